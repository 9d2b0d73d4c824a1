package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductNumberActivity_MembersInjector implements MembersInjector<SelectProductNumberActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectProductNumberActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectProductNumberActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectProductNumberActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectProductNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SelectProductNumberActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
