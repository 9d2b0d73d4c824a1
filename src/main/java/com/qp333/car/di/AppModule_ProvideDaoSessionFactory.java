/*
 * Dagger factory that hands out the DaoSession held by AppModule.
 */
package com.qp333.car.di;

import com.qp333.car.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final AppModule module;

  public AppModule_ProvideDaoSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    // Returns the same instance passed to AppModule's constructor on every call; if that was null,
    // this throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(AppModule module) {
    return new AppModule_ProvideDaoSessionFactory(module);
  }
}
