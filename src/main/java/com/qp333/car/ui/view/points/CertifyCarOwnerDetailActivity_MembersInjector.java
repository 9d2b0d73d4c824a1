/*
 * Dagger members injector for CertifyCarOwnerDetailActivity, following the same pattern as the
 * car-owner injector with three providers. injectMembers assigns mApiServiceDelegate, mOssManager
 * and mProtocolManager from fresh get() calls. The static inject methods set one field at a time,
 * and the fields are written directly, so this class must stay in the activity's package.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarOwnerDetailActivity_MembersInjector implements MembersInjector<CertifyCarOwnerDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * The constructor order is API delegate, OSS manager, then protocol manager; create passes them
   * on in the same order.
   */
  public CertifyCarOwnerDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CertifyCarOwnerDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CertifyCarOwnerDetailActivity_MembersInjector(mApiServiceDelegateProvider, mOssManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CertifyCarOwnerDetailActivity instance) {
    // A null instance is rejected before any field is written, so a failed call leaves no partial
    // state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyCarOwnerDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mOssManager and leaves the other two fields as they are.
   */
  public static void injectMOssManager(CertifyCarOwnerDetailActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMProtocolManager(CertifyCarOwnerDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
