/*
 * Writes the four injected fields of a FactoryListAdapter from providers kept since construction:
 * user manager, API service, API service delegate and protocol manager. injectMembers checks for
 * null, then calls get() on each provider in field order and assigns the results. The four static
 * helpers each do the same for a single field. The adapter's fields are package-private and marked
 * @Inject, which lets this class assign them directly.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListAdapter_MembersInjector implements MembersInjector<FactoryListAdapter> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public FactoryListAdapter_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until injection.
   */
  public static MembersInjector<FactoryListAdapter> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new FactoryListAdapter_MembersInjector(mUserManagerProvider, mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(FactoryListAdapter instance) {
    // A null adapter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field helpers do no null check, so a null instance fails on
   * the field write.
   */
  public static void injectMUserManager(FactoryListAdapter instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiService(FactoryListAdapter instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(FactoryListAdapter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(FactoryListAdapter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
