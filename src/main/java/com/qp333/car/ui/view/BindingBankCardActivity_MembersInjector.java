/*
 * Sets the two injected fields of BindingBankCardActivity from providers. The constructor and
 * create only store the providers. injectMembers throws NullPointerException for a null activity,
 * then sets mProtocolManager and mApiServiceDelegate, each from its own provider's get(). The
 * static inject methods set one field each for callers that assign them separately. Both fields
 * must be set before the activity's init calls getRealName, which uses mApiServiceDelegate.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardActivity_MembersInjector implements MembersInjector<BindingBankCardActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public BindingBankCardActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<BindingBankCardActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new BindingBankCardActivity_MembersInjector(
        mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(BindingBankCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent of each other, so their order does not matter.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      BindingBankCardActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      BindingBankCardActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
