/*
 * Assigns the single @Inject field of NewUserGiftDialogActivity, mApiService, from a Provider.
 * injectMembers rejects a null instance with a NullPointerException, while the static
 * injectMApiService does the same assignment without that check. Each call takes its value from
 * Provider.get().
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserGiftDialogActivity_MembersInjector implements MembersInjector<NewUserGiftDialogActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public NewUserGiftDialogActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<NewUserGiftDialogActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new NewUserGiftDialogActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(NewUserGiftDialogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(NewUserGiftDialogActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
