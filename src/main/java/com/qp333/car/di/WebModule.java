/*
 * Provides the IBaseWebFragment given at construction; under @WebScope, one WebComponent hands out
 * that one instance.
 */
package com.qp333.car.di;

import com.qp333.car.common.interf.IBaseWebFragment;

import dagger.Provides;

@dagger.Module
public class WebModule {

    private IBaseWebFragment iBaseWebFragment;

    public WebModule(IBaseWebFragment iBaseWebFragment) {
        this.iBaseWebFragment = iBaseWebFragment;
    }

    @WebScope
    @Provides
    IBaseWebFragment provideIBaseFragment() {
        return iBaseWebFragment;
    }
}
