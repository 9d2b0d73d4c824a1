/*
 * Binds the batch image crop layout: a LinearLayout root holding a TextView and a UCropView.
 * inflate loads R.layout.activity_image_crop_batch and forwards the tree to bind. bind looks up
 * next_tv then ucrop, throws naming whichever is absent first, and otherwise builds an instance
 * whose three fields are all non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * 图片批量裁剪界面
 */
public final class ActivityImageCropBatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nextTv;

    /**
     * Found under R.id.ucrop and typed as the uCrop library's UCropView. A view of another class
     * under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final UCropView ucrop;

    private ActivityImageCropBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView nextTv,
            @NonNull UCropView ucrop) {
        this.rootView = rootView;
        this.nextTv = nextTv;
        this.ucrop = ucrop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageCropBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCropBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching, if requested, happens next and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_image_crop_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropBatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // next_tv is checked before ucrop. If both are missing, only next_tv is reported, because
        // the first break ends the block.
        missingId: {
            id = R.id.next_tv;
            TextView nextTv = ViewBindings.findChildViewById(rootView, id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.ucrop;
            UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
            if (ucrop == null) {
                break missingId;
            }

            // Reached only with both children found; the root is cast to LinearLayout.
            return new ActivityImageCropBatchBinding((LinearLayout) rootView, nextTv, ucrop);
        }
        // Maps the id from the failed lookup to its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
