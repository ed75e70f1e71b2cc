package com.drametor.teashopapp.bean;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.bean.user.Auth;

/**
 * A goods comment. createTime is a number of milliseconds as text, img the joined image names.
 */
public class CommentBean {

    private String content;

    private float score;

    private String createTime;

    private String img;

    private Auth user;

    @Bindable
    public String getContent() {
        return content;
    }

    public float getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImg() {
        return img;
    }

    public Auth getUser() {
        return user;
    }
}
