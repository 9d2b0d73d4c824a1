/*
 * Binds the item_chat_more layout to typed view fields. Both inflate overloads build the tree from
 * R.layout.item_chat_more and pass its root to bind, which finds the icon and text views by ID.
 * bind either returns a binding holding all three views or throws a NullPointerException naming
 * the first ID it could not find.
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
import com.qp333.car.widget.ClickImageView;

public final class ItemChatMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClickImageView itemChatMoreIcon;

    @NonNull
    public final TextView itemChatMoreText;

    private ItemChatMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ClickImageView itemChatMoreIcon, @NonNull TextView itemChatMoreText) {
        this.rootView = rootView;
        this.itemChatMoreIcon = itemChatMoreIcon;
        this.itemChatMoreText = itemChatMoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters are not resolved against any container
     * and the view is left unattached.
     */
    @NonNull
    public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root rather than the parent, and a
        // non-null parent still supplies the layout parameters. Attaching is then done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before searching, so a break leaves id holding the view that was
        // not found. When several are absent, the lookup order decides which one is reported.
        missingId: {
            id = R.id.item_chat_more_icon;
            ClickImageView itemChatMoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemChatMoreIcon == null) {
                break missingId;
            }

            id = R.id.item_chat_more_text;
            TextView itemChatMoreText = ViewBindings.findChildViewById(rootView, id);
            if (itemChatMoreText == null) {
                break missingId;
            }

            return new ItemChatMoreBinding((LinearLayout) rootView, itemChatMoreIcon,
                    itemChatMoreText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
