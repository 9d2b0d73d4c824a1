/*
 * Dagger member injector that fills QueryPayDialog's two @Inject fields, asking each provider for
 * a value on every injection.
 */
package com.qp333.car.widget.dialog;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPayDialog_MembersInjector implements MembersInjector<QueryPayDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<PayManager> mPayMangerProvider;

  /**
   * Keeps the two providers; the create factory below simply passes them to this constructor.
   */
  public QueryPayDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PayManager> mPayMangerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mPayMangerProvider = mPayMangerProvider;
  }

  public static MembersInjector<QueryPayDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<PayManager> mPayMangerProvider) {
    return new QueryPayDialog_MembersInjector(mApiServiceDelegateProvider, mPayMangerProvider);
  }

  @Override
  public void injectMembers(QueryPayDialog instance) {
    // A null instance throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, so they must stay non-private in QueryPayDialog.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mPayManger = mPayMangerProvider.get();
  }

  /**
   * Static helpers that set one field at a time from a given provider, without the null check that
   * injectMembers does.
   */
  public static void injectMApiServiceDelegate(
      QueryPayDialog instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMPayManger(
      QueryPayDialog instance, Provider<PayManager> mPayMangerProvider) {
    instance.mPayManger = mPayMangerProvider.get();
  }
}
