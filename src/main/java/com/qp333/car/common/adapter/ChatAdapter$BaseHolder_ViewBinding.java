/*
 * Binds a chat holder's avatar image to the required avatar view and clears it on unbind; every
 * other holder binding in this package extends it, calls its constructor first and calls its
 * unbind last.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$BaseHolder_ViewBinding implements Unbinder {
    private ChatAdapter.BaseHolder target;

    public ChatAdapter$BaseHolder_ViewBinding(ChatAdapter.BaseHolder target, View source) {
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.item_chat_avatar, "field 'avatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.BaseHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
    }
}
