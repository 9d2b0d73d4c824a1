/*
 * Adds the message image to the received-message base binding. The lookup is required, so a layout
 * without the image id fails the bind. Unbind clears the image before the base detaches its click
 * listeners and clears its own views.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$ImageReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
    private ChatAdapter.ImageReceiveHolder target;

    public ChatAdapter$ImageReceiveHolder_ViewBinding(ChatAdapter.ImageReceiveHolder target, View source) {
        super(target, source);

        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_image_message, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.ImageReceiveHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;

        super.unbind();
    }
}
