/*
 * Supplies the application Context for injection; get() delegates to the module's
 * provideApplication and turns a null result into a NullPointerException.
 */
package com.qp333.car.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the application the module was built with on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry that builds the factory around the module instance it reads on each get().
  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
