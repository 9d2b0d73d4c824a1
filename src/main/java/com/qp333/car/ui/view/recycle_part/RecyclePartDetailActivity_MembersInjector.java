/*
 * Fills the four injected fields of RecyclePartDetailActivity from Dagger Providers. The
 * constructor or create() stores the providers. injectMembers then calls get() once on each
 * provider and assigns the result straight to the activity's fields, so those fields must not be
 * private. The static inject* methods each set a single field from a given provider.
 */
package com.qp333.car.ui.view.recycle_part;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePartDetailActivity_MembersInjector implements MembersInjector<RecyclePartDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public RecyclePartDetailActivity_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<RecyclePartDetailActivity> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new RecyclePartDetailActivity_MembersInjector(
        mApiServiceProvider,
        mApiServiceDelegateProvider,
        mProtocolManagerProvider,
        mUserManagerProvider);
  }

  @Override
  public void injectMembers(RecyclePartDetailActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each get() returns whatever the provider's scope
    // dictates, either a fresh or a shared instance.
    instance.mApiService = mApiServiceProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Unlike injectMembers these helpers do no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMApiService(
      RecyclePartDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(
      RecyclePartDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      RecyclePartDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(
      RecyclePartDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
