/*
 * Fills the two injected fields of the document activity from their providers. injectMembers calls
 * get on each provider once per call, so whether two activities share an instance depends on how
 * each provider is scoped. The static methods each set a single field from a provider for callers
 * that inject one field at a time.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairShopDocumentActivity_MembersInjector implements MembersInjector<RepairShopDocumentActivity> {
    /**
     * Held for the lifetime of this injector and read again on every injectMembers call.
     */
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public RepairShopDocumentActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    public static MembersInjector<RepairShopDocumentActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        return new RepairShopDocumentActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(RepairShopDocumentActivity activity) {
        // A null activity fails at once with NullPointerException, before either provider is asked
        // for a value.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The service delegate is set before the protocol manager. The activity uses both, so
            // the activity has to be injected before getInfo or a text2 tap runs.
            activity.mApiServiceDelegate = this.mApiServiceDelegateProvider.get();
            activity.mProtocolManager = this.mProtocolManagerProvider.get();
        }
    }

    /**
     * Sets only the service delegate and does not check the instance for null, so a null instance
     * throws when the field is written.
     */
    public static void injectMApiServiceDelegate(RepairShopDocumentActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(RepairShopDocumentActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
