/*
 * Form state for one review, bound both ways: each setter stores its value and notifies its BR id,
 * so the text box and the three rating bars stay in step. The image list starts empty and is
 * exposed by reference, so callers add uploaded names to it directly, without any notification.
 */
package com.drametor.teashopapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The review being written for one goods line: the text, the three star ratings and the uploaded
 * image names.
 */
public class EvaluteBean extends BaseObservable {

    private String content;

    /**
     * 描述相符
     */
    private float des_score;

    /**
     * 商品质量
     */
    private float quality_score;

    /**
     * 服务态度
     */
    private float service_score;

    /**
     * 已上传的图片
     */
    private List<String> list = new ArrayList<>();

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Without the notification, text set in code would not appear in a bound field.
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public float getDes_score() {
        return des_score;
    }

    /**
     * No range check; a half-star value such as 3.5 is stored as given.
     */
    public void setDes_score(float des_score) {
        this.des_score = des_score;
        notifyPropertyChanged(BR.des_score);
    }

    @Bindable
    public float getQuality_score() {
        return quality_score;
    }

    public void setQuality_score(float quality_score) {
        this.quality_score = quality_score;
        notifyPropertyChanged(BR.quality_score);
    }

    @Bindable
    public float getService_score() {
        return service_score;
    }

    public void setService_score(float service_score) {
        this.service_score = service_score;
        notifyPropertyChanged(BR.service_score);
    }

    /**
     * Returns the live list, never null since it starts empty; edits fire no property event.
     */
    public List<String> getList() {
        return list;
    }
}
