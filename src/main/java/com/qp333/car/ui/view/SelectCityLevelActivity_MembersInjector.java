/*
 * Fills the DaoSession field of a SelectCityLevelActivity from a Provider kept since construction.
 * Calling create is the same as calling the constructor, and injectMDaoSession sets the same field
 * from whatever Provider is passed in.
 */
package com.qp333.car.ui.view;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityLevelActivity_MembersInjector implements MembersInjector<SelectCityLevelActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public SelectCityLevelActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<SelectCityLevelActivity> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new SelectCityLevelActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SelectCityLevelActivity instance) {
    // A null activity fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(SelectCityLevelActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
