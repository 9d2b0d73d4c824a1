/*
 * Fills the two injected fields of a VinQueryCarNumDetailFragment, the API service delegate and
 * the protocol manager, from providers kept since construction. injectMembers calls get() once on
 * each provider per call and writes the results straight into the fragment's fields, so it must
 * run before the fragment touches either field. The two static helpers each set one field from a
 * provider passed in by the caller.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinQueryCarNumDetailFragment_MembersInjector implements MembersInjector<VinQueryCarNumDetailFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public VinQueryCarNumDetailFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is asked for a value until injection runs.
   */
  public static MembersInjector<VinQueryCarNumDetailFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new VinQueryCarNumDetailFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(VinQueryCarNumDetailFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(VinQueryCarNumDetailFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(VinQueryCarNumDetailFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
