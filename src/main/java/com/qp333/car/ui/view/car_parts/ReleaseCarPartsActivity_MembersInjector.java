/*
 * Fills the three injected fields of ReleaseCarPartsActivity from providers; the activity calls
 * appComponent.inject(this), which hands it to this class. injectMembers takes one instance from
 * each provider per call, in the order user manager, API delegate, preference manager, and rejects
 * a null activity. The static helpers set a single field each.
 */
package com.qp333.car.ui.view.car_parts;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCarPartsActivity_MembersInjector implements MembersInjector<ReleaseCarPartsActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public ReleaseCarPartsActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. The providers are stored once and
   * reused for every activity this injector fills.
   */
  public static MembersInjector<ReleaseCarPartsActivity> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new ReleaseCarPartsActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ReleaseCarPartsActivity instance) {
    // A null activity fails here, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs at assignment time, so whether two activities share an instance depends on the
    // provider's scope.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only the user manager, leaving the other two fields untouched. The next two helpers do
   * the same for their own fields.
   */
  public static void injectMUserManager(ReleaseCarPartsActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(ReleaseCarPartsActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(ReleaseCarPartsActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
