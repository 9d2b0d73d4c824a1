/*
 * Dagger injector that sets the fragment's mProtocolManager field from the given Provider.
 * injectMembers rejects a null instance with NullPointerException, while the static helper sets
 * the same field with no null check. Each call fetches a fresh value through Provider.get.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsShopApplyStep3Fragment_MembersInjector implements MembersInjector<PartsShopApplyStep3Fragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PartsShopApplyStep3Fragment_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PartsShopApplyStep3Fragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PartsShopApplyStep3Fragment_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PartsShopApplyStep3Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs during the fragment's inject step, so the field is set before click uses it.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMProtocolManager(PartsShopApplyStep3Fragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
