/*
 * Sets OfferFilterActivity's injected DaoSession and ApiServiceDelegate fields from Dagger
 * providers. injectMembers rejects a null instance and then fills both fields, each with its own
 * provider get() call, while the two static helpers fill one field each. Both fields are used by
 * the activity's init and handler methods, so they must be set before those run.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFilterActivity_MembersInjector implements MembersInjector<OfferFilterActivity> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public OfferFilterActivity_MembersInjector(Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<OfferFilterActivity> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new OfferFilterActivity_MembersInjector(mDaoSessionProvider, mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OfferFilterActivity instance) {
    // Fails with a NullPointerException before touching any provider when there is no instance to
    // fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(OfferFilterActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMServiceDelegate(OfferFilterActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
