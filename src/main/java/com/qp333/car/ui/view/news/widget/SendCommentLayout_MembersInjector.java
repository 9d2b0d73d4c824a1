/*
 * Fills the ApiServiceDelegate and UserManager fields of a SendCommentLayout from two Providers.
 * injectMembers sets both fields in one call and rejects a null instance, while the two static
 * helpers each set a single field. Each injection asks the providers again, so whether instances
 * are shared depends on the providers' own scoping.
 */
package com.qp333.car.ui.view.news.widget;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCommentLayout_MembersInjector implements MembersInjector<SendCommentLayout> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SendCommentLayout_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SendCommentLayout> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SendCommentLayout_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SendCommentLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The layout's injected fields are package-private, which is what lets this class in the same
    // package assign them directly.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(SendCommentLayout instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(SendCommentLayout instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
