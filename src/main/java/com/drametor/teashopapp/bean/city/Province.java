/*
 * The top of a three-level tree that runs from Province to CityBean to Area. Each level implements
 * IPickerViewData and returns its own name as the picker text.
 */
package com.drametor.teashopapp.bean.city;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/city.json (read with fastjson).
 */
public class Province implements IPickerViewData {

    private int id;

    private String province_name;

    private List<CityBean> citys;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up through getCitys.
     */
    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return province_name;
    }
}
