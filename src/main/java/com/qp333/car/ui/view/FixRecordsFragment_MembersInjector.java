/*
 * Dagger members injector that fills the fragment's two @Inject fields, the API delegate and the
 * user manager, from their providers. injectMembers sets both fields at once, taking a value from
 * each provider at the time of the call. The static helpers set one field each.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixRecordsFragment_MembersInjector implements MembersInjector<FixRecordsFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public FixRecordsFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<FixRecordsFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FixRecordsFragment_MembersInjector(
        mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(FixRecordsFragment instance) {
    // Injection into a null fragment fails at once with a NullPointerException instead of failing
    // later at a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      FixRecordsFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      FixRecordsFragment instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
