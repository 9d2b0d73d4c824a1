/*
 * Fills the two @Inject fields of UploadOBDInfoActivity from providers supplied at construction or
 * through create. injectMembers rejects a null instance with NullPointerException, then calls get
 * on each provider once. The static helpers each set one field without that null check.
 */
package com.qp333.car.ui.view.obd;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UploadOBDInfoActivity_MembersInjector implements MembersInjector<UploadOBDInfoActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public UploadOBDInfoActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<UploadOBDInfoActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new UploadOBDInfoActivity_MembersInjector(mOssManagerProvider,
        mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(UploadOBDInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the activity gets a shared or a fresh
    // object depends on how the provider is scoped.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(UploadOBDInfoActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(UploadOBDInfoActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
