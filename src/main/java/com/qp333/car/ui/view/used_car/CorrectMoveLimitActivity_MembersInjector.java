/*
 * Fills the activity's two @Inject fields, the API delegate and the user manager, from the
 * Providers held since construction. injectMembers sets both and rejects a null activity. The two
 * static helpers each set one field from a given Provider. Every assignment calls get(), so the
 * Provider's own scope decides whether the same object is reused.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorrectMoveLimitActivity_MembersInjector
    implements MembersInjector<CorrectMoveLimitActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public CorrectMoveLimitActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Factory used in place of the constructor, and it stores the same two Providers.
   */
  public static MembersInjector<CorrectMoveLimitActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new CorrectMoveLimitActivity_MembersInjector(
        mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(CorrectMoveLimitActivity instance) {
    // A null activity fails here with a message rather than later with a bare field-access
    // exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      CorrectMoveLimitActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      CorrectMoveLimitActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
