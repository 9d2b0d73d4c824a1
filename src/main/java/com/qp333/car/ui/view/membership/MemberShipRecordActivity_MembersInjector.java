/*
 * Dagger injector that sets the single injected ApiServiceDelegate field of a
 * MemberShipRecordActivity. The value comes from the provider given at construction, and get() is
 * called once per injection.
 */
package com.qp333.car.ui.view.membership;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberShipRecordActivity_MembersInjector implements MembersInjector<MemberShipRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MemberShipRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MemberShipRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MemberShipRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MemberShipRecordActivity instance) {
    // Rejects null before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field from a caller-supplied provider without building an injector.
   */
  public static void injectMApiServiceDelegate(MemberShipRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
