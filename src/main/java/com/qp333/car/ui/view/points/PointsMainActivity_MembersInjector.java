/*
 * Fills the five injected fields of PointsMainActivity from providers given at construction: user
 * manager, API delegate, protocol manager, API service and preferences. injectMembers sets all
 * five in declaration order. Each static inject method sets just one of them from its own
 * provider. The fields are written directly, so they must stay visible within this package.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsMainActivity_MembersInjector implements MembersInjector<PointsMainActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injection runs.
   */
  public PointsMainActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<PointsMainActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    // Argument order must match the constructor, since three of the provider types could be mixed
    // up only by position.
    return new PointsMainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PointsMainActivity instance) {
    // Rejects a null activity before any field is written, so a failure never leaves it
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is queried on each injectMembers call, with the user manager first and
    // preferences last.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * The static helpers each pull a fresh value from the given provider, so they can set one field
   * without touching the other four.
   */
  public static void injectMUserManager(PointsMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(PointsMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(PointsMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(PointsMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(PointsMainActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
