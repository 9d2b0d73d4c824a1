/*
 * Fills the ProtocolManager field of PersonalInfoActivity from a Dagger Provider. injectMembers
 * calls provider.get() once on each call and throws NullPointerException for a null target instead
 * of skipping it.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public PersonalInfoActivity_MembersInjector(Provider<ProtocolManager> provider) {
        this.mProtocolManagerProvider = provider;
    }

    public static MembersInjector<PersonalInfoActivity> create(Provider<ProtocolManager> provider) {
        return new PersonalInfoActivity_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PersonalInfoActivity personalInfoActivity) {
        if (personalInfoActivity != null) {
            personalInfoActivity.mProtocolManager = this.mProtocolManagerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Static setter for the same field, without the null check that injectMembers does.
     */
    public static void injectMProtocolManager(PersonalInfoActivity personalInfoActivity, Provider<ProtocolManager> provider) {
        personalInfoActivity.mProtocolManager = provider.get();
    }
}
