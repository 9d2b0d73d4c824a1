/*
 * Fills the activity's apiServiceDelegate field from a Provider. injectMembers rejects a null
 * instance with NullPointerException and then assigns whatever the provider's get returns. The
 * static injectApiServiceDelegate makes the same assignment for a given instance without the null
 * check.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcPartListActivity_MembersInjector
    implements MembersInjector<SimpleEpcPartListActivity> {
  /**
   * get is called once per injection, so whether instances are shared depends on how this provider
   * is scoped.
   */
  private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  public SimpleEpcPartListActivity_MembersInjector(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    this.apiServiceDelegateProvider = apiServiceDelegateProvider;
  }

  public static MembersInjector<SimpleEpcPartListActivity> create(
      Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    return new SimpleEpcPartListActivity_MembersInjector(apiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SimpleEpcPartListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }

  public static void injectApiServiceDelegate(
      SimpleEpcPartListActivity instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
    instance.apiServiceDelegate = apiServiceDelegateProvider.get();
  }
}
