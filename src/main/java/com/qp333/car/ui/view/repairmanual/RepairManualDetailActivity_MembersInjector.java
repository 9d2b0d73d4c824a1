/*
 * Fills the activity's mApiService field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException.
 */
package com.qp333.car.ui.view.repairmanual;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairManualDetailActivity_MembersInjector implements MembersInjector<RepairManualDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public RepairManualDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RepairManualDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RepairManualDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RepairManualDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * The same assignment as injectMembers, but without the null check, for a single field.
   */
  public static void injectMApiService(RepairManualDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
