/*
 * Fills FriendAddTagActivity's two injected fields, ApiServiceDelegate and ProtocolManager, by
 * taking each one from its Provider. The providers are kept from construction or create.
 * injectMembers sets both fields at once, and each static method sets only one.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendAddTagActivity_MembersInjector implements MembersInjector<FriendAddTagActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public FriendAddTagActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<FriendAddTagActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new FriendAddTagActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(FriendAddTagActivity instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider for a value; whether repeated calls give the same object depends
    // on the provider.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      FriendAddTagActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      FriendAddTagActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
