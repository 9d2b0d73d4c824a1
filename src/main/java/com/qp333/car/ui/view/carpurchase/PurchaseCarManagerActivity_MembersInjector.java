/*
 * Fills the activity's three injected fields, the API service, preference manager and API
 * delegate, from the providers given to it. injectMembers sets all three fields, and each static
 * inject method sets one.
 */
package com.qp333.car.ui.view.carpurchase;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCarManagerActivity_MembersInjector implements MembersInjector<PurchaseCarManagerActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PurchaseCarManagerActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PurchaseCarManagerActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PurchaseCarManagerActivity_MembersInjector(
        mApiServiceProvider, mPreferenceManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PurchaseCarManagerActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the value that provider.get() returns at injection time; whether that is a
    // new or shared instance depends on the provider.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      PurchaseCarManagerActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(
      PurchaseCarManagerActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      PurchaseCarManagerActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
