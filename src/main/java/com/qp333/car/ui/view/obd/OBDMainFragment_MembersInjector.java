/*
 * Fills the three injected fields of an OBDMainFragment from Dagger providers. The providers are
 * stored at construction. injectMembers pulls one value from each provider per call and assigns
 * the fields in a fixed order. The static helpers each set a single field from a provider the
 * caller passes in.
 */
package com.qp333.car.ui.view.obd;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OBDMainFragment_MembersInjector implements MembersInjector<OBDMainFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is built until injection
   * runs.
   */
  public OBDMainFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Factory that does the same as the constructor but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<OBDMainFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new OBDMainFragment_MembersInjector(
        mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(OBDMainFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a new or a shared object depends on the provider's scope; the
    // fragment keeps whatever it receives.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only this one field and, unlike injectMembers, does not null-check the instance.
   */
  public static void injectMApiServiceDelegate(
      OBDMainFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      OBDMainFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(
      OBDMainFragment instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
