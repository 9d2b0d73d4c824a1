/*
 * Dagger MembersInjector for DecodeOeConfirmActivity. It sets mProtocolManager,
 * mApiServiceDelegate and mApiService from three providers held since construction. injectMembers
 * rejects a null activity with NullPointerException, then reads each provider once per call. The
 * three static inject methods each set a single field with no null check. The activity's
 * inject(AppComponent) relies on these fields being set before init runs its price request.
 */
package com.qp333.car.ui.view.decode_oe;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecodeOeConfirmActivity_MembersInjector implements MembersInjector<DecodeOeConfirmActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Providers are stored, not read; values are taken only when injection happens.
   */
  public DecodeOeConfirmActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DecodeOeConfirmActivity> create(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DecodeOeConfirmActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider);
  }

  /**
   * Assigns the fields in the order ProtocolManager, ApiServiceDelegate, then ApiService; none
   * depends on another.
   */
  @Override
  public void injectMembers(DecodeOeConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(DecodeOeConfirmActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(DecodeOeConfirmActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(DecodeOeConfirmActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
