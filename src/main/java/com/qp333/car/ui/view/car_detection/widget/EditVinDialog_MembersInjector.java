/*
 * Supplies EditVinDialog's mApiService from a Provider, which is asked for an instance on each
 * injection. injectMembers rejects a null target, while the static injectMApiService assigns the
 * field without that check.
 */
package com.qp333.car.ui.view.car_detection.widget;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVinDialog_MembersInjector implements MembersInjector<EditVinDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public EditVinDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EditVinDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new EditVinDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EditVinDialog instance) {
    // A null target fails with a message instead of a bare field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EditVinDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
