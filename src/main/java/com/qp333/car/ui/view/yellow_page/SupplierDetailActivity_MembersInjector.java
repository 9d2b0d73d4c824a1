/*
 * Fills four fields of a SupplierDetailActivity (user manager, protocol manager, API service and
 * API service delegate), each from its own Provider, under Dagger's members-injection contract.
 * injectMembers calls each provider once per injection, so a provider that makes new objects gives
 * every injected activity fresh ones. The static inject methods set a single field the same way.
 * The fields are assigned directly, so they must stay reachable from this package.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDetailActivity_MembersInjector implements MembersInjector<SupplierDetailActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SupplierDetailActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * The providers are only stored here; none is called until an injection runs.
   */
  public static MembersInjector<SupplierDetailActivity> create(
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SupplierDetailActivity_MembersInjector(mUserManagerProvider, mProtocolManagerProvider, mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SupplierDetailActivity instance) {
    // A null instance is rejected before any provider is called, so no provider does work for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, from the user manager to the delegate. If a provider
    // throws, fields set before it keep their values and later ones stay unset.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Each static method calls its provider once and sets only its own field, for code that injects
   * the fields one at a time.
   */
  public static void injectMUserManager(SupplierDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(SupplierDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(SupplierDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(SupplierDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
