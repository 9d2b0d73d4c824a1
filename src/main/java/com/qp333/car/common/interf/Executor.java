/*
 * Argument-free action with no result that callers run through execute().
 */
package com.qp333.car.common.interf;

public interface Executor {
    void execute();
}
