/*
 * Sets the protocol manager and API service fields of a TransferOwnerDetailActivity from providers
 * held since construction. injectMembers first rejects a null activity, then takes a fresh value
 * from each provider on every call. The static methods set a single field each and skip that null
 * check.
 */
package com.qp333.car.ui.view.transferowner;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnerDetailActivity_MembersInjector implements MembersInjector<TransferOwnerDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public TransferOwnerDetailActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TransferOwnerDetailActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new TransferOwnerDetailActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(TransferOwnerDetailActivity instance) {
    // Fails before any provider is queried, so no field is changed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The protocol manager is set before the API service, so if its provider throws, mApiService
    // stays unset.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(TransferOwnerDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(TransferOwnerDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
