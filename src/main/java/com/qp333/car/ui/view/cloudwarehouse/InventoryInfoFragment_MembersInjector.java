/*
 * Sets the single injected ApiServiceDelegate field of an InventoryInfoFragment from a Dagger
 * provider. injectMembers rejects a null fragment, while the static injectMApiService helper sets
 * the field without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryInfoFragment_MembersInjector implements MembersInjector<InventoryInfoFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public InventoryInfoFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InventoryInfoFragment> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new InventoryInfoFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(InventoryInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so the provider's scope decides whether fragments share one
    // delegate.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(InventoryInfoFragment instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
