/*
 * Supplies ProducerApplyStep1Fragment's OssManager from a Provider. injectMembers and the static
 * injectMOssManager both write the field directly, so mOssManager must stay reachable from this
 * package.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerApplyStep1Fragment_MembersInjector implements MembersInjector<ProducerApplyStep1Fragment> {
  private final Provider<OssManager> mOssManagerProvider;

  public ProducerApplyStep1Fragment_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<ProducerApplyStep1Fragment> create(
      Provider<OssManager> mOssManagerProvider) {
    return new ProducerApplyStep1Fragment_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(ProducerApplyStep1Fragment instance) {
    // A null instance fails at once with NullPointerException, before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(ProducerApplyStep1Fragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
