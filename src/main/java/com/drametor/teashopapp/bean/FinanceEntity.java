package com.drametor.teashopapp.bean;

/**
 * One balance, points or shop transaction. status 0 未完成, 1 完成, 2 退款; money is negative for
 * spending; createTime is a number of milliseconds as text.
 */
public class FinanceEntity {

    private String title;

    private int status;

    private double money;

    private String createTime;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public double getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
