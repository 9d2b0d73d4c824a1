/*
 * Fills the four injected dependencies of SellerHomeActivity from Dagger Provider objects held
 * since construction. A caller builds the injector once through create or the constructor, then
 * calls injectMembers on each activity instance. That call pulls a value from every provider and
 * writes it straight into the activity's fields. The static inject methods set one field each, for
 * callers that need to inject a single dependency.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerHomeActivity_MembersInjector implements MembersInjector<SellerHomeActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until an inject method runs, so building the
   * injector never creates a dependency.
   */
  public SellerHomeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SellerHomeActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SellerHomeActivity_MembersInjector(
      mApiServiceDelegateProvider, mApiServiceProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SellerHomeActivity instance) {
    // Null is rejected before any provider is touched, so a null instance fails without creating
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every call, so whether two activities share an instance depends on each
    // provider's own scoping. Fields are filled in a fixed order: delegate, service, protocol
    // manager, user manager.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate. There is no null check, so a null instance throws at the field
   * write, after get() has already run.
   */
  public static void injectMApiServiceDelegate(SellerHomeActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(SellerHomeActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(SellerHomeActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(SellerHomeActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
