/*
 * Fills the fragment's two injected fields, the API delegate and the user manager, from the
 * Provider instances stored by the constructor or create. injectMembers pulls one value from each
 * provider and writes it straight into the fragment's package-visible fields, so it must run
 * before the fragment uses them. The static inject methods each set a single field.
 */
package com.qp333.car.ui.view.query_package;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPackageFragment_MembersInjector implements MembersInjector<QueryPackageFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public QueryPackageFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<QueryPackageFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new QueryPackageFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(QueryPackageFragment instance) {
    // A null target is rejected with NullPointerException before either provider is asked for a
    // value, so no field write can happen partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(QueryPackageFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(QueryPackageFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
