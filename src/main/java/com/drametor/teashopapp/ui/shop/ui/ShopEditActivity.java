/*
 * Edits an existing shop passed in the intent, showing its area and address in two message views
 * and saving through the presenter when the right-hand "保存" text is tapped. The area picker and
 * the map result both update the Shop object and refresh their view by hand. A picked picture is
 * uploaded to OSS, and the returned URL always becomes the logo.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.bean.Shop;
import com.drametor.teashopapp.bean.city.Area;
import com.drametor.teashopapp.bean.city.CityBean;
import com.drametor.teashopapp.bean.city.Province;
import com.drametor.teashopapp.databinding.ActivityShopEditBinding;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.shop.p.ShopEditP;
import com.drametor.teashopapp.utils.OssUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding> implements OssUtils.OssCallBack {
    /**
     * Created with a null second argument; p.initData performs the save.
     */
    ShopEditP p = new ShopEditP(this,null);
    public Shop shop;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺管理");
        showRightText("保存");
        // The extra must be present, since its province, city, area and address are read in the
        // following lines.
        shop = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        dataBind.setData(shop);
        // Area text is joined with spaces and set on the view directly, because the Shop object
        // keeps only separate names.
        dataBind.tvStoreArea.setMsg(shop.getProvinceName() + " " + shop.getCityName() + " " + shop.getAreaName());
        dataBind.tvStoreAddress.setMsg(shop.getAddress());
        initJsonData();
    }

    @Override
    public void onNext() {
        // The right-hand "保存" text leads here; the presenter's initData does the save.
        super.onNext();
        p.initData();
    }

    @Override
    public void toAllSure() {
        super.toAllSure();
        // Opens the map with request code 1000, handled in onActivityResult.
        UIUtils.jumpToPage(this, MapsActivity.class,1000);
    }

    public void onAddressPicker() {
        // Stores the picked indices for reuse by setSelectOptions, shows "province city area" in
        // tvStoreArea, and writes the names plus string ids into shop.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            String tx = options1Items.get(options1).getProvince_name()
                    + " " + options2Items.get(options1).get(options2).getCity_name()
                    + " " + options3Items.get(options1).get(options2).get(options3).getArea_name() + "";

            dataBind.tvStoreArea.setMsg(tx);
            shop.setProvinceName(options1Items.get(options1).getProvince_name());
            shop.setProvinceId(options1Items.get(options1).getId()+"");

            shop.setCityName(options2Items.get(options1).get(options2).getCity_name());
            shop.setCityId(options2Items.get(options1).get(options2).getId()+"");

            shop.setAreaName(options3Items.get(options1).get(options2).get(options3).getArea_name());
            shop.setAreaId(options3Items.get(options1).get(options2).get(options3).getId()+"");
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorBlue))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorBlue))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode) {
                case 1000:
                    PoiItem poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    shop.setAddress(poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet() );
                    // Unlike the application form, coordinates are passed as numbers here.
                    shop.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    shop.setLongitude(poiItem.getLatLonPoint().getLongitude());
                    // The address view is refreshed by hand after shop changes.
                    dataBind.tvStoreAddress.setMsg(shop.getAddress());
                    break;
                case 201://图片选择
                    // Only the first picture is uploaded, with the path chosen by SDK level; the
                    // URL arrives in onSucess.
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(ShopEditActivity.this,mSelectList.get(0).getAndroidQToPath(),mSelectList.get(0).getFileName(),ShopEditActivity.this);
                    }else {
                        OssUtils.getInstance().upImage(ShopEditActivity.this,mSelectList.get(0).getPath(),mSelectList.get(0).getFileName(),ShopEditActivity.this);
                    }
                    break;
            }
        }

    }

    @Override
    public void onSucess(OssBean bean) {
        // Every successful upload replaces the logo, since this screen has no other image slot.
        shop.setLogoImg(bean.getUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_edit;
    }
}
