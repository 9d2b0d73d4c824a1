/*
 * Fills the activity's two @Inject fields from Dagger Providers. injectMembers reads both
 * providers on every call, and the static helpers set one field each from a given provider.
 * Whether each get returns a shared or a new instance depends on how the providers are bound.
 */
package com.qp333.car.ui.view.brandpart;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ProductDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ProductDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null target is rejected before either field is touched, so the activity is never left
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMApiService(ProductDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(ProductDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
