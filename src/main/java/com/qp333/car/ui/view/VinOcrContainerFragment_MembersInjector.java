/*
 * Fills the two @Inject fields of VinOcrContainerFragment from Dagger providers. injectMembers
 * rejects a null instance with NullPointerException, then calls get() on each provider, so each
 * field receives whatever instance its provider supplies at that moment. The static inject methods
 * each set a single field and do not check the instance for null. create is a static factory
 * equivalent to the constructor.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinOcrContainerFragment_MembersInjector implements MembersInjector<VinOcrContainerFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public VinOcrContainerFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<VinOcrContainerFragment> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new VinOcrContainerFragment_MembersInjector(mPreferenceManagerProvider, mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VinOcrContainerFragment instance) {
    // Fails fast here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(VinOcrContainerFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMServiceDelegate(VinOcrContainerFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
