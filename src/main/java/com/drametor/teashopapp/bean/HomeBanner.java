package com.drametor.teashopapp.bean;

/**
 * A banner. type 0: msg is a goods id; type 2: msg is a URL.
 */
public class HomeBanner {

    private String img;

    private int type;

    private String msg;

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
