/*
 * Fills the three injectable fields of a VinQueryCarNumMainActivity from Dagger providers: the API
 * service delegate, the user manager and the protocol manager. The constructor, or the static
 * create factory, stores one Provider per field. injectMembers then calls get() on each provider
 * once and assigns the results, so whether an instance is fresh or shared depends on how each
 * provider is scoped. The static per-field inject methods set a single field from a given provider
 * without needing an injector instance.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinQueryCarNumMainActivity_MembersInjector implements MembersInjector<VinQueryCarNumMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public VinQueryCarNumMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<VinQueryCarNumMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new VinQueryCarNumMainActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(VinQueryCarNumMainActivity instance) {
    // Rejects a null activity before any provider is asked for a value, so a failed call never
    // runs a provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Calls get() on every use, so calling this twice may assign a different instance each time.
   */
  public static void injectMApiServiceDelegate(VinQueryCarNumMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(VinQueryCarNumMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(VinQueryCarNumMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
