/*
 * Sets the mServiceDelegate field of a ReceiptDetailActivity from a Provider, as a Dagger
 * MembersInjector. create wraps a given provider. injectMembers checks the target and assigns the
 * field, and the static injectMServiceDelegate makes the same assignment without the check. Both
 * call the provider's get() each time they run.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDetailActivity_MembersInjector implements MembersInjector<ReceiptDetailActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public ReceiptDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<ReceiptDetailActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new ReceiptDetailActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailActivity instance) {
    // A null target fails here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(ReceiptDetailActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
