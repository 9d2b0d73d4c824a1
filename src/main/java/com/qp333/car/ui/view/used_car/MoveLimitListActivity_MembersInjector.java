/*
 * Dagger members injector that fills the activity's @Inject field mApiServiceDelegate from a
 * provider. create wraps the provider, and both injectMembers and the static helper set the field
 * to whatever the provider returns at call time.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveLimitListActivity_MembersInjector implements MembersInjector<MoveLimitListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MoveLimitListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MoveLimitListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MoveLimitListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MoveLimitListActivity instance) {
    // A null instance is rejected with NullPointerException before any field is touched; the
    // static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(MoveLimitListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
