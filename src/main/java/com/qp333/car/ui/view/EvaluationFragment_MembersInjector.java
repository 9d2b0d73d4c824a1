/*
 * Fills the two @Inject fields of EvaluationFragment, mServiceDelegate and mProtocolManager, from
 * the Provider objects given at construction. create and the constructor only store the providers,
 * and injectMembers calls get() on each of them to assign the fields. The two static helpers set a
 * single field from a provider passed in.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationFragment_MembersInjector implements MembersInjector<EvaluationFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public EvaluationFragment_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<EvaluationFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new EvaluationFragment_MembersInjector(mServiceDelegateProvider,
        mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(EvaluationFragment instance) {
    // Fails fast on a null fragment instead of throwing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether instances are shared depends on the providers
    // passed in.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMServiceDelegate(EvaluationFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(EvaluationFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
