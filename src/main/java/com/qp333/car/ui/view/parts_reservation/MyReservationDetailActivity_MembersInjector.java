/*
 * Fills the three injected fields of a MyReservationDetailActivity from Dagger providers. An
 * instance keeps one provider per field. Each injectMembers call asks each provider once, in the
 * order ApiService, ProtocolManager, ApiServiceDelegate. The static inject methods each set a
 * single field from a provider the caller passes in. Whether get() returns a shared object or a
 * new one depends on how that provider is bound.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReservationDetailActivity_MembersInjector implements MembersInjector<MyReservationDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyReservationDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MyReservationDetailActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyReservationDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyReservationDetailActivity instance) {
    // A null activity fails fast here, before any provider is asked, so no provider is called and
    // no field is half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * This static form ignores the stored providers and uses the one passed in. It has no null
   * check, so a null instance fails with a NullPointerException at the field write.
   */
  public static void injectMApiService(MyReservationDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMProtocolManager(MyReservationDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(MyReservationDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
