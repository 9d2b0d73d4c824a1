/*
 * Fills the two @Inject service fields of PersonalQuestionListFragment from Dagger providers.
 * injectMembers sets both in one call after rejecting a null instance, and takes a value from each
 * provider on every call. The static inject methods each set a single field and skip the null
 * check.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalQuestionListFragment_MembersInjector
    implements MembersInjector<PersonalQuestionListFragment> {
  /**
   * Providers are stored and queried only at injection time, not when this injector is built.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PersonalQuestionListFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PersonalQuestionListFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PersonalQuestionListFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PersonalQuestionListFragment instance) {
    // A null target fails here, at the injection site, rather than at the first use of a field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      PersonalQuestionListFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(
      PersonalQuestionListFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
