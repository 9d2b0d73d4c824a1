/*
 * Builds UserManager instances for Dagger: get creates a fresh UserManager with its no-argument
 * constructor and passes it through the members injector, so its injected fields are filled before
 * it is returned.
 */
package com.qp333.car.common.manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserManager_Factory implements Factory<UserManager> {
  private final MembersInjector<UserManager> userManagerMembersInjector;

  public UserManager_Factory(MembersInjector<UserManager> userManagerMembersInjector) {
    this.userManagerMembersInjector = userManagerMembersInjector;
  }

  @Override
  public UserManager get() {
    return MembersInjectors.injectMembers(
        userManagerMembersInjector, new UserManager());
  }

  public static Factory<UserManager> create(
      MembersInjector<UserManager> userManagerMembersInjector) {
    return new UserManager_Factory(userManagerMembersInjector);
  }
}
