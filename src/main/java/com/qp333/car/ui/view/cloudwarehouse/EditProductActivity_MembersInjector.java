/*
 * Sets EditProductActivity's injected mApiService from a Provider, fulfilling Dagger's
 * MembersInjector contract. create() and the constructor only capture the provider, and get() is
 * called on each injection.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductActivity_MembersInjector implements MembersInjector<EditProductActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public EditProductActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EditProductActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new EditProductActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EditProductActivity instance) {
    // A null target fails at once with a NullPointerException instead of later inside the
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(EditProductActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
