/*
 * Fills the three injectable fields of a CarMalfunctionCodeFragment from providers handed to it at
 * construction. injectMembers rejects a null target, then calls each provider's get() in a fixed
 * order (API delegate, user manager, protocol manager) and assigns the results straight into the
 * fragment's fields. The static inject methods do the same for one field at a time, with no
 * injector instance needed.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMalfunctionCodeFragment_MembersInjector implements MembersInjector<CarMalfunctionCodeFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CarMalfunctionCodeFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CarMalfunctionCodeFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarMalfunctionCodeFragment_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarMalfunctionCodeFragment instance) {
    // The null check runs before any provider is consulted, so no get() call is made for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() result is assigned as returned. Whether the fragment gets a fresh object or a
    // shared one depends on how the provider was bound.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Per-field helpers: the caller supplies both the fragment and the provider, and only that one
   * field is overwritten.
   */
  public static void injectMApiServiceDelegate(CarMalfunctionCodeFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(CarMalfunctionCodeFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(CarMalfunctionCodeFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
