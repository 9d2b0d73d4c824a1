/*
 * Fills PostWomActivity's two @Inject fields, the API delegate and the user manager, from the
 * providers stored when the injector is constructed.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is kept for the injector's lifetime and asked for a value on every injection.
 */
public final class PostWomActivity_MembersInjector implements MembersInjector<PostWomActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public PostWomActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<PostWomActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new PostWomActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider);
  }

  /**
   * Throws NullPointerException on a null target before setting anything. It then calls get on
   * each provider for each injection, so whether activities share an instance depends on each
   * provider, not on this class.
   */
  @Override
  public void injectMembers(PostWomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Each static inject method sets one field from the provider it is given, independently of
   * injectMembers.
   */
  public static void injectMApiServiceDelegate(PostWomActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(PostWomActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
