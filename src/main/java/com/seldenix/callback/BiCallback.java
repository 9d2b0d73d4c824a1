/*
 * Functional interface that receives two values in one call and returns nothing.
 */
package com.seldenix.callback;

public interface BiCallback<T, U> {
    void accept(T t, U u);
}
