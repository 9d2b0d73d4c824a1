/*
 * Fills SetPasswordActivity.mServiceDelegate from a stored provider. injectMembers throws
 * NullPointerException for a null instance, while the static injectMServiceDelegate sets the same
 * field from a given provider without that check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public SetPasswordActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new SetPasswordActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call, so whether activities share one delegate depends on how the
    // provider is scoped.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(
      SetPasswordActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
