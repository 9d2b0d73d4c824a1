/*
 * Fills the package activity's injected ApiServiceDelegate field with a value from the provider
 * given at construction. Each injection calls get again, so whether instances are shared depends
 * on the provider.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyPackageActivity_MembersInjector implements MembersInjector<ExtendWarrantyPackageActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ExtendWarrantyPackageActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ExtendWarrantyPackageActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ExtendWarrantyPackageActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyPackageActivity instance) {
    // Fails at once on a null activity instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Assigns the field on its own from a provider, for callers injecting outside injectMembers.
   */
  public static void injectMApiServiceDelegate(ExtendWarrantyPackageActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
