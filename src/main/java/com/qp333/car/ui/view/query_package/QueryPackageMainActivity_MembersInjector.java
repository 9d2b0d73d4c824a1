/*
 * Sets the activity's protocol manager and user manager fields from stored Provider instances.
 * injectMembers writes both fields in one call after a null check, while each static inject method
 * writes a single field. The activity's click handlers read these fields, so injection has to
 * finish before they run.
 */
package com.qp333.car.ui.view.query_package;

import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPackageMainActivity_MembersInjector implements MembersInjector<QueryPackageMainActivity> {
  /**
   * The injector keeps only the providers, never the values they hand out.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public QueryPackageMainActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<QueryPackageMainActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new QueryPackageMainActivity_MembersInjector(mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(QueryPackageMainActivity instance) {
    // Fails fast with NullPointerException on a null activity, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(QueryPackageMainActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(QueryPackageMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
