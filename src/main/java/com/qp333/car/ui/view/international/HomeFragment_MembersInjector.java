/*
 * Sets HomeFragment's ApiServiceDelegate and UserManager fields from the providers passed to it.
 * injectMembers sets both fields together, and the static helpers each set one field from a given
 * provider. Each field gets one get call on its provider per injection.
 */
package com.qp333.car.ui.view.international;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new HomeFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate, so the fragment's other field is left as it is.
   */
  public static void injectMApiServiceDelegate(HomeFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(HomeFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
