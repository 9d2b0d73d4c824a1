/*
 * Dagger factory for OssManager. create wraps a context provider, and the context is read from it
 * at each get(), not when the factory is built.
 */
package com.qp333.car.common.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new OssManager with the context the provider returns.
 */
public final class OssManager_Factory implements Factory<OssManager> {
  private final Provider<Context> contextProvider;

  public OssManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OssManager get() {
    return new OssManager(contextProvider.get());
  }

  public static Factory<OssManager> create(Provider<Context> contextProvider) {
    return new OssManager_Factory(contextProvider);
  }
}
