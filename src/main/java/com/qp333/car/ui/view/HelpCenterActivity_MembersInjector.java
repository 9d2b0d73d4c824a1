/*
 * Sets HelpCenterActivity.mApiServiceDelegate from a Provider; injectMembers serves callers using
 * the MembersInjector interface, while the static injectMApiServiceDelegate does the same
 * assignment for a caller holding its own provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public HelpCenterActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new HelpCenterActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so what the activity receives depends on the provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(HelpCenterActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Unlike injectMembers, a null instance fails here with a plain NullPointerException on the
    // field write.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
