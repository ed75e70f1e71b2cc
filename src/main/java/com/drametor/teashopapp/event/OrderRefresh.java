package com.drametor.teashopapp.event;

/**
 * An order changed: order lists and the order detail reload.
 */
public class OrderRefresh {
}
