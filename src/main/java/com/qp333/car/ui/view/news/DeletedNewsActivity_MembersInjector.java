/*
 * Sets DeletedNewsActivity's mApiServiceDelegate from a provider, either through injectMembers,
 * which rejects a null activity, or through the static helper, which does not check. It assigns
 * the field directly, so the field must stay non-private and in this package.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletedNewsActivity_MembersInjector
    implements MembersInjector<DeletedNewsActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public DeletedNewsActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<DeletedNewsActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new DeletedNewsActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(DeletedNewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that returns a shared instance depends on its
    // binding.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      DeletedNewsActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
