/*
 * Wraps the item_fix_maintain_result_tab layout, a FrameLayout root whose descendants include a
 * FrameLayout, count and title TextViews and a plain line View, in typed fields. inflate builds
 * the tree and passes it to bind. bind looks up four descendants and reuses the root itself for
 * one more field, so a returned binding has every field set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemFixMaintainResultTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemFixMaintainResultTabBgView;

    @NonNull
    public final TextView itemFixMaintainResultTabCountTv;

    @NonNull
    public final View itemFixMaintainResultTabLine;

    /**
     * Set to the same FrameLayout that getRoot returns, not to a separate descendant.
     */
    @NonNull
    public final FrameLayout itemFixMaintainResultTabRootView;

    @NonNull
    public final TextView itemFixMaintainResultTabTitleTv;

    /**
     * Private; bind passes the root twice, once as rootView and once as this tab's root field.
     */
    private ItemFixMaintainResultTabBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemFixMaintainResultTabBgView,
            @NonNull TextView itemFixMaintainResultTabCountTv,
            @NonNull View itemFixMaintainResultTabLine,
            @NonNull FrameLayout itemFixMaintainResultTabRootView,
            @NonNull TextView itemFixMaintainResultTabTitleTv) {
        this.rootView = rootView;
        this.itemFixMaintainResultTabBgView = itemFixMaintainResultTabBgView;
        this.itemFixMaintainResultTabCountTv = itemFixMaintainResultTabCountTv;
        this.itemFixMaintainResultTabLine = itemFixMaintainResultTabLine;
        this.itemFixMaintainResultTabRootView = itemFixMaintainResultTabRootView;
        this.itemFixMaintainResultTabTitleTv = itemFixMaintainResultTabTitleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFixMaintainResultTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFixMaintainResultTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so this layout's root, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.item_fix_maintain_result_tab, parent, false);
        // Needs a non-null parent when true, since addView on null throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFixMaintainResultTabBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id holding the missing view, for example
        // R.id.item_fix_maintain_result_tab_count_tv if only the count text is absent.
        missingId: {
            id = R.id.item_fix_maintain_result_tab_bg_view;
            FrameLayout itemFixMaintainResultTabBgView = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainResultTabBgView == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_result_tab_count_tv;
            TextView itemFixMaintainResultTabCountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainResultTabCountTv == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_result_tab_line;
            View itemFixMaintainResultTabLine = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainResultTabLine == null) {
                break missingId;
            }

            // The root is taken by cast rather than through findChildViewById, which searches the
            // root's children; a root that is not a FrameLayout throws ClassCastException here,
            // before the title lookup runs.
            FrameLayout itemFixMaintainResultTabRootView = (FrameLayout) rootView;

            id = R.id.item_fix_maintain_result_tab_title_tv;
            TextView itemFixMaintainResultTabTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainResultTabTitleTv == null) {
                break missingId;
            }

            return new ItemFixMaintainResultTabBinding((FrameLayout) rootView,
                    itemFixMaintainResultTabBgView, itemFixMaintainResultTabCountTv,
                    itemFixMaintainResultTabLine, itemFixMaintainResultTabRootView,
                    itemFixMaintainResultTabTitleTv);
        }
        // getResourceName gives the id's package:type/entry name, and an id unknown to these
        // resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
