/*
 * Presenter for TeaSckillActivity. initData loads the detail via getActiveDetail for the
 * activity's goodsId. getComment fetches comments for the loaded goods, and onClick opens
 * comments, closes the screen, opens the intro text or starts an order. Everything beyond initData
 * reads goodsInfo from the activity and returns early while it is null. Buy-now overwrites the
 * goods' shown size with the activity goods' id and prices before sending a single-unit order.
 */
package com.drametor.teashopapp.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.ui.home.ui.CommentActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.IntroActivity;
import com.drametor.teashopapp.ui.home.ui.TeaSckillActivity;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TeaSckillAP extends BasePresenter<BaseViewModel, TeaSckillActivity> {
    public TeaSckillAP(TeaSckillActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getActiveDetail(getView().goodsId), new ResultSubscriber<GoodsInfo>(getView(), false) {
            @Override
            protected void onOk(GoodsInfo goodsInfo) {
                getView().setData(goodsInfo);
            }
        });
    }

    /**
     * The comment request uses the goods id inside goodsInfo rather than goodsId, so it can run
     * only after the detail has been stored on the activity.
     */
    public void getComment() {
        GoodsInfo goodsInfo = getView().goodsInfo;
        if (goodsInfo == null) return;
        execute(Apis.getApiGoodsService().getComment(1, 1, goodsInfo.getGoods().getId()), new ResultSubscriber<PageData<CommentBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<CommentBean> commentBeanPageData) {
                getView().setComment(commentBeanPageData.getRecords());
            }
        });
    }


    @Override
    public void onClick(View v) {
        GoodsInfo goodsInfo = getView().goodsInfo;
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_select_all_evalute:
                if (goodsInfo == null) return;
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, goodsInfo.getGoods().getId());
                jumpToPage(CommentActivity.class, bundle);
                break;
            // The cart tap here only closes the screen and posts no CartEvent, unlike the cart tap
            // in TeaAP.
            case R.id.iv_cart:
                getView().finish();
                break;
            case R.id.tv_intro:
                if (goodsInfo == null) return;
                Bundle bundle2 = new Bundle();
                // The intro page receives the goods' info text as a String under AppConstant.EXTRA
                // rather than an id.
                bundle2.putString(AppConstant.EXTRA, goodsInfo.getGoods().getInfo());
                jumpToPage(IntroActivity.class, bundle2);
                break;
            case R.id.tv_now_buy:
                // Only buy-now is gated by isFastDoubleClick, which must return true for the order
                // to proceed.
                if (!UIUtils.isFastDoubleClick()) return;
                if (goodsInfo == null) return;
                ArrayList list = new ArrayList<>();
                // The quantity is fixed at 1. The writes below change the shared goodsInfo object,
                // so the activity's copy keeps the activity id and prices afterwards.
                goodsInfo.getGoods().setCartNum(1);
                // order the activity's price and item id instead of the regular size
                goodsInfo.getGoods().getShowGoodsSize().setId(goodsInfo.getActivityGoods().getId() + "");
                goodsInfo.getGoods().getShowGoodsSize().setPrice(goodsInfo.getActivityGoods().getPrice());
                goodsInfo.getGoods().getShowGoodsSize().setVipPrice(goodsInfo.getActivityGoods().getVipPrice());
                list.add(goodsInfo.getGoods());
                Bundle bundle1 = new Bundle();
                // TYPE is 2 here, whereas TeaAP's buy-now sends 0.
                bundle1.putInt(AppConstant.TYPE, 2);
                bundle1.putParcelableArrayList(AppConstant.EXTRA, list);
                jumpToPage(CommitOrderActivity.class, bundle1);
                break;
        }
    }
}
