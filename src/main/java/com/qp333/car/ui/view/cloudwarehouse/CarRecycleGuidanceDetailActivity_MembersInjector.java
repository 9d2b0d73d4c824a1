/*
 * Dagger member injector that fills the activity's two @Inject fields, the API service and the
 * user manager, from the providers it is given at construction. injectMembers sets both fields in
 * one call, and the static methods set one field each.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRecycleGuidanceDetailActivity_MembersInjector implements MembersInjector<CarRecycleGuidanceDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public CarRecycleGuidanceDetailActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<CarRecycleGuidanceDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new CarRecycleGuidanceDetailActivity_MembersInjector(mApiServiceProvider, mUserManagerProvider);
  }

  /**
   * Each call pulls a fresh value from each provider; a null instance is rejected with
   * NullPointerException before any field is touched.
   */
  @Override
  public void injectMembers(CarRecycleGuidanceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Assigns the single field straight from the given provider, without the null check that
   * injectMembers makes.
   */
  public static void injectMApiService(CarRecycleGuidanceDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(CarRecycleGuidanceDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
