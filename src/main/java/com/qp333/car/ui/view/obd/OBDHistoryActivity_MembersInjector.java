/*
 * Dagger member injector that sets OBDHistoryActivity's mApiServiceDelegate from a provider.
 * injectMembers rejects a null activity. The static helper does the same assignment without that
 * check. Provider.get is called on every injection, so the provider's scoping decides whether
 * activities share one instance.
 */
package com.qp333.car.ui.view.obd;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OBDHistoryActivity_MembersInjector implements MembersInjector<OBDHistoryActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public OBDHistoryActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    // Holds only the provider, not a delegate, so the lookup is deferred until injection time.
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<OBDHistoryActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new OBDHistoryActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OBDHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, so it can be assigned directly from this same package.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Assigns from the provider without the null check that injectMembers makes.
   */
  public static void injectMApiServiceDelegate(OBDHistoryActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
