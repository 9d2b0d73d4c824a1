/*
 * Fills the popup's mServiceDelegate field from a Provider, calling get on each injection.
 * injectMembers rejects a null instance with a NullPointerException, while the static helper
 * writes the same field without that check.
 */
package com.qp333.car.widget.popup;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRequireModelPopup_MembersInjector implements MembersInjector<SelectRequireModelPopup> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public SelectRequireModelPopup_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<SelectRequireModelPopup> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new SelectRequireModelPopup_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectRequireModelPopup instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether two popups share one delegate depends on
    // how the provider is scoped.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(SelectRequireModelPopup instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
