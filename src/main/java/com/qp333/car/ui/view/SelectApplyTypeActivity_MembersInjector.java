/*
 * Supplies a SelectApplyTypeActivity with its ApiServiceDelegate by taking one from the held
 * Provider and writing it into the activity's field. The instance method and the static helper
 * make the same assignment, but only the instance method checks the activity for null first.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectApplyTypeActivity_MembersInjector implements MembersInjector<SelectApplyTypeActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectApplyTypeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectApplyTypeActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectApplyTypeActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SelectApplyTypeActivity instance) {
    // A null activity fails here with an explicit message, before any provider lookup happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Performs the single-field assignment without the null check, so a null activity surfaces as a
   * plain NullPointerException on the field write.
   */
  public static void injectMApiServiceDelegate(SelectApplyTypeActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
