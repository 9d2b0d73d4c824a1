/*
 * Implements Dagger's MembersInjector for PartBrandCollectionFragment, filling its three @Inject
 * fields from the providers given at construction. injectMembers asks each provider for a value on
 * every call and assigns the fields directly, which works because they are package-private and in
 * the same package. The static inject methods each set one field from a given provider.
 */
package com.qp333.car.ui.view.brandpart;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartBrandCollectionFragment_MembersInjector implements MembersInjector<PartBrandCollectionFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PartBrandCollectionFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PartBrandCollectionFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PartBrandCollectionFragment_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PartBrandCollectionFragment instance) {
    // A null target is rejected before any provider is queried, so no dependency gets created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a fresh or a shared object depends on how each binding is scoped.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Single-field variants of injectMembers that skip the null check, so a null instance fails on
   * the field assignment instead.
   */
  public static void injectMApiServiceDelegate(PartBrandCollectionFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(PartBrandCollectionFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(PartBrandCollectionFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
