/*
 * Binds the item_chat_receive_location layout, whose root is a RelativeLayout, to six child views:
 * two ImageViews, one LinearLayout and three TextViews. Both inflate overloads build the tree and
 * hand its root to bind. bind checks the six IDs in a fixed order, storing each in a single local
 * before its lookup. On the first null result it throws a NullPointerException with that ID's
 * resource name. Otherwise it builds the binding through the private constructor, so every public
 * field is non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatReceiveLocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemChatAvatar;

    @NonNull
    public final TextView itemChatReceiveLocationAddress;

    @NonNull
    public final ImageView itemChatReceiveLocationIv;

    /**
     * The only LinearLayout among the bound children. The root is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout itemChatReceiveLocationLl;

    @NonNull
    public final TextView itemChatReceiveLocationTitle;

    /**
     * Bound from item_chat_receive_source_tv, the same ID the general and image bindings look up.
     */
    @NonNull
    public final TextView itemChatReceiveSourceTv;

    /**
     * Three parameters are TextViews, so argument order in bind decides which view lands in the
     * address, title and source fields.
     */
    private ItemChatReceiveLocationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemChatAvatar,
            @NonNull TextView itemChatReceiveLocationAddress,
            @NonNull ImageView itemChatReceiveLocationIv,
            @NonNull LinearLayout itemChatReceiveLocationLl,
            @NonNull TextView itemChatReceiveLocationTitle,
            @NonNull TextView itemChatReceiveSourceTv) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.itemChatReceiveLocationAddress = itemChatReceiveLocationAddress;
        this.itemChatReceiveLocationIv = itemChatReceiveLocationIv;
        this.itemChatReceiveLocationLl = itemChatReceiveLocationLl;
        this.itemChatReceiveLocationTitle = itemChatReceiveLocationTitle;
        this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that it, not the parent, is returned. The parent, if
        // given, still supplies layout parameters, and attaching afterwards needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_chat_receive_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if the avatar, address and image view are found but
        // item_chat_receive_location_ll is missing, the fourth check breaks. id then holds
        // R.id.item_chat_receive_location_ll, and the title and source lookups are skipped.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_location_address;
            TextView itemChatReceiveLocationAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveLocationAddress == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_location_iv;
            ImageView itemChatReceiveLocationIv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveLocationIv == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_location_ll;
            // A view under this ID that is not a LinearLayout makes this assignment throw
            // ClassCastException before the null check runs.
            LinearLayout itemChatReceiveLocationLl = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveLocationLl == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_location_title;
            TextView itemChatReceiveLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveLocationTitle == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_source_tv;
            TextView itemChatReceiveSourceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveSourceTv == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException for any other
            // type.
            return new ItemChatReceiveLocationBinding((RelativeLayout) rootView, itemChatAvatar,
                    itemChatReceiveLocationAddress, itemChatReceiveLocationIv,
                    itemChatReceiveLocationLl, itemChatReceiveLocationTitle, itemChatReceiveSourceTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
