/*
 * Binds the item_chat_receive_coupon layout to an avatar ImageView and a title TextView under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes its root to bind.
 * bind returns a binding only when both IDs are found and throws a NullPointerException naming the
 * first missing ID otherwise.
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

public final class ItemChatReceiveCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemChatAvatar;

    @NonNull
    public final TextView titleTv;

    private ItemChatReceiveCouponBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemChatAvatar, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. The view is added to it afterwards, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_receive_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The avatar is checked first, so when neither view exists the error names
        // R.id.item_chat_avatar, not R.id.title_tv.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            // findChildViewById is generic, so a view with this ID that is not a TextView fails
            // with ClassCastException on this assignment instead of reaching the null check.
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemChatReceiveCouponBinding((LinearLayout) rootView, itemChatAvatar,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
