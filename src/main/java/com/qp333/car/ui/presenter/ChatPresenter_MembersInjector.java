/*
 * Assigns the four injected fields of a ChatPresenter from providers. injectMembers calls get() on
 * each provider and writes the result straight into the presenter's package-visible fields. create
 * is a static factory that does the same as the constructor. Each static injectX method sets one
 * field from its own provider, independently of the others. A null instance throws
 * NullPointerException before any field is touched.
 */
package com.qp333.car.ui.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Keeps each provider so that every injectMembers call asks it again for a value.
   */
  public ChatPresenter_MembersInjector(
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ChatPresenter> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ChatPresenter_MembersInjector(
        mOssManagerProvider,
        mPreferenceManagerProvider,
        mServiceDelegateProvider,
        mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // The check comes first, so a null instance fails with a clear message instead of failing at
    // the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMOssManager(
      ChatPresenter instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMPreferenceManager(
      ChatPresenter instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(
      ChatPresenter instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      ChatPresenter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
