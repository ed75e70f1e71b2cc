package com.drametor.teashopapp.api.network;

/**
 * A failure of a request that carries its own message. ResultSubscriber shows the message with
 * code 400.
 */
public class ApiException extends RuntimeException {

    public ApiException(String msg) {
        super(msg);
    }
}
