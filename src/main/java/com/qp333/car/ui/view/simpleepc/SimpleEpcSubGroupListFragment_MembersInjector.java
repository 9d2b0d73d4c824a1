/*
 * Fills the two @Inject fields of SimpleEpcSubGroupListFragment from Dagger providers. create
 * wraps the providers in a new injector, and injectMembers calls get on each provider every time
 * it runs, throwing NullPointerException for a null fragment. The two static methods each set one
 * field from a provider.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcSubGroupListFragment_MembersInjector implements MembersInjector<SimpleEpcSubGroupListFragment> {
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public SimpleEpcSubGroupListFragment_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<SimpleEpcSubGroupListFragment> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new SimpleEpcSubGroupListFragment_MembersInjector(apiServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SimpleEpcSubGroupListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the fragment's fields are not private and both classes share
    // this package.
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectApiServiceDelegate(SimpleEpcSubGroupListFragment instance,
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(SimpleEpcSubGroupListFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
