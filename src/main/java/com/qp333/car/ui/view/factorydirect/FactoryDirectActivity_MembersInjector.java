/*
 * Sets the three injected fields of FactoryDirectActivity from Providers. The constructor, or
 * create, stores one provider per field; injectMembers reads each provider once and assigns the
 * result, while the static inject methods do the same for a single field, letting one be set
 * without an injector object.
 */
package com.qp333.car.ui.view.factorydirect;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryDirectActivity_MembersInjector implements MembersInjector<FactoryDirectActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public FactoryDirectActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<FactoryDirectActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FactoryDirectActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(FactoryDirectActivity instance) {
    // A null activity fails at once with a clear message instead of at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because these fields are package-private and this class is in the
    // same package; whether get() returns a new or shared object depends on the provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Reads the provider on each call, so calling it twice may assign a different instance.
   */
  public static void injectMApiServiceDelegate(FactoryDirectActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(FactoryDirectActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(FactoryDirectActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
