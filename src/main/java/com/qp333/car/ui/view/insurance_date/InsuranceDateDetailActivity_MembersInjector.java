/*
 * Fills the mApiServiceDelegate and mProtocolManager fields of an InsuranceDateDetailActivity from
 * two Providers stored at construction. The static create method does the same thing as the
 * constructor. injectMembers calls get() on each provider every time it runs, so the provider
 * decides whether the activity receives a fresh or a shared instance. A null activity is rejected
 * with NullPointerException before either field is set.
 */
package com.qp333.car.ui.view.insurance_date;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceDateDetailActivity_MembersInjector implements MembersInjector<InsuranceDateDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public InsuranceDateDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<InsuranceDateDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new InsuranceDateDetailActivity_MembersInjector(
        mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceDateDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
