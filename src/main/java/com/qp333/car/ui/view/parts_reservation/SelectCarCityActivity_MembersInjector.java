/*
 * Fills the activity's two @Inject fields, mApiService and mApiServiceDelegate, with values taken
 * from Dagger providers.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarCityActivity_MembersInjector
    implements MembersInjector<SelectCarCityActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SelectCarCityActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<SelectCarCityActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SelectCarCityActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException, then takes one fresh value from each
   * provider per call.
   */
  @Override
  public void injectMembers(SelectCarCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Single-field variants. Each sets one field from its provider and skips the null check.
   */
  public static void injectMApiService(SelectCarCityActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(SelectCarCityActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
