/*
 * Lazily creates one presenter from a factory and starts it with its view. The factory can only be
 * swapped before a presenter exists. Once the presenter is created, every caller gets the same
 * instance.
 */
package com.qp333.car.common.core;

class PresenterDelegate<P extends Presenter> {

    private PresenterFactory<P> presenterFactory;
    private P presenter;

    PresenterDelegate(PresenterFactory<P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        if (this.presenter != null) {
            throw new RuntimeException("setPresenterFactory mush be call before onCreate");
        }
        this.presenterFactory = presenterFactory;
    }

    public P getPresenter(){
        // With a null factory this returns null, and onCreate then skips both calls.
        if (presenterFactory != null && presenter == null){
            presenter = presenterFactory.createPresenter();
        }

        return presenter;
    }

    public void onCreate(Object view) {
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.onCreate();
            this.presenter.setView(view);
        }
    }
}
