/*
 * Fills the two injected fields of PointsLogisticsTrackingActivity from providers given at
 * construction. injectMembers sets both fields at once, and each static helper sets a single
 * field. Because the fields are assigned directly, they must stay non-private in the same package.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsLogisticsTrackingActivity_MembersInjector implements MembersInjector<PointsLogisticsTrackingActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Keeps the providers and calls get on them only when injecting, not here.
   */
  public PointsLogisticsTrackingActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PointsLogisticsTrackingActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PointsLogisticsTrackingActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PointsLogisticsTrackingActivity instance) {
    // A null activity fails at once rather than partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks each provider again, so what is assigned depends on how that
    // provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(PointsLogisticsTrackingActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(PointsLogisticsTrackingActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
