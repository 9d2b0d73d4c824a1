/*
 * Sets the PreferenceManager field of a YellowPageMainActivity from a provider kept since
 * construction. injectMembers and the static injectMPreferenceManager both call get() once and
 * assign the result. Only injectMembers checks for a null activity first; the static helper fails
 * on the field write instead.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YellowPageMainActivity_MembersInjector implements MembersInjector<YellowPageMainActivity> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public YellowPageMainActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<YellowPageMainActivity> create(
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new YellowPageMainActivity_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(YellowPageMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMPreferenceManager(YellowPageMainActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
