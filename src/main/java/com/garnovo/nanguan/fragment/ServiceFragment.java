/*
 * Shows only the fg_main layout, inflated without attaching it to the container; it fetches no
 * data and handles no events.
 */
package com.garnovo.nanguan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;

public class ServiceFragment extends BaseFragment {

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return mInflater.inflate(R.layout.fg_main, container, false);
	}

}
