/*
 * Sets the history activity's injected ApiServiceDelegate field from a Dagger Provider, calling
 * the provider each time members are injected.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcHistoryActivity_MembersInjector
    implements MembersInjector<AdvanceEpcHistoryActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AdvanceEpcHistoryActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcHistoryActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AdvanceEpcHistoryActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcHistoryActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that sets the one field without an injector instance; unlike injectMembers, it
   * does no null check on the instance.
   */
  public static void injectMApiServiceDelegate(
      AdvanceEpcHistoryActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
