/*
 * Fills the four injected fields of CvpMainActivity from Dagger providers, either all at once
 * through injectMembers or one field at a time through the static helpers.
 */
package com.qp333.car.ui.view.cvp;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvpMainActivity_MembersInjector implements MembersInjector<CvpMainActivity> {
  /**
   * One provider per injected field, fixed at construction.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public CvpMainActivity_MembersInjector(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<CvpMainActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CvpMainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider);
  }

  /**
   * Rejects a null activity with NullPointerException before touching any field, then sets each
   * field from its provider's get(). Calling it again asks the providers again.
   */
  @Override
  public void injectMembers(CvpMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Each static helper sets a single field from the provider passed in and needs no injector
   * instance; together the four helpers cover the same fields as injectMembers.
   */
  public static void injectMUserManager(CvpMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CvpMainActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CvpMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(CvpMainActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
