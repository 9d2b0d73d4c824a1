/*
 * Dagger member injector that fills QueryPackageRecordFragment's mApiServiceDelegate and
 * mProtocolManager fields from the two providers given to the constructor or to create.
 * injectMembers sets both fields in one call, while each static inject method sets a single field
 * from a provider passed with that call.
 */
package com.qp333.car.ui.view.query_package;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPackageRecordFragment_MembersInjector implements MembersInjector<QueryPackageRecordFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public QueryPackageRecordFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<QueryPackageRecordFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new QueryPackageRecordFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(QueryPackageRecordFragment instance) {
    // Null is rejected before either provider is queried, so no provider work happens for a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether fragments share one instance depends on how the
    // provider is scoped.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(QueryPackageRecordFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(QueryPackageRecordFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
