/*
 * Dagger MembersInjector that fills AdvanceFilterActivity's @Inject field mDaoSession from a
 * Provider, asking the provider for a value on every injection.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceFilterActivity_MembersInjector implements MembersInjector<AdvanceFilterActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public AdvanceFilterActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<AdvanceFilterActivity> create(Provider<DaoSession> mDaoSessionProvider) {
    return new AdvanceFilterActivity_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(AdvanceFilterActivity instance) {
    // A null instance fails fast with a clear NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Static form that sets only mDaoSession from the given provider.
   */
  public static void injectMDaoSession(AdvanceFilterActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
