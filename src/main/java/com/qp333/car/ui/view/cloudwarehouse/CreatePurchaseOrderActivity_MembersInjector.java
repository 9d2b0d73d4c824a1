/*
 * Dagger members injector that fills the two injected fields of a CreatePurchaseOrderActivity from
 * providers supplied at construction. injectMembers sets both fields; the static helpers set one
 * each.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePurchaseOrderActivity_MembersInjector implements MembersInjector<CreatePurchaseOrderActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public CreatePurchaseOrderActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<CreatePurchaseOrderActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CreatePurchaseOrderActivity_MembersInjector(
        mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CreatePurchaseOrderActivity instance) {
    // A null activity is rejected up front, so neither provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two activities share one instance depends on how
    // each provider is bound.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets one field without building an injector, reading from the given provider just as
   * injectMembers does.
   */
  public static void injectMApiServiceDelegate(
      CreatePurchaseOrderActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(
      CreatePurchaseOrderActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
