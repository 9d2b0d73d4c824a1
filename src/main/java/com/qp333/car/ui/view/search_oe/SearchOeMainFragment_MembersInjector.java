/*
 * Fills three fields of a SearchOeMainFragment from Dagger providers. injectMembers reads all
 * three providers in a fixed order and assigns the results. The static inject methods each set one
 * field from a provider passed in. The providers are kept from construction, so every
 * injectMembers call asks them for a value again.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOeMainFragment_MembersInjector implements MembersInjector<SearchOeMainFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public SearchOeMainFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<SearchOeMainFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    // Each call builds a new injector around the given providers and holds no other state, so two
    // injectors built from the same providers behave the same way.
    return new SearchOeMainFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchOeMainFragment instance) {
    // Checks for null at the start so a null fragment fails here with a clear message instead of
    // on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two fragments share an ApiServiceDelegate depends
    // on how its binding is scoped, not on this class.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null, so a null fragment raises
   * NullPointerException at the field assignment.
   */
  public static void injectMApiServiceDelegate(SearchOeMainFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(SearchOeMainFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(SearchOeMainFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
