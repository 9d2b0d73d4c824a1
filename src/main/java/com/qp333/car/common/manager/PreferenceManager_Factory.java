/*
 * Dagger factory for PreferenceManager. It keeps only the context provider and asks it for a
 * context each time an instance is built.
 */
package com.qp333.car.common.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PreferenceManager on the context the provider returns.
 */
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return new PreferenceManager(contextProvider.get());
  }

  /**
   * Only wraps the provider; no PreferenceManager is built until get() is called.
   */
  public static Factory<PreferenceManager> create(Provider<Context> contextProvider) {
    return new PreferenceManager_Factory(contextProvider);
  }
}
