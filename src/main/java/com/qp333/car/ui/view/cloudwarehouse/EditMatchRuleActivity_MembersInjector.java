/*
 * Supplies EditMatchRuleActivity with its ApiServiceDelegate through Dagger's MembersInjector
 * interface. It can write the package-private field directly because it sits in the same package.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMatchRuleActivity_MembersInjector
    implements MembersInjector<EditMatchRuleActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public EditMatchRuleActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<EditMatchRuleActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new EditMatchRuleActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(EditMatchRuleActivity instance) {
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the instance gets whatever the provider returns at
    // injection time.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same field write, for callers that hold an instance and a provider.
   */
  public static void injectMApiServiceDelegate(EditMatchRuleActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
