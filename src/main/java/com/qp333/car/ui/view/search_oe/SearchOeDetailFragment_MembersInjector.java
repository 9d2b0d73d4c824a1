/*
 * Copies four dependencies from Dagger Providers into a SearchOeDetailFragment's fields. The
 * constructor, or create, keeps one provider per field. injectMembers then calls get on each
 * provider in a fixed order and writes the result directly into the fragment's fields, so those
 * fields must be non-private and reachable from this package. Each static inject method sets a
 * single field from a provider passed in, with no injector instance needed.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOeDetailFragment_MembersInjector implements MembersInjector<SearchOeDetailFragment> {
  /**
   * The injector holds providers, not values, so every injectMembers call asks each provider again
   * with get. Whether that returns a shared or a new object is up to the provider.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public SearchOeDetailFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Same as calling the constructor; returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchOeDetailFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new SearchOeDetailFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchOeDetailFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens at injection time, so a provider that fails stops injection and leaves the
    // later fields unset.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for this one field only; the provider is used once
   * and not kept.
   */
  public static void injectMApiServiceDelegate(SearchOeDetailFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(SearchOeDetailFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(SearchOeDetailFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(SearchOeDetailFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
