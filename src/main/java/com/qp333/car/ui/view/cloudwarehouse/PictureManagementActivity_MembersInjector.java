/*
 * A Dagger members injector that fills PictureManagementActivity's two @Inject fields, the API
 * service delegate and the preference manager, from providers passed to its constructor or to
 * create. injectMembers rejects a null instance and then calls the two static helpers, each of
 * which assigns the result of its provider's get().
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PictureManagementActivity_MembersInjector implements MembersInjector<PictureManagementActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public PictureManagementActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<PictureManagementActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new PictureManagementActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PictureManagementActivity instance) {
    // A null instance fails here instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiService(instance, mApiServiceProvider);
    injectMPreferenceManager(instance, mPreferenceManagerProvider);
  }

  // Writes straight to the package-private field, which is why the injector is in the same package
  // as the activity.
  public static void injectMApiService(PictureManagementActivity instance,
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(PictureManagementActivity instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
