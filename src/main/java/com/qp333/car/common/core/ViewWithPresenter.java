/*
 * Lets a view expose and replace its presenter factory and presenter.
 */
package com.qp333.car.common.core;

interface ViewWithPresenter<P extends Presenter> {
    PresenterFactory<P> getPresenterFactory();

    void setPresenterFactory(PresenterFactory<P> presenterFactory);

    P getPresenter();
}
