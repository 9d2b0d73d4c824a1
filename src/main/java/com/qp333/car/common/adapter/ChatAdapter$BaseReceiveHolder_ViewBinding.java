/*
 * Extends the avatar binding for received messages with an optional service-message layout,
 * shop-name text, send-back text and source text, and routes clicks on the shop-name and send-back
 * views to the holder's onViewClick. The two clickable views are kept in fields so unbind can
 * detach their listeners before clearing the holder's fields and handing off to the parent.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.FlowLayout;

public class ChatAdapter$BaseReceiveHolder_ViewBinding extends ChatAdapter$BaseHolder_ViewBinding {
    private ChatAdapter.BaseReceiveHolder target;

    /**
     * Kept only so unbind can remove the click listener; it stays null when the layout lacks the
     * shop-name view.
     */
    private View viewShopName;

    private View viewSendBack;

    public ChatAdapter$BaseReceiveHolder_ViewBinding(final ChatAdapter.BaseReceiveHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // An optional lookup: a layout without this view leaves the field null instead of failing
        // the bind.
        target.mServiceMessageLayout = Utils.findOptionalViewAsType(source, R.id.service_message_layout, "field 'mServiceMessageLayout'", FlowLayout.class);
        view = source.findViewById(R.id.shop_name_tv);
        target.mShopNameTv = Utils.castView(view, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
        // The view may be absent, so the listener is attached only when it exists. Both clicks go
        // to the same onViewClick, which receives the clicked view.
        if (view != null) {
            viewShopName = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClick(clicked);
                }
            });
        }
        view = source.findViewById(R.id.send_back_tv);
        target.mSendBackTv = Utils.castView(view, R.id.send_back_tv, "field 'mSendBackTv'", TextView.class);
        if (view != null) {
            viewSendBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClick(clicked);
                }
            });
        }
        target.mSourceTv = Utils.findOptionalViewAsType(source, R.id.item_chat_receive_source_tv, "field 'mSourceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatAdapter.BaseReceiveHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mServiceMessageLayout = null;
        target.mShopNameTv = null;
        target.mSendBackTv = null;
        target.mSourceTv = null;

        // The listener captures the holder, so it is removed before the view reference is dropped.
        if (viewShopName != null) {
            viewShopName.setOnClickListener(null);
            viewShopName = null;
        }
        if (viewSendBack != null) {
            viewSendBack.setOnClickListener(null);
            viewSendBack = null;
        }

        // The parent keeps its own target field, so its unbind still sees a live holder and clears
        // the avatar.
        super.unbind();
    }
}
