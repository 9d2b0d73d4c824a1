/*
 * Fills ComponentFragment's mApiServiceDelegate field from a Provider. injectMembers throws
 * NullPointerException for a null fragment. The static injectMApiServiceDelegate makes the same
 * assignment without that check.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentFragment_MembersInjector implements MembersInjector<ComponentFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ComponentFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ComponentFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ComponentFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ComponentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ComponentFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
