/*
 * Fills the three @Inject fields of DiscoverDetailActivity from Dagger providers. The instance
 * holds one provider per field. injectMembers copies a value from each provider into the
 * activity's package-private fields, which is why those fields cannot be private. The static
 * inject methods set one field each from a provider that the caller passes in.
 * DiscoverDetailActivity.inject calls appComponent.inject(this), and the code shown there
 * populates mServiceDelegate, mProtocolManager and mUserManager.
 */
package com.qp333.car.ui.view.discover;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDetailActivity_MembersInjector
    implements MembersInjector<DiscoverDetailActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * The providers are kept and not called here, so no dependency is fetched until injection
   * happens.
   */
  public DiscoverDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<DiscoverDetailActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new DiscoverDetailActivity_MembersInjector(
        mServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  /**
   * A null instance throws NullPointerException. Otherwise each field gets whatever its provider's
   * get returns at this moment.
   */
  @Override
  public void injectMembers(DiscoverDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only mServiceDelegate and leaves the other two fields untouched.
   */
  public static void injectMServiceDelegate(
      DiscoverDetailActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      DiscoverDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(
      DiscoverDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
