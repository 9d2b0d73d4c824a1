/*
 * Binds the activity_edit_commonly_used_brand layout: a LinearLayout root holding a
 * SwipeRecyclerView, a TextView and a FrameLayout. The inflate overloads create the tree and hand
 * it to bind. bind requires all three IDs and otherwise throws with the missing one's name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityEditCommonlyUsedBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * SwipeRecyclerView from the com.yanzhenjie library. The view with ID common_brand_list_rv
     * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView commonBrandListRv;

    @NonNull
    public final TextView confirmTv;

    /**
     * The FrameLayout found by fragment_container; the binding holds the reference only and puts
     * nothing into it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityEditCommonlyUsedBrandBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRecyclerView commonBrandListRv, @NonNull TextView confirmTv,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.commonBrandListRv = commonBrandListRv;
        this.confirmTv = confirmTv;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root below only when asked, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_edit_commonly_used_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditCommonlyUsedBrandBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run list, then confirm_tv, then fragment_container, and the first null exits the
        // block, so only one missing ID is ever reported.
        missingId: {
            id = R.id.common_brand_list_rv;
            SwipeRecyclerView commonBrandListRv = ViewBindings.findChildViewById(rootView, id);
            if (commonBrandListRv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout, checked only after
            // all three lookups pass.
            return new ActivityEditCommonlyUsedBrandBinding((LinearLayout) rootView,
                    commonBrandListRv, confirmTv, fragmentContainer);
        }
        // Turns the last ID tried into its full resource name, for example the name for
        // fragment_container when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
