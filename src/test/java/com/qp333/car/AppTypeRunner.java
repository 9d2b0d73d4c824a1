package com.qp333.car;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runs a test class as the app type its {@link Type} names: BuildConfig.APP_TYPE reads the JVM
 * property app.type when the app's classes load, and this runner sets it before Robolectric loads
 * them. Surefire starts a JVM per test class, so the type holds for that class alone.
 */
public class AppTypeRunner extends RobolectricTestRunner {

    /** 1 new warehouse app, 2 warehouse app, 3 international app. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Type {
        int value();
    }

    public AppTypeRunner(Class<?> testClass) throws InitializationError {
        super(setType(testClass));
    }

    private static Class<?> setType(Class<?> testClass) {
        System.setProperty("app.type", String.valueOf(testClass.getAnnotation(Type.class).value()));
        return testClass;
    }
}
