/*
 * Fills the activity's four injected fields from providers, one Provider.get() call per field. The
 * constructor and create only store the providers. injectMembers reads all four and writes them
 * straight into the package-visible fields, and it rejects a null instance with
 * NullPointerException. Each static inject method sets a single field from a provider passed to
 * it, without needing an injector instance.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarMainActivity_MembersInjector implements MembersInjector<ScrapCarMainActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ScrapCarMainActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ScrapCarMainActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ScrapCarMainActivity_MembersInjector(mApiServiceProvider, mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  /**
   * Fields are assigned in declaration order. If a provider throws partway through, the fields
   * assigned before it keep their values.
   */
  @Override
  public void injectMembers(ScrapCarMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * These helpers call get() again on each use, so whether a value is shared depends on the
   * provider passed in.
   */
  public static void injectMApiService(ScrapCarMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(ScrapCarMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ScrapCarMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(ScrapCarMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
