package com.drametor.teashopapp.bean;

/**
 * A system message; content is HTML, createTime a number of milliseconds as text.
 */
public class Notice {

    private int id;

    private String title;

    private String content;

    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
