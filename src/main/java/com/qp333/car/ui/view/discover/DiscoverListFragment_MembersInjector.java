/*
 * Fills the API service field of a list fragment from a provider. injectMembers takes a fresh
 * value from the provider on each call and throws on a null fragment. The static helper sets the
 * same field without the null check.
 */
package com.qp333.car.ui.view.discover;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverListFragment_MembersInjector implements MembersInjector<DiscoverListFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public DiscoverListFragment_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<DiscoverListFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new DiscoverListFragment_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(DiscoverListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Sets only the service field and skips the null check; a null instance throws when the field is
   * written.
   */
  public static void injectMServiceDelegate(DiscoverListFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
