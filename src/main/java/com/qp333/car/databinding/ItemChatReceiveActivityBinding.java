/*
 * Binds the item_chat_receive_activity layout, whose root is a LinearLayout, to an avatar
 * ImageView, a picture ImageView and two TextViews. inflate builds the tree and hands its root to
 * bind. bind looks up the four IDs in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first ID
 * it could not find.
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

public final class ItemChatReceiveActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view fields are set only by the private constructor, which only bind calls after each
     * lookup has returned a non-null view.
     */
    @NonNull
    public final ImageView itemChatAvatar;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final TextView titleTv;

    private ItemChatReceiveActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemChatAvatar, @NonNull TextView messageTv,
            @NonNull ImageView picIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.messageTv = messageTv;
        this.picIv = picIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ItemChatReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here. Adding to it
        // happens afterwards and only when asked.
        View root = inflater.inflate(R.layout.item_chat_receive_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if the avatar, message and picture views exist but title_tv does not, the first
        // three checks pass. id is R.id.title_tv when the break fires, and the exception text ends
        // with that ID's resource name.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type throws
            // ClassCastException here, even after all four views were found.
            return new ItemChatReceiveActivityBinding((LinearLayout) rootView, itemChatAvatar,
                    messageTv, picIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
