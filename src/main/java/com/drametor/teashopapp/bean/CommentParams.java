/*
 * Plain holder filled through setters and read through getters; nothing is checked, so empty
 * content or a score of 0 passes through as given.
 */
package com.drametor.teashopapp.bean;

/**
 * One comment as sent to addGoodsComment (serialized to JSON through its getters).
 */
public class CommentParams {

    private String orderGoodsId;

    private String content;

    /**
     * 图片，拼接后的文件名
     */
    private String img;

    /**
     * 三项评分的平均数
     */
    private int score;

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getScore() {
        return score;
    }

    /**
     * Takes an int, so the caller must make the average whole first: ratings 5, 4 and 4 average
     * 4.33 and arrive as 4 if truncated.
     */
    public void setScore(int score) {
        this.score = score;
    }
}
