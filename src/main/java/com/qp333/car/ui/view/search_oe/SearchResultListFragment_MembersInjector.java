/*
 * Sets the two injected fields of a SearchResultListFragment from Dagger providers. injectMembers
 * fills both after a null check, and the static methods set one field each. Every call reads a
 * fresh value from the provider.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultListFragment_MembersInjector implements MembersInjector<SearchResultListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public SearchResultListFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<SearchResultListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new SearchResultListFragment_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultListFragment instance) {
    // A null fragment is rejected with a message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The delegate is assigned before the preference manager, matching the order of the
    // constructor parameters.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * This skips the null check done by injectMembers, so a null instance fails at the assignment.
   */
  public static void injectMApiServiceDelegate(SearchResultListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(SearchResultListFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
