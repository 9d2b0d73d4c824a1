/*
 * Fills the three manager fields of an OfferCenterFragment from providers given once at
 * construction, through either create or the constructor. Each injectMembers call asks every
 * provider for a fresh value, so whether fragments share one instance depends on how each provider
 * is scoped. The static inject methods set a single field each, for callers that inject fields one
 * at a time.
 */
package com.qp333.car.ui.view.tradecenter;

import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferCenterFragment_MembersInjector implements MembersInjector<OfferCenterFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public OfferCenterFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<OfferCenterFragment> create(
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new OfferCenterFragment_MembersInjector(mPreferenceManagerProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(OfferCenterFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so if a provider throws, the fields after it stay unset.
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only the preference manager and, unlike injectMembers, does no null check on the
   * instance, so a null target fails at the field write.
   */
  public static void injectMPreferenceManager(OfferCenterFragment instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMUserManager(OfferCenterFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(OfferCenterFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
