/*
 * Dagger members injector for CustomShareDialog. It keeps one Provider per @Inject field and, in
 * injectMembers, sets each field from a get() on its provider. CustomShareDialog reaches it
 * through App.getAppComponent().inject(this) at the end of its constructor.
 */
package com.qp333.car.widget.dialog;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomShareDialog_MembersInjector implements MembersInjector<CustomShareDialog> {
  /**
   * One provider per injected field; none is called until injection runs.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public CustomShareDialog_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<OssManager> mOssManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<CustomShareDialog> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<OssManager> mOssManagerProvider) {
    return new CustomShareDialog_MembersInjector(
        mUserManagerProvider, mApiServiceDelegateProvider, mDaoSessionProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(CustomShareDialog instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which works because the dialog's @Inject fields are
    // package-private and this class is in the same package.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Each static helper sets just one field from its provider, independently of injectMembers.
   */
  public static void injectMUserManager(
      CustomShareDialog instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      CustomShareDialog instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(
      CustomShareDialog instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMOssManager(
      CustomShareDialog instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
