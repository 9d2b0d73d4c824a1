/*
 * Binds item_new_user_guide_reward, a LinearLayout row with an icon ImageView and a name TextView.
 * inflate creates the tree and hands it to bind. bind resolves icon_iv then name_tv and builds the
 * instance, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemNewUserGuideRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    private ItemNewUserGuideRewardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconIv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewUserGuideRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewUserGuideRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_user_guide_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewUserGuideRewardBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the labeled block knows which id failed; no
        // other state is carried out of the block.
        int id;
        missingId: {
            id = R.id.icon_iv;
            // Searches the root's descendants; a view with this id that is not an ImageView throws
            // ClassCastException at this assignment instead of yielding null.
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            return new ItemNewUserGuideRewardBinding((LinearLayout) rootView, iconIv, nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
