/*
 * Fills a TransferOwnerMainActivity's four injected fields: mProtocolManager, mApiServiceDelegate,
 * mApiService and mUserManager. The providers are given at construction or through create, and
 * those only store them. Each field is pulled from its provider when injectMembers runs. The
 * static inject methods set one field at a time.
 */
package com.qp333.car.ui.view.transferowner;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnerMainActivity_MembersInjector implements MembersInjector<TransferOwnerMainActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public TransferOwnerMainActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<TransferOwnerMainActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new TransferOwnerMainActivity_MembersInjector(
        mProtocolManagerProvider,
        mApiServiceDelegateProvider,
        mApiServiceProvider,
        mUserManagerProvider);
  }

  /**
   * Throws on a null target before touching any field. Each call asks every provider again, so
   * whether the activity gets a new or a shared instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(TransferOwnerMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Single-field variants that set only the named field from its provider and leave the other
   * three as they are.
   */
  public static void injectMProtocolManager(
      TransferOwnerMainActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      TransferOwnerMainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      TransferOwnerMainActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(
      TransferOwnerMainActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
