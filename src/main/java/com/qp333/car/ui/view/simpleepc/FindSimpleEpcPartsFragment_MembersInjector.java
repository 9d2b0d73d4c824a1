/*
 * Writes the fragment's three injected fields, the API delegate, preference manager and user
 * manager, from Providers kept since construction. injectMembers sets all three at once, while
 * each static method sets a single field. Each call reads its providers afresh, so whether a
 * shared or a new object arrives depends on how the Provider is bound.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSimpleEpcPartsFragment_MembersInjector implements MembersInjector<FindSimpleEpcPartsFragment> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; nothing is read until an injection method runs.
   */
  public FindSimpleEpcPartsFragment_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<FindSimpleEpcPartsFragment> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FindSimpleEpcPartsFragment_MembersInjector(
        mServiceDelegateProvider,
        mPreferenceManagerProvider,
        mUserManagerProvider);
  }

  @Override
  public void injectMembers(FindSimpleEpcPartsFragment instance) {
    // A null fragment fails fast before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in constructor order, and each get happens once per injectMembers call.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * The static single-field variants each take a provider, call get once and write just that
   * field, leaving the other two untouched.
   */
  public static void injectMServiceDelegate(FindSimpleEpcPartsFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(FindSimpleEpcPartsFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(FindSimpleEpcPartsFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
