/*
 * Binds the usage instructions layout: a LinearLayout root holding four ImageViews, in order
 * pic1Iv to pic4Iv. inflate loads R.layout.activity_how_to_use and passes it to bind. bind checks
 * the four ids in numeric order, throws naming the first absent one, and otherwise returns an
 * instance with every field non-null. The class does not load images into the views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 使用说明
 *
 */
public final class ActivityHowToUseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.pic_1_iv; the next three fields follow the same pattern, so pic4Iv comes
     * from R.id.pic_4_iv.
     */
    @NonNull
    public final ImageView pic1Iv;

    @NonNull
    public final ImageView pic2Iv;

    @NonNull
    public final ImageView pic3Iv;

    @NonNull
    public final ImageView pic4Iv;

    /**
     * Private, so only bind creates instances, after all four image lookups succeed. The four
     * ImageView arguments share a type, so their order alone decides which view lands in which
     * field.
     */
    private ActivityHowToUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView pic1Iv,
            @NonNull ImageView pic2Iv, @NonNull ImageView pic3Iv, @NonNull ImageView pic4Iv) {
        this.rootView = rootView;
        this.pic1Iv = pic1Iv;
        this.pic2Iv = pic2Iv;
        this.pic3Iv = pic3Iv;
        this.pic4Iv = pic4Iv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the inflater does not attach; if attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Stops at the first missing image. For example, if pic_3_iv is absent, pic_1_iv and
        // pic_2_iv are found, id is left at R.id.pic_3_iv, and pic_4_iv is never checked.
        missingId: {
            id = R.id.pic_1_iv;
            ImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
            if (pic1Iv == null) {
                break missingId;
            }

            id = R.id.pic_2_iv;
            ImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
            if (pic2Iv == null) {
                break missingId;
            }

            id = R.id.pic_3_iv;
            ImageView pic3Iv = ViewBindings.findChildViewById(rootView, id);
            if (pic3Iv == null) {
                break missingId;
            }

            id = R.id.pic_4_iv;
            ImageView pic4Iv = ViewBindings.findChildViewById(rootView, id);
            if (pic4Iv == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new ActivityHowToUseBinding((LinearLayout) rootView, pic1Iv, pic2Iv, pic3Iv,
                    pic4Iv);
        }
        // Reached only through a break from the block, with id naming the absent image view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
