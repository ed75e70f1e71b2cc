/*
 * A city entry for the picker: getPickerViewText returns city_name, and areas holds the Area
 * entries one level below it.
 */
package com.drametor.teashopapp.bean.city;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A city of assets/city.json.
 */
public class CityBean implements IPickerViewData {

    private int id;

    private String city_name;

    private List<Area> areas;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public List<Area> getAreas() {
        return areas;
    }

    /**
     * Stores the given list itself without copying, so later changes to that list show up through
     * getAreas.
     */
    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return city_name;
    }
}
