/*
 * Dagger's member injector for PostAdvertiseActivity: it keeps a provider of the API delegate and,
 * on injectMembers, writes the provider's value into the activity's mApiServiceDelegate field.
 */
package com.qp333.car.ui.view.advertise;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAdvertiseActivity_MembersInjector implements MembersInjector<PostAdvertiseActivity> {
  /**
   * Supplies the delegate each time a value is injected.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PostAdvertiseActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PostAdvertiseActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PostAdvertiseActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PostAdvertiseActivity instance) {
    // Throws on a null activity before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that assigns the field from a provider supplied by the caller.
   */
  public static void injectMApiServiceDelegate(PostAdvertiseActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
