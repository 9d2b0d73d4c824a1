/*
 * Dagger uses this to fill four fields of MallProductDetailActivity from providers: an API
 * service, its delegate, a user manager and a protocol manager. The constructor, or create, only
 * stores the providers. No dependency is fetched until injectMembers calls get on each provider
 * and assigns the results straight to the activity's fields, so those fields must be visible to
 * this package. The static inject methods each set one of the same fields on its own.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallProductDetailActivity_MembersInjector implements MembersInjector<MallProductDetailActivity> {
  /**
   * The providers are kept instead of their values, so each injection calls get again, and the
   * provider's scope decides whether it returns a shared or a new object.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public MallProductDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Does the same as the constructor and stores the four providers without calling any of them.
   */
  public static MembersInjector<MallProductDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new MallProductDetailActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(MallProductDetailActivity instance) {
    // Rejects null before any provider is called, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order, so if one get throws, the fields before it stay set
    // and the ones after it keep their old values.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only mApiService and leaves the other three fields untouched.
   */
  public static void injectMApiService(MallProductDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(MallProductDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(MallProductDetailActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(MallProductDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
