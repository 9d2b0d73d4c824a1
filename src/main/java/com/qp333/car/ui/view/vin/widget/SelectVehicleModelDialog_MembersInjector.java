/*
 * Dagger member injector for SelectVehicleModelDialog. It holds an OssManager provider and writes
 * the provided value into the dialog's mOssManager field.
 */
package com.qp333.car.ui.view.vin.widget;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleModelDialog_MembersInjector implements MembersInjector<SelectVehicleModelDialog> {
  private final Provider<OssManager> mOssManagerProvider;

  public SelectVehicleModelDialog_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<SelectVehicleModelDialog> create(
      Provider<OssManager> mOssManagerProvider) {
    return new SelectVehicleModelDialog_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(SelectVehicleModelDialog instance) {
    // Rejects a null dialog; the static injectMOssManager below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared OssManager depends on the provider's scope.
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(SelectVehicleModelDialog instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
