/*
 * Fills the injected service field of an AdvanceEpcVerifyHandle from a provider. Each injection
 * asks the provider again, so whether handles share an instance depends on the provider.
 */
package com.qp333.car.common.epc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcVerifyHandle_MembersInjector implements MembersInjector<AdvanceEpcVerifyHandle> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public AdvanceEpcVerifyHandle_MembersInjector(Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceEpcVerifyHandle> create(Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new AdvanceEpcVerifyHandle_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcVerifyHandle instance) {
    // A null target fails with an explicit message rather than a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  /**
   * Static variant that sets only the service field, for callers that hold their own instance and
   * provider.
   */
  public static void injectApiServiceDelegate(AdvanceEpcVerifyHandle instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
