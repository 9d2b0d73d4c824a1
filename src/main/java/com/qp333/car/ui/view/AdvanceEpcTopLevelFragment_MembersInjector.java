/*
 * Dagger members injector that sets the fragment's apiServiceDelegate from a provider.
 * injectMembers rejects a null fragment, while the static helper sets the field without that
 * check. Each call fetches from the provider again.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcTopLevelFragment_MembersInjector implements MembersInjector<AdvanceEpcTopLevelFragment> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public AdvanceEpcTopLevelFragment_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcTopLevelFragment> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new AdvanceEpcTopLevelFragment_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcTopLevelFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the field is package-visible and this injector shares the
    // fragment's package.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(AdvanceEpcTopLevelFragment instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
