/*
 * Fills the three injected fields of an ApplyAgentActivity from providers. injectMembers sets all
 * three fields in one call, while each static inject method sets a single field from the provider
 * passed to it. Every assignment asks its provider for a value through get, so whether instances
 * are shared depends on the provider's scope.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAgentActivity_MembersInjector implements MembersInjector<ApplyAgentActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * The three providers are stored for the life of this injector and are read again on each
   * injectMembers call.
   */
  public ApplyAgentActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ApplyAgentActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ApplyAgentActivity_MembersInjector(mOssManagerProvider, mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplyAgentActivity instance) {
    // A null activity fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * The static injectors set one field without a null check on the instance, so a null instance
   * fails at the assignment instead.
   */
  public static void injectMOssManager(ApplyAgentActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMProtocolManager(ApplyAgentActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ApplyAgentActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
