/*
 * Sets the API service field of the discover home activity from a provider. injectMembers checks
 * for a null activity and then takes a value from the provider. The static helper writes the same
 * field without that check.
 */
package com.qp333.car.ui.view.discover;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverMainActivity_MembersInjector implements MembersInjector<DiscoverMainActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public DiscoverMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<DiscoverMainActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new DiscoverMainActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(DiscoverMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Writes only the service field; a null instance fails with a NullPointerException when the
   * field is set.
   */
  public static void injectMServiceDelegate(DiscoverMainActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
