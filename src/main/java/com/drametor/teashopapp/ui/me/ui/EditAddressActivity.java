/*
 * Creates or edits one address held in the bean field, which the layout, the view model and the
 * presenter all share. With no parcelable extra, a blank AddressBean is used. With one, the area
 * text is prefilled, the default switch follows type 1 and the delete view is shown. Saving
 * through the right action calls the presenter. The area picker writes province, city and area
 * names and ids into the bean, using inherited option lists and inherited remembered positions.
 * Toggling the default switch on an address that already has an id calls the presenter straight
 * away.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.city.Area;
import com.drametor.teashopapp.bean.city.CityBean;
import com.drametor.teashopapp.bean.city.Province;
import com.drametor.teashopapp.databinding.ActivityAddressEditBinding;
import com.drametor.teashopapp.ui.me.p.EditAddressP;
import com.drametor.teashopapp.ui.me.vm.EditAdressVM;

public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {
    EditAdressVM model = new EditAdressVM();
    EditAddressP p = new EditAddressP(this, model);
    public AddressBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加地址");
        showRightText("保存");

        dataBind.swAddressAlert.setTrackResource(R.drawable.switch_shape);
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new AddressBean();
        } else {
            // The three names are joined with single spaces, for example "P C A", the same format
            // the picker writes.
            bean.setAreaStr(bean.getProvincesName() + " " + bean.getCitysName() + " " + bean.getAreasName());
            // Type 1 means default, and the switch and the view model flag are set together so
            // they agree before binding.
            dataBind.swAddressAlert.setChecked(bean.getType() == 1);
            model.setCheck(bean.getType() == 1);
            dataBind.tvAddressDel.setVisibility(View.VISIBLE);
        }
        dataBind.setModel(model);
        dataBind.setData(bean);
        dataBind.setP(p);
        initJsonData();

        // Pending bindings are applied now, before the switch listener exists, so updates the
        // layout makes to the views do not reach the presenter.
        dataBind.executePendingBindings();
        dataBind.swAddressAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setCheck(isChecked);
            // A new address has id 0, so only the model flag changes; a saved one has its default
            // state sent to the presenter immediately.
            if (bean.getId() == 0) return;
            p.setDefault(bean.getId());

        });

    }

    @Override
    public void onNext() {
        super.onNext();
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }


    public void onAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        // The three indexes are nested: options1 picks a province, options2 a city inside it and
        // options3 an area inside that city, so (2,0,5) reads options3Items.get(2).get(0).get(5).
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            // The positions are kept so the next time the picker opens, it starts on the last
            // choice.
            this.options2 = options2;
            this.options3 = options3;

            bean.setAreaStr(options1Items.get(options1).getProvince_name() + " " + options2Items.get(options1).get(options2).getCity_name() + " "
                    + options3Items.get(options1).get(options2).get(options3).getArea_name());
            bean.setProvincesName(options1Items.get(options1).getProvince_name());
            // Ids are stored as strings by concatenating them with an empty string.
            bean.setProvincesId(options1Items.get(options1).getId() + "");

            bean.setCitysName(options2Items.get(options1).get(options2).getCity_name());
            bean.setCitysId(options2Items.get(options1).get(options2).getId() + "");

            bean.setAreasName(options3Items.get(options1).get(options2).get(options3).getArea_name());
            bean.setAreasId(options3Items.get(options1).get(options2).get(options3).getId() + "");
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorBlue))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorBlue))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }
}
