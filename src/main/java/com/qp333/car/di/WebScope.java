/*
 * Runtime-retained scope annotation. It has no access modifier, so it is package-private and only
 * types in this package can use it.
 */
package com.qp333.car.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface WebScope {
}
