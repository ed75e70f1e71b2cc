package com.drametor.teashopapp.bean;

/**
 * One page of the goods banner: viewType 1 an image, 2 a video. For a video, imageUrl is the
 * video file and thumb its poster.
 */
public class BannerBean {

    public String imageUrl;

    public String thumb;

    public int viewType;

    public BannerBean(String imageUrl, String thumb, int viewType) {
        this.imageUrl = imageUrl;
        this.thumb = thumb;
        this.viewType = viewType;
    }

    public BannerBean(String imageUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.viewType = viewType;
    }
}
