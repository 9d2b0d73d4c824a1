/*
 * Fills RefundInitiativeActivity's injected mServiceDelegate field from a Provider. injectMembers
 * fetches a fresh value from the provider on each call and rejects a null instance. The static
 * injectMServiceDelegate sets the same field without that null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundInitiativeActivity_MembersInjector implements MembersInjector<RefundInitiativeActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public RefundInitiativeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<RefundInitiativeActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new RefundInitiativeActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RefundInitiativeActivity instance) {
    // Fails early with a clear message rather than hitting a NullPointerException when the field
    // is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Writes the field directly, skipping the null check that injectMembers performs.
   */
  public static void injectMServiceDelegate(RefundInitiativeActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
