/*
 * Wraps RxJava's DisposableSubscriber so subclasses implement only next(). Completion runs
 * onFinish and then completed; an error runs onFinish only.
 */
package com.drametor.teashopapp.utils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public abstract class MySubscriber<T> extends DisposableSubscriber<T> {


    public MySubscriber() {
    }

    @Override
    public void onComplete() {
        onFinish();
        completed();
    }

    @Override
    public void onError(Throwable e) {
        onFinish();
    }

    @Override
    public void onNext(T o) {
        next(o);
    }


    public abstract void next(T t);

    public void onFinish() {

    }

    public void completed() {
    }

}
