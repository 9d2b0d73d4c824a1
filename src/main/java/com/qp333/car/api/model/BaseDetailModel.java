/*
 * Generic wrapper whose single detail field holds a value of type T.
 */
package com.qp333.car.api.model;

public class BaseDetailModel<T> {

    public T detail;
}
