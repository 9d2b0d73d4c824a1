/*
 * Supplies an OfferFragment's four injected fields from Dagger providers. create builds an
 * injector around the providers. injectMembers rejects a null fragment, then asks each provider
 * once and assigns the results in a fixed order. The static inject methods each fill a single
 * field for callers that set fields one at a time. Whether a get call returns a new or a shared
 * object depends on how each provider was bound.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers or one of the
   * static methods runs.
   */
  public OfferFragment_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new OfferFragment_MembersInjector(mServiceDelegateProvider, mProtocolManagerProvider, mDaoSessionProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // The check runs before any provider is asked, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting the same fragment twice may replace its
    // fields with new objects.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only this field; unlike injectMembers it has no explicit null check, so a null instance
   * fails on the assignment itself.
   */
  public static void injectMServiceDelegate(OfferFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(OfferFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMDaoSession(OfferFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPreferenceManager(OfferFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
