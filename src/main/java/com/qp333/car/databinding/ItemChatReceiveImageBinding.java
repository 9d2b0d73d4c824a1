/*
 * Binds the item_chat_receive_image layout, under a RelativeLayout root, to two ImageViews and a
 * source TextView. inflate builds the tree and gives its root to bind. bind looks up each ID in
 * turn and either returns a binding holding all three views or throws a NullPointerException
 * carrying the first absent ID's resource name.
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

public final class ItemChatReceiveImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemChatAvatar;

    /**
     * This and itemChatAvatar are both ImageViews, so swapping them in the constructor call would
     * compile. bind passes them in declaration order.
     */
    @NonNull
    public final ImageView itemChatReceiveImageMessage;

    @NonNull
    public final TextView itemChatReceiveSourceTv;

    private ItemChatReceiveImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatReceiveImageMessage,
            @NonNull TextView itemChatReceiveSourceTv) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.itemChatReceiveImageMessage = itemChatReceiveImageMessage;
        this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the root itself because attachToParent is false. The parent, if any,
        // only sets layout parameters, and addView attaches the root afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_chat_receive_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if the avatar is found but item_chat_receive_image_message is not, the second
        // check breaks with id set to that ID. The source view is never searched for.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_image_message;
            ImageView itemChatReceiveImageMessage = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveImageMessage == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_source_tv;
            TextView itemChatReceiveSourceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveSourceTv == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for any other root type, after all
            // three lookups have already succeeded.
            return new ItemChatReceiveImageBinding((RelativeLayout) rootView, itemChatAvatar,
                    itemChatReceiveImageMessage, itemChatReceiveSourceTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
