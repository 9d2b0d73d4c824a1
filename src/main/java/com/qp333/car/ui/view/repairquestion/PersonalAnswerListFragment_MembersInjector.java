/*
 * Fills the three @Inject fields of PersonalAnswerListFragment from Dagger providers.
 * injectMembers sets all three in one call, while each static inject method sets one field. Every
 * call takes a value from its provider again, so whether a fragment gets a shared or a new
 * instance depends on how that provider is bound.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAnswerListFragment_MembersInjector implements MembersInjector<PersonalAnswerListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Keeps the providers rather than their values, so nothing is created until members are
   * injected.
   */
  public PersonalAnswerListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PersonalAnswerListFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PersonalAnswerListFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PersonalAnswerListFragment instance) {
    // A null fragment is rejected at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package visible, which lets this class in the same package assign them
    // directly.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets one field alone, for callers that inject the members one at a time.
   */
  public static void injectMApiService(PersonalAnswerListFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(PersonalAnswerListFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(PersonalAnswerListFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
