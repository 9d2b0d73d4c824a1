/*
 * Fills the activity's two injected fields from providers. The constructor, or create, stores the
 * providers. injectMembers reads each provider once per call and assigns the result, while the
 * static methods each set one field.
 */
package com.qp333.car.ui.view.mine;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileActivity_MembersInjector implements MembersInjector<EditUserProfileActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public EditUserProfileActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EditUserProfileActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new EditUserProfileActivity_MembersInjector(
        mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(EditUserProfileActivity instance) {
    // Rejects null before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection call asks its provider again, so whether the instance is new or shared
    // depends on the provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets just this one field, for callers that inject fields separately; unlike injectMembers, it
   * does no null check.
   */
  public static void injectMApiServiceDelegate(EditUserProfileActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(EditUserProfileActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
