package com.drametor.teashopapp.bean;

/**
 * An entry of the shop menu: icon, title and tag.
 */
public class ItemEntity {

    private int res;

    private String name;

    private String tag;

    public ItemEntity(int res, String name, String tag) {
        this.res = res;
        this.name = name;
        this.tag = tag;
    }

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
