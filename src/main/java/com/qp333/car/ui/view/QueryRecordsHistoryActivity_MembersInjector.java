/*
 * Supplies QueryRecordsHistoryActivity with its ApiServiceDelegate through Dagger. The component
 * creates the injector with a Provider, and each injectMembers call asks that Provider for a value
 * and writes it into the package-visible field.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryRecordsHistoryActivity_MembersInjector implements MembersInjector<QueryRecordsHistoryActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public QueryRecordsHistoryActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<QueryRecordsHistoryActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new QueryRecordsHistoryActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(QueryRecordsHistoryActivity instance) {
    // A null activity fails here at once, with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form for this one field; unlike injectMembers, it does no null check on instance.
   */
  public static void injectMApiServiceDelegate(QueryRecordsHistoryActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
