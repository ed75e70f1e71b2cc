/*
 * Presenter for TeaActivity. initData loads the goods detail for the activity's goodsId and the
 * cart count. getComment fetches comments, collect toggles the collected flag on the server, and
 * onClick handles quantity, buying, cart and navigation taps. State is shared through fields on
 * the activity (goodsId, goodsInfo, goodsSize) and the quantity string in TeaVM. Methods that need
 * goodsInfo or goodsSize return early while those are null.
 */
package com.drametor.teashopapp.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.bean.GoodsSize;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.ui.home.ui.CommentActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.home.ui.TeaIntroActivity;
import com.drametor.teashopapp.ui.home.vm.TeaVM;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TeaAP extends BasePresenter<TeaVM, TeaActivity> {
    public TeaAP(TeaActivity view, TeaVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // This call uses the short subscriber constructor, unlike the calls that pass false.
        // getCartNum is called right after execute returns, not from onOk.
        execute(Apis.getApiGoodsService().getGoodsDetail(getView().goodsId), new ResultSubscriber<GoodsInfo>(getView()) {
            @Override
            protected void onOk(GoodsInfo goodsInfo) {
                getView().setData(goodsInfo);
            }
        });
        getCartNum();
    }


    /**
     * getComment is not called from initData, so callers must invoke it separately. It passes 1, 1
     * and goodsId and forwards the returned records to setComment.
     */
    public void getComment() {
        execute(Apis.getApiGoodsService().getComment(1, 1, getView().goodsId), new ResultSubscriber<PageData<CommentBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<CommentBean> commentBeanPageData) {
                getView().setComment(commentBeanPageData.getRecords());
            }
        });
    }


    public void collect() {
        GoodsInfo goodsInfo = getView().goodsInfo;
        if (goodsInfo == null) return;
        // The requested flag is the inverse of the current one: goods already collected send 0,
        // and goods not collected send 1.
        execute(Apis.getApiGoodsService().collect(getView().goodsId, goodsInfo.isCollect() ? 0 : 1), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                // isCollect is read before the flip, so collected goods show the cancel toast and
                // uncollected goods show the success toast. The local flag and the view change
                // only inside onOk.
                ToastUtils.showShort(goodsInfo.isCollect() ? "取消收藏" : "收藏成功");
                goodsInfo.setCollect(!goodsInfo.isCollect());
                getView().setCollect(goodsInfo.isCollect());
            }
        });
    }

    /**
     * This method is private and is reached from initData and after a successful addCart, so
     * setCount receives the count after the new item.
     */
    private void getCartNum() {
        execute(Apis.getApiCartService().getCartCount(), new ResultSubscriber<Integer>(getView()) {
            @Override
            protected void onOk(Integer integer) {
                getView().setCount(integer);
            }
        });
    }

    private void addCart() {
        GoodsSize goodsSize = getView().goodsSize;
        if (goodsSize == null) return;
        // The quantity is the view model's num string parsed with Integer.valueOf, so it must be a
        // decimal integer. The size id comes from the selected goodsSize, and no request is sent
        // while no size is selected.
        execute(Apis.getApiCartService().addCart(getView().goodsId, goodsSize.getId(), Integer.valueOf(viewModel.getNum())), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("添加成功！");
                // A CartEvent is posted on the default EventBus before the count is refetched, so
                // other subscribers learn that the cart changed.
                EventBus.getDefault().post(new CartEvent());
                getCartNum();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A tap proceeds only when UIUtils.isFastDoubleClick() returns true. Otherwise the whole
        // handler, including super.onClick, is skipped.
        if (!UIUtils.isFastDoubleClick()) return;
        // num is parsed before the switch on every tap, so getNum() must hold an integer string
        // whichever view was tapped. For example, "3" gives num 3.
        int num = Integer.valueOf(viewModel.getNum());
        GoodsInfo goodsInfo = getView().goodsInfo;
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_select_all_evalute:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, getView().goodsId);
                jumpToPage(CommentActivity.class, bundle);
                break;
            case R.id.tv_now_buy:
                if (goodsInfo == null) return;
                ArrayList list = new ArrayList<>();
                // Buy-now sends a one-item list. cartNum is set to the chosen quantity on the
                // shared goodsInfo's goods object, and TYPE is 0.
                goodsInfo.getGoods().setCartNum(Integer.valueOf(viewModel.getNum()));
                list.add(goodsInfo.getGoods());
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppConstant.TYPE, 0);
                bundle1.putParcelableArrayList(AppConstant.EXTRA, list);
                jumpToPage(CommitOrderActivity.class, bundle1);
                break;
            case R.id.tv_add_cart:
                addCart();
                break;
            case R.id.iv_cart:
                // The cart tap posts a CartEvent, then closes any TeaIntroActivity and this
                // screen.
                EventBus.getDefault().post(new CartEvent());
                ActivityUtils.finishActivity(TeaIntroActivity.class);
                getView().finish();
                break;
            case R.id.iv_add:
                if (getView().goodsSize == null) return;
                // goodsSize.getNum() is parsed as the stock limit. With stock 5, num 5 shows the
                // out-of-stock toast, while num 4 becomes 5.
                if (num >= Integer.valueOf(getView().goodsSize.getNum())) {
                    ToastUtils.showShort("库存不足");
                    return;
                }
                viewModel.setNum("" + (num + 1));
                break;
            case R.id.iv_reduce:
                // Starting from 1 or more, this button cannot go below 1: num 1 is ignored and num
                // 2 becomes 1.
                if (num == 1) return;
                viewModel.setNum("" + (num - 1));
                break;
            case R.id.tv_intro:
                if (goodsInfo == null) return;
                Bundle bundle2 = new Bundle();
                // The intro page receives the getGoodsTypeTwoId value as an int under
                // AppConstant.ID. The comment page gets goodsId as a String under the same key.
                bundle2.putInt(AppConstant.ID, goodsInfo.getGoods().getGoodsTypeTwoId());
                jumpToPage(TeaIntroActivity.class, bundle2);
                break;
        }
    }
}
