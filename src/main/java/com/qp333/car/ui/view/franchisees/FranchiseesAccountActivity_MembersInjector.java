/*
 * Fills FranchiseesAccountActivity's two injected fields from Dagger providers. injectMembers
 * checks the instance, then calls get() on each provider once per injection. The static injectM...
 * helpers set a single field the same way. create is a factory that simply calls the constructor.
 */
package com.qp333.car.ui.view.franchisees;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseesAccountActivity_MembersInjector
    implements MembersInjector<FranchiseesAccountActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public FranchiseesAccountActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<FranchiseesAccountActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new FranchiseesAccountActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(FranchiseesAccountActivity instance) {
    // A null activity fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in the activity they must stay visible to this package
    // and not be private.
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(FranchiseesAccountActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(FranchiseesAccountActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
