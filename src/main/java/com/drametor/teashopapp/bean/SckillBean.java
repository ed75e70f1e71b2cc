package com.drametor.teashopapp.bean;

import java.util.List;

/**
 * A flash-sale session with its goods; startTime and endTime are milliseconds as text. check
 * marks the session shown.
 */
public class SckillBean {

    private String startTime;

    private String endTime;

    private List<SckillGoods> goodsList;

    private boolean check;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<SckillGoods> getGoodsList() {
        return goodsList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
