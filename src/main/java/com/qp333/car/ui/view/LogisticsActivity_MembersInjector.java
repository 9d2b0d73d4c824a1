/*
 * Supplies the single injected field of a LogisticsActivity, its service delegate, from a Dagger
 * provider, through either injectMembers or the static injectMServiceDelegate. Each call asks the
 * provider for a value, so sharing depends on the provider's scoping. The field must not be
 * private.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public LogisticsActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new LogisticsActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // A null activity fails here before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(LogisticsActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
