/*
 * Fills the activity's two @Inject fields from providers. injectMembers sets both in one call and
 * rejects a null target, while the static helpers set one field each for callers that inject
 * separately.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyShopDetailActivity_MembersInjector
    implements MembersInjector<CertifyShopDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyShopDetailActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyShopDetailActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyShopDetailActivity_MembersInjector(
        mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  /**
   * Calls get() on each provider per injection, so the instance handed over depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(CertifyShopDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must complete before init runs, because init uses both fields right away.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mProtocolManager and, unlike injectMembers, does no null check.
   */
  public static void injectMProtocolManager(
      CertifyShopDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      CertifyShopDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
