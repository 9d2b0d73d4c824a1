/*
 * Binds widget_custom_check_box, a LinearLayout root with an ImageView and a TextView looked up by
 * widget_custom_check_box_iv and widget_custom_check_box_tv. The inflate overloads create the root
 * and hand it to bind. Bind either returns a binding with both views set or throws, naming the
 * first id it could not find.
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

public final class WidgetCustomCheckBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView widgetCustomCheckBoxIv;

    @NonNull
    public final TextView widgetCustomCheckBoxTv;

    private WidgetCustomCheckBoxBinding(@NonNull LinearLayout rootView,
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
    public static WidgetCustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false at this call, so the root is added at most once, by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.widget_custom_check_box, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and parent null this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as that root is a LinearLayout containing
     * both ids.
     */
    @NonNull
    public static WidgetCustomCheckBoxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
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

            return new WidgetCustomCheckBoxBinding((LinearLayout) rootView, widgetCustomCheckBoxIv,
                    widgetCustomCheckBoxTv);
        }
        // For example, if only the TextView is missing, id holds the widget_custom_check_box_tv
        // value and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
