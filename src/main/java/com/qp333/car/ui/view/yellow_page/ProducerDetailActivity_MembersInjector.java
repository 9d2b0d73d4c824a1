/*
 * Sets the four injected fields of the business detail activity from providers. The instance
 * method fills all four fields at once and throws on a null target; the static methods each set
 * one field from the provider they are given. A provider is read once per field set, so whether
 * instances are shared depends on each provider's own scope.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerDetailActivity_MembersInjector implements MembersInjector<ProducerDetailActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * Keeps the four providers; nothing is fetched until injection runs.
   */
  public ProducerDetailActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Static factory that creates the injector from the same four providers as the constructor.
   */
  public static MembersInjector<ProducerDetailActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ProducerDetailActivity_MembersInjector(mUserManagerProvider, mProtocolManagerProvider, mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ProducerDetailActivity instance) {
    // A null activity fails at once with a descriptive message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Each static helper sets a single field, so one dependency can be assigned without touching the
   * others.
   */
  public static void injectMUserManager(ProducerDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(ProducerDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(ProducerDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(ProducerDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
