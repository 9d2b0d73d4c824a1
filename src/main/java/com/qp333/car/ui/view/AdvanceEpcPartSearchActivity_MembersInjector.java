/*
 * Fills the activity's apiServiceDelegate field from a Provider. create wraps the provider, and
 * injectMembers rejects a null activity before assigning provider.get(). The static
 * injectApiServiceDelegate does the same assignment without the null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcPartSearchActivity_MembersInjector implements MembersInjector<AdvanceEpcPartSearchActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public AdvanceEpcPartSearchActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcPartSearchActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new AdvanceEpcPartSearchActivity_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcPartSearchActivity instance) {
    // A null activity fails fast with a message instead of failing at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(AdvanceEpcPartSearchActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
