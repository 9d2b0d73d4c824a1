/*
 * Fills the three @Inject fields of PointsProductDetailActivity from Dagger Providers. The
 * constructor and create only store the providers; injectMembers calls get() on each and assigns
 * the result, and the static methods set one field each. The fields are package-private, so this
 * class sits in the same package to assign them directly.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsProductDetailActivity_MembersInjector implements MembersInjector<PointsProductDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PointsProductDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PointsProductDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PointsProductDetailActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PointsProductDetailActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each injected instance receives whatever its provider
    // returns at that moment.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(PointsProductDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(PointsProductDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(PointsProductDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
