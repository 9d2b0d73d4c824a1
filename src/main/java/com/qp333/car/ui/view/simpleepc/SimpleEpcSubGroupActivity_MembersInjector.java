/*
 * Fills the four injectable fields of a SimpleEpcSubGroupActivity from Dagger Provider objects.
 * The constructor, or the static create factory that calls it, keeps one provider per field.
 * injectMembers then calls get on each provider and writes the result straight into the matching
 * activity field, so those fields must be reachable from this package. The static inject methods
 * each set one field from a given provider, with no injector instance needed.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcSubGroupActivity_MembersInjector implements MembersInjector<SimpleEpcSubGroupActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public SimpleEpcSubGroupActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SimpleEpcSubGroupActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new SimpleEpcSubGroupActivity_MembersInjector(mServiceDelegateProvider, mPreferenceManagerProvider, mUserManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(SimpleEpcSubGroupActivity instance) {
    // A null activity fails with a NullPointerException before any provider is asked, so no get
    // call runs for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may hand back a new or a shared instance, depending on how that provider is scoped;
    // this class does not decide that.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mServiceDelegate; the other three fields keep whatever they already held.
   */
  public static void injectMServiceDelegate(SimpleEpcSubGroupActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(SimpleEpcSubGroupActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(SimpleEpcSubGroupActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Works like the other single-field setters: it pulls one value from the provider given and
   * leaves the remaining fields untouched.
   */
  public static void injectMApiService(SimpleEpcSubGroupActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
