/*
 * Fills the three @Inject fields of BrandPartMainActivity from Providers supplied to the
 * constructor or to create. injectMembers rejects a null target with NullPointerException, then
 * takes one instance from each provider and assigns it; the static inject methods set a single
 * field each. The activity reads these fields in init and onDestroy, so injection has to happen
 * before those run.
 */
package com.qp333.car.ui.view.brandpart;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandPartMainActivity_MembersInjector implements MembersInjector<BrandPartMainActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public BrandPartMainActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<BrandPartMainActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new BrandPartMainActivity_MembersInjector(mApiServiceProvider, mUserManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BrandPartMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on every provider, so whether instances are shared between
    // activities depends on how each provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(BrandPartMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(BrandPartMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMPreferenceManager(BrandPartMainActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
