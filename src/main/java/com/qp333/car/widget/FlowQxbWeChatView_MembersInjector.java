/*
 * Dagger members injector that fills the ApiServiceDelegate field of a FlowQxbWeChatView from a
 * provider. It can do this through injectMembers on an injector built by create, or through the
 * static injectMApiServiceDelegate helper.
 */
package com.qp333.car.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FlowQxbWeChatView.mApiServiceDelegate from the provider, one get() per injection.
 */
public final class FlowQxbWeChatView_MembersInjector implements MembersInjector<FlowQxbWeChatView> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public FlowQxbWeChatView_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<FlowQxbWeChatView> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new FlowQxbWeChatView_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(FlowQxbWeChatView instance) {
    // A null instance fails at once with a NullPointerException, so the field is never left
    // silently unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that needs no injector object; it takes the provider directly and writes the same
   * field.
   */
  public static void injectMApiServiceDelegate(FlowQxbWeChatView instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
