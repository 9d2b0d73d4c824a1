/*
 * Fills the injected ApiServiceDelegate field of a UserManager from a provider; the factory calls
 * injectMembers right after construction, and injectMApiService does the same assignment for a
 * provider given by the caller.
 */
package com.qp333.car.common.manager;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManager_MembersInjector implements MembersInjector<UserManager> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public UserManager_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UserManager> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new UserManager_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UserManager instance) {
    // A null instance fails at once with a message naming the cause, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances share one delegate depends on
    // how the provider is bound.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails on the
   * field write.
   */
  public static void injectMApiService(
      UserManager instance, Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
