/*
 * Sets RequireDetailActivity's @Inject field from a Provider of ApiServiceDelegate. An instance
 * from create or the constructor holds the provider. injectMembers rejects a null activity with a
 * NullPointerException and otherwise assigns mServiceDelegate from provider.get().
 */
package com.qp333.car.ui.view.require;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequireDetailActivity_MembersInjector implements MembersInjector<RequireDetailActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public RequireDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<RequireDetailActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new RequireDetailActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RequireDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  // The static form takes the provider on each call and skips the explicit null check, so a null
  // instance fails on the field assignment instead.
  public static void injectMServiceDelegate(RequireDetailActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
