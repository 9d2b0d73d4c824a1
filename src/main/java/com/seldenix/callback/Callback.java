/*
 * Functional interface that receives a single value and returns nothing.
 */
package com.seldenix.callback;

public interface Callback<T> {
    void accept(T t);
}
