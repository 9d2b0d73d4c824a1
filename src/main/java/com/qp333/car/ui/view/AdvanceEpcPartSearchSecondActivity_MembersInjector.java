/*
 * Fills the injected apiServiceDelegate field of AdvanceEpcPartSearchSecondActivity from a Dagger
 * Provider. injectMembers rejects a null instance with a NullPointerException and calls get() on
 * the provider once per injection. The static injectApiServiceDelegate makes the same assignment
 * without the null check, and create is a factory equal to calling the constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcPartSearchSecondActivity_MembersInjector implements MembersInjector<AdvanceEpcPartSearchSecondActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public AdvanceEpcPartSearchSecondActivity_MembersInjector(Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcPartSearchSecondActivity> create(Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new AdvanceEpcPartSearchSecondActivity_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcPartSearchSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one delegate depends on the
    // provider's scope.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(AdvanceEpcPartSearchSecondActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
