/*
 * Sets ApplyModelActivity's apiServiceDelegate from a provider kept since construction.
 * injectMembers throws on a null activity first, while the static helper makes the same assignment
 * without that check. Each call asks the provider again.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyModelActivity_MembersInjector implements MembersInjector<ApplyModelActivity> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public ApplyModelActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  /**
   * Static factory equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ApplyModelActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new ApplyModelActivity_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplyModelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(ApplyModelActivity instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
