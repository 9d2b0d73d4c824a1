/*
 * Dagger member injector for the driver license screen. It keeps one Provider for each @Inject
 * field, and injectMembers assigns every field from its provider's get(). The static inject
 * methods each set a single field from a given provider. Whether get returns a shared or a new
 * instance depends on the component's bindings.
 */
package com.qp333.car.ui.view.driver_license;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLicenseActivity_MembersInjector
    implements MembersInjector<DriverLicenseActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public DriverLicenseActivity_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Factory the component uses; it only wraps the four providers in a new injector.
   */
  public static MembersInjector<DriverLicenseActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new DriverLicenseActivity_MembersInjector(mUserManagerProvider,
        mApiServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(DriverLicenseActivity instance) {
    // A null target fails fast with an explicit message instead of a later field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives one get() call per injection, in declaration order.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only mUserManager and leaves the other fields untouched; a null instance throws on the
   * field write.
   */
  public static void injectMUserManager(DriverLicenseActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(DriverLicenseActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(DriverLicenseActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(DriverLicenseActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
