/*
 * Fills the three injected fields of EditProductFragment (the ApiService, the ApiServiceDelegate
 * and the PreferenceManager) from providers supplied once at construction. injectMembers sets all
 * three in one call, while each static injectM* method sets a single field, so one dependency can
 * be wired without touching the others. Every assignment calls get() on its provider at that
 * moment.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductFragment_MembersInjector implements MembersInjector<EditProductFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public EditProductFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<EditProductFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new EditProductFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(EditProductFragment instance) {
    // Rejects a null fragment before any field is written, so the call never leaves it half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, each from its own provider's get().
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check instance for null.
   */
  public static void injectMApiService(EditProductFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(EditProductFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(EditProductFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
