/*
 * Dagger factory that builds a JSBridgeManager. It passes the IBaseWebFragment from its provider
 * to the constructor, then fills the remaining fields through the members injector. Every get()
 * creates a new instance and calls the provider again.
 */
package com.qp333.car.common.manager;

import com.qp333.car.common.interf.IBaseWebFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JSBridgeManager_Factory implements Factory<JSBridgeManager> {
  private final MembersInjector<JSBridgeManager> jSBridgeManagerMembersInjector;

  private final Provider<IBaseWebFragment> iBaseWebFragmentProvider;

  public JSBridgeManager_Factory(
      MembersInjector<JSBridgeManager> jSBridgeManagerMembersInjector,
      Provider<IBaseWebFragment> iBaseWebFragmentProvider) {
    this.jSBridgeManagerMembersInjector = jSBridgeManagerMembersInjector;
    this.iBaseWebFragmentProvider = iBaseWebFragmentProvider;
  }

  @Override
  public JSBridgeManager get() {
    // The constructor runs before field injection, so the injected fields are not yet set while
    // the constructor is executing.
    return MembersInjectors.injectMembers(
        jSBridgeManagerMembersInjector, new JSBridgeManager(iBaseWebFragmentProvider.get()));
  }

  public static Factory<JSBridgeManager> create(
      MembersInjector<JSBridgeManager> jSBridgeManagerMembersInjector,
      Provider<IBaseWebFragment> iBaseWebFragmentProvider) {
    return new JSBridgeManager_Factory(jSBridgeManagerMembersInjector, iBaseWebFragmentProvider);
  }
}
