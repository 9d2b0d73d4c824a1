/*
 * Fills MaskActivity's mPreferenceManager from the Provider<PreferenceManager> kept in this
 * injector's only field. injectMembers checks the activity for null, then assigns Provider.get().
 * The static injectMPreferenceManager does the same assignment, takes the provider as an argument
 * and skips the null check. create simply calls the constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaskActivity_MembersInjector implements MembersInjector<MaskActivity> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public MaskActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<MaskActivity> create(Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new MaskActivity_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMPreferenceManager(MaskActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
