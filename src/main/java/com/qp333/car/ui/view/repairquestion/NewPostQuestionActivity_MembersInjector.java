/*
 * Fills four injected fields of NewPostQuestionActivity, ApiService, OssManager,
 * ApiServiceDelegate and ProtocolManager, each from its own Provider through Dagger's
 * MembersInjector interface. The constructor and create take the providers in that order and only
 * store them. injectMembers asks every provider for an instance and writes all four fields in that
 * same order. Each static inject method writes one field from the provider passed to it, without
 * needing an injector object.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostQuestionActivity_MembersInjector implements MembersInjector<NewPostQuestionActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order does not
   * compile.
   */
  public NewPostQuestionActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<NewPostQuestionActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new NewPostQuestionActivity_MembersInjector(mApiServiceProvider, mOssManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(NewPostQuestionActivity instance) {
    // A null target fails with NullPointerException before any provider is asked, so no instance
    // is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injectMembers call. Whether it returns a new or a
    // shared instance depends on how that binding is provided.
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Writes only mApiService and leaves the other three fields as they were.
   */
  public static void injectMApiService(NewPostQuestionActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(NewPostQuestionActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(NewPostQuestionActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(NewPostQuestionActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
