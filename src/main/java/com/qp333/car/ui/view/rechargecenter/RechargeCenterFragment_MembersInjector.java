/*
 * Dagger members injector that fills the fragment's three @Inject fields from their providers.
 * injectMembers rejects a null instance with a NullPointerException and then sets all three
 * fields, while each static inject helper sets one field and leaves the others untouched. Every
 * call takes a fresh get() from the provider, so whether instances are shared depends on each
 * provider's scoping.
 */
package com.qp333.car.ui.view.rechargecenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCenterFragment_MembersInjector implements MembersInjector<RechargeCenterFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried on each
   * injection.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public RechargeCenterFragment_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<RechargeCenterFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new RechargeCenterFragment_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(RechargeCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments reach the fragment's package-private fields, which works only because this
    // class is in the same package.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMProtocolManager(RechargeCenterFragment instance,
      Provider<ProtocolManager> mProtocolManager) {
    instance.mProtocolManager = mProtocolManager.get();
  }

  public static void injectMApiServiceDelegate(RechargeCenterFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegate) {
    instance.mApiServiceDelegate = mApiServiceDelegate.get();
  }

  public static void injectMPreferenceManager(RechargeCenterFragment instance,
      Provider<PreferenceManager> mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager.get();
  }
}
