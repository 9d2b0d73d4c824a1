/*
 * Fills the fragment's package-visible mApiService field from an ApiService Provider, either
 * through injectMembers on an injector made by create or through the static injectMApiService.
 * Each call asks the Provider for a value, so whether instances are shared depends on how that
 * Provider is bound.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListFragment_MembersInjector implements MembersInjector<QuestionListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public QuestionListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<QuestionListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new QuestionListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(QuestionListFragment instance) {
    // A null fragment fails here before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(QuestionListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
