/*
 * Fills four fields of CloudWarehouseFragment: an API delegate, a protocol manager, a preference
 * manager and a user manager. Each field has its own Provider, passed in through the constructor
 * or create. injectMembers reads one value from every provider and writes it straight into the
 * fragment's non-private field. The static inject methods set one field each, for callers that
 * need only one value. No value is fetched while the injector is being built, so each injection
 * reads the providers afresh, and whether that gives a shared instance depends on how each
 * Provider is scoped.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseFragment_MembersInjector implements MembersInjector<CloudWarehouseFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public CloudWarehouseFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    // Only the providers are stored here, so nothing is created until injection runs.
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<CloudWarehouseFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new CloudWarehouseFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mPreferenceManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseFragment instance) {
    // A null fragment is rejected before any field is written, so no partial injection is left
    // behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All four fields are set in a fixed order, and each assignment calls get() on its own
    // provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * None of these single-field setters checks for null, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectMApiServiceDelegate(CloudWarehouseFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CloudWarehouseFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(CloudWarehouseFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(CloudWarehouseFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
