/*
 * Fills ChatActivity's three injected fields (protocol manager, preference manager and API service
 * delegate) from providers given at construction, through Dagger's MembersInjector interface.
 * injectMembers rejects a null instance, then sets all three in a fixed order. The static inject
 * methods each set one field from a given provider. Every call asks its provider anew, so what the
 * activity receives depends on how that provider is scoped.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ChatActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Only stores the providers, so no provider is queried until injection.
    return new ChatActivity_MembersInjector(mProtocolManagerProvider, mPreferenceManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called at injection time. Injecting the same activity twice overwrites the fields
    // with whatever the providers return on the second call.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Unlike injectMembers, this and the two methods below do not check the instance. A null
   * instance fails with a plain NullPointerException on the field write.
   */
  public static void injectMProtocolManager(ChatActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(ChatActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ChatActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
