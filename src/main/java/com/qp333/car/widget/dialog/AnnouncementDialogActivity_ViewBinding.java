/*
 * Looks up the announcement layout's views into AnnouncementDialogActivity's fields and wires its
 * two close controls to close(). unbind reverses this by nulling the fields and removing the
 * listeners.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AnnouncementDialogActivity_ViewBinding implements Unbinder {
  private AnnouncementDialogActivity target;

  private View closeIvView;

  private View finishIvView;

  @UiThread
  public AnnouncementDialogActivity_ViewBinding(AnnouncementDialogActivity target) {
    // Searches the window's decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementDialogActivity_ViewBinding(final AnnouncementDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted field name appears in that message.
    target.mUrlContentFl = Utils.findRequiredViewAsType(source, R.id.dialog_announcement_content, "field 'mUrlContentFl'", FrameLayout.class);
    target.mRichTextContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_announcement_rich_text_content_tv, "field 'mRichTextContentTv'", TextView.class);
    target.mRichTextTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_announcement_rich_text_title_tv, "field 'mRichTextTitleTv'", TextView.class);
    target.mRichTextContentCv = Utils.findRequiredViewAsType(source, R.id.dialog_announcement_rich_text_content_cv, "field 'mRichTextContentCv'", CardView.class);
    target.mTitleFl = Utils.findRequiredView(source, R.id.dialog_announcement_rich_text_title_fl, "field 'mTitleFl'");
    // The close icon is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.dialog_announcement_close, "field 'mCloseIv' and method 'close'");
    target.mCloseIv = Utils.castView(view, R.id.dialog_announcement_close, "field 'mCloseIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.mRichTextContentLl = Utils.findRequiredViewAsType(source, R.id.rich_text_content_ll, "field 'mRichTextContentLl'", LinearLayout.class);
    // finish_iv has no field and only triggers close. It still works in rich-text mode, where the
    // close icon is hidden.
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'close'");
    finishIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementDialogActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are cleared.
    target.mUrlContentFl = null;
    target.mRichTextContentTv = null;
    target.mRichTextTitleTv = null;
    target.mRichTextContentCv = null;
    target.mTitleFl = null;
    target.mCloseIv = null;
    target.mRichTextContentLl = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    finishIvView.setOnClickListener(null);
    finishIvView = null;
  }
}
