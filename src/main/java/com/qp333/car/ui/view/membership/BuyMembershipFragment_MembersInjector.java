/*
 * Dagger injector that fills the five injected fields of a BuyMembershipFragment from the
 * providers given at construction. injectMembers calls each provider's get() once per call and
 * assigns the results in a fixed order. The static injectM… methods each set one field from a
 * provider passed by the caller, with no injector instance needed.
 */
package com.qp333.car.ui.view.membership;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyMembershipFragment_MembersInjector implements MembersInjector<BuyMembershipFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers or a static inject
   * method runs.
   */
  public BuyMembershipFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BuyMembershipFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new BuyMembershipFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider, mPreferenceManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BuyMembershipFragment instance) {
    // Rejects null before any provider is called, so a failed call leaves no provider queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider throws, the fields assigned before it
    // stay set and the rest keep their old values.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Each static helper is independent of the others and of injectMembers; it takes a fresh value
   * from the given provider on every call.
   */
  public static void injectMApiServiceDelegate(BuyMembershipFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(BuyMembershipFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiService(BuyMembershipFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(BuyMembershipFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(BuyMembershipFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
