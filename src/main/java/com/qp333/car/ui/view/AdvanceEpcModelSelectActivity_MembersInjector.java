/*
 * Supplies apiServiceDelegate to AdvanceEpcModelSelectActivity from a Provider. injectMembers
 * rejects a null instance with NullPointerException, while the static helper assigns the field
 * without that check. Each call takes a value from provider.get(), so whether instances are shared
 * depends on the provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcModelSelectActivity_MembersInjector implements MembersInjector<AdvanceEpcModelSelectActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public AdvanceEpcModelSelectActivity_MembersInjector(Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcModelSelectActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new AdvanceEpcModelSelectActivity_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcModelSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(AdvanceEpcModelSelectActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
