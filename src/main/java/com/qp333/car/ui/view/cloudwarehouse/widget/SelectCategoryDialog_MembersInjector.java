/*
 * Sets SelectCategoryDialog's mApiServiceDelegate from a Provider, calling get() each time it
 * injects.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryDialog_MembersInjector implements MembersInjector<SelectCategoryDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectCategoryDialog_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectCategoryDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectCategoryDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectCategoryDialog instance) {
    // A null target is rejected with NullPointerException before the field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but takes the provider as an argument and has no
   * null check.
   */
  public static void injectMApiServiceDelegate(SelectCategoryDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
