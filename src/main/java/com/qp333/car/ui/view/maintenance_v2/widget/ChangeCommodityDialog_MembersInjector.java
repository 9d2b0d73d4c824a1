/*
 * Dagger members injector that fills the dialog's mApiServiceDelegate field from a provider. Both
 * the instance method and the static helper call provider.get() on each injection, so scoping of
 * the returned delegate depends on how the provider is configured.
 */
package com.qp333.car.ui.view.maintenance_v2.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCommodityDialog_MembersInjector implements MembersInjector<ChangeCommodityDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ChangeCommodityDialog_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ChangeCommodityDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ChangeCommodityDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ChangeCommodityDialog instance) {
    // Rejects a null target with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check; a null instance fails on the
   * field write.
   */
  public static void injectMApiServiceDelegate(ChangeCommodityDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
