/*
 * Wires a received text chat row: the message text, the two feedback layouts, the feedback result
 * text and a loading indicator are bound onto the holder, and two buttons get click handlers. Both
 * handlers forward to the same onViewClick, so the holder tells them apart by the view it
 * receives. The button references are kept so unbind can detach their listeners before delegating
 * to the parent receive binding.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.qp333.car.R;

public class ChatAdapter$TextReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.TextReceiveHolder target;

  /**
   * Held only so unbind can remove the click listener set on this button.
   */
  private View viewResolvedTv;

  private View viewUnresolvedTv;

  public ChatAdapter$TextReceiveHolder_ViewBinding(final ChatAdapter.TextReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_text_message, "field 'message'", TextView.class);
    target.mAiFeedbackLayout = Utils.findRequiredView(source, R.id.ai_feedback_layout, "field 'mAiFeedbackLayout'");
    target.mAiFeedbackResultLayout = Utils.findRequiredView(source, R.id.ai_feedback_result_layout, "field 'mAiFeedbackResultLayout'");
    target.mAiFeedbackResultTv = Utils.findRequiredViewAsType(source, R.id.ai_feedback_result_tv, "field 'mAiFeedbackResultTv'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.resolved_tv, "method 'onViewClick'");
    viewResolvedTv = view;
    // DebouncingOnClickListener drops further clicks until the previous one has been handled, so a
    // rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unresolved_tv, "method 'onViewClick'");
    viewUnresolvedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatAdapter.TextReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.mAiFeedbackLayout = null;
    target.mAiFeedbackResultLayout = null;
    target.mAiFeedbackResultTv = null;
    target.mLoadingView = null;

    // Removing the listeners stops later taps from calling into a holder whose fields have just
    // been nulled.
    viewResolvedTv.setOnClickListener(null);
    viewResolvedTv = null;
    viewUnresolvedTv.setOnClickListener(null);
    viewUnresolvedTv = null;

    super.unbind();
  }
}
