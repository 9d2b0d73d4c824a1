/*
 * Fills the activity's injected fields from two providers. injectMembers requires a non-null
 * activity and sets both fields, while each of the two static helpers sets one field on a given
 * instance. Every call asks its provider again, so whether the same object comes back depends on
 * that provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCompanyActivity_MembersInjector implements MembersInjector<LogisticsCompanyActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public LogisticsCompanyActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LogisticsCompanyActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new LogisticsCompanyActivity_MembersInjector(mServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(LogisticsCompanyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Has no null check like the one in injectMembers, so a null instance throws when the field is
   * assigned.
   */
  public static void injectMServiceDelegate(LogisticsCompanyActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(LogisticsCompanyActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
