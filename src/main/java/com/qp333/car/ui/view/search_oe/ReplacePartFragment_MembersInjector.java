/*
 * Fills ReplacePartFragment's single @Inject field under Dagger's MembersInjector contract. The
 * constructor, or create, keeps one Provider. injectMembers, and the static
 * injectMApiServiceDelegate, call its get() and assign the result directly to the package-private
 * field.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePartFragment_MembersInjector implements MembersInjector<ReplacePartFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReplacePartFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReplacePartFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReplacePartFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReplacePartFragment instance) {
    // A null target fails at once with NullPointerException instead of leaving the field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ReplacePartFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
