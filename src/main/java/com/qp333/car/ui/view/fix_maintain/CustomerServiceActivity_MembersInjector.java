/*
 * Dagger members injector that sets the customer-service activity's ProtocolManager and
 * ApiServiceDelegate fields from two providers. injectMembers throws on a null activity, then
 * fills both fields in declaration order and fetches a value from each provider on every call.
 * Each static helper sets one field on its own and skips the null check.
 */
package com.qp333.car.ui.view.fix_maintain;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CustomerServiceActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether activities share instances depends on the
    // bindings behind these providers.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CustomerServiceActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CustomerServiceActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
