/*
 * A Dagger members injector that sets MaintenanceRecordActivity's mApiServiceDelegate field. On
 * each injectMembers call it asks the provider for a fresh value. It holds no other state.
 */
package com.qp333.car.ui.view.maintenance;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceRecordActivity_MembersInjector implements MembersInjector<MaintenanceRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MaintenanceRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MaintenanceRecordActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MaintenanceRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MaintenanceRecordActivity instance) {
    if (instance == null) {
      // Rejects a null activity before the field assignment is attempted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but skips the null check and takes its provider as an
   * argument.
   */
  public static void injectMApiServiceDelegate(MaintenanceRecordActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
