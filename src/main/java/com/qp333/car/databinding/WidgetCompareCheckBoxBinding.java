/*
 * Binds the widget_compare_check_box layout, a LinearLayout root with one ImageView and one
 * TextView. It looks up the same two ids as WidgetCustomCheckBoxBinding but inflates a different
 * layout. Inflation, lookup and construction follow one path that ends in bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetCompareCheckBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView widgetCustomCheckBoxIv;

    @NonNull
    public final TextView widgetCustomCheckBoxTv;

    private WidgetCompareCheckBoxBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView widgetCustomCheckBoxIv, @NonNull TextView widgetCustomCheckBoxTv) {
        this.rootView = rootView;
        this.widgetCustomCheckBoxIv = widgetCustomCheckBoxIv;
        this.widgetCustomCheckBoxTv = widgetCustomCheckBoxTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCompareCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCompareCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached; parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.widget_compare_check_box, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCompareCheckBoxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // The image view is checked first, so when both views are missing the error names
            // widget_custom_check_box_iv.
            id = R.id.widget_custom_check_box_iv;
            ImageView widgetCustomCheckBoxIv = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomCheckBoxIv == null) {
                break missingId;
            }

            id = R.id.widget_custom_check_box_tv;
            TextView widgetCustomCheckBoxTv = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomCheckBoxTv == null) {
                break missingId;
            }

            // The argument order matches the constructor's, and both children are non-null by this
            // point.
            return new WidgetCompareCheckBoxBinding((LinearLayout) rootView, widgetCustomCheckBoxIv,
                    widgetCustomCheckBoxTv);
        }
        // Turns the int id held at the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
