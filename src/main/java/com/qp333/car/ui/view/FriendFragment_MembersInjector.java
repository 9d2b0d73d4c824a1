/*
 * Fills FriendFragment's three @Inject fields, taking each value from its Provider at injection
 * time. injectMembers sets all three in declared order and rejects a null fragment with a
 * NullPointerException. The static inject methods each set one field and do no null check, so a
 * null instance fails when its field is written. create is a factory equal to calling the
 * constructor. The fields must be set before FriendFragment.init uses mApiServiceDelegate and
 * mProtocolManager.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public FriendFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<FriendFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new FriendFragment_MembersInjector(mApiServiceDelegateProvider, mDaoSessionProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(FriendFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(FriendFragment instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMProtocolManager(FriendFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
