/*
 * Fills the four dependency fields of NewEnergyVehicleMainActivity from javax.inject providers.
 * Dagger builds the injector with create(). The activity is passed to injectMembers, which pulls
 * one value from each provider and assigns it straight to the field. The static inject methods do
 * the same for a single field without needing an injector instance. Because the fields are
 * assigned directly from this class, they cannot be private in the activity.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEnergyVehicleMainActivity_MembersInjector implements MembersInjector<NewEnergyVehicleMainActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs, so building the
   * injector has no side effects.
   */
  public NewEnergyVehicleMainActivity_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<NewEnergyVehicleMainActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new NewEnergyVehicleMainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(NewEnergyVehicleMainActivity instance) {
    // Fails before any provider is touched, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider on every injection, so what the activity receives depends on
    // how that provider's binding is scoped.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets one field from one provider; unlike injectMembers there is no null check, so a null
   * instance fails on the field write.
   */
  public static void injectMUserManager(NewEnergyVehicleMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(NewEnergyVehicleMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(NewEnergyVehicleMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(NewEnergyVehicleMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
