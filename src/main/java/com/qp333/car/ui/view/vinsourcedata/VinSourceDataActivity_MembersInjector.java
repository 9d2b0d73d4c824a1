/*
 * Fills the two injected fields of VinSourceDataActivity, the API delegate and the user manager,
 * from the providers it holds. injectMembers sets both fields, and each static helper sets one.
 */
package com.qp333.car.ui.view.vinsourcedata;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinSourceDataActivity_MembersInjector implements MembersInjector<VinSourceDataActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public VinSourceDataActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<VinSourceDataActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new VinSourceDataActivity_MembersInjector(mServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(VinSourceDataActivity instance) {
    // A null target fails at once with a NullPointerException and a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so the scoping of the providers decides whether
    // instances are shared.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMServiceDelegate(
      VinSourceDataActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      VinSourceDataActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
