/*
 * Sets the three @Inject fields of FindPartsFragment from the providers given at construction.
 * injectMembers fills all three fields at once, and the static inject methods each set a single
 * field. The fields must be set before the fragment makes any request or database query.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPartsFragment_MembersInjector implements MembersInjector<FindPartsFragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public FindPartsFragment_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<FindPartsFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new FindPartsFragment_MembersInjector(mProtocolManagerProvider, mApiServiceProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(FindPartsFragment instance) {
    // A null fragment fails fast with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether the fragment gets a shared instance or
    // a fresh one depends on that provider's own scope.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  // These setters take the same providers as the constructor but fill a single field, for callers
  // that inject fields one at a time.
  public static void injectMProtocolManager(FindPartsFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(FindPartsFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMDaoSession(FindPartsFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
