/*
 * Fills the three injected fields of OfferMineFragment from Dagger providers. create wraps the
 * providers in an injector. injectMembers rejects a null fragment, then takes one value from each
 * provider and assigns them in order. The static methods set a single field each, without that
 * null check.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferMineFragment_MembersInjector implements MembersInjector<OfferMineFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * The providers are stored and not called, so one injector can serve many fragments. Each
   * fragment gets whatever its providers return at injection time.
   */
  public OfferMineFragment_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<OfferMineFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new OfferMineFragment_MembersInjector(mServiceDelegateProvider, mDaoSessionProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(OfferMineFragment instance) {
    // The check comes before any provider call, so a null fragment triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMServiceDelegate(OfferMineFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(OfferMineFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMProtocolManager(OfferMineFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
