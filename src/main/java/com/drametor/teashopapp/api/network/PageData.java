package com.drametor.teashopapp.api.network;

import java.util.ArrayList;

/**
 * One page of a list answer: {"records": [...], "total": n}. total counts every record on the
 * server, not only this page.
 */
public class PageData<T> {

    private ArrayList<T> records;

    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
