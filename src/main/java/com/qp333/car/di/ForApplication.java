/*
 * Qualifier that tags AppModule's Context binding apart from untagged Context bindings.
 */
package com.qp333.car.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
