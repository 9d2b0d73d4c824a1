/*
 * Fills the three injected fields of an AiChatActivity from Dagger Provider objects. create wraps
 * the providers in an injector. injectMembers then calls get on each provider once per activity,
 * in the order API service, delegate, protocol manager. The static inject methods each set one
 * field on their own.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiChatActivity_MembersInjector implements MembersInjector<AiChatActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public AiChatActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<AiChatActivity> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new AiChatActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(AiChatActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so no provider does
    // work for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched at injection time, so whether the activity shares an instance with other
    // objects depends on how each provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check of their own on the
   * activity.
   */
  public static void injectMApiService(AiChatActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(AiChatActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(AiChatActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
