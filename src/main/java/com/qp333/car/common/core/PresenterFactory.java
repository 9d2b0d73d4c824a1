package com.qp333.car.common.core;

/**
 * 用於創造 presenter
 *
 * @param <P> presenter 類型
 */
public interface PresenterFactory<P extends Presenter> {

    /**
     * 創造一個新的Presenter
     *
     * @return 非空
     */
    P createPresenter();
}
