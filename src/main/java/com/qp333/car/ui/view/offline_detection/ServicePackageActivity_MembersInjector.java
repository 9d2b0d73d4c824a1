/*
 * Supplies ServicePackageActivity's one injected field, the API delegate, from a provider.
 * injectMembers rejects a null instance and calls get() on every injection, so whether the
 * delegate is shared depends on the provider's scope.
 */
package com.qp333.car.ui.view.offline_detection;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePackageActivity_MembersInjector implements MembersInjector<ServicePackageActivity> {
  /**
   * Asked for a value each time a member is injected, not once when this object is built.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ServicePackageActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ServicePackageActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ServicePackageActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ServicePackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, so the field cannot be private.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field as injectMembers but does no null check on the instance.
   */
  public static void injectMApiServiceDelegate(ServicePackageActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
