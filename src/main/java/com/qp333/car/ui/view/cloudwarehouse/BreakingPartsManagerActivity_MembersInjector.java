/*
 * Fills BreakingPartsManagerActivity's two @Inject fields from Dagger Provider instances. The
 * constructor or create stores the providers; injectMembers then calls get on each and assigns
 * mApiServiceDelegate before mApiService. The static inject methods each set one field from a
 * provider passed in.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakingPartsManagerActivity_MembersInjector implements MembersInjector<BreakingPartsManagerActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BreakingPartsManagerActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BreakingPartsManagerActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BreakingPartsManagerActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(BreakingPartsManagerActivity instance) {
    // A null target fails at once with NullPointerException instead of leaving an activity half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields are package-private and this class shares the
    // activity's package; each call to get may supply a different instance, depending on the
    // provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(BreakingPartsManagerActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(BreakingPartsManagerActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
