package com.qp333.car.ui.view;

import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  public GuideActivity_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<UserManager> mUserManagerProvider) {
    return new GuideActivity_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMUserManager(GuideActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
