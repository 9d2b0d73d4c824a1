/*
 * Fills the four @Inject fields of CarModelPhotoViewerActivity from Dagger providers: the service
 * delegate, DaoSession, user manager and preference manager. injectMembers sets all four after a
 * null check, while each static helper sets one field. Each provider's get runs at assignment
 * time, so the provider's scope decides whether the activity shares instances with other users of
 * that provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelPhotoViewerActivity_MembersInjector implements MembersInjector<CarModelPhotoViewerActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  /**
   * Stores the four providers in this parameter order; none is called until injection.
   */
  public CarModelPhotoViewerActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<CarModelPhotoViewerActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CarModelPhotoViewerActivity_MembersInjector(mServiceDelegateProvider, mDaoSessionProvider, mUserManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CarModelPhotoViewerActivity instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four fields are assigned in declaration order; if a provider throws, the fields before
    // it are already set.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Each of the four static helpers repeats one assignment from injectMembers for a single field.
   */
  public static void injectMServiceDelegate(CarModelPhotoViewerActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(CarModelPhotoViewerActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMUserManager(CarModelPhotoViewerActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only the preference manager and leaves the other three fields untouched.
   */
  public static void injectMPreferenceManager(CarModelPhotoViewerActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
