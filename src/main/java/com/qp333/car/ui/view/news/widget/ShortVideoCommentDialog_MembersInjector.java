/*
 * Fills the two injected fields of ShortVideoCommentDialog from providers. injectMembers asks each
 * provider for a value on every call, so whether dialogs share one instance depends on how the
 * providers are scoped. The static methods set one field each from a given provider.
 */
package com.qp333.car.ui.view.news.widget;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoCommentDialog_MembersInjector implements MembersInjector<ShortVideoCommentDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ShortVideoCommentDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ShortVideoCommentDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ShortVideoCommentDialog_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ShortVideoCommentDialog instance) {
    // A null dialog fails at once with a message rather than later at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate and leaves mUserManager untouched; injectMUserManager does the
   * same for the other field.
   */
  public static void injectMApiServiceDelegate(ShortVideoCommentDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(ShortVideoCommentDialog instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
