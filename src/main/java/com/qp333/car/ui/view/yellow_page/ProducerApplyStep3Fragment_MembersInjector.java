/*
 * Fills the fragment's ProtocolManager field from a Dagger Provider. The constructor, or create,
 * keeps the provider. injectMembers rejects a null fragment and then calls the static
 * injectMProtocolManager. That method calls get() on every injection, so the binding's scope
 * decides whether fragments share one instance.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerApplyStep3Fragment_MembersInjector implements MembersInjector<ProducerApplyStep3Fragment> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ProducerApplyStep3Fragment_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ProducerApplyStep3Fragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ProducerApplyStep3Fragment_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ProducerApplyStep3Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMProtocolManager(instance, mProtocolManagerProvider);
  }

  public static void injectMProtocolManager(ProducerApplyStep3Fragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    // Assigns the field directly, which works only because mProtocolManager is not private and the
    // injector is in the same package.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
