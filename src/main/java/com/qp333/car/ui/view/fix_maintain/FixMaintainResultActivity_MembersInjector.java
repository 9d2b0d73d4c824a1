/*
 * Fills the four injected manager and API fields of a FixMaintainResultActivity from Dagger
 * providers. A component builds this injector through create or the constructor, keeps the
 * providers, and calls injectMembers on each activity it injects. Each call asks every provider
 * afresh, so whether the activity gets a shared or a new object depends on that provider's
 * binding. The static inject methods set one field at a time from a given provider. The target
 * fields must stay non-private, because they are assigned directly from this package.
 */
package com.qp333.car.ui.view.fix_maintain;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixMaintainResultActivity_MembersInjector implements MembersInjector<FixMaintainResultActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public FixMaintainResultActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<FixMaintainResultActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new FixMaintainResultActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mOssManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FixMaintainResultActivity instance) {
    // A null activity is rejected before any provider is asked, so a failed call runs no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order and none depends on another, but a provider that throws
    // leaves the later fields unset.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate and leaves the other three fields as they were.
   */
  public static void injectMApiServiceDelegate(FixMaintainResultActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(FixMaintainResultActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMOssManager(FixMaintainResultActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMPreferenceManager(FixMaintainResultActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
