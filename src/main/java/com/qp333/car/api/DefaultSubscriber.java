package com.qp333.car.api;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Subscriber that does nothing unless a method is overridden; errors are only logged.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public void onNext(T t) {
    }
}
