/*
 * Dagger factory that builds an ApiServiceDelegate by asking the provider for an ApiService and
 * passing it to AppModule.provideApiServiceDelegate.
 */
package com.qp333.car.di;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceDelegateFactory implements Factory<ApiServiceDelegate> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideApiServiceDelegateFactory(AppModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiServiceDelegate get() {
    // Nothing is cached here, so every get() calls the module again and yields a new delegate. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiServiceDelegate(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiServiceDelegate> create(AppModule module,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideApiServiceDelegateFactory(module, apiServiceProvider);
  }
}
