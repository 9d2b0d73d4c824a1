/*
 * Fills the four @Inject fields of MyWalletActivity from Providers. injectMembers assigns all four
 * in one call, and each static inject method sets a single field. Every assignment calls
 * Provider.get(), so whether the activity receives a shared or a fresh instance depends on how
 * each provider is bound. No field is read during injection, so the assignment order has no effect
 * on the result.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  /**
   * One provider per injected field, fixed at construction and never replaced.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public MyWalletActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Factory equivalent to the constructor. It takes the providers in the same order as the fields
   * they fill.
   */
  public static MembersInjector<MyWalletActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new MyWalletActivity_MembersInjector(mServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Rejects a null instance with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mServiceDelegate and leaves the other three fields as they are.
   */
  public static void injectMServiceDelegate(MyWalletActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(MyWalletActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(MyWalletActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(MyWalletActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
