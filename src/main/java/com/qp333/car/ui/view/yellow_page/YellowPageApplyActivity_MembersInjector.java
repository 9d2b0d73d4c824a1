/*
 * Fills YellowPageApplyActivity's two injected fields, mUserManager and mApiService, from Dagger
 * providers captured at construction. injectMembers rejects a null instance before calling either
 * provider and then sets both fields. Each static method sets one field without that null check.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YellowPageApplyActivity_MembersInjector implements MembersInjector<YellowPageApplyActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public YellowPageApplyActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<YellowPageApplyActivity> create(
      Provider<UserManager> mUserManagerProvider, Provider<ApiService> mApiServiceProvider) {
    return new YellowPageApplyActivity_MembersInjector(mUserManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(YellowPageApplyActivity instance) {
    // Throwing before any get() call means a null instance never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(YellowPageApplyActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiService(YellowPageApplyActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
