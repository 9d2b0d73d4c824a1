/*
 * Fills the injected mApiServiceDelegate field of EditSalesBillProductDialog from a Provider,
 * calling get once per injection. injectMembers rejects a null dialog, while the static
 * injectMApiServiceDelegate sets the same field without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSalesBillProductDialog_MembersInjector implements MembersInjector<EditSalesBillProductDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public EditSalesBillProductDialog_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<EditSalesBillProductDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new EditSalesBillProductDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(EditSalesBillProductDialog instance) {
    // The null check reports a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(EditSalesBillProductDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
