/*
 * Pairs one order goods line with its EvaluteBean for a row of the review list, along with the
 * number of picked images and the row position; callers set every field, and no setter notifies.
 */
package com.drametor.teashopapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the review screen: the order goods line and its review.
 */
public class EvaluteEntity extends BaseObservable {

    private EvaluteBean evalute;

    private OrderGoods goods;

    /**
     * 已选图片数
     */
    private int num;

    /**
     * 列表中的位置
     */
    private int postion;

    public EvaluteBean getEvalute() {
        return evalute;
    }

    public void setEvalute(EvaluteBean evalute) {
        this.evalute = evalute;
    }

    /**
     * setGoods sends no notification, so goods must be set before the row is bound.
     */
    @Bindable
    public OrderGoods getGoods() {
        return goods;
    }

    public void setGoods(OrderGoods goods) {
        this.goods = goods;
    }

    public int getNum() {
        return num;
    }

    /**
     * No bound; the caller keeps it in step with the images actually picked.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
