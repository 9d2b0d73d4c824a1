/*
 * Sets AddFriendActivity's one injected field, the API delegate, from the provider it holds.
 * injectMembers rejects a null activity, and the static method sets the same field from a provider
 * passed in.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AddFriendActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AddFriendActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(AddFriendActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
