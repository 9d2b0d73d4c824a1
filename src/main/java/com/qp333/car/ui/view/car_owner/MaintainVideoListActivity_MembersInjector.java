/*
 * Fills the activity's user manager field from a provider. injectMembers rejects a null instance
 * with a NullPointerException. The static injectMUserManager sets the same field with no null
 * check.
 */
package com.qp333.car.ui.view.car_owner;

import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainVideoListActivity_MembersInjector implements MembersInjector<MaintainVideoListActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  public MaintainVideoListActivity_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<MaintainVideoListActivity> create(
      Provider<UserManager> mUserManagerProvider) {
    return new MaintainVideoListActivity_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(MaintainVideoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read again on each call, so whether instances are shared depends on how the
    // provider is bound.
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMUserManager(MaintainVideoListActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
