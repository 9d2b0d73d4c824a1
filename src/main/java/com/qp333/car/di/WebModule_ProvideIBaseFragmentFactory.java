/*
 * Dagger factory that returns WebModule's IBaseWebFragment. It caches nothing itself, and
 * DaggerWebComponent wraps it in DoubleCheck to honour the scope. A null fragment from the module
 * throws NullPointerException with the message below.
 */
package com.qp333.car.di;

import com.qp333.car.common.interf.IBaseWebFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebModule_ProvideIBaseFragmentFactory implements Factory<IBaseWebFragment> {
  private final WebModule module;

  public WebModule_ProvideIBaseFragmentFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public IBaseWebFragment get() {
    return Preconditions.checkNotNull(module.provideIBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBaseWebFragment> create(WebModule module) {
    return new WebModule_ProvideIBaseFragmentFactory(module);
  }
}
