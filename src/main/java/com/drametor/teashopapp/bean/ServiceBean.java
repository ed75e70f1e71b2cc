package com.drametor.teashopapp.bean;

/**
 * The newest app version: code (version code as text), url of the APK, status 1 forced update.
 */
public class ServiceBean {

    private String code;

    private int status;

    private String url;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
