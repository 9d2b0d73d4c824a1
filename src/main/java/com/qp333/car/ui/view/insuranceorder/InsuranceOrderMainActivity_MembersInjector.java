/*
 * Fills InsuranceOrderMainActivity's five service fields from Dagger providers. The constructor,
 * or create, stores one Provider per field; injectMembers then calls each provider's get() once
 * and assigns the result to the matching field in a fixed order. The static inject methods do the
 * same for a single field. Nothing is resolved until injection, so the activity receives whatever
 * each provider returns at that moment.
 */
package com.qp333.car.ui.view.insuranceorder;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceOrderMainActivity_MembersInjector implements MembersInjector<InsuranceOrderMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched later, once per field on each
   * injectMembers call.
   */
  public InsuranceOrderMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Static factory that builds an injector over the given five providers, the same as calling the
   * constructor.
   */
  public static MembersInjector<InsuranceOrderMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new InsuranceOrderMainActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider, mApiServiceProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceOrderMainActivity instance) {
    // A null activity fails with NullPointerException before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() result is written straight into the field; calling injectMembers again fetches
    // all five again and overwrites them.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate and leaves the other four fields as they are; unlike
   * injectMembers there is no null check, so a null instance fails with NullPointerException on
   * the field write.
   */
  public static void injectMApiServiceDelegate(InsuranceOrderMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(InsuranceOrderMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(InsuranceOrderMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiService(InsuranceOrderMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(InsuranceOrderMainActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
