/*
 * Copies one object from each of five Provider instances into the matching fields of a
 * CarStatusMainActivity. The constructor or create stores the providers, and injectMembers later
 * calls get() on each one in a fixed order and assigns the results. Injection must therefore
 * happen after the activity object exists and before any of these fields are read. The static
 * inject methods do the same assignment for a single field from a given provider, without needing
 * an injector instance.
 */
package com.qp333.car.ui.view.car_status;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarStatusMainActivity_MembersInjector implements MembersInjector<CarStatusMainActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public CarStatusMainActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Static factory that behaves like the constructor but returns the MembersInjector interface
   * type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<CarStatusMainActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new CarStatusMainActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider, mUserManagerProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(CarStatusMainActivity instance) {
    // A null activity is rejected before any provider is asked, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injectMembers call. Whether repeated calls yield the
    // same object depends on the Provider that was passed in, not on this class.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these do not check for null. With a null instance, Java evaluates the
   * provider's get() first and then throws NullPointerException on the field write.
   */
  public static void injectMProtocolManager(CarStatusMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CarStatusMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(CarStatusMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(CarStatusMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMOssManager(CarStatusMainActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
