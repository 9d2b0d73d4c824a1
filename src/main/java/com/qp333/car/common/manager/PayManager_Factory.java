/*
 * A Dagger factory whose single INSTANCE builds a new PayManager on every get.
 */
package com.qp333.car.common.manager;

import dagger.internal.Factory;

public enum PayManager_Factory implements Factory<PayManager> {
  INSTANCE;

  @Override
  public PayManager get() {
    return new PayManager();
  }

  public static Factory<PayManager> create() {
    return INSTANCE;
  }
}
