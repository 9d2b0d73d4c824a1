/*
 * Puts four dependencies into fields of a ProductPricingEditActivity, using Dagger Provider
 * objects. The constructor or the static create factory stores one Provider per field. Each call
 * to injectMembers then asks every Provider for a value again. Whether the activity gets a shared
 * or a new instance therefore depends on how each Provider was set up. The static inject methods
 * set one field at a time for callers that need only that one.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPricingEditActivity_MembersInjector implements MembersInjector<ProductPricingEditActivity> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call, not just once.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ProductPricingEditActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Does the same as the constructor; it only lets callers get the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProductPricingEditActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ProductPricingEditActivity_MembersInjector(
        mApiServiceDelegateProvider,
        mPreferenceManagerProvider,
        mApiServiceProvider,
        mUserManagerProvider);
  }

  @Override
  public void injectMembers(ProductPricingEditActivity instance) {
    // Fails before any Provider is asked, so a null activity never triggers a Provider's side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If one Provider throws, the fields before it are
    // already set and the later ones keep their old values.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance, so it fails with a plain
   * NullPointerException instead.
   */
  public static void injectMApiServiceDelegate(ProductPricingEditActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(ProductPricingEditActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(ProductPricingEditActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(ProductPricingEditActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
