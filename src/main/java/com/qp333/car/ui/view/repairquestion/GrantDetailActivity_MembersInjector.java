/*
 * Sets the ApiServiceDelegate field of GrantDetailActivity from a Provider, through Dagger's
 * MembersInjector interface. create wraps the provider, and injectMembers fills the field of a
 * given instance. The static method fills that field without needing an injector object.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrantDetailActivity_MembersInjector implements MembersInjector<GrantDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public GrantDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<GrantDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new GrantDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(GrantDetailActivity instance) {
    // A null target is rejected with NullPointerException before the provider is asked or any
    // field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(GrantDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
