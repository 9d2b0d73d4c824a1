/*
 * Fills the fragment's injected ApiService field from a Provider: injectMembers first rejects a
 * null fragment with a NullPointerException, while the static injectMApiService sets the same
 * field with no null check.
 */
package com.qp333.car.ui.view.decode_oe;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecodeOeMainFragment_MembersInjector implements MembersInjector<DecodeOeMainFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public DecodeOeMainFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DecodeOeMainFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new DecodeOeMainFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DecodeOeMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether fragments share one ApiService
    // depends on how that provider is bound.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(DecodeOeMainFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
