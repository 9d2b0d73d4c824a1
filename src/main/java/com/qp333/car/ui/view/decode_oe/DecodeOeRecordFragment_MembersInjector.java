/*
 * Fills the fragment's mApiService from a Provider. Both injection paths take a fresh value from
 * the provider on each call, but only injectMembers rejects a null fragment, throwing
 * NullPointerException.
 */
package com.qp333.car.ui.view.decode_oe;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecodeOeRecordFragment_MembersInjector implements MembersInjector<DecodeOeRecordFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public DecodeOeRecordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DecodeOeRecordFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DecodeOeRecordFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DecodeOeRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on instance.
   */
  public static void injectMApiService(DecodeOeRecordFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
