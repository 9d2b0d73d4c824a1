/*
 * A Dagger MembersInjector that fills the activity's mApiServiceDelegate field from a Provider.
 * Every network call in the activity reads that field, so it has to be set before any of them
 * runs.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBrandSeriesActivity_MembersInjector
  implements MembersInjector<SelectBrandSeriesActivity>
{
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
  
  public SelectBrandSeriesActivity_MembersInjector(Provider<ApiServiceDelegate> paramProvider)
  {
    this.mApiServiceDelegateProvider = paramProvider;
  }
  
  public static MembersInjector<SelectBrandSeriesActivity> create(Provider<ApiServiceDelegate> paramProvider)
  {
    return new SelectBrandSeriesActivity_MembersInjector(paramProvider);
  }
  
  /**
   * Static form that takes the Provider as an argument and calls get() once for each call.
   */
  public static void injectMApiServiceDelegate(SelectBrandSeriesActivity paramSelectBrandSeriesActivity, Provider<ApiServiceDelegate> paramProvider)
  {
    paramSelectBrandSeriesActivity.mApiServiceDelegate = ((ApiServiceDelegate)paramProvider.get());
  }
  
  public void injectMembers(SelectBrandSeriesActivity paramSelectBrandSeriesActivity)
  {
    // A null target is rejected with NullPointerException before the Provider is touched.
    if (paramSelectBrandSeriesActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    paramSelectBrandSeriesActivity.mApiServiceDelegate = ((ApiServiceDelegate)this.mApiServiceDelegateProvider.get());
  }
}
