/*
 * Names the presenter class a view needs; kept at runtime and inherited by subclasses of an
 * annotated class.
 */
package com.qp333.car.common.core;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPresenter {

    /**
     * 返回对应的Presenter类.
     *
     * @return 对应的Presenter类
     */
    Class<? extends Presenter> value();
}
