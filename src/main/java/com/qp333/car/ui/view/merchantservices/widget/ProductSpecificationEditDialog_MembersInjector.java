/*
 * Supplies the dialog's OssManager field from a Provider, either through an injector instance or
 * through the static helper. The field is written directly, which works because it is
 * package-visible and this class is in the same package.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationEditDialog_MembersInjector
    implements MembersInjector<ProductSpecificationEditDialog> {
  private final Provider<OssManager> mOssManagerProvider;

  public ProductSpecificationEditDialog_MembersInjector(
      Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<ProductSpecificationEditDialog> create(
      Provider<OssManager> mOssManagerProvider) {
    return new ProductSpecificationEditDialog_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(ProductSpecificationEditDialog instance) {
    // Only the instance method checks for null; the static helper does not.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so what each dialog receives depends on the Provider.
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(
      ProductSpecificationEditDialog instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
