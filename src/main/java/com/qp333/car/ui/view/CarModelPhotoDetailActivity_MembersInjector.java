/*
 * Fills the four @Inject fields of CarModelPhotoDetailActivity from Dagger providers: the API
 * delegate, protocol manager, user manager and DaoSession. injectMembers sets all four in a fixed
 * order, and each static inject method sets one field for callers that hold only that provider.
 * Each assignment calls its provider's get at that moment, so the provider's scope decides whether
 * instances are shared.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelPhotoDetailActivity_MembersInjector implements MembersInjector<CarModelPhotoDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  /**
   * Keeps the providers only; none is called here.
   */
  public CarModelPhotoDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order: API
   * delegate, protocol manager, user manager, DaoSession.
   */
  public static MembersInjector<CarModelPhotoDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<DaoSession> mDaoSessionProvider) {
    return new CarModelPhotoDetailActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(CarModelPhotoDetailActivity instance) {
    // The null check comes first, so a null instance throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order; if a provider throws, the fields before it are
    // already assigned.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Each of these four helpers repeats one assignment from injectMembers for a single field.
   */
  public static void injectMApiServiceDelegate(CarModelPhotoDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CarModelPhotoDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(CarModelPhotoDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMDaoSession(CarModelPhotoDetailActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
