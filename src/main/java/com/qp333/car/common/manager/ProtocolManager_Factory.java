/*
 * A Dagger factory that builds ProtocolManager with its no-argument constructor and then runs the
 * members injector, so its injected fields and methods are filled before the instance is returned.
 */
package com.qp333.car.common.manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProtocolManager_Factory implements Factory<ProtocolManager> {
  private final MembersInjector<ProtocolManager> protocolManagerMembersInjector;

  public ProtocolManager_Factory(MembersInjector<ProtocolManager> protocolManagerMembersInjector) {
    this.protocolManagerMembersInjector = protocolManagerMembersInjector;
  }

  @Override
  public ProtocolManager get() {
    // Each get builds a new instance and injects it before handing it out.
    return MembersInjectors.injectMembers(
        protocolManagerMembersInjector, new ProtocolManager());
  }

  /**
   * Wraps the injector passed in; nothing is built until get is called.
   */
  public static Factory<ProtocolManager> create(
      MembersInjector<ProtocolManager> protocolManagerMembersInjector) {
    return new ProtocolManager_Factory(protocolManagerMembersInjector);
  }
}
