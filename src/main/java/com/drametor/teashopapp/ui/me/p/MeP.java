/*
 * Backs the profile tab fragment by refreshing the signed-in user and order counts, and by routing
 * taps on the tab's entries to other screens. initData does nothing without a saved Auth.
 * Otherwise it fetches the user, copies shop and count fields onto it, saves it through
 * AuthManager and shows it, while the order counts are requested at the same time. onClick relies
 * on that saved Auth to decide the shop and invite routes, and sends any tap to the login screen
 * when no Auth is saved.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.OrderNum;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.MeFragment;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.CollectActivity;
import com.drametor.teashopapp.ui.me.ui.CouponActivity;
import com.drametor.teashopapp.ui.me.ui.GiftActivity;
import com.drametor.teashopapp.ui.me.ui.InviteActivity;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.ui.me.ui.PersionActivity;
import com.drametor.teashopapp.ui.me.ui.ScoreActivity;
import com.drametor.teashopapp.ui.me.ui.SettingActivity;
import com.drametor.teashopapp.ui.me.ui.VipActivity;
import com.drametor.teashopapp.ui.me.ui.balance.BalanceActivity;
import com.drametor.teashopapp.ui.me.vm.MeVM;
import com.drametor.teashopapp.ui.shop.ui.ShopApplyActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.utils.UIUtils;

public class MeP extends BasePresenter<MeVM, MeFragment> {
    public MeP(MeFragment view, MeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Guests trigger neither request, so the order counts are never fetched while logged out.
        if (AuthManager.getAuth() == null) return;
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView().getActivity(), false) {
            @Override
            protected void onOk(AuthResponse data) {
                // The shop id, shop type and counts arrive beside the user object, so they are
                // copied onto it before saving. onClick later reads shopId and shopType from the
                // saved Auth.
                data.getUser().setShopId(data.getShopId());
                data.getUser().setShopType(data.getShopType());
                data.getUser().setCouponNum(data.getCouponNum());
                data.getUser().setCollectNum(data.getCollectNum());

                AuthManager.save(data.getUser());
                getView().setData(data);
            }
        });

        // Started right after the user request without waiting for it, so the two responses may
        // arrive in either order.
        getOrderNum();

    }

    private void getOrderNum() {

        execute(Apis.getApiOrderService().getOrderNum(), new ResultSubscriber<OrderNum>(getView().getActivity(), false) {
            @Override
            protected void onOk(OrderNum bean) {
                getView().setOrderNum(bean);
            }
        });
    }

    /**
     * Opens ShopMainActivity only when the server accepts the check; otherwise no screen opens.
     */
    public void checkSelfShopCanUse(){


        execute(Apis.getUserService().checkSelfShopCanUse(), new ResultSubscriber(getView().getActivity(),false) {
            @Override
            protected void onOk(Object bean) {
                jumpToPage(ShopMainActivity.class);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Taps go on only when isFastDoubleClick returns true, and all other taps are dropped
        // before any routing.
        if (!UIUtils.isFastDoubleClick())return;
        Auth auth = AuthManager.getAuth();
        // The login check comes before super.onClick, so without a saved Auth every tap leads to
        // LoginActivity.
        if (auth==null){
            jumpToPage(LoginActivity.class);
            return;
        }
        super.onClick(v);
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.iv_setting:
                jumpToPage(SettingActivity.class);
                break;
            case R.id.me_info:
                jumpToPage(PersionActivity.class);
                break;
            case R.id.ll_coupon:
                jumpToPage(CouponActivity.class);
                break;
            case R.id.ll_score:
                jumpToPage(ScoreActivity.class);
                break;
            case R.id.ll_collect:
                jumpToPage(CollectActivity.class);
                break;
            case R.id.ll_balance:
                jumpToPage(BalanceActivity.class);
                break;
            case R.id.tv_vip_center:

                jumpToPage(VipActivity.class);

                break;
            case R.id.tv_shop_manage:
                // Needs a positive shop id on the saved Auth; otherwise the tap does nothing.
                if (AuthManager.getAuth() == null) return;
                if (AuthManager.getAuth().getShopId() <= 0) return;
                checkSelfShopCanUse();
                break;
            case R.id.tv_gift_card:
                jumpToPage(GiftActivity.class);

                break;
            case R.id.tv_invite_friend:
                // Non-VIP users are sent to VipActivity instead of the invite screen.
                if (AuthManager.isVip()){
                    jumpToPage(InviteActivity.class);
                }else {
                    jumpToPage(VipActivity.class);
                }
                break;
            case R.id.tv_area_manage:
                jumpToPage(AddressActivity.class);
                break;
            // The host activity must be a BaseActivity. The number is read from the service_phone
            // preference and passed to it before checkPhoneCall.
            case R.id.tv_contact_servive:
                ((BaseActivity) getView().getActivity()).setPhone(SPUtils.getInstance().getString("service_phone"));
                ((BaseActivity) getView().getActivity()).checkPhoneCall();
                break;
            case R.id.tv_shop_apply:

                if (auth==null) return;
                // Shop types 2 and 3 open CheckResultActivity with the type as EXTRA and TYPE set
                // to 1. Type 1 opens the shop directly, and any other type opens the application
                // form.
                if (auth.getShopType()==3||auth.getShopType()==2){

                    bundle =new Bundle();
                    bundle.putInt(AppConstant.EXTRA,auth.getShopType());
                    bundle.putInt(AppConstant.TYPE,1);
                    jumpToPage(CheckResultActivity.class,bundle);
                }else if (auth.getShopType()==1){
                    jumpToPage(ShopMainActivity.class);
                }else {
                    jumpToPage(ShopApplyActivity.class);
                }
                break;
            // Each order entry opens OrderActivity with its own EXTRA value: 6 here, then 2, 5, 3,
            // 4 and 0 for the pay, evaluate, send, come and all entries below.
            case R.id.tv_sale_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 6);
                jumpToPage(OrderActivity.class, bundle);
                break;


            case R.id.tv_pay_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 2);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_evalute_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 5);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_send_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 3);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_come_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 4);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_all_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 0);
                jumpToPage(OrderActivity.class, bundle);
                break;
        }
    }
}
