/*
 * Saves edits to the shop profile and routes taps on the edit screen to the activity. initData
 * sends the activity's Shop object to shopInfoChange and, on success, shows a saved toast and
 * closes the screen.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Shop;
import com.drametor.teashopapp.ui.shop.ui.ShopEditActivity;

import kale.dbinding.BaseViewModel;

public class ShopEditP extends BasePresenter<BaseViewModel, ShopEditActivity> {

    public ShopEditP(ShopEditActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        Shop shop = getView().shop;
        // Longitude and latitude are turned into strings by concatenation, while the ids, name,
        // address and logo go through as they are.
        execute(Apis.getApiShopService().shopInfoChange(shop.getShopName(),shop.getAddress(),shop.getLongitude()+"",shop.getLatitude()+"",shop.getProvinceId(),shop.getCityId(),shop.getAreaId(),shop.getLogoImg()),new ResultSubscriber(getView()){
            @Override
            protected void onOk(Object object) {
                ToastUtils.showShort("保存成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Logo taps go through checkPermission, address taps through checkAllPermission, and
            // the area row opens the address picker directly.
            case R.id.iv_shop_logo://商家LOGO
                getView().checkPermission();
                break;
            case R.id.tv_store_address://商家地址
                getView().checkAllPermission();
                break;
            case R.id.tv_store_area://商家地区
                getView().onAddressPicker();
                break;
        }
    }
}
