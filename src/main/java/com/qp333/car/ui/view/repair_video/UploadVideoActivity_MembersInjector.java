/*
 * Fills three fields of an UploadVideoActivity from Dagger providers. Each provider is stored at
 * construction and queried anew every time injectMembers runs. Whether the activity gets a shared
 * object or a fresh one therefore depends on the provider, not on this class. The static methods
 * each set a single field from a provider passed in, without needing an instance of this class.
 */
package com.qp333.car.ui.view.repair_video;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoActivity_MembersInjector implements MembersInjector<UploadVideoActivity> {
  /**
   * Supplies mProtocolManager. The next two fields serve mApiServiceDelegate and
   * mPreferenceManager in the same way.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public UploadVideoActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<UploadVideoActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new UploadVideoActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(UploadVideoActivity instance) {
    // A null activity fails at once with a clear message, instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a provider that throws leaves the fields after it
    // unset.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  /**
   * Sets only mProtocolManager and leaves the other two fields as they were.
   */
  public static void injectMProtocolManager(UploadVideoActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(UploadVideoActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(UploadVideoActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
