/*
 * Wraps the item_fix_maintain_recall layout, a LinearLayout root whose descendants include a
 * FrameLayout, a LinearLayout, a RoundedImageView and five TextViews, in typed fields. Either
 * inflate overload builds the view tree and passes it to bind, which resolves all eight
 * descendants and either returns a complete binding or throws, so callers can use the public
 * fields without null checks.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemFixMaintainRecallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView consequencesTv;

    @NonNull
    public final TextView defectSituationTv;

    @NonNull
    public final FrameLayout imageContentLayout;

    /**
     * bind's generic lookup casts to RoundedImageView on assignment, so a plain ImageView at
     * image_iv would throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView imageIv;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final TextView maintenanceTv;

    @NonNull
    public final TextView recallTimeTv;

    @NonNull
    public final LinearLayout textContentLayout;

    /**
     * Only bind calls this, after all eight lookups return non-null.
     */
    private ItemFixMaintainRecallBinding(@NonNull LinearLayout rootView,
            @NonNull TextView consequencesTv, @NonNull TextView defectSituationTv,
            @NonNull FrameLayout imageContentLayout, @NonNull RoundedImageView imageIv,
            @NonNull TextView indexTv, @NonNull TextView maintenanceTv,
            @NonNull TextView recallTimeTv, @NonNull LinearLayout textContentLayout) {
        this.rootView = rootView;
        this.consequencesTv = consequencesTv;
        this.defectSituationTv = defectSituationTv;
        this.imageContentLayout = imageContentLayout;
        this.imageIv = imageIv;
        this.indexTv = indexTv;
        this.maintenanceTv = maintenanceTv;
        this.recallTimeTv = recallTimeTv;
        this.textContentLayout = textContentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFixMaintainRecallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFixMaintainRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root for bind; parent, if given,
        // only provides layout params until the optional addView.
        View root = inflater.inflate(R.layout.item_fix_maintain_recall, parent, false);
        // A null parent with attachToParent true throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFixMaintainRecallBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups in alphabetical order of id; any null skips the rest and leaves id on the
        // view that was missing.
        missingId: {
            id = R.id.consequences_tv;
            TextView consequencesTv = ViewBindings.findChildViewById(rootView, id);
            if (consequencesTv == null) {
                break missingId;
            }

            id = R.id.defect_situation_tv;
            TextView defectSituationTv = ViewBindings.findChildViewById(rootView, id);
            if (defectSituationTv == null) {
                break missingId;
            }

            id = R.id.image_content_layout;
            FrameLayout imageContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageContentLayout == null) {
                break missingId;
            }

            id = R.id.image_iv;
            RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.index_tv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.maintenance_tv;
            TextView maintenanceTv = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceTv == null) {
                break missingId;
            }

            id = R.id.recall_time_tv;
            TextView recallTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (recallTimeTv == null) {
                break missingId;
            }

            // Checked last, so if both text_content_layout and consequences_tv were absent the
            // message would name consequences_tv, the first failure.
            id = R.id.text_content_layout;
            LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (textContentLayout == null) {
                break missingId;
            }

            // The root cast happens after every lookup; a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            return new ItemFixMaintainRecallBinding((LinearLayout) rootView, consequencesTv,
                    defectSituationTv, imageContentLayout, imageIv, indexTv, maintenanceTv,
                    recallTimeTv, textContentLayout);
        }
        // Turns the failing numeric id into its full resource name so the NullPointerException
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
