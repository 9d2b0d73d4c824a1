/*
 * Dagger injector that fills ReceiptPayActivity's two @Inject fields, mServiceDelegate and
 * mPayManager, from providers. injectMembers rejects a null activity and then pulls one value from
 * each provider. The static helpers set a single field from a given provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPayActivity_MembersInjector implements MembersInjector<ReceiptPayActivity> {
  /**
   * Providers are stored rather than values, so get() runs again on every injection.
   */
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PayManager> mPayManagerProvider;

  public ReceiptPayActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PayManager> mPayManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  public static MembersInjector<ReceiptPayActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PayManager> mPayManagerProvider) {
    return new ReceiptPayActivity_MembersInjector(mServiceDelegateProvider, mPayManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptPayActivity instance) {
    // Fails before any field is touched when given a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMServiceDelegate(ReceiptPayActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPayManager(ReceiptPayActivity instance,
      Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }
}
