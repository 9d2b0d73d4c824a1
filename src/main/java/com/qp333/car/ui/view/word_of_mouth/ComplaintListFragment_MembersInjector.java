/*
 * Supplies a ComplaintListFragment with its ApiServiceDelegate by reading the stored provider each
 * time injection runs.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintListFragment_MembersInjector implements MembersInjector<ComplaintListFragment> {

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    /**
     * The provider is kept and queried only at injection time, so each injectMembers call gets
     * whatever get() returns at that moment.
     */
    public ComplaintListFragment_MembersInjector(Provider<ApiServiceDelegate> memberInjector) {
        mApiServiceDelegateProvider = memberInjector;
    }

    public static MembersInjector<ComplaintListFragment> create(Provider<ApiServiceDelegate> memberInjector) {
        return new ComplaintListFragment_MembersInjector(memberInjector);
    }

    @Override
    public void injectMembers(ComplaintListFragment instance) {
        // A null instance fails here with a clear message instead of failing at the field write
        // below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Does the same field write as injectMembers, but with a provider chosen by the caller and no
     * null check on instance.
     */
    public static void injectMApiServiceDelegate(
            ComplaintListFragment instance, Provider<ApiServiceDelegate> memberInjector) {
        instance.mApiServiceDelegate = memberInjector.get();
    }

}
