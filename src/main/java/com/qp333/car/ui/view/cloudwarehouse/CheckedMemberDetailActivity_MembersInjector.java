/*
 * Fills the activity's mApiService field by taking one instance from the Provider it holds and
 * assigning it directly. For that reason the field is not private. A null activity is rejected
 * with a NullPointerException before anything is assigned.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckedMemberDetailActivity_MembersInjector implements MembersInjector<CheckedMemberDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckedMemberDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckedMemberDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CheckedMemberDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckedMemberDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field without the null check, so a null instance fails on the field access
   * itself.
   */
  public static void injectMApiService(CheckedMemberDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
