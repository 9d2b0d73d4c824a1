/*
 * Fills the two @Inject fields of SearchTradesListActivity for Dagger. It keeps one Provider per
 * field, and injectMembers assigns a value from each provider straight into mApiServiceDelegate
 * and mUserManager. The fields must be reachable from this package, which is why they are not
 * private in the activity.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTradesListActivity_MembersInjector implements MembersInjector<SearchTradesListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SearchTradesListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SearchTradesListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SearchTradesListActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SearchTradesListActivity instance) {
    // A null target fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * The static helpers set a single field each, pulling one value from the given provider.
   */
  public static void injectMApiServiceDelegate(SearchTradesListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(SearchTradesListActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
