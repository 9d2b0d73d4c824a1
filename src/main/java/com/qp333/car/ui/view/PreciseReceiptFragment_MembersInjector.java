/*
 * Copies three dependencies into a PreciseReceiptFragment. The providers are captured once,
 * through the constructor or create, and each injectMembers call asks every provider for a value
 * and writes it into the matching field of the fragment. The static inject methods do the same for
 * a single field, using a provider passed in by the caller, so one field can be set without
 * building an injector.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreciseReceiptFragment_MembersInjector implements MembersInjector<PreciseReceiptFragment> {
  /**
   * Supplies the value written to the fragment's mServiceDelegate field; it is held for the
   * injector's lifetime and asked again on every injection.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public PreciseReceiptFragment_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<PreciseReceiptFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new PreciseReceiptFragment_MembersInjector(
        mServiceDelegateProvider, mApiServiceProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(PreciseReceiptFragment instance) {
    // The null check comes first, so a null fragment fails with a clear message before any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order: delegate, API service, then OSS manager; if a provider
    // throws, the fields before it are already set.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Sets only mServiceDelegate and leaves the other two fields untouched.
   */
  public static void injectMServiceDelegate(
      PreciseReceiptFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      PreciseReceiptFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(
      PreciseReceiptFragment instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
