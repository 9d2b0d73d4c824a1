/*
 * Sets the ApiServiceDelegate and UserManager fields of an ExtendWarrantyMainActivity from two
 * Dagger providers. injectMembers fills both fields in that order. Each static method fills one
 * field on its own and skips the null check.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyMainActivity_MembersInjector implements MembersInjector<ExtendWarrantyMainActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until an injection runs.
   */
  public ExtendWarrantyMainActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ExtendWarrantyMainActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<UserManager> mUserManagerProvider) {
    return new ExtendWarrantyMainActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyMainActivity instance) {
    // Rejects null before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so each provider's scope decides whether
    // instances are shared.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ExtendWarrantyMainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(ExtendWarrantyMainActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
