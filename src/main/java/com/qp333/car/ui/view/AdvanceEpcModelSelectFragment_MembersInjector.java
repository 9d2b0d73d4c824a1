/*
 * Dagger members injector for the fragment: it fills its mPreferenceManager field with a fresh
 * get() from the given provider. injectMembers refuses a null fragment with a
 * NullPointerException, while the static helper does the same assignment without that check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcModelSelectFragment_MembersInjector implements MembersInjector<AdvanceEpcModelSelectFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public AdvanceEpcModelSelectFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<AdvanceEpcModelSelectFragment> create(
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new AdvanceEpcModelSelectFragment_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcModelSelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Static form used when the fragment's injection is written out field by field.
   */
  public static void injectMPreferenceManager(AdvanceEpcModelSelectFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
