/*
 * Wraps a single string value with a getter and no setter.
 */
package com.drametor.teashopapp.bean;

/**
 * A dictionary entry.
 */
public class ValueBean {

    private String value;

    public String getValue() {
        return value;
    }
}
