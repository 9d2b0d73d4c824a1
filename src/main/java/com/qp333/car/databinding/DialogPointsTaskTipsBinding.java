/*
 * Binds the points task tips dialog layout, a FrameLayout root holding tip containers. Some of
 * these are the app's StatusBarHeightView and the rest are LinearLayouts. Callers inflate through
 * the overloads or pass a root to bind. bind looks up seven children by id, takes the root itself
 * as rootLayout, and throws a NullPointerException naming the first absent id. rootView and
 * rootLayout end up referring to the same FrameLayout object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

public final class DialogPointsTaskTipsBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it holds the same object as the public rootLayout
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout mallTipsLayout;

    @NonNull
    public final StatusBarHeightView oeTipsLayout;

    @NonNull
    public final LinearLayout questionTipsLayout;

    @NonNull
    public final StatusBarHeightView requireTipsLayout;

    /**
     * Filled by casting the root in bind rather than by an id lookup, so it is never the cause of
     * a missing-view error.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final StatusBarHeightView vinTips2Layout;

    @NonNull
    public final LinearLayout vinTips3Layout;

    @NonNull
    public final LinearLayout vinTipsLayout;

    /**
     * Private; bind passes the root twice, once as rootView and once as rootLayout.
     */
    private DialogPointsTaskTipsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout mallTipsLayout, @NonNull StatusBarHeightView oeTipsLayout,
            @NonNull LinearLayout questionTipsLayout, @NonNull StatusBarHeightView requireTipsLayout,
            @NonNull FrameLayout rootLayout, @NonNull StatusBarHeightView vinTips2Layout,
            @NonNull LinearLayout vinTips3Layout, @NonNull LinearLayout vinTipsLayout) {
        this.rootView = rootView;
        this.mallTipsLayout = mallTipsLayout;
        this.oeTipsLayout = oeTipsLayout;
        this.questionTipsLayout = questionTipsLayout;
        this.requireTipsLayout = requireTipsLayout;
        this.rootLayout = rootLayout;
        this.vinTips2Layout = vinTips2Layout;
        this.vinTips3Layout = vinTips3Layout;
        this.vinTipsLayout = vinTipsLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPointsTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPointsTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back; attaching, when asked, goes
        // through addView with a parent that must be non-null.
        View root = inflater.inflate(R.layout.dialog_points_task_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPointsTaskTipsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its own resource name.
        int id;
        // A break leaves id set to the failed lookup. For example, a missing oe_tips_layout ends
        // the search before question_tips_layout and reports oe_tips_layout.
        missingId: {
            id = R.id.mall_tips_layout;
            LinearLayout mallTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallTipsLayout == null) {
                break missingId;
            }

            id = R.id.oe_tips_layout;
            StatusBarHeightView oeTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (oeTipsLayout == null) {
                break missingId;
            }

            id = R.id.question_tips_layout;
            LinearLayout questionTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionTipsLayout == null) {
                break missingId;
            }

            id = R.id.require_tips_layout;
            StatusBarHeightView requireTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (requireTipsLayout == null) {
                break missingId;
            }

            // Taken from the root instead of searched for, because findChildViewById only searches
            // the root's children and could not return the root. A root that is not a FrameLayout
            // fails here with ClassCastException, before the three vin tips lookups run.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.vin_tips_2_layout;
            StatusBarHeightView vinTips2Layout = ViewBindings.findChildViewById(rootView, id);
            if (vinTips2Layout == null) {
                break missingId;
            }

            id = R.id.vin_tips_3_layout;
            LinearLayout vinTips3Layout = ViewBindings.findChildViewById(rootView, id);
            if (vinTips3Layout == null) {
                break missingId;
            }

            id = R.id.vin_tips_layout;
            LinearLayout vinTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (vinTipsLayout == null) {
                break missingId;
            }

            // Casting the root again gives the same object already held in rootLayout.
            return new DialogPointsTaskTipsBinding((FrameLayout) rootView, mallTipsLayout,
                    oeTipsLayout, questionTipsLayout, requireTipsLayout, rootLayout, vinTips2Layout,
                    vinTips3Layout, vinTipsLayout);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
