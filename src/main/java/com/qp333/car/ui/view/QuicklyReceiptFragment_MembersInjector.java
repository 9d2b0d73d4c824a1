/*
 * Supplies QuicklyReceiptFragment's three @Inject fields from Dagger Provider instances held since
 * construction. injectMembers rejects a null fragment with NullPointerException, then calls get on
 * each provider. It assigns the OSS manager, API delegate and DAO session directly, which works
 * because the fields are package-visible and this class shares the package. The static inject
 * methods each set one field from a given provider. get is called on every injection, so whether
 * fragments share an instance depends on how each provider is bound.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link com.qp333.car.ui.view.QuicklyReceiptFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuicklyReceiptFragment_MembersInjector implements MembersInjector<QuicklyReceiptFragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public QuicklyReceiptFragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  // Keeps the constructor's provider order: OSS manager, API delegate, DAO session.
  public static MembersInjector<QuicklyReceiptFragment> create(
      Provider<OssManager> mOssManagerProvider, Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new QuicklyReceiptFragment_MembersInjector(mOssManagerProvider, mServiceDelegateProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(QuicklyReceiptFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Injects the given {@link Provider} of {@link OssManager} into the {@code mOssManager} field.
   */
  public static void injectMOssManager(QuicklyReceiptFragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Injects the given {@link Provider} of {@link ApiServiceDelegate} into the {@code mServiceDelegate} field.
   */
  public static void injectMServiceDelegate(QuicklyReceiptFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Injects the given {@link Provider} of {@link DaoSession} into the {@code mDaoSession} field.
   */
  public static void injectMDaoSession(QuicklyReceiptFragment instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
