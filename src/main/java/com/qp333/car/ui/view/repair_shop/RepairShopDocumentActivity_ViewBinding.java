/*
 * Attaches the document screen's views to the activity's fields and sends taps on the second text
 * line and on the title row to the activity's onViewClicked. The constructor looks up each view
 * under the given root and keeps its own reference to the two clicked views so that unbind can
 * remove their listeners. unbind clears the fields and the listeners, and may run only once.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopDocumentActivity_ViewBinding implements Unbinder {
    private RepairShopDocumentActivity target;

    /**
     * unbind uses these two references after the activity's fields are cleared. The title row has
     * no field of its own in the activity, so this is the only reference to it.
     */
    private View mText2ClickView;
    private View mTitleLlClickView;

    public RepairShopDocumentActivity_ViewBinding(RepairShopDocumentActivity target) {
        // Looks up ids across the whole window, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public RepairShopDocumentActivity_ViewBinding(final RepairShopDocumentActivity target, View source) {
        this.target = target;

        View view;
        target.mText1Tv = Utils.findRequiredViewAsType(source, R.id.repair_shop_document_text1_tv, "field 'mText1Tv'", TextView.class);
        // Fetched untyped so that the same view can be cast into mText2Tv and also kept for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.repair_shop_document_text2_tv, "field 'mText2Tv' and method 'onViewClicked'");
        target.mText2Tv = Utils.castView(view, R.id.repair_shop_document_text2_tv, "field 'mText2Tv'", TextView.class);
        mText2ClickView = view;
        // Both clicked views route to one onViewClicked, which picks its branch from the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.repair_shop_document_arrow_iv, "field 'mArrowIv'", ImageView.class);
        target.mDividerView = Utils.findRequiredView(source, R.id.repair_shop_document_divider_view, "field 'mDividerView'");
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_document_list_rv, "field 'mListRv'", RecyclerView.class);
        // Only a click is bound for the title row, so no cast is made and any view class at this
        // id is accepted.
        view = Utils.findRequiredView(source, R.id.repair_shop_document_title_ll, "method 'onViewClicked'");
        mTitleLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepairShopDocumentActivity target = this.target;
        // Once target has been cleared, a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mText1Tv = null;
        target.mText2Tv = null;
        target.mArrowIv = null;
        target.mDividerView = null;
        target.mListRv = null;

        // Removing the listeners drops their captured reference to the activity.
        mText2ClickView.setOnClickListener(null);
        mText2ClickView = null;
        mTitleLlClickView.setOnClickListener(null);
        mTitleLlClickView = null;
    }
}
