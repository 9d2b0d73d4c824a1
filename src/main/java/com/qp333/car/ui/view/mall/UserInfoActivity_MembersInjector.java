/*
 * Fills the two @Inject fields of UserInfoActivity from the providers supplied to the constructor
 * or to create.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public UserInfoActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new UserInfoActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider);
  }

  /**
   * Rejects a null activity, then calls get() on each provider once per injection and writes the
   * results straight into the activity's fields. This requires those fields to be visible within
   * the package.
   */
  @Override
  public void injectMembers(UserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the delegate field from its provider; injectMApiService below does the same for the
   * service field.
   */
  public static void injectMApiServiceDelegate(UserInfoActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(UserInfoActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
