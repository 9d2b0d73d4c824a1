/*
 * Binds a ChoiceGroupListAdapter.ViewHolder to the views of one row and later releases them. The
 * constructor looks up six child views by id and stores them in the holder's fields. It also
 * attaches debounced click listeners to the OE and detail text views, and both forward to the
 * holder's onViewClicked. unbind can succeed only once; it clears the holder fields and detaches
 * both listeners so the row views stop referencing the holder.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChoiceGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ChoiceGroupListAdapter.ViewHolder target;

    /**
     * Keeps the OE text view so unbind can remove its click listener.
     */
    private View view7f0a0cae;

    private View view7f0a0cac;

    public ChoiceGroupListAdapter$ViewHolder_ViewBinding(final ChoiceGroupListAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // class; the quoted text only names the field in that error.
        target.mItemIv = Utils.findRequiredViewAsType(source, R.id.item_choice_group_iv, "field 'mItemIv'", ImageView.class);
        target.mItemTv = Utils.findRequiredViewAsType(source, R.id.item_choice_group_tv, "field 'mItemTv'", TextView.class);
        target.mTextTv = Utils.findRequiredViewAsType(source, R.id.item_choice_group_text_tv, "field 'mTextTv'", TextView.class);
        // The OE view serves as both the mOeTv field and a click target, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.item_choice_group_oe_tv, "field 'mOeTv' and method 'onViewClicked'");
        target.mOeTv = Utils.castView(view, R.id.item_choice_group_oe_tv, "field 'mOeTv'", TextView.class);
        view7f0a0cae = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself,
        // so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_choice_group_detail_tv, "field 'mDetailTv' and method 'onViewClicked'");
        target.mDetailTv = Utils.castView(view, R.id.item_choice_group_detail_tv, "field 'mDetailTv'", TextView.class);
        view7f0a0cac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_choice_group_remark_tv, "field 'mRemarkTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoiceGroupListAdapter.ViewHolder target = this.target;
        // A second unbind fails here rather than touching listener views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIv = null;
        target.mItemTv = null;
        target.mTextTv = null;
        target.mOeTv = null;
        target.mDetailTv = null;
        target.mRemarkTv = null;

        // Removing the listeners drops the anonymous classes that capture target.
        view7f0a0cae.setOnClickListener(null);
        view7f0a0cae = null;
        view7f0a0cac.setOnClickListener(null);
        view7f0a0cac = null;
    }
}
