/*
 * Sets the activity's @Inject field: injectMembers rejects a null instance with
 * NullPointerException, then writes the provider's value into mApiServiceDelegate.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongVideoDetailActivity_MembersInjector implements MembersInjector<LongVideoDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public LongVideoDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<LongVideoDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new LongVideoDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(LongVideoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same assignment, for callers that hold a provider but no injector instance.
   */
  public static void injectMApiServiceDelegate(LongVideoDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
