/*
 * Fills CustomVideoPlayer's injected API delegate from a Provider. Both the instance method and
 * the static helper take a fresh value from Provider.get on every call.
 */
package com.qp333.car.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVideoPlayer_MembersInjector implements MembersInjector<CustomVideoPlayer> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CustomVideoPlayer_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CustomVideoPlayer> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CustomVideoPlayer_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CustomVideoPlayer instance) {
    // A null target fails at once with a NullPointerException rather than later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CustomVideoPlayer instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
