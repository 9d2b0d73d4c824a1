/*
 * Fills ReportAnswerActivity's mApiServiceDelegate from a provider. injectMembers rejects a null
 * activity with a NullPointerException, then assigns the provider's get result. The static
 * injectMApiServiceDelegate does the same for one given activity, without the null check. Whether
 * instances are shared depends on the provider's scope.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAnswerActivity_MembersInjector implements MembersInjector<ReportAnswerActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReportAnswerActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReportAnswerActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReportAnswerActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReportAnswerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ReportAnswerActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
