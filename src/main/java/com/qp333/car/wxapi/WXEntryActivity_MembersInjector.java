package com.qp333.car.wxapi;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WXEntryActivity's injected API delegate from its provider.
 */
public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public WXEntryActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new WXEntryActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(
      WXEntryActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
