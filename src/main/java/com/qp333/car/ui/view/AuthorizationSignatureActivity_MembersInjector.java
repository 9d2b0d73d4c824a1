/*
 * Dagger injector that fills the activity's OssManager field from a provider. injectMembers
 * rejects a null activity and then assigns one value taken from the provider on each call.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationSignatureActivity_MembersInjector
    implements MembersInjector<AuthorizationSignatureActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  public AuthorizationSignatureActivity_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<AuthorizationSignatureActivity> create(
      Provider<OssManager> mOssManagerProvider) {
    return new AuthorizationSignatureActivity_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(AuthorizationSignatureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the activity, so a null instance
   * fails with a plain NullPointerException.
   */
  public static void injectMOssManager(
      AuthorizationSignatureActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
