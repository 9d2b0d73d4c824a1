/*
 * Binds the item_chat_receive_notification_image layout, under a LinearLayout root, to two
 * ImageViews, two TextViews and a nested LinearLayout. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks up the five IDs in a fixed order, starting with
 * item_chat_avatar and continuing with the item_notification_ IDs. It returns a binding only when
 * all five are present and otherwise throws a NullPointerException carrying the first missing ID's
 * resource name.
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

public final class ItemChatReceiveNotificationImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemChatAvatar;

    /**
     * Bound from item_notification_detail_image_content_tv. Its ID prefix differs from the class
     * name, so searching the layout for item_chat_receive IDs will not find it.
     */
    @NonNull
    public final TextView itemNotificationDetailImageContentTv;

    @NonNull
    public final ImageView itemNotificationDetailImageIv;

    @NonNull
    public final TextView itemNotificationDetailImageTitleTv;

    /**
     * The only nested LinearLayout. The root is a LinearLayout as well.
     */
    @NonNull
    public final LinearLayout itemNotificationMessageLl;

    /**
     * Private, and called only by bind once every lookup has succeeded, so none of the five fields
     * can be null.
     */
    private ItemChatReceiveNotificationImageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemChatAvatar,
            @NonNull TextView itemNotificationDetailImageContentTv,
            @NonNull ImageView itemNotificationDetailImageIv,
            @NonNull TextView itemNotificationDetailImageTitleTv,
            @NonNull LinearLayout itemNotificationMessageLl) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.itemNotificationDetailImageContentTv = itemNotificationDetailImageContentTv;
        this.itemNotificationDetailImageIv = itemNotificationDetailImageIv;
        this.itemNotificationDetailImageTitleTv = itemNotificationDetailImageTitleTv;
        this.itemNotificationMessageLl = itemNotificationMessageLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout parameters from a container are not applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemChatReceiveNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the layout root. The parent, when present,
        // only shapes its layout parameters, and addView runs afterwards and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_chat_receive_notification_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveNotificationImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if the avatar and content views exist but item_notification_detail_image_iv
        // does not, the third check breaks with id set to that ID. The title and message lookups
        // never run.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.item_notification_detail_image_content_tv;
            TextView itemNotificationDetailImageContentTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNotificationDetailImageContentTv == null) {
                break missingId;
            }

            id = R.id.item_notification_detail_image_iv;
            ImageView itemNotificationDetailImageIv = ViewBindings.findChildViewById(rootView, id);
            if (itemNotificationDetailImageIv == null) {
                break missingId;
            }

            id = R.id.item_notification_detail_image_title_tv;
            TextView itemNotificationDetailImageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNotificationDetailImageTitleTv == null) {
                break missingId;
            }

            id = R.id.item_notification_message_ll;
            LinearLayout itemNotificationMessageLl = ViewBindings.findChildViewById(rootView, id);
            if (itemNotificationMessageLl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even though
            // all five children were found.
            return new ItemChatReceiveNotificationImageBinding((LinearLayout) rootView,
                    itemChatAvatar, itemNotificationDetailImageContentTv,
                    itemNotificationDetailImageIv, itemNotificationDetailImageTitleTv,
                    itemNotificationMessageLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
