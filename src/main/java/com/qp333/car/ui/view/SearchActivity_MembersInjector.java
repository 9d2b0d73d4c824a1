/*
 * Fills the injected DaoSession field of a SearchActivity from a provider. create wraps the
 * provider, and injectMembers rejects a null activity with a NullPointerException before it
 * assigns the field. injectMDaoSession assigns the same field without that null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public SearchActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<DaoSession> mDaoSessionProvider) {
    return new SearchActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one session depends on the
    // provider.
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(SearchActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
