/*
 * Binds widget_compare_title_textview, a RelativeLayout root with an ImageView and a TextView that
 * are found in that order. It shares the TextView id with WidgetCompareTextviewBinding and adds
 * weight_config_content_iv. Every public path goes through bind, so both fields are set whenever
 * an instance exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetCompareTitleTextviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the view with id weight_config_content_iv. The lookup assigns it to an ImageView, so a
     * view of another type under that id throws ClassCastException in bind.
     */
    @NonNull
    public final ImageView weightConfigContentIv;

    @NonNull
    public final TextView weightConfigContentTv;

    private WidgetCompareTitleTextviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView weightConfigContentIv, @NonNull TextView weightConfigContentTv) {
        this.rootView = rootView;
        this.weightConfigContentIv = weightConfigContentIv;
        this.weightConfigContentTv = weightConfigContentTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCompareTitleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCompareTitleTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The null parent from the one-argument overload
        // leaves the root without them.
        View root = inflater.inflate(R.layout.widget_compare_title_textview, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCompareTitleTextviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            id = R.id.weight_config_content_iv;
            ImageView weightConfigContentIv = ViewBindings.findChildViewById(rootView, id);
            if (weightConfigContentIv == null) {
                break missingId;
            }

            // This is reached only after the image view was found, so a failure from here on names
            // the TextView id.
            id = R.id.weight_config_content_tv;
            TextView weightConfigContentTv = ViewBindings.findChildViewById(rootView, id);
            if (weightConfigContentTv == null) {
                break missingId;
            }

            return new WidgetCompareTitleTextviewBinding((RelativeLayout) rootView,
                    weightConfigContentIv, weightConfigContentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
