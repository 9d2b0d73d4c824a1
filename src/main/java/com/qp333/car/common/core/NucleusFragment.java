/*
 * Same presenter wiring as NucleusAppCompatActivity for support fragments: the delegate is made at
 * construction from getClass(), so the subclass's annotation is the one read, and the three
 * presenter methods forward to it.
 */
package com.qp333.car.common.core;

import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Fragment whose presenter is built from its {@link RequiresPresenter} annotation and given this
 * fragment as its view in onCreate.
 */
public abstract class NucleusFragment<P extends Presenter> extends RxFragment implements ViewWithPresenter<P> {

    private final PresenterDelegate<P> presenterDelegate =
            new PresenterDelegate<>(ReflectionPresenterFactory.<P>fromViewClass(getClass()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in the fragment's onCreate, after super and before its view is created.
        presenterDelegate.onCreate(this);
    }

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    @Override
    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }
}
