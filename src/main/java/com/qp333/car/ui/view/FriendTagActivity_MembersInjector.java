/*
 * Sets FriendTagActivity's mApiServiceDelegate from a Provider; every server call in that activity
 * goes through this field. injectMembers throws a NullPointerException for a null activity. The
 * static injectMApiServiceDelegate writes the field without that check. create only wraps the
 * constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendTagActivity_MembersInjector implements MembersInjector<FriendTagActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public FriendTagActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<FriendTagActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new FriendTagActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(FriendTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(FriendTagActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
