/*
 * Adds to the avatar binding the progress bar, failure icon and read-tag text that sent-message
 * holders use. Each lookup is optional, so a layout missing any of them leaves that field null
 * rather than failing. Unbind clears these three fields, then defers to the parent for the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$BaseSendHolder_ViewBinding extends ChatAdapter$BaseHolder_ViewBinding {
    private ChatAdapter.BaseSendHolder target;

    public ChatAdapter$BaseSendHolder_ViewBinding(ChatAdapter.BaseSendHolder target, View source) {
        super(target, source);

        this.target = target;

        target.progressbar = Utils.findOptionalViewAsType(source, R.id.item_chat_send_progress, "field 'progressbar'", ProgressBar.class);
        target.sendFailure = Utils.findOptionalViewAsType(source, R.id.item_chat_send_failure, "field 'sendFailure'", ImageView.class);
        target.mReadTagTv = Utils.findOptionalViewAsType(source, R.id.read_tag_tv, "field 'mReadTagTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.BaseSendHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressbar = null;
        target.sendFailure = null;
        target.mReadTagTv = null;

        super.unbind();
    }
}
