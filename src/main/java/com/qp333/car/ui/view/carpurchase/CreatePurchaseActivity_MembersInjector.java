/*
 * Fills CreatePurchaseActivity's four injected fields, the API service, OSS manager, service
 * delegate and preference manager, from Dagger providers. create and the constructor only store
 * the providers; nothing is fetched until injectMembers runs. injectMembers rejects a null
 * activity, then calls get() once per provider in declaration order, so each field receives
 * whatever that provider hands out, shared or new. The four static inject methods each set one
 * field the same way but skip the null check, so a null instance there fails on the assignment
 * after get() has already run.
 */
package com.qp333.car.ui.view.carpurchase;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePurchaseActivity_MembersInjector implements MembersInjector<CreatePurchaseActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public CreatePurchaseActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<CreatePurchaseActivity> create(Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CreatePurchaseActivity_MembersInjector(mApiServiceProvider, mOssManagerProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CreatePurchaseActivity instance) {
    // Null is rejected before any provider is used, so no instance is created for a call that
    // cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one, so if a provider's get() throws, the fields after it keep their
    // previous values.
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(CreatePurchaseActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(CreatePurchaseActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CreatePurchaseActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(CreatePurchaseActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
