/*
 * Dagger members injector that sets the fragment's mDaoSession field from a provider.
 * injectMembers throws on a null instance; the static injectMDaoSession makes the same assignment
 * without that check.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsShopApplyStep1Fragment_MembersInjector implements MembersInjector<PartsShopApplyStep1Fragment> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PartsShopApplyStep1Fragment_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PartsShopApplyStep1Fragment> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new PartsShopApplyStep1Fragment_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PartsShopApplyStep1Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider's get() on each injection.
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(PartsShopApplyStep1Fragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
