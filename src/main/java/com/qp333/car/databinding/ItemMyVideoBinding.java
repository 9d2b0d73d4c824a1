/*
 * Wraps one inflated item_my_video layout and holds direct references to its ten named child
 * views, so callers reach them without repeated lookups. Either inflate overload loads the layout
 * and passes the result to bind. bind looks up each child by id and builds the instance through
 * the private constructor. bind can also be called on a view inflated elsewhere. Every reference
 * is final and set once, so an instance stays tied to the view tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemMyVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryTv;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final TextView examineMessageTv;

    @NonNull
    public final TextView examineStatusTv;

    @NonNull
    public final RoundedImageView picIv;

    @NonNull
    public final FrameLayout picLayout;

    @NonNull
    public final ImageView playIconIv;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ItemMyVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTv,
            @NonNull TextView durationTv, @NonNull TextView examineMessageTv,
            @NonNull TextView examineStatusTv, @NonNull RoundedImageView picIv,
            @NonNull FrameLayout picLayout, @NonNull ImageView playIconIv,
            @NonNull TagFlowLayout tagLayout, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.categoryTv = categoryTv;
        this.durationTv = durationTv;
        this.examineMessageTv = examineMessageTv;
        this.examineStatusTv = examineStatusTv;
        this.picIv = picIv;
        this.picLayout = picLayout;
        this.playIconIv = playIconIv;
        this.tagLayout = tagLayout;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so parent only supplies
        // layout params and the explicit addView below does the attaching. When attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_my_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyVideoBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the labeled block it still
        // holds the id of the first view that was not found, in the order checked here.
        int id;
        missingId: {
            id = R.id.category_tv;
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // and returns null if rootView is not a ViewGroup. A match of the wrong type fails
            // with ClassCastException at this assignment rather than yielding null.
            TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryTv == null) {
                break missingId;
            }

            id = R.id.duration_tv;
            TextView durationTv = ViewBindings.findChildViewById(rootView, id);
            if (durationTv == null) {
                break missingId;
            }

            id = R.id.examine_message_tv;
            TextView examineMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (examineMessageTv == null) {
                break missingId;
            }

            id = R.id.examine_status_tv;
            TextView examineStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (examineStatusTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.pic_layout;
            FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
            if (picLayout == null) {
                break missingId;
            }

            id = R.id.play_icon_iv;
            ImageView playIconIv = ViewBindings.findChildViewById(rootView, id);
            if (playIconIv == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a view with another root type
            // throws ClassCastException here, after all ten lookups have passed.
            return new ItemMyVideoBinding((LinearLayout) rootView, categoryTv, durationTv,
                    examineMessageTv, examineStatusTv, picIv, picLayout, playIconIv, tagLayout,
                    timeTv, titleTv);
        }
        // Reached only through a break; the resource name turns the numeric id into a readable
        // form for the message. For example, if pic_iv were absent, the first four lookups pass,
        // id holds R.id.pic_iv, and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
