/*
 * Sets RefundApplyActivity's two @Inject fields, the OSS manager and the API delegate, from their
 * providers.
 */
package com.qp333.car.ui.view.refund;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundApplyActivity_MembersInjector implements MembersInjector<RefundApplyActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public RefundApplyActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<RefundApplyActivity> create(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new RefundApplyActivity_MembersInjector(mOssManagerProvider, mServiceDelegateProvider);
  }

  /**
   * A null instance is rejected with NullPointerException. Each call takes a value from a
   * provider, so a new or shared instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(RefundApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Static setters fill one field at a time from the given provider, without a null check on the
   * instance.
   */
  public static void injectMOssManager(RefundApplyActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMServiceDelegate(RefundApplyActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
