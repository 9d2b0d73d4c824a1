/*
 * Dagger members injector that fills the activity's ApiServiceDelegate and PreferenceManager
 * fields from two providers. injectMembers sets both, in that order, while the static helpers each
 * set one field from a provider passed in. Every call asks its provider again, so whether the
 * activity gets a shared or a fresh instance depends on how that provider is scoped.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcSubGroupDetailActivity_MembersInjector implements MembersInjector<AdvanceEpcSubGroupDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public AdvanceEpcSubGroupDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<AdvanceEpcSubGroupDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new AdvanceEpcSubGroupDetailActivity_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcSubGroupDetailActivity instance) {
    // Rejects null before any provider is called, so the error names the injection rather than
    // failing on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes need both fields to be non-private in the activity, which shares this
    // package.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(AdvanceEpcSubGroupDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(AdvanceEpcSubGroupDetailActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
