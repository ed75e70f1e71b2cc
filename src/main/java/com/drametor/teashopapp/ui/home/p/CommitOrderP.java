/*
 * Order confirmation presenter. It loads the default address into CommitOrderActivity and creates
 * an order in one of three ways chosen by the activity's type field. Every successful creation
 * opens PayActivity with the returned CreateOrder and closes this screen. It reads the item list,
 * gift flag, coupon id and address id directly from the activity's fields, and the remark from
 * CommitOrderVM. Clicks start the address, remark and coupon pickers for result with request codes
 * 1002, 1001 and 1003.
 */
package com.drametor.teashopapp.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.home.vm.CommitOrderVM;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.CouponActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CommitOrderP extends BasePresenter<CommitOrderVM, CommitOrderActivity> {
    public CommitOrderP(CommitOrderActivity view, CommitOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getDefault(), new ResultSubscriber<AddressBean>(getView(), false) {
            @Override
            protected void onOk(AddressBean data) {
                getView().setDefault(data);
            }
        });
    }

    /**
     * Chooses the request by getView().type: 0 orders the first item at its cart quantity, 1
     * orders the listed cart entries by id, and 2 places an activity order with quantity 1. Any
     * other type sends nothing. For each type, a gift order sends -1 in place of the address id.
     */
    public void createOrder() {
        if (getView().type == 0) {
            // Only the first list element is used, so the list must not be empty. Its selected
            // size id and cart quantity are sent.
            Goods item = getView().list.get(0);
            if (!getView().isGift) {
                execute(Apis.getApiOrderService().createOrder(item.getShowGoodsSize().getId(), item.getCartNum(), getView().couponId, getView().addressId, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        // Passes the CreateOrder under AppConstant.EXTRA. finish() follows so this
                        // confirmation screen is removed and going back from payment does not
                        // return to it.
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            } else {
                // For gift orders -1 is sent in place of the chosen address id. The other
                // arguments are the same as in the non-gift branch.
                execute(Apis.getApiOrderService().createOrder(item.getShowGoodsSize().getId(), item.getCartNum(), getView().couponId, -1, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            }

        } else if (getView().type == 1) {
            // Only entries with a positive cart id are sent. For example, cart ids 12, 0 and 7
            // give the list ["12", "7"], which UIUtils.getStringSplitValue joins into one string.
            List<String> ids = new ArrayList<>();
            for (Goods goods : getView().list) {
                if (goods.getCartId() > 0) {
                    ids.add(goods.getCartId() + "");
                }
            }
            if (!getView().isGift) {
                execute(Apis.getApiOrderService().createOrder(UIUtils.getStringSplitValue(ids), getView().couponId, getView().addressId, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        android.os.Bundle bundle = new android.os.Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            } else {
                execute(Apis.getApiOrderService().createOrder(UIUtils.getStringSplitValue(ids), getView().couponId, -1, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        android.os.Bundle bundle = new android.os.Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            }
        } else if (getView().type == 2) {
            Goods item = getView().list.get(0);
            if (!getView().isGift) {
                // The quantity is fixed at 1 here, whatever cart quantity the item holds.
                execute(Apis.getApiOrderService().createActiveOrder(item.getShowGoodsSize().getId(), 1, getView().couponId, getView().addressId, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            } else {
                execute(Apis.getApiOrderService().createActiveOrder(item.getShowGoodsSize().getId(), 1, getView().couponId, -1, viewModel.getRemark()), new ResultSubscriber<CreateOrder>(getView()) {
                    @Override
                    protected void onOk(CreateOrder data) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        jumpToPage(PayActivity.class, bundle);
                        getView().finish();
                    }
                });
            }

        }


    }

    @Override
    public void onClick(View v) {
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_commit:
                // Submission is refused while addressId is 0. This check also applies to gift
                // orders, even though they send -1 instead of the address.
                if (getView().addressId == 0) {
                    ToastUtils.showShort("请先选择收货地址");
                    return;
                }
                createOrder();
                break;
            case R.id.tv_add_address:
            case R.id.rl_address:
                bundle = new Bundle();
                // Passes 103 as the extra and starts the address page for result with request code
                // 1002.
                bundle.putInt(AppConstant.EXTRA, 103);
                jumpToPage(AddressActivity.class, bundle, 1002);
                break;
            case R.id.tv_remark:
                bundle = new Bundle();
                // The current remark is passed to the editor, which is started with request code
                // 1001.
                bundle.putString(AppConstant.EXTRA, getViewModel().getRemark());
                jumpToPage(EditActivity.class, bundle, 1001);
                break;
            case R.id.tv_coupon:
                bundle = new Bundle();
                // The order amount string from the view model is passed to the coupon page, which
                // is started with request code 1003.
                bundle.putString(AppConstant.EXTRA, getViewModel().getMoney());
                jumpToPage(CouponActivity.class, bundle, 1003);
                break;
            case R.id.tv_gift_intro:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "礼品卡介绍");
                bundle.putString(AppConstant.TYPE, "gift_cart_msg");
                // Unlike the other cases, this uses UIUtils.jumpToPage with no request code. It
                // passes a title and the code string "gift_cart_msg" to DescribeActivity.
                UIUtils.jumpToPage(DescribeActivity.class, bundle);
                break;

        }
    }
}
