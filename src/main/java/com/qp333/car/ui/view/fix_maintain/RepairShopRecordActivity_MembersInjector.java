/*
 * Fills the four @Inject fields of RepairShopRecordActivity. It holds one Provider per field, and
 * injectMembers takes a value from each and assigns it directly to the activity. create builds it
 * from the same four providers, and the static inject methods set one field each. Injection has to
 * happen before init runs, because init and getPrice use mApiServiceDelegate and mApiService.
 */
package com.qp333.car.ui.view.fix_maintain;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Direct field assignment only works because the activity's injected fields are non-private and in
 * the same package.
 */
public final class RepairShopRecordActivity_MembersInjector implements MembersInjector<RepairShopRecordActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public RepairShopRecordActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<RepairShopRecordActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new RepairShopRecordActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(RepairShopRecordActivity instance) {
    // A null activity fails at once with a clear message instead of later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks its provider again, so whether instances are shared depends on how the bound
    // types are scoped.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Each single-field setter calls get() on the given provider once per call.
   */
  public static void injectMProtocolManager(RepairShopRecordActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(RepairShopRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(RepairShopRecordActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(RepairShopRecordActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
