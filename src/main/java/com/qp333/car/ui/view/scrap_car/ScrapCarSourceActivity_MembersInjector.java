/*
 * Fills a ScrapCarSourceActivity's three injected fields, for ApiService, UserManager and
 * ProtocolManager, from Dagger providers held since construction. create is a static factory that
 * builds the injector from the same three providers. injectMembers sets all fields in one call,
 * and each static inject method sets a single field from a provider passed in. Each field takes
 * whatever its provider returns on that call.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarSourceActivity_MembersInjector implements MembersInjector<ScrapCarSourceActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ScrapCarSourceActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ScrapCarSourceActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ScrapCarSourceActivity_MembersInjector(mApiServiceProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ScrapCarSourceActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order ApiService, UserManager, ProtocolManager, each from its own
    // provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * The static single-field setters have no null check, so a null instance fails with a
   * NullPointerException only after the provider's get() has run.
   */
  public static void injectMApiService(ScrapCarSourceActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(ScrapCarSourceActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(ScrapCarSourceActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
