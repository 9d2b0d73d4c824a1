/*
 * Fills the five dependency fields of a QuestionListActivity, the four also filled on the detail
 * screen plus a PreferenceManager, from javax.inject providers held since construction.
 * injectMembers pulls one value from each provider in turn. The static injectM methods each set
 * one field from a provider supplied by the caller and keep no state. No provider is called until
 * injection, so building this object creates no dependency.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListActivity_MembersInjector implements MembersInjector<QuestionListActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * The five providers are stored in parameter order; mixing them up is caught at compile time
   * only because each has a distinct type argument.
   */
  public QuestionListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Just calls the constructor, so it shares the constructor's lack of null checks on the
   * providers.
   */
  public static MembersInjector<QuestionListActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new QuestionListActivity_MembersInjector(mApiServiceProvider,
        mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider,
        mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(QuestionListActivity instance) {
    // The null guard runs first, so a null activity never triggers any provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if get() throws partway, for example on the preference
    // provider, the first four fields are already set and mPreferenceManager keeps its previous
    // value.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(
      QuestionListActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(
      QuestionListActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(
      QuestionListActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(
      QuestionListActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only mPreferenceManager; unlike injectMembers there is no null check, so a null instance
   * throws a NullPointerException on the field write.
   */
  public static void injectMPreferenceManager(
      QuestionListActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
