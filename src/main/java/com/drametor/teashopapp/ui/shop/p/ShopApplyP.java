/*
 * Drives the shop application form: it checks the form held in the activity's bean, submits it to
 * the shop service, loads the real-name record and a shop description, and routes taps on the
 * form's views. The activity owns the ShopApply bean, and the view model owns the agreement flag,
 * the description text and the selected image slot, so the presenter reads and writes state in
 * both. Submission starts only from the commit tap, which calls initData.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.bean.user.RealAuthBean;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopApplyActivity;
import com.drametor.teashopapp.ui.shop.vm.ShopApplyVM;
import com.drametor.teashopapp.ui.user.ui.H5Activity;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {

    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override

    public void initData() {
        // Checks run in a fixed order and stop at the first empty field, so one tap shows at most
        // one toast; for example a form with a shop name but no real name shows only the real-name
        // prompt. Phone, remark, logo and coordinates are sent without being checked here.
        ShopApply bean = getView().bean;
        if (TextUtils.isEmpty(bean.getShopName())) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCard())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        // The city check looks at the area name, but the request sends the province, city and area
        // ids instead of the name.
        if (TextUtils.isEmpty(bean.getAreaName())) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            ToastUtils.showShort("请输入定位地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCardFrontImg())) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCardBackImg())) {
            ToastUtils.showShort("请上传身份证背面照");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCardAndPeapleImg())) {
            ToastUtils.showShort("请上传手持身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(bean.getBusinessLicenseImg())) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        // The agreement flag lives in the view model, not the bean, and is checked only after
        // every field passes.
        if (getViewModel().isCheck() == false) {
            ToastUtils.showShort("请先点击同意《商家协议》");
            return;
        }
        // Sixteen bean values are read once, when this call is built, so edits made while the
        // request is pending are not sent.
        execute(Apis.getApiShopService().apply(bean.getShopName(), bean.getShopPhone(), bean.getProvinceId(), bean.getCityId(), bean.getAreaId(), bean.getAddress(), bean.getLongitude(), bean.getLatitude(), bean.getRemark(), bean.getIdCardFrontImg(), bean.getIdCardBackImg(), bean.getIdCardAndPeapleImg(), bean.getBusinessLicenseImg(), bean.getRealName(), bean.getIdCard(), bean.getLogoImg()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object object) {
                // With a nonzero bean id, an open CheckResultActivity is closed before a new one
                // is opened with 3 under AppConstant.EXTRA; the form activity then finishes.
                if (getView().bean.getId() != 0)
                    ActivityUtils.finishActivity(CheckResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 3);
                jumpToPage(CheckResultActivity.class, bundle);
                getView().finish();
            }
        });
    }


    public void getReal() {
        // The RealAuthBean goes straight to the activity's setReal; the presenter keeps no copy.
        execute(Apis.getUserService().getRealAuth(), new ResultSubscriber<RealAuthBean>(getView(), false) {
            @Override
            protected void onOk(RealAuthBean bean) {
                getView().setReal(bean);
            }
        });
    }


    public void getDesc() {
        execute(Apis.getApiSysService().getByCode("shop_desc"), new ResultSubscriber<ValueBean>(getView(), false) {
            @Override
            protected void onOk(ValueBean valueBean) {
                getViewModel().setDesc(valueBean.getValue());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_business_license:
                // Each image view stores its slot in the view model before the permission check: 1
                // and 2 for the two identity images, 3 for the handheld one, 4 for the licence, 5
                // for the logo.
                getViewModel().setSelectPostion(4);
                getView().checkPermission();
                break;
            case R.id.iv_principal_handle:
                getViewModel().setSelectPostion(3);
                getView().checkPermission();
                break;
            case R.id.iv_principal_identity_is:
                getViewModel().setSelectPostion(1);
                getView().checkPermission();
                break;
            case R.id.iv_principal_identity_the:
                getViewModel().setSelectPostion(2);
                getView().checkPermission();
                break;
            case R.id.iv_shop_logo:
                getViewModel().setSelectPostion(5);
                getView().checkPermission();
                break;
            case R.id.ll_city:
                KeyboardUtils.hideSoftInput(view);
                getView().onAddressPicker();
                break;
            case R.id.tv_commit://提交
                initData();
                break;
            case R.id.tv_info://点击编辑备注信息
                if (getView().bean == null)
                    return;
                // This declaration is in scope for the whole switch block, so the agreement cases
                // below reuse the variable without declaring it again. The current remark is
                // passed in and EditActivity is started with request code 1001.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, getView().bean.getRemark());
                jumpToPage(EditActivity.class, bundle, 1001);
                break;
            case R.id.tv_location://定位
                getView().checkAllPermission();
                break;
            case R.id.tv_sale_agreement://销售协议
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "销售协议");
                bundle.putString(AppConstant.URL, Apis.sale_argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            case R.id.tv_shop_agreement://商家协议
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "商家协议");
                bundle.putString(AppConstant.URL, Apis.shop_argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
        }
    }
}
