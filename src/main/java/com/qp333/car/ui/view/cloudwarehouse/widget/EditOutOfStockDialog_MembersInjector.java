/*
 * Fills EditOutOfStockDialog's injected mApiServiceDelegate field from a Provider, either for a
 * whole instance through injectMembers or through the static single-field helper.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOutOfStockDialog_MembersInjector implements MembersInjector<EditOutOfStockDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public EditOutOfStockDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<EditOutOfStockDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new EditOutOfStockDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(EditOutOfStockDialog instance) {
    // A null instance fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether dialogs share one delegate depends on how the
    // provider is scoped.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(EditOutOfStockDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
