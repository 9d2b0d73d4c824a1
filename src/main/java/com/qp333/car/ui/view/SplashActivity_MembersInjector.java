/*
 * Dagger members injector for the splash activity that fills three @Inject fields from their own
 * providers: a preference manager, the API service delegate and a protocol manager. injectMembers
 * throws NullPointerException for a null activity and then sets all three fields. Each of the
 * three static inject methods sets a single field, with no null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injection.
   */
  public SplashActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new SplashActivity_MembersInjector(mPreferenceManagerProvider, mServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() from its provider, in declaration order; whether instances
    // are shared is decided by each provider's scope.
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets one field on its own. A null instance fails with a NullPointerException from the field
   * access rather than the explicit message in injectMembers.
   */
  public static void injectMPreferenceManager(SplashActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(SplashActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(SplashActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
