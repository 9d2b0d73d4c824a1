/*
 * Supplies a PositionAdjustmentActivity with an ApiServiceDelegate and a PreferenceManager, each
 * fetched from its own Provider. injectMembers sets both fields after a null check, while each
 * static helper sets one field without that check. Every call fetches from the provider again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionAdjustmentActivity_MembersInjector implements MembersInjector<PositionAdjustmentActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public PositionAdjustmentActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<PositionAdjustmentActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new PositionAdjustmentActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PositionAdjustmentActivity instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The API service is assigned before the preference manager; if the first provider throws on
    // get, the second field stays unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(PositionAdjustmentActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Like injectMApiService, this sets a single field with no null check, so a null instance fails
   * at the assignment.
   */
  public static void injectMPreferenceManager(PositionAdjustmentActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
