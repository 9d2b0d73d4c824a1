/*
 * Implements Dagger's MembersInjector for SearchOeDetailActivity, filling its two @Inject fields,
 * mApiServiceDelegate and mUserManager, from the providers passed at construction. injectMembers
 * calls one static setter per field. Each setter asks its provider for a value at the moment of
 * injection.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOeDetailActivity_MembersInjector implements MembersInjector<SearchOeDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SearchOeDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SearchOeDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SearchOeDetailActivity_MembersInjector(
        mApiServiceDelegateProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SearchOeDetailActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiServiceDelegate(instance, mApiServiceDelegateProvider);
    injectMUserManager(instance, mUserManagerProvider);
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectMApiServiceDelegate(
      SearchOeDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      SearchOeDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
