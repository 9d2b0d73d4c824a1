/*
 * Fills the four injected fields of the battery query activity from Dagger providers.
 * injectMembers calls get() on each provider at injection time and assigns every field in turn.
 * The static per-field methods do the same for a single field. All of them write the
 * package-private fields directly, which is why this class shares the activity's package.
 */
package com.qp333.car.ui.view.new_energy_battery;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEnergyBatteryMainActivity_MembersInjector implements MembersInjector<NewEnergyBatteryMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Keeps the providers only; nothing is obtained from them until injection runs.
   */
  public NewEnergyBatteryMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Factory that wraps the four providers in a new injector.
   */
  public static MembersInjector<NewEnergyBatteryMainActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new NewEnergyBatteryMainActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(NewEnergyBatteryMainActivity instance) {
    // A null activity fails fast with a NullPointerException instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this call, so scoped providers share an
    // instance and unscoped ones may hand out a new one.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only the API delegate field and leaves the other three fields untouched.
   */
  public static void injectMApiServiceDelegate(NewEnergyBatteryMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(NewEnergyBatteryMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(NewEnergyBatteryMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(NewEnergyBatteryMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
