/*
 * A district entry that the picker library displays through getPickerViewText. That method returns
 * area_name, so a null name gives the picker null text.
 */
package com.drametor.teashopapp.bean.city;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A district of assets/city.json.
 */
public class Area implements IPickerViewData {

    private int id;

    private String area_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return area_name;
    }
}
