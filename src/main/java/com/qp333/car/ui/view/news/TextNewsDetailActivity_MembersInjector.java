/*
 * Fills the activity's two @Inject fields from their providers. injectMembers rejects a null
 * instance and then takes one value from each provider. The static helpers each set one field from
 * the given provider, so a single field can be injected on its own.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextNewsDetailActivity_MembersInjector implements MembersInjector<TextNewsDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public TextNewsDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<TextNewsDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new TextNewsDetailActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(TextNewsDetailActivity instance) {
    if (instance == null) {
      // Fails fast on a null instance, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from each provider. Whether that returns a shared instance is
    // decided by the provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(TextNewsDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(TextNewsDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
