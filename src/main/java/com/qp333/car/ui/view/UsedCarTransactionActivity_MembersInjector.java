/*
 * Supplies the UserManager and ApiServiceDelegate fields of a UsedCarTransactionActivity from
 * Dagger providers. injectMembers fills both fields at once, while each static helper fills a
 * single field from a provider given at the call.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarTransactionActivity_MembersInjector
    implements MembersInjector<UsedCarTransactionActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public UsedCarTransactionActivity_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<UsedCarTransactionActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new UsedCarTransactionActivity_MembersInjector(
        mUserManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(UsedCarTransactionActivity instance) {
    // A null instance fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-private in the activity, which lets this class in the same package
    // assign them directly. Each get() asks the provider for its current binding.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      UsedCarTransactionActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      UsedCarTransactionActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
