/*
 * Dagger injector for BaseWebFragment. It holds one provider each for the JS bridge, protocol,
 * preference and user managers, and injectMembers copies a value from each into the fragment's
 * matching field. The static inject methods each set one field.
 */
package com.qp333.car.common.base;

import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebFragment_MembersInjector implements MembersInjector<BaseWebFragment> {
  private final Provider<JSBridgeManager> mJSBridgeManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public BaseWebFragment_MembersInjector(Provider<JSBridgeManager> mJSBridgeManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mJSBridgeManagerProvider = mJSBridgeManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BaseWebFragment> create(
      Provider<JSBridgeManager> mJSBridgeManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new BaseWebFragment_MembersInjector(
        mJSBridgeManagerProvider, mProtocolManagerProvider, mPreferenceManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BaseWebFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJSBridgeManager = mJSBridgeManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only this field, for callers that inject fields one at a time.
   */
  public static void injectMJSBridgeManager(BaseWebFragment instance,
      Provider<JSBridgeManager> mJSBridgeManagerProvider) {
    instance.mJSBridgeManager = mJSBridgeManagerProvider.get();
  }

  public static void injectMProtocolManager(BaseWebFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(BaseWebFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(BaseWebFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
