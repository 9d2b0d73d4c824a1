/*
 * Dagger members injector that fills IndexFlowDataView's four @Inject fields, taking each value
 * from its own Provider.
 */
package com.qp333.car.widget;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; create and the constructor take them in the same order as
 * the fields.
 */
public final class IndexFlowDataView_MembersInjector implements MembersInjector<IndexFlowDataView> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public IndexFlowDataView_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<IndexFlowDataView> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new IndexFlowDataView_MembersInjector(mApiServiceProvider, mProtocolManagerProvider, mApiServiceDelegateProvider, mUserManagerProvider);
  }

  /**
   * Each call takes a fresh get() from every provider; whether that returns a shared instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(IndexFlowDataView instance) {
    // Fails fast with a clear message instead of a later NPE on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * These static helpers set one field at a time from its provider, without touching the other
   * three.
   */
  public static void injectMApiService(IndexFlowDataView instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(IndexFlowDataView instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(IndexFlowDataView instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(IndexFlowDataView instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
