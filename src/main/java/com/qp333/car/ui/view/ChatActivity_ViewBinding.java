/*
 * Binds ChatActivity's view fields to its layout and routes taps to the activity, then releases
 * both on unbind. Lookups run in field order against the source view, and a required view that is
 * missing or of the wrong class stops binding with an IllegalStateException. Seven views also get
 * a debounced click listener that calls an activity method. Three of them (contacting phone, view
 * shop and manual service) share onViewClick(View). These seven views are kept here so unbind can
 * clear their listeners after the activity fields are nulled.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.ListenKeyBackEditText;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View chatInputEmojiView;

  private View chatSendMessageTvView;

  private View contactingPhoneTvView;

  private View viewShopTvView;

  private View chatInputMoreView;

  private View chatInputModeView;

  private View manualServiceTvView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the whole window through the decor view. Call this only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate so the untyped View can be stored for listener removal, while
    // the activity field gets the ImageView.
    view = Utils.findRequiredView(source, R.id.chat_input_emoji, "field 'mChatInputEmoji' and method 'emoji'");
    target.mChatInputEmoji = Utils.castView(view, R.id.chat_input_emoji, "field 'mChatInputEmoji'", ImageView.class);
    chatInputEmojiView = view;
    // The debounced listener drops a second tap that comes before the first click's re-enable runs
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_send_message_tv, "field 'mChatSendMessageTv' and method 'onSendClick'");
    target.mChatSendMessageTv = Utils.castView(view, R.id.chat_send_message_tv, "field 'mChatSendMessageTv'", TextView.class);
    chatSendMessageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    // mContactLayout is bound as a plain View with no cast, so any view class at this id is
    // accepted. Only its absence fails.
    target.mContactLayout = Utils.findRequiredView(source, R.id.contact_layout, "field 'mContactLayout'");
    view = Utils.findRequiredView(source, R.id.contacting_phone_tv, "field 'mContactingPhoneTv' and method 'onViewClick'");
    target.mContactingPhoneTv = Utils.castView(view, R.id.contacting_phone_tv, "field 'mContactingPhoneTv'", TextView.class);
    contactingPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClick can tell the phone, shop and
        // manual-service views apart by id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_shop_tv, "field 'mViewShopTv' and method 'onViewClick'");
    target.mViewShopTv = Utils.castView(view, R.id.view_shop_tv, "field 'mViewShopTv'", TextView.class);
    viewShopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The type check requires the widget at chat_input_et to be a ListenKeyBackEditText. A plain
    // EditText there makes binding throw.
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.chat_input_et, "field 'mInputEt'", ListenKeyBackEditText.class);
    view = Utils.findRequiredView(source, R.id.chat_input_more, "field 'mInputMore' and method 'more'");
    target.mInputMore = Utils.castView(view, R.id.chat_input_more, "field 'mInputMore'", ImageView.class);
    chatInputMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
    target.mSendTvLabel = Utils.findRequiredViewAsType(source, R.id.chat_send_message_label, "field 'mSendTvLabel'", LinearLayout.class);
    target.mInputLabel = Utils.findRequiredViewAsType(source, R.id.chat_input_label, "field 'mInputLabel'", LinearLayout.class);
    // mRecyclerView must be an LRecyclerView, not a plain RecyclerView, for the same reason.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.chat_content_ll, "field 'mContentLL'", LinearLayout.class);
    target.mUtilLabel = Utils.findRequiredViewAsType(source, R.id.chat_util_label, "field 'mUtilLabel'", FrameLayout.class);
    target.mInputVoice = Utils.findRequiredViewAsType(source, R.id.chat_input_voice, "field 'mInputVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_input_mode, "field 'mInputMode' and method 'switchInputMode'");
    target.mInputMode = Utils.castView(view, R.id.chat_input_mode, "field 'mInputMode'", ImageView.class);
    chatInputModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchInputMode();
      }
    });
    target.mTipLabel = Utils.findRequiredViewAsType(source, R.id.chat_tip_label, "field 'mTipLabel'", LinearLayout.class);
    target.mTipIv = Utils.findRequiredViewAsType(source, R.id.chat_tip_iv, "field 'mTipIv'", ImageView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.chat_tip_tv, "field 'mTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manual_service_tv, "field 'mManualServiceTv' and method 'onViewClick'");
    target.mManualServiceTv = Utils.castView(view, R.id.manual_service_tv, "field 'mManualServiceTv'", TextView.class);
    manualServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Guards against a double unbind. target is nulled right after this check, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen view fields are nulled. Activity code that runs after unbind, such as late
    // callbacks, must expect null here.
    target.mChatInputEmoji = null;
    target.mChatSendMessageTv = null;
    target.mContactLayout = null;
    target.mContactingPhoneTv = null;
    target.mViewShopTv = null;
    target.mInputEt = null;
    target.mInputMore = null;
    target.mSendTvLabel = null;
    target.mInputLabel = null;
    target.mRecyclerView = null;
    target.mContentLL = null;
    target.mUtilLabel = null;
    target.mInputVoice = null;
    target.mInputMode = null;
    target.mTipLabel = null;
    target.mTipIv = null;
    target.mTipTv = null;
    target.mManualServiceTv = null;

    // Listeners are cleared through this class's own references because the activity fields were
    // just nulled. Each anonymous listener holds the activity, so leaving one set would keep the
    // activity reachable from its view.
    chatInputEmojiView.setOnClickListener(null);
    chatInputEmojiView = null;
    chatSendMessageTvView.setOnClickListener(null);
    chatSendMessageTvView = null;
    contactingPhoneTvView.setOnClickListener(null);
    contactingPhoneTvView = null;
    viewShopTvView.setOnClickListener(null);
    viewShopTvView = null;
    chatInputMoreView.setOnClickListener(null);
    chatInputMoreView = null;
    chatInputModeView.setOnClickListener(null);
    chatInputModeView = null;
    manualServiceTvView.setOnClickListener(null);
    manualServiceTvView = null;
  }
}
