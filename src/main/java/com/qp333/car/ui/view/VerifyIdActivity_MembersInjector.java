/*
 * Fills the four injected fields of a VerifyIdActivity from one provider each: the protocol
 * manager, the OSS manager, the API delegate and the API service. create and the constructor take
 * the providers in that order. injectMembers sets all four after rejecting a null activity, and
 * the static inject methods each set one field without that null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyIdActivity_MembersInjector implements MembersInjector<VerifyIdActivity> {
  /**
   * Providers are held, not their values, and get() is called anew on each injection.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public VerifyIdActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<VerifyIdActivity> create(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new VerifyIdActivity_MembersInjector(mProtocolManagerProvider, mOssManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(VerifyIdActivity instance) {
    // A null activity fails here with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws, the fields before it stay
    // assigned and the ones after it stay unset.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets one field from its provider with no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMProtocolManager(VerifyIdActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMOssManager(VerifyIdActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(VerifyIdActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(VerifyIdActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
