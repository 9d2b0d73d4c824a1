/*
 * Supplies the activity's ApiServiceDelegate field from a Dagger Provider, calling get() on each
 * injection. injectMembers rejects a null activity with a NullPointerException before touching the
 * field.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairShopCollectionListActivity_MembersInjector
    implements MembersInjector<RepairShopCollectionListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public RepairShopCollectionListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<RepairShopCollectionListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new RepairShopCollectionListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RepairShopCollectionListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field for a given activity but without the null check, so a null instance fails
   * when the field is assigned.
   */
  public static void injectMApiServiceDelegate(
      RepairShopCollectionListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
