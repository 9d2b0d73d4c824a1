/*
 * Builds presenters by reflection from the class named in a view's RequiresPresenter annotation.
 * fromViewClass returns null when the annotation is absent. Otherwise createPresenter makes a new
 * instance through the no-argument constructor on each call.
 */
package com.qp333.car.common.core;

public class ReflectionPresenterFactory<P extends Presenter> implements PresenterFactory<P> {

    private Class<P> presenterClass;

    static <P extends Presenter> ReflectionPresenterFactory<P> fromViewClass(Class<?> viewClass) {


        RequiresPresenter annotation = viewClass.getAnnotation(RequiresPresenter.class);

        Class<P> presenterClass = annotation == null ? null : (Class<P>) annotation.value();

        if (presenterClass == null) {
            // a view without @RequiresPresenter has no presenter
            return null;
        } else {
            return new ReflectionPresenterFactory<>(presenterClass);
        }
    }

    public ReflectionPresenterFactory(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }


    @Override
    public P createPresenter() {
        try {
            return presenterClass.newInstance();
        } catch (Exception e) {
            // Any reflection failure is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
