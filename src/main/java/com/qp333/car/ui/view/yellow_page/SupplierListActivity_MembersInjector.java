/*
 * Supplies the ProtocolManager dependency to a SupplierListActivity for Dagger. create and the
 * constructor keep the Provider. injectMembers asks it for an instance on each call and writes
 * that instance into the activity's package-visible field.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListActivity_MembersInjector implements MembersInjector<SupplierListActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public SupplierListActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<SupplierListActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new SupplierListActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(SupplierListActivity instance) {
    // A null activity fails at once with a clear NullPointerException instead of inside the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Same assignment without the null check, for callers that hold only a Provider.
   */
  public static void injectMProtocolManager(SupplierListActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
