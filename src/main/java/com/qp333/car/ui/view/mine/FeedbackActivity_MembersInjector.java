/*
 * Dagger members injector for FeedbackActivity. It keeps one Provider for each of the four
 * injected fields. In injectMembers it takes a value from each Provider and assigns it straight to
 * the activity's fields. create builds an instance, and each static injectM* method sets one field
 * the same way without needing an instance.
 */
package com.qp333.car.ui.view.mine;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * The four providers are stored in the order the constructor takes them, and that order must
   * match every call to create.
   */
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public FeedbackActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FeedbackActivity_MembersInjector(mOssManagerProvider, mApiServiceProvider, mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null target fails at once, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether repeated injections share an object depends on
    // each provider's scope.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Each static helper sets one field from its provider, which allows field-by-field injection.
   */
  public static void injectMOssManager(FeedbackActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiService(FeedbackActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(FeedbackActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(FeedbackActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
