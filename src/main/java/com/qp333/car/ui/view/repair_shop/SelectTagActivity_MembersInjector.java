/*
 * Fills SelectTagActivity's mApiServiceDelegate field from a Dagger Provider. injectMembers throws
 * NullPointerException for a null activity; otherwise it assigns the value the provider returns.
 * The static injectMApiServiceDelegate makes the same assignment without the null check. create
 * only wraps the constructor.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTagActivity_MembersInjector implements MembersInjector<SelectTagActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectTagActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {  
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectTagActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectTagActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectTagActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injection; whether it yields a shared or fresh instance depends on
    // the provider's binding.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SelectTagActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
