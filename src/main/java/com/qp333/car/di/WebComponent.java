/*
 * Dagger component scoped to @WebScope that fills a BaseWebFragment from WebModule plus the
 * objects exposed by AppComponent.
 */
package com.qp333.car.di;

import com.qp333.car.common.base.BaseWebFragment;

import dagger.Component;

@WebScope
@Component(dependencies = { AppComponent.class }, modules = { WebModule.class })
public interface WebComponent {
    void inject(BaseWebFragment presenter);
}
