/*
 * Injects an ApiService into a SelectCategoryPopWindow's mApiService field, taking the value from
 * the supplied Provider each time injection runs. create builds the injector, injectMembers checks
 * the target and assigns, and the static injectMApiService does the same assignment without the
 * null check.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryPopWindow_MembersInjector implements MembersInjector<SelectCategoryPopWindow> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectCategoryPopWindow_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectCategoryPopWindow> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectCategoryPopWindow_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectCategoryPopWindow instance) {
    // A null target is rejected here with a clear message, rather than failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SelectCategoryPopWindow instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
