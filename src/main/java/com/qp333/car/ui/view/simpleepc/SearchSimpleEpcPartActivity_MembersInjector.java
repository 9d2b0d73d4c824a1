/*
 * Supplies the two @Inject fields of SearchSimpleEpcPartActivity from Dagger providers.
 * injectMembers checks the instance and fills both fields. The static helpers set one field each
 * with no null check. Whether each get() returns a shared or a new object depends on how the
 * provider is scoped.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSimpleEpcPartActivity_MembersInjector implements MembersInjector<SearchSimpleEpcPartActivity> {
  /**
   * Source of the delegate used for keyword search and sub-group details.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * Source of the service used for the warehouse catalog request.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public SearchSimpleEpcPartActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchSimpleEpcPartActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new SearchSimpleEpcPartActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchSimpleEpcPartActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set before the activity's init runs, which depends on them.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the delegate field, for callers that inject fields one at a time.
   */
  public static void injectMApiServiceDelegate(SearchSimpleEpcPartActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(SearchSimpleEpcPartActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
