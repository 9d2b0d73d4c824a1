/*
 * Fills a VideoAuditFragment's injected ApiService and ApiServiceDelegate fields for Dagger member
 * injection. injectMembers sets both fields in a fixed order, ApiService first, calling get() on
 * each provider at the moment of injection. The static helpers each set a single field for callers
 * that inject one member at a time.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAuditFragment_MembersInjector implements MembersInjector<VideoAuditFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VideoAuditFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Only stores the two providers, so no value is fetched until injectMembers or a static helper
   * runs.
   */
  public static MembersInjector<VideoAuditFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VideoAuditFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VideoAuditFragment instance) {
    // A null target fails here, before either provider is asked for a value, so neither field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check of its own.
   */
  public static void injectMApiService(VideoAuditFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(VideoAuditFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
