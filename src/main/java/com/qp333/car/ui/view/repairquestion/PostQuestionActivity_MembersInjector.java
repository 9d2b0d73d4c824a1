/*
 * Fills the three @Inject fields of PostQuestionActivity (the API delegate, the API service and
 * the OssManager) from Dagger providers. injectMembers sets all three in that order after
 * rejecting a null instance, taking a fresh value from each provider on every call. The static
 * inject methods each set a single field without the null check, for callers that inject fields
 * one at a time.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostQuestionActivity_MembersInjector implements MembersInjector<PostQuestionActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public PostQuestionActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<PostQuestionActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new PostQuestionActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(PostQuestionActivity instance) {
    // Failing fast on null keeps the error at the injection site rather than at the first use of a
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      PostQuestionActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(
      PostQuestionActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(
      PostQuestionActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
