/*
 * Supplies ImageCropActivity with its PreferenceManager. The injector holds a Provider, and each
 * injectMembers call writes the value of Provider.get() into the activity's mPreferenceManager
 * field. create and the constructor are two equal ways to build it. The static
 * injectMPreferenceManager sets the same field on a given activity from a provider passed in,
 * without holding one.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCropActivity_MembersInjector implements MembersInjector<ImageCropActivity> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public ImageCropActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<ImageCropActivity> create(Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new ImageCropActivity_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ImageCropActivity instance) {
    // A null activity is rejected before the provider is touched, so get() is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMPreferenceManager(ImageCropActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
