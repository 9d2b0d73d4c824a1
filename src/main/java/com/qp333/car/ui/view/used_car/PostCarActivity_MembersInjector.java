/*
 * Dagger member injector for PostCarActivity: injectMembers checks that the activity is not null
 * and then assigns its API delegate, preference manager and OSS manager fields from three
 * providers, calling get() once on each.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCarActivity_MembersInjector implements MembersInjector<PostCarActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  /**
   * Stores the three providers; nothing is fetched from them until an injection runs.
   */
  public PostCarActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Factory over the constructor, taking the providers in the same order in which the fields are
   * assigned.
   */
  public static MembersInjector<PostCarActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new PostCarActivity_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(PostCarActivity instance) {
    // A null activity fails here before any provider is called, so no field is left partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Each static inject method sets one field on a given instance and skips the null check that
   * injectMembers performs.
   */
  public static void injectMApiServiceDelegate(PostCarActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(PostCarActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMOssManager(PostCarActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
