/*
 * Fills a SelectAreaActivity's mDaoSession field from the held Provider, so that init can query
 * addresses. injectMembers rejects a null activity first; the static injectMDaoSession makes the
 * same assignment without that check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAreaActivity_MembersInjector implements MembersInjector<SelectAreaActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public SelectAreaActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<SelectAreaActivity> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new SelectAreaActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SelectAreaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() call is made for each injection; whether every call returns the same session
    // depends on how the provider is bound.
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(SelectAreaActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
