/*
 * Sets the fragment's mOssManager field from a Dagger Provider. injectMembers rejects a null
 * fragment with a NullPointerException, while the static injectMOssManager performs the same
 * assignment without that check. Whether repeated injections share one manager depends on the
 * provider's scope.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerApplyStep2Fragment_MembersInjector
		implements MembersInjector<ProducerApplyStep2Fragment> {
	private final Provider<OssManager> mOssManagerProvider;

	public ProducerApplyStep2Fragment_MembersInjector(Provider<OssManager> mOssManagerProvider) {
		this.mOssManagerProvider = mOssManagerProvider;
	}

	public static MembersInjector<ProducerApplyStep2Fragment> create(Provider<OssManager> mOssManagerProvider) {
		return new ProducerApplyStep2Fragment_MembersInjector(mOssManagerProvider);
	}

	@Override
	public void injectMembers(ProducerApplyStep2Fragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mOssManager = mOssManagerProvider.get();
	}

	public static void injectMOssManager(ProducerApplyStep2Fragment instance,
			Provider<OssManager> mOssManagerProvider) {
		instance.mOssManager = mOssManagerProvider.get();
	}
}
