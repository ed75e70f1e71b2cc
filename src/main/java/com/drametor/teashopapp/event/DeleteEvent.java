/*
 * Carries the id of one cart line to delete, fixed when constructed.
 */
package com.drametor.teashopapp.event;

/**
 * Delete one cart line.
 */
public class DeleteEvent {

    private int cartId;

    public DeleteEvent(int cartId) {
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }
}
