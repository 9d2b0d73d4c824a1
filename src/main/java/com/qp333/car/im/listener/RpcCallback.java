/*
 * Result of an RPC send: server message id and timestamp, or failure.
 */
package com.qp333.car.im.listener;

/**
 * RPC调用回执
 */
public interface RpcCallback {

    void onSuccess(long msgId, long msgTs);

    void onFailure();
}
