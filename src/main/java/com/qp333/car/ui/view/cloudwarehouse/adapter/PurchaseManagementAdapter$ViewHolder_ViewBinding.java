/*
 * Wires four views of a PurchaseManagementAdapter.ViewHolder (more, copy, status and presale) to
 * the holder's onViewClick, and undoes this on unbind. Each view is looked up as required, so a
 * row layout without any of the four ids fails when the binding is built. The views are kept in
 * fields so that unbind can remove their listeners.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseManagementAdapter$ViewHolder_ViewBinding implements Unbinder {

	private PurchaseManagementAdapter.ViewHolder target;

	private View moreTvView;
	private View copyTvView;
	private View statusBtnView;
	private View presaleBtnView;

	public PurchaseManagementAdapter$ViewHolder_ViewBinding(final PurchaseManagementAdapter.ViewHolder target, View
			source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClick'");
		moreTvView = view;
		// ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
		// onViewClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
		copyTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.status_btn, "method 'onViewClick'");
		statusBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.presale_btn, "method 'onViewClick'");
		presaleBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		PurchaseManagementAdapter.ViewHolder target = this.target;
		// A second unbind throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Each listener is removed before its reference is dropped, so the views no longer call
		// into the released holder.
		moreTvView.setOnClickListener(null);
		moreTvView = null;
		copyTvView.setOnClickListener(null);
		copyTvView = null;
		statusBtnView.setOnClickListener(null);
		statusBtnView = null;
		presaleBtnView.setOnClickListener(null);
		presaleBtnView = null;
	}
}
