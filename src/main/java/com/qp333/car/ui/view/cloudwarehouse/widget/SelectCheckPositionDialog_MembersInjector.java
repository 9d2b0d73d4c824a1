/*
 * Supplies the position dialog's API service. injectMembers rejects a null dialog with a
 * NullPointerException and otherwise assigns mApiServiceProvider.get() to its mApiService field.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCheckPositionDialog_MembersInjector implements MembersInjector<SelectCheckPositionDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public SelectCheckPositionDialog_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Wraps the given provider; each injection asks the provider for a value again.
   */
  public static MembersInjector<SelectCheckPositionDialog> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new SelectCheckPositionDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectCheckPositionDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers for one instance, but without the null check.
   */
  public static void injectMApiService(SelectCheckPositionDialog instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
