package com.qp333.car.ui.view.require;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireBuySuccessActivity_MembersInjector implements MembersInjector<RequireBuySuccessActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public RequireBuySuccessActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<RequireBuySuccessActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new RequireBuySuccessActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(RequireBuySuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(RequireBuySuccessActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
