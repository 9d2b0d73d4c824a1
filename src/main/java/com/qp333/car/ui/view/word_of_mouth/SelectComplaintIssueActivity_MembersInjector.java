/*
 * Sets SelectComplaintIssueActivity's single @Inject field, the API delegate, from the provider
 * stored when the injector is constructed.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectComplaintIssueActivity_MembersInjector implements MembersInjector<SelectComplaintIssueActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectComplaintIssueActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SelectComplaintIssueActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectComplaintIssueActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  /**
   * Throws NullPointerException on a null target. Otherwise it calls get on the provider each
   * time, so instance sharing is decided by the provider.
   */
  @Override
  public void injectMembers(SelectComplaintIssueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only this field from the provider it is given, independently of injectMembers.
   */
  public static void injectMApiServiceDelegate(SelectComplaintIssueActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
