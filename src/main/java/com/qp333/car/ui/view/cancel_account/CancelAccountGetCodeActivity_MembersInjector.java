/*
 * Sets mServiceDelegate, the one @Inject field of CancelAccountGetCodeActivity, from a Dagger
 * provider, either through injectMembers or through the static helper.
 */
package com.qp333.car.ui.view.cancel_account;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAccountGetCodeActivity_MembersInjector implements MembersInjector<CancelAccountGetCodeActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public CancelAccountGetCodeActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<CancelAccountGetCodeActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new CancelAccountGetCodeActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CancelAccountGetCodeActivity instance) {
    // A null instance throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Assigns the field directly, which relies on this class sharing the activity's package.
   */
  public static void injectMServiceDelegate(CancelAccountGetCodeActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
