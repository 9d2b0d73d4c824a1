/*
 * Fills the activity's injected mApiServiceDelegate field from a Provider, either through
 * injectMembers on an instance or through the static single-field method.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceGroupListActivity_MembersInjector implements MembersInjector<ChoiceGroupListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ChoiceGroupListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ChoiceGroupListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ChoiceGroupListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ChoiceGroupListActivity instance) {
    // A null target fails fast with a NullPointerException instead of reaching the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that sets only this one field, reading the provider once per call.
   */
  public static void injectMApiServiceDelegate(ChoiceGroupListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
