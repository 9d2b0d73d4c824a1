/*
 * Fills the two @Inject fields of QRCodeScanActivity, the service delegate and the protocol
 * manager, from providers captured at construction or through create. injectMembers asks both
 * providers for a value on each call, while the static helpers set one field from a provider
 * supplied by the caller.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScanActivity_MembersInjector
    implements MembersInjector<QRCodeScanActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public QRCodeScanActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<QRCodeScanActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new QRCodeScanActivity_MembersInjector(
        mServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(QRCodeScanActivity instance) {
    // Rejects null before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The delegate is set before the protocol manager, so a throw from the second provider leaves
    // only the first field filled.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMServiceDelegate(
      QRCodeScanActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Sets only mProtocolManager, which onAnalyzeSuccess uses to act on the server's url.
   */
  public static void injectMProtocolManager(
      QRCodeScanActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
