/*
 * Wires a SelectedPartListAdapter.ViewHolder to its row by storing the name text, OEM text and OEM
 * container views in the holder. It also attaches debounced click listeners on the OEM text and
 * the delete icon, and both forward to onViewClicked. unbind clears the three fields and both
 * listeners, and only its first call succeeds.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectedPartListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectedPartListAdapter.ViewHolder target;

    /**
     * Kept only so unbind can detach the OEM text listener.
     */
    private View view7f0a0f57;

    /**
     * The delete icon has no holder field, so this is the only reference kept to it, for unbind.
     */
    private View view7f0a0f54;

    public SelectedPartListAdapter$ViewHolder_ViewBinding(final SelectedPartListAdapter.ViewHolder target,
                                                          View source) {
        this.target = target;

        View view;
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_selected_part_name_tv, "field 'mNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_simple_epc_selected_part_oem_tv, "field 'mOemTv' and method 'onViewClicked'");
        target.mOemTv = Utils.castView(view, R.id.item_simple_epc_selected_part_oem_tv, "field 'mOemTv'", TextView.class);
        view7f0a0f57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOemLl = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_selected_part_oem_ll, "field 'mOemLl'", LinearLayout.class);
        // The delete icon is found without a cast because it is used only for its click.
        view = Utils.findRequiredView(source, R.id.item_simple_epc_selected_part_delete_iv, "method 'onViewClicked'");
        view7f0a0f54 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectedPartListAdapter.ViewHolder target = this.target;
        // A second call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mOemTv = null;
        target.mOemLl = null;

        view7f0a0f57.setOnClickListener(null);
        view7f0a0f57 = null;
        view7f0a0f54.setOnClickListener(null);
        view7f0a0f54 = null;
    }
}
