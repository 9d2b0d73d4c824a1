/*
 * Binds the item_chat_receive_general layout, whose root is a RelativeLayout, to fourteen typed
 * child views: two ImageViews, three LinearLayouts and nine TextViews. Both inflate overloads
 * build the tree and pass its root to bind. bind searches for each ID in turn, keeping the current
 * ID in one local. The first lookup that returns null ends the search, and the
 * NullPointerException names that ID. Only when all fourteen are found does bind call the private
 * constructor, so a binding never holds a null view field.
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

public final class ItemChatReceiveGeneralBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots of some sibling bindings, this root is a RelativeLayout, and
     * getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemChatAvatar;

    @NonNull
    public final LinearLayout itemChatReceiveGeneralContentLl;

    @NonNull
    public final TextView itemChatReceiveGeneralFoot;

    @NonNull
    public final ImageView itemChatReceiveGeneralIv;

    @NonNull
    public final TextView itemChatReceiveGeneralLine0;

    /**
     * Line1 is a LinearLayout, whereas Line0, Line2 and Line3 are TextViews, so text cannot be set
     * on it directly.
     */
    @NonNull
    public final LinearLayout itemChatReceiveGeneralLine1;

    /**
     * Line11 and Line12 are bound from item_chat_receive_general_line_1_1 and
     * item_chat_receive_general_line_1_2. The two digits in each field name follow the two numeric
     * suffixes of its ID.
     */
    @NonNull
    public final TextView itemChatReceiveGeneralLine11;

    @NonNull
    public final TextView itemChatReceiveGeneralLine12;

    @NonNull
    public final TextView itemChatReceiveGeneralLine2;

    @NonNull
    public final TextView itemChatReceiveGeneralLine3;

    @NonNull
    public final LinearLayout itemChatReceiveGeneralLl;

    @NonNull
    public final TextView itemChatReceiveGeneralReplyStatusTv;

    @NonNull
    public final TextView itemChatReceiveGeneralTitle;

    /**
     * Bound from item_chat_receive_source_tv, an ID without the general segment. The image and
     * location bindings look up this same ID.
     */
    @NonNull
    public final TextView itemChatReceiveSourceTv;

    /**
     * Private, and called only from bind after every lookup has returned a non-null view.
     */
    private ItemChatReceiveGeneralBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemChatAvatar,
            @NonNull LinearLayout itemChatReceiveGeneralContentLl,
            @NonNull TextView itemChatReceiveGeneralFoot,
            @NonNull ImageView itemChatReceiveGeneralIv,
            @NonNull TextView itemChatReceiveGeneralLine0,
            @NonNull LinearLayout itemChatReceiveGeneralLine1,
            @NonNull TextView itemChatReceiveGeneralLine11,
            @NonNull TextView itemChatReceiveGeneralLine12,
            @NonNull TextView itemChatReceiveGeneralLine2,
            @NonNull TextView itemChatReceiveGeneralLine3,
            @NonNull LinearLayout itemChatReceiveGeneralLl,
            @NonNull TextView itemChatReceiveGeneralReplyStatusTv,
            @NonNull TextView itemChatReceiveGeneralTitle,
            @NonNull TextView itemChatReceiveSourceTv) {
        this.rootView = rootView;
        this.itemChatAvatar = itemChatAvatar;
        this.itemChatReceiveGeneralContentLl = itemChatReceiveGeneralContentLl;
        this.itemChatReceiveGeneralFoot = itemChatReceiveGeneralFoot;
        this.itemChatReceiveGeneralIv = itemChatReceiveGeneralIv;
        this.itemChatReceiveGeneralLine0 = itemChatReceiveGeneralLine0;
        this.itemChatReceiveGeneralLine1 = itemChatReceiveGeneralLine1;
        this.itemChatReceiveGeneralLine11 = itemChatReceiveGeneralLine11;
        this.itemChatReceiveGeneralLine12 = itemChatReceiveGeneralLine12;
        this.itemChatReceiveGeneralLine2 = itemChatReceiveGeneralLine2;
        this.itemChatReceiveGeneralLine3 = itemChatReceiveGeneralLine3;
        this.itemChatReceiveGeneralLl = itemChatReceiveGeneralLl;
        this.itemChatReceiveGeneralReplyStatusTv = itemChatReceiveGeneralReplyStatusTv;
        this.itemChatReceiveGeneralTitle = itemChatReceiveGeneralTitle;
        this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root without a parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ItemChatReceiveGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatReceiveGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself. The parent, if any,
        // only provides layout parameters, and addView attaches the root afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_chat_receive_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatReceiveGeneralBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: a layout lacking only item_chat_receive_general_title passes the first twelve
        // checks. It breaks at the thirteenth with id set to R.id.item_chat_receive_general_title
        // and never looks up the source view.
        missingId: {
            id = R.id.item_chat_avatar;
            ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemChatAvatar == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_content_ll;
            // findChildViewById returns the type the variable asks for. If the view under this ID
            // is not a LinearLayout, ClassCastException is thrown on this assignment rather than
            // the null check catching it.
            LinearLayout itemChatReceiveGeneralContentLl = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralContentLl == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_foot;
            TextView itemChatReceiveGeneralFoot = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralFoot == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_iv;
            ImageView itemChatReceiveGeneralIv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralIv == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_0;
            TextView itemChatReceiveGeneralLine0 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine0 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_1;
            LinearLayout itemChatReceiveGeneralLine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine1 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_1_1;
            TextView itemChatReceiveGeneralLine11 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine11 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_1_2;
            TextView itemChatReceiveGeneralLine12 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine12 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_2;
            TextView itemChatReceiveGeneralLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine2 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_line_3;
            TextView itemChatReceiveGeneralLine3 = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLine3 == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_ll;
            LinearLayout itemChatReceiveGeneralLl = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralLl == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_reply_status_tv;
            TextView itemChatReceiveGeneralReplyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralReplyStatusTv == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_general_title;
            TextView itemChatReceiveGeneralTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveGeneralTitle == null) {
                break missingId;
            }

            id = R.id.item_chat_receive_source_tv;
            TextView itemChatReceiveSourceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemChatReceiveSourceTv == null) {
                break missingId;
            }

            // Many arguments share a type, nine of them TextView. Their order must match the
            // constructor's parameter order exactly, because a swapped pair would still compile
            // and bind the wrong views.
            return new ItemChatReceiveGeneralBinding((RelativeLayout) rootView, itemChatAvatar,
                    itemChatReceiveGeneralContentLl, itemChatReceiveGeneralFoot,
                    itemChatReceiveGeneralIv, itemChatReceiveGeneralLine0,
                    itemChatReceiveGeneralLine1, itemChatReceiveGeneralLine11,
                    itemChatReceiveGeneralLine12, itemChatReceiveGeneralLine2,
                    itemChatReceiveGeneralLine3, itemChatReceiveGeneralLl,
                    itemChatReceiveGeneralReplyStatusTv, itemChatReceiveGeneralTitle,
                    itemChatReceiveSourceTv);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
