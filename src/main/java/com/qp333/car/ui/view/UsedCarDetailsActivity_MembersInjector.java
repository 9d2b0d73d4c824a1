/*
 * Sets the details activity's service delegate field from a Dagger provider. It can do this
 * through the MembersInjector interface or through a static helper for callers that already hold
 * the provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarDetailsActivity_MembersInjector implements MembersInjector<UsedCarDetailsActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public UsedCarDetailsActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<UsedCarDetailsActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new UsedCarDetailsActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(UsedCarDetailsActivity instance) {
    // Null is rejected with a named NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails at the field write.
   */
  public static void injectMServiceDelegate(UsedCarDetailsActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
