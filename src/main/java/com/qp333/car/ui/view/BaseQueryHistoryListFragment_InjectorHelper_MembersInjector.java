/*
 * Dagger injector for the fragment helper's three fields: the API delegate, user manager and
 * protocol manager. injectMembers rejects a null helper, then takes one value from each provider
 * in that order and assigns it. The static helpers set a single field each and skip the null
 * check. The helper's own constructor calls into the application component, which uses this
 * injector to fill it.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseQueryHistoryListFragment_InjectorHelper_MembersInjector
    implements MembersInjector<BaseQueryHistoryListFragment.InjectorHelper> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Providers are stored, not values, so each injection asks every provider again; whether objects
   * are shared across helpers depends on how each provider was bound.
   */
  public BaseQueryHistoryListFragment_InjectorHelper_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<BaseQueryHistoryListFragment.InjectorHelper> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new BaseQueryHistoryListFragment_InjectorHelper_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  /**
   * Called for each new helper, since every fragment init builds its own helper instance.
   */
  @Override
  public void injectMembers(BaseQueryHistoryListFragment.InjectorHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only the delegate field, leaving the other two untouched.
   */
  public static void injectMApiServiceDelegate(
      BaseQueryHistoryListFragment.InjectorHelper instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      BaseQueryHistoryListFragment.InjectorHelper instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(
      BaseQueryHistoryListFragment.InjectorHelper instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
