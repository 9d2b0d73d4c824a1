/*
 * Fills the two @Inject fields of the complaint screen from providers. injectMembers rejects a
 * null instance, then pulls one ApiServiceDelegate and one UserManager from their providers and
 * assigns them. The static create factory builds an injector from the two providers. The two
 * static inject methods each set a single field, calling get on the given provider at that moment.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintDetailActivity_MembersInjector
    implements MembersInjector<ComplaintDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ComplaintDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ComplaintDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ComplaintDetailActivity_MembersInjector(
        mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ComplaintDetailActivity instance) {
    // Failing here with a clear message means no field is touched on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ComplaintDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      ComplaintDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
