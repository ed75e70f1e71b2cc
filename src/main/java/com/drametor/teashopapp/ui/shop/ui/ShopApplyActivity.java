/*
 * Merchant application form, backed by a ShopApply bean taken from the intent extra or newly
 * created. A new bean is prefilled with real-name data only when the user's authentication flag is
 * 1. Results from other screens all land in onActivityResult and write into the bean: a map pick
 * (1000) sets the address and coordinates, request 1001 sets the remark, and an image pick (201)
 * starts an OSS upload. The upload's onSucess then stores the URL in the field chosen by the view
 * model's selectPostion. The province/city/area picker writes both names and ids into the same
 * bean.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.bean.city.Area;
import com.drametor.teashopapp.bean.city.CityBean;
import com.drametor.teashopapp.bean.city.Province;
import com.drametor.teashopapp.bean.user.RealAuthBean;
import com.drametor.teashopapp.databinding.ActivityShopApplyBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.shop.p.ShopApplyP;
import com.drametor.teashopapp.ui.shop.vm.ShopApplyVM;
import com.drametor.teashopapp.utils.OssUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> implements OssUtils.OssCallBack {
    /**
     * Shared with the presenter; its selectPostion decides which image field an upload fills in
     * onSucess.
     */
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this,model);
    public ShopApply bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请");
        dataBind.setP(p);
        dataBind.setModel(model);
        // When the extra is absent, a blank bean is created below.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        p.getDesc();
        if(bean==null){
            bean = new ShopApply();
            if(AuthManager.getAuth().getUserAuthenticate() == 1){
                // Only requested for authenticated users; setReal copies the returned identity
                // fields into bean.
                p.getReal();
            }
        }else {
            // A bean received for editing gets its display string rebuilt, for example "ProvinceA
            // CityB AreaC", and its provincesId/citysId/areasId copied into the
            // provinceId/cityId/areaId fields that the picker also writes.
            bean.setAreaStr(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());
            bean.setProvinceId(bean.getProvincesId());
            bean.setCityId(bean.getCitysId());
            bean.setAreaId(bean.getAreasId());
        }
        // Bound after bean has been created or normalized, so the layout sees the final object.
        dataBind.setData(bean);
        initJsonData();

        // Html.fromHtml renders the agreement name inside the font tag in color #406565 next to
        // plain text.
        dataBind.tvShopAgreement.setText(Html.fromHtml("同意<font color='#406565'><middle>《商家协议》</middle></font>"));
        dataBind.tvSaleAgreement.setText(Html.fromHtml("和<font color='#406565'><middle>《销售协议》</middle></font>"));
    }

    public void setReal(RealAuthBean realAuthBean){
        bean.setRealName(realAuthBean.getRealName());
        bean.setIdCard(realAuthBean.getIdCard());
        bean.setIdCardFrontImg(realAuthBean.getIdCardFrontImg());
        bean.setIdCardBackImg(realAuthBean.getIdCardBackImg());
        bean.setIdCardAndPeapleImg(realAuthBean.getIdCardAndPeapleImg());
    }

    @Override
    public void toAllSure() {
        super.toAllSure();
        // Opens the map screen with request code 1000; the chosen place comes back in
        // onActivityResult.
        UIUtils.jumpToPage(this, MapsActivity.class,1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled map, remark or picture screen leaves bean
        // unchanged.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode) {
                case 1000:
                    PoiItem poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    // Province, city, district and snippet are joined with no separators, and the
                    // coordinates are stored as strings by appending "".
                    bean.setAddress(poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet() );
                    bean.setLatitude(poiItem.getLatLonPoint().getLatitude()+"");
                    bean.setLongitude(poiItem.getLatLonPoint().getLongitude()+"");
                    break;
                case 1001:
                    String msg = data.getStringExtra(AppConstant.EXTRA);
                    bean.setRemark(msg);
                    break;
                case 201://图片选择
                    // Only the first selected picture is uploaded. From Android Q on,
                    // getAndroidQToPath is used and getPath on older versions; this activity
                    // receives the result via onSucess.
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(ShopApplyActivity.this,mSelectList.get(0).getAndroidQToPath(),mSelectList.get(0).getFileName(),ShopApplyActivity.this);
                    }else {
                        OssUtils.getInstance().upImage(ShopApplyActivity.this,mSelectList.get(0).getPath(),mSelectList.get(0).getFileName(),ShopApplyActivity.this);
                    }
                    break;
            }
        }

    }

    public void onAddressPicker() {
        // The callback keeps the chosen indices in the inherited options1 to options3 fields, so
        // setSelectOptions reopens the picker at the last choice. The names come from the three
        // nested lists indexed by those positions, and the ids are turned into strings.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            String tx = options1Items.get(options1).getProvince_name()
                    + " " + options2Items.get(options1).get(options2).getCity_name()
                    + " " + options3Items.get(options1).get(options2).get(options3).getArea_name() + "";

            bean.setAreaStr(tx);
            bean.setProvinceName(options1Items.get(options1).getProvince_name());
            bean.setProvinceId(options1Items.get(options1).getId()+"");

            bean.setCityName(options2Items.get(options1).get(options2).getCity_name());
            bean.setCityId(options2Items.get(options1).get(options2).getId()+"");

            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getArea_name());
            bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getId()+"");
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
    public void onSucess(OssBean bean) {
        if(model.getSelectPostion() == 1){
            this.bean.setIdCardFrontImg(bean.getUrl());
        }else if(model.getSelectPostion() == 2){
            this.bean.setIdCardBackImg(bean.getUrl());
        }else if(model.getSelectPostion() == 3){
            this.bean.setIdCardAndPeapleImg(bean.getUrl());
        }else if(model.getSelectPostion() == 4){
            this.bean.setBusinessLicenseImg(bean.getUrl());
        }else if(model.getSelectPostion() == 5){
            this.bean.setLogoImg(bean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }
}
