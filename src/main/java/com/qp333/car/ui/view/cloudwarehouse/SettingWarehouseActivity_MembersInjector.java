/*
 * Dagger members injector for SettingWarehouseActivity that sets only its mApiService field from a
 * single provider. injectMembers rejects a null activity, while the static injectMApiService makes
 * the same assignment without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingWarehouseActivity_MembersInjector
    implements MembersInjector<SettingWarehouseActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public SettingWarehouseActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SettingWarehouseActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new SettingWarehouseActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SettingWarehouseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider alone decides whether instances are
    // shared.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SettingWarehouseActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
