/*
 * Sets the activity's ApiServiceDelegate field from a Provider. get() is called on each injection,
 * so whether instances are shared depends on the provider.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSalesBillSuccessActivity_MembersInjector implements MembersInjector<CreateSalesBillSuccessActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CreateSalesBillSuccessActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CreateSalesBillSuccessActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CreateSalesBillSuccessActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CreateSalesBillSuccessActivity instance) {
    // Rejects a null target with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form used for direct field injection; unlike injectMembers, it has no null check, so a
   * null instance throws a plain NullPointerException.
   */
  public static void injectMApiServiceDelegate(CreateSalesBillSuccessActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
