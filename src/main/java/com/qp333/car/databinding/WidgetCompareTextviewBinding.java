/*
 * Binds widget_compare_textview, whose RelativeLayout root holds a single TextView with id
 * weight_config_content_tv. WidgetCompareTitleTextviewBinding uses the same id and adds an
 * ImageView beside it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetCompareTextviewBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView weightConfigContentTv;

    private WidgetCompareTextviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView weightConfigContentTv) {
        this.rootView = rootView;
        this.weightConfigContentTv = weightConfigContentTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCompareTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCompareTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, and it is attached by the next step only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.widget_compare_textview, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCompareTextviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // With one child there is only one id that can be missing, so any failure message
            // names weight_config_content_tv.
            id = R.id.weight_config_content_tv;
            TextView weightConfigContentTv = ViewBindings.findChildViewById(rootView, id);
            if (weightConfigContentTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
            return new WidgetCompareTextviewBinding((RelativeLayout) rootView,
                    weightConfigContentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
