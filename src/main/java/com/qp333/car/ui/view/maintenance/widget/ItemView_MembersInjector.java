/*
 * Sets ItemView's UserManager from a Provider. injectMembers rejects a null view and calls the
 * provider's get once for each injection.
 */
package com.qp333.car.ui.view.maintenance.widget;

import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemView_MembersInjector implements MembersInjector<ItemView> {
  private final Provider<UserManager> mUserManagerProvider;

  public ItemView_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ItemView> create(Provider<UserManager> mUserManagerProvider) {
    return new ItemView_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(ItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Static form that sets the same field without the explicit null check.
   */
  public static void injectMUserManager(ItemView instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
