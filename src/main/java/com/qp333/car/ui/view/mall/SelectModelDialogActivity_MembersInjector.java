/*
 * Supplies the picker activity's ApiService. injectMembers reads one instance from the provider
 * and assigns it to the package-visible field mApiService, rejecting a null target with
 * NullPointerException. injectMApiService makes the same assignment for a given instance, without
 * that null check.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectModelDialogActivity_MembersInjector implements MembersInjector<SelectModelDialogActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectModelDialogActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectModelDialogActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectModelDialogActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectModelDialogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SelectModelDialogActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
