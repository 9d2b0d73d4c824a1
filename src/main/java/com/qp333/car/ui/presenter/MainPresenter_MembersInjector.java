/*
 * Fills the five dependency fields of a MainPresenter from Dagger providers. The component builds
 * this object through create, passing one provider per field. injectMembers then calls each
 * provider's get once, in field order, and writes the result straight into the presenter's field.
 * Because it assigns the fields directly, they must be visible from this package, so they cannot
 * be private. The static inject methods fill a single field from a provider that the caller
 * supplies, and the object keeps no state besides the five providers.
 */
package com.qp333.car.ui.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Each provider is held and asked again on every injectMembers call, so whether the presenter
   * shares an instance depends on that binding's scope.
   */
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * The argument order must match the field order that create and the component use; swapping two
   * providers of different types would not compile, but the order is still fixed by create.
   */
  public MainPresenter_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory for the component; it only wraps the providers and does no injection yet.
   */
  public static MembersInjector<MainPresenter> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new MainPresenter_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider, mDaoSessionProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Fails at once on a null target instead of failing on the first field write, so no provider
    // is called for a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another; if a provider's get throws, the fields before it are
    // already set and the later ones stay unset.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only this one field and skips the null check, so a null instance throws on the
   * assignment.
   */
  public static void injectMApiServiceDelegate(MainPresenter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPreferenceManager(MainPresenter instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMDaoSession(MainPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMProtocolManager(MainPresenter instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(MainPresenter instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
