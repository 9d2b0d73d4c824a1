/*
 * Gives ModelCompareActivity its ApiServiceDelegate. The injector keeps one Provider.
 * injectMembers rejects a null activity with a NullPointerException and otherwise stores
 * Provider.get() in mApiServiceDelegate, which the activity's init uses to request the model list.
 * The static injectMApiServiceDelegate performs only that assignment, for callers that hold the
 * provider themselves.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelCompareActivity_MembersInjector implements MembersInjector<ModelCompareActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ModelCompareActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ModelCompareActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ModelCompareActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ModelCompareActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ModelCompareActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
