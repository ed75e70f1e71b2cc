package com.drametor.teashopapp.event;

/**
 * The cart changed on the server: subscribers reload the cart count.
 */
public class CartEvent {
}
