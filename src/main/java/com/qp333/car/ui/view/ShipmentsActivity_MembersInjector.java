/*
 * Dagger members injector that fills the two @Inject fields of ShipmentsActivity, mServiceDelegate
 * and mOssManager, from their providers. injectMembers rejects a null instance with
 * NullPointerException and calls get on each provider for every injection, so whether the activity
 * gets a shared or a new object is up to each provider's binding.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentsActivity_MembersInjector implements MembersInjector<ShipmentsActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public ShipmentsActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<ShipmentsActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new ShipmentsActivity_MembersInjector(mServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Sets one field from its provider; unlike injectMembers, it has no null check on the instance.
   */
  public static void injectMServiceDelegate(ShipmentsActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMOssManager(ShipmentsActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
