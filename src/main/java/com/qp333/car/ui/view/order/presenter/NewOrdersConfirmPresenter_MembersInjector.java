/*
 * Fills five fields of a NewOrdersConfirmPresenter from javax.inject providers. The constructor or
 * create stores the providers without calling them, so the objects are only obtained when
 * injection runs. injectMembers pulls one object from each provider and assigns it, always in the
 * same order. The static inject methods set a single field each from a provider the caller passes
 * in.
 */
package com.qp333.car.ui.view.order.presenter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrdersConfirmPresenter_MembersInjector implements MembersInjector<NewOrdersConfirmPresenter> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Only keeps the provider references; no get() happens here.
   */
  public NewOrdersConfirmPresenter_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<PayManager> mPayManagerProvider, Provider<PreferenceManager> mPreferenceManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {  
      this.mServiceDelegateProvider = mServiceDelegateProvider;
      this.mDaoSessionProvider = mDaoSessionProvider;
      this.mPayManagerProvider = mPayManagerProvider;
      this.mPreferenceManagerProvider = mPreferenceManagerProvider;
      this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, from the same five providers.
   */
  public static MembersInjector<NewOrdersConfirmPresenter> create(Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<PayManager> mPayManagerProvider, Provider<PreferenceManager> mPreferenceManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider) {  
      return new NewOrdersConfirmPresenter_MembersInjector(mServiceDelegateProvider, mDaoSessionProvider, mPayManagerProvider, mPreferenceManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(NewOrdersConfirmPresenter instance) {  
    // A null instance fails before any provider is asked, so no get() call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether two presenters receive the same object depends
    // on how each provider is scoped.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mPayManager = mPayManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * These static helpers need no injector instance. Each one fills exactly one field and leaves
   * the others untouched.
   */
  public static void injectMServiceDelegate(NewOrdersConfirmPresenter instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMDaoSession(NewOrdersConfirmPresenter instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMPayManager(NewOrdersConfirmPresenter instance,
      Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMPreferenceManager(NewOrdersConfirmPresenter instance,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMProtocolManager(NewOrdersConfirmPresenter instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
