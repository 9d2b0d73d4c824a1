/*
 * Fills the three injected fields of OrderPartsFragment from providers that it keeps from
 * construction. injectMembers calls get() on each provider at injection time, so the values are
 * resolved then and not when the injector is built. It throws a NullPointerException for a null
 * instance. Each static inject method sets one field from a provider passed in by the caller.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPartsFragment_MembersInjector implements MembersInjector<OrderPartsFragment> {
    private final Provider<OssManager> mOssManagerProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<PreferenceManager> mPreferenceManagerProvider;

    /**
     * Only the providers are stored here; none of them is resolved until injection time.
     */
    public OrderPartsFragment_MembersInjector(Provider<OssManager> mOssManagerProvider,
                                              Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
                                              Provider<PreferenceManager> mPreferenceManagerProvider) {
        this.mOssManagerProvider = mOssManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<OrderPartsFragment> create(Provider<OssManager> mOssManagerProvider,
                                                             Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
                                                             Provider<PreferenceManager> mPreferenceManagerProvider) {
        return new OrderPartsFragment_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider,
                mPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(OrderPartsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields have no access modifier in the fragment, so they are package-private; this
        // class can assign them because it is in the same package.
        instance.mOssManager = mOssManagerProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    /**
     * Sets only mOssManager and leaves the other two fields unchanged; the two methods below work
     * the same way for their own field.
     */
    public static void injectMOssManager(OrderPartsFragment instance,
                                         Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(OrderPartsFragment instance,
                                                 Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMPreferenceManager(OrderPartsFragment instance,
                                                Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }
}
