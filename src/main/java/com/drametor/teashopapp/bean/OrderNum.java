/*
 * Holds five order counters, waitPayOrderNum through waitShipOrderNum, as plain ints with getters
 * and setters. It is the only bean here that is not Parcelable, and it has no behaviour beyond
 * storing the counts.
 */
package com.drametor.teashopapp.bean;

/**
 * 各种订单的数量
 */
public class OrderNum {
    /**
     * Primitive ints, so a count that is never set reads as 0, and no count can be null.
     */
    private int waitPayOrderNum;
    private int afterSaleOrderNum;
    private int waitCommentOrderNum;
    private int waitReceiptOrderNum;
    private int waitShipOrderNum;

    public int getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public void setWaitPayOrderNum(int waitPayOrderNum) {
        this.waitPayOrderNum = waitPayOrderNum;
    }

    public int getAfterSaleOrderNum() {
        return afterSaleOrderNum;
    }

    public void setAfterSaleOrderNum(int afterSaleOrderNum) {
        this.afterSaleOrderNum = afterSaleOrderNum;
    }

    public int getWaitCommentOrderNum() {
        return waitCommentOrderNum;
    }

    public void setWaitCommentOrderNum(int waitCommentOrderNum) {
        this.waitCommentOrderNum = waitCommentOrderNum;
    }

    public int getWaitReceiptOrderNum() {
        return waitReceiptOrderNum;
    }

    public void setWaitReceiptOrderNum(int waitReceiptOrderNum) {
        this.waitReceiptOrderNum = waitReceiptOrderNum;
    }

    public int getWaitShipOrderNum() {
        return waitShipOrderNum;
    }

    public void setWaitShipOrderNum(int waitShipOrderNum) {
        this.waitShipOrderNum = waitShipOrderNum;
    }
}
