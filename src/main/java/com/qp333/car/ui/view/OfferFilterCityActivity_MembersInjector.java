/*
 * Supplies OfferFilterCityActivity.mDaoSession from a Dagger Provider. The activity's init reads
 * mDaoSession, so injection has to run before it.
 */
package com.qp333.car.ui.view;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFilterCityActivity_MembersInjector
    implements MembersInjector<OfferFilterCityActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public OfferFilterCityActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<OfferFilterCityActivity> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new OfferFilterCityActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(OfferFilterCityActivity instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Calls provider.get() again each time, so the instance it gets follows the provider's scope.
   */
  public static void injectMDaoSession(OfferFilterCityActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
