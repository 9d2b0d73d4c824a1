/*
 * Fills a ShortVideoCommentListAdapter's API delegate and user manager fields from Dagger
 * providers. injectMembers fetches one value from each provider per call and assigns both fields,
 * refusing a null instance. The static helpers each assign one field, and create builds an
 * injector around the two providers.
 */
package com.qp333.car.ui.view.news.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoCommentListAdapter_MembersInjector implements MembersInjector<ShortVideoCommentListAdapter> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ShortVideoCommentListAdapter_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ShortVideoCommentListAdapter> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ShortVideoCommentListAdapter_MembersInjector(
        mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ShortVideoCommentListAdapter instance) {
    if (instance == null) {
      // A null adapter fails here, before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are read from the providers at injection time, not when the injector is built.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ShortVideoCommentListAdapter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      ShortVideoCommentListAdapter instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
