/*
 * Binds a layout whose root is a FrameLayout and exposes four required children: two ImageViews, a
 * plain View and a ProgressBar. The inflate overloads build the tree from item_require_part_image
 * and pass its root to bind. bind resolves each child in field order and either builds the binding
 * or throws, naming the first id it could not find. The class only holds references and changes no
 * visibility or state on these views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRequirePartImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final ImageView imageIv;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View imageMask;

    /**
     * The ProgressBar must be present in the layout even if a caller keeps it hidden; if it is
     * absent, bind throws.
     */
    @NonNull
    public final ProgressBar progressBar;

    private ItemRequirePartImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView deleteIv, @NonNull ImageView imageIv, @NonNull View imageMask,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.imageIv = imageIv;
        this.imageMask = imageMask;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequirePartImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequirePartImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching separately keeps the item root as the
        // value passed to bind.
        View root = inflater.inflate(R.layout.item_require_part_image, parent, false);
        // When parent is null and attachToParent is true, this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequirePartImageBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the code after this block with id still holding that view's
        // id; if several are absent, only the earliest in order, starting from delete_iv, is
        // reported.
        missingId: {
            id = R.id.delete_iv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.image_mask;
            View imageMask = ViewBindings.findChildViewById(rootView, id);
            if (imageMask == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, otherwise it throws ClassCastException. The
            // two ImageView arguments share a type, so swapping deleteIv and imageIv would still
            // compile.
            return new ItemRequirePartImageBinding((FrameLayout) rootView, deleteIv, imageIv,
                    imageMask, progressBar);
        }
        // This runs only after a failed lookup; it converts the numeric id into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
