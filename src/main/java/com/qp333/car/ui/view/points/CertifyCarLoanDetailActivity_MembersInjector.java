/*
 * Fills the activity's two @Inject fields from providers. injectMembers sets both fields after
 * rejecting a null instance. Each static inject method sets one field from a caller-supplied
 * provider. Every call takes a new get() from the provider, so whether instances are shared
 * depends on the provider's scope.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarLoanDetailActivity_MembersInjector implements MembersInjector<CertifyCarLoanDetailActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyCarLoanDetailActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyCarLoanDetailActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyCarLoanDetailActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyCarLoanDetailActivity instance) {
    // A null target fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets one field on its own. It skips the null check that injectMembers performs.
   */
  public static void injectMProtocolManager(
      CertifyCarLoanDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      CertifyCarLoanDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
