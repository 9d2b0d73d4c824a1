/*
 * Fills the three injected fields of InventoryInquiryActivity (the API service delegate, the
 * preference manager and the user manager) from Dagger providers. create wraps the providers in an
 * injector. injectMembers takes one value from each provider and assigns it to the activity's
 * package-visible fields, so it must run before the activity reads them. The static inject methods
 * each set a single field from a given provider.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryInquiryActivity_MembersInjector implements MembersInjector<InventoryInquiryActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public InventoryInquiryActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<InventoryInquiryActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new InventoryInquiryActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(InventoryInquiryActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether the same instance comes back is decided by each
    // provider, not by this class.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiService(InventoryInquiryActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(InventoryInquiryActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(InventoryInquiryActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
