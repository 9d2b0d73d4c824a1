/*
 * Connects the activity's layout to its click handler. The back, send, add-picture and report
 * views are looked up in a root view, and each gets a debouncing listener that forwards to
 * target.click. The views are kept in fields only so that unbind can detach their listeners and
 * drop the references.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AiChatActivity_ViewBinding implements Unbinder {
  private AiChatActivity target;

  private View viewBackIv;

  private View viewSendTv;

  private View viewAddPicIv;

  private View viewReportIv;

  public AiChatActivity_ViewBinding(AiChatActivity target) {
    // This form searches the activity's window decor view, so it must run after the content view
    // is set, or findRequiredView throws for the missing IDs.
    this(target, target.getWindow().getDecorView());
  }

  public AiChatActivity_ViewBinding(final AiChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'click'");
    viewBackIv = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_tv, "method 'click'");
    viewSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_iv, "method 'click'");
    viewAddPicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_iv, "method 'click'");
    viewReportIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is the only guard against a repeat call, so a second unbind throws instead of
    // touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
    viewAddPicIv.setOnClickListener(null);
    viewAddPicIv = null;
    viewReportIv.setOnClickListener(null);
    viewReportIv = null;
  }
}
