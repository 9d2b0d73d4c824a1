/*
 * Fills the three injected fields of MyMembershipFragment from Dagger providers. The constructor
 * and create store the providers in the order delegate, service, preference manager. injectMembers
 * draws one value from each and assigns it directly to the fragment's fields, which must therefore
 * be visible from this package. The static inject methods each set a single field from a given
 * provider.
 */
package com.qp333.car.ui.view.membership;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMembershipFragment_MembersInjector implements MembersInjector<MyMembershipFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public MyMembershipFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. No provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<MyMembershipFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new MyMembershipFragment_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyMembershipFragment instance) {
    // A null fragment fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from every provider; whether that returns a shared object or a
    // new one depends on the providers' bindings.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(MyMembershipFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(MyMembershipFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(MyMembershipFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
