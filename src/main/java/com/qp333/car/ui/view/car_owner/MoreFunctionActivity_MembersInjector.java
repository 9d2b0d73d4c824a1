/*
 * Fills MoreFunctionActivity's two @Inject fields from Dagger providers. injectMembers rejects a
 * null instance with NullPointerException, then calls each static helper, which assigns the result
 * of one provider get() to its field. The fields are package-private, so these helpers have to sit
 * in the same package.
 */
package com.qp333.car.ui.view.car_owner;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFunctionActivity_MembersInjector implements MembersInjector<MoreFunctionActivity> {
  // Supplies the API delegate that saveConfig uses for the save call.
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public MoreFunctionActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<MoreFunctionActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new MoreFunctionActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(MoreFunctionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiServiceDelegate(instance, mApiServiceDelegateProvider);
    injectMProtocolManager(instance, mProtocolManagerProvider);
  }

  public static void injectMApiServiceDelegate(MoreFunctionActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Writes the field directly; each call asks the provider again, so whether instances are
    // shared depends on the provider's scoping.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(MoreFunctionActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
