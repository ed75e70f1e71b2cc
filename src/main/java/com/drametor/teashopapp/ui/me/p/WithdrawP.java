/*
 * Drives the withdrawal form for either a shop or a user, chosen by the activity's boolean type.
 * Loading fetches the first bank card and the fee setting for that side. Tapping withdraw checks
 * the card, then the amount, and then either submits a shop application directly or, for a user,
 * opens the code screen that submits it. The view model's bank flag, set by the card lookup, gates
 * withdrawing, and the activity's bankBean is the card used.
 */
package com.drametor.teashopapp.ui.me.p;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.balance.BankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.BindBankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawCodeActivity;
import com.drametor.teashopapp.ui.me.vm.WithDrawVM;

public class WithdrawP extends BasePresenter<WithDrawVM, WithdrawActivity> {


    public WithdrawP(WithdrawActivity view, WithDrawVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A page of size one is enough, because only whether a card exists and the first card are
        // needed; true selects the shop's cards and false the user's.
        execute(getView().type ? Apis.getApiShopService().getShopBankPage(1, 1, AuthManager.getAuth().getShopId())
                : Apis.getApiBankService().getUserBankPage(1, 1), new ResultSubscriber<PageData<BankBean>>(getView()) {
            @Override
            protected void onOk(PageData<BankBean> bankBeanPageData) {
                // With no cards the bank flag is cleared, so a later withdraw tap stops with a
                // prompt to add a card.
                if (bankBeanPageData.getTotal() == 0) {
                    getViewModel().setBank(false);
                } else {
                    getViewModel().setBank(true);
                    // A card already on the activity, such as one picked from the card list, is
                    // kept; only an empty slot is filled with the first record.
                    if (getView().bankBean == null) getView().setData(bankBeanPageData.getRecords().get(0));
                }
            }
        });

        execute(getView().type ? Apis.getApiSysService().getByCode("shop_apply_fei")
                : Apis.getApiSysService().getByCode("user_apply_fei"), new ResultSubscriber<ValueBean>(getView()) {
            @Override
            protected void onOk(ValueBean bean) {
                // The fee setting arrives as text and is parsed to a double before it is stored.
                getViewModel().setValue(Double.valueOf(bean.getValue()));
            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_bind:
                Bundle bundle = new Bundle();
                bundle.putBoolean(AppConstant.TYPE, getView().type);
                // Request codes 1000 and 1001 let the activity tell a return from binding a card
                // apart from a return from picking one.
                jumpToPage(BindBankActivity.class, bundle, 1000);
                break;


            case R.id.select_account:
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean(AppConstant.TYPE, getView().type);
                jumpToPage(BankActivity.class, bundle1, 1001);
                break;

            case R.id.tv_all_withdraw:
                getView().setAll();
                break;

            case R.id.tv_withdraw:
                //提现
                if (!getViewModel().bank) {
                    ToastUtils.showShort("请先添加银行卡");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getMoney())) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }

                // Amounts of zero or less, such as 0 or -5, are refused; the money stays a string
                // in the view model and is parsed only for this check.
                if (Double.valueOf(getViewModel().getMoney()) <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }

                // Users must confirm with a code first, so the card id and the amount go to the
                // code screen and the request is sent from there.
                if (!getView().type) {
                    Intent intent = new Intent(getView(), WithdrawCodeActivity.class);
                    intent.putExtra(AppConstant.ID, getView().bankBean.getId());
                    intent.putExtra(AppConstant.EXTRA, viewModel.getMoney());
                    getView().startActivity(intent);
                    return;
                }

                // Shops skip the code step and submit directly with their shop id.
                execute(Apis.getApiShopService()
                        .addShopApply(getView().bankBean.getId(), getViewModel().money,AuthManager.getAuth().getShopId()), new ResultSubscriber<Object>(getView()) {
                    @Override
                    protected void onOk(Object o) {
                        ToastUtils.showShort("提现申请提交成功！");
                        getView().finish();

                    }
                });


                break;
        }
    }

    public void getCode() {
        execute(Apis.getUserService().sendByCode(), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {

            }
        });
    }
}
