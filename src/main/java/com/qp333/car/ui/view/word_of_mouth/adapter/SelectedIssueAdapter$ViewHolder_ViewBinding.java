/*
 * Connects a selected-issue row holder to its title, content, close icon and background views, and
 * routes taps on the close icon to the holder's onClick. unbind clears every field and detaches
 * that listener, and it can succeed only once per binding.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectedIssueAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SelectedIssueAdapter.ViewHolder target;

    /**
     * Kept apart from the holder so unbind can still remove the listener after the holder's
     * mCloseIv field has been nulled.
     */
    private View closeIvView;

    public SelectedIssueAdapter$ViewHolder_ViewBinding(final SelectedIssueAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_selected_issue_title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_selected_issue_content_tv, "field 'mContentTv'", TextView.class);
        View view;
        // The icon is fetched as a plain View first, so one lookup both fills mCloseIv and
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.item_selected_issue_close_iv, "field 'mCloseIv' and method 'onClick'");
        target.mCloseIv = Utils.castView(view, R.id.item_selected_issue_close_iv, "field 'mCloseIv'", ImageView.class);
        closeIvView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread post, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mBgLl = Utils.findRequiredViewAsType(source, R.id.item_selected_issue_bg_ll, "field 'mBgLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectedIssueAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mContentTv = null;
        target.mCloseIv = null;
        target.mBgLl = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
