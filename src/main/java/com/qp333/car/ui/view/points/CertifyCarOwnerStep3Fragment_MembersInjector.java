/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers calls get() on
 * both providers for each fragment, so the providers' scoping decides whether instances are
 * shared. The static helpers each set just one field from its provider.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarOwnerStep3Fragment_MembersInjector implements MembersInjector<CertifyCarOwnerStep3Fragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyCarOwnerStep3Fragment_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyCarOwnerStep3Fragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyCarOwnerStep3Fragment_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyCarOwnerStep3Fragment instance) {
    // Fails early with a named message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent, so their order does not matter.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only this field, for callers that inject fields one at a time.
   */
  public static void injectMProtocolManager(CertifyCarOwnerStep3Fragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyCarOwnerStep3Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
