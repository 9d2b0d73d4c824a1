/*
 * Sets the fragment's mServiceDelegate from a Dagger Provider. injectMembers and the static
 * injectMServiceDelegate both call get on the provider, and injectMembers first rejects a null
 * instance with a NullPointerException. create builds an injector around one provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider, and each injection asks it for a value again.
 */
public final class AdvanceSeriesFragment_MembersInjector implements MembersInjector<AdvanceSeriesFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public AdvanceSeriesFragment_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<AdvanceSeriesFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new AdvanceSeriesFragment_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AdvanceSeriesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(AdvanceSeriesFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
