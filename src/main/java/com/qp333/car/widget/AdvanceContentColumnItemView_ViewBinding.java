/*
 * Connects the views of an AdvanceContentColumnItemView layout to the view's fields by id and
 * sends clicks on the four column containers to onColumn1 to onColumn4. The constructor finds each
 * required view under the source root and fails if an id is missing or has the wrong type. It
 * keeps the four clickable containers so unbind can detach their listeners later. unbind clears
 * every field and may run only once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceContentColumnItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. null means the bindings are already cleared.
   */
  private AdvanceContentColumnItemView target;

  /**
   * The column containers are kept so unbind can remove their listeners without looking the views
   * up again.
   */
  private View column1ClickView;

  private View column2ClickView;

  private View column3ClickView;

  private View column4ClickView;

  /**
   * Uses the target view itself as the root that all ids are searched under.
   */
  public AdvanceContentColumnItemView_ViewBinding(AdvanceContentColumnItemView target) {
    this(target, target);
  }

  public AdvanceContentColumnItemView_ViewBinding(final AdvanceContentColumnItemView target,
      View source) {
    this.target = target;

    // Reused for each column: found once as a plain View, stored in its field after the cast, and
    // given a click listener.
    View view;
    // Throws if the id is absent or the view is not an ImageView. The quoted text names the field
    // in that error.
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_3, "field 'icon3'", ImageView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_4, "field 'icon4'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_4, "field 'text4'", TextView.class);
    // The error text names both the field and the click method, since this single view serves
    // both.
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_1, "field 'column1' and method 'onColumn1'");
    target.column1 = Utils.castView(view, R.id.widget_advance_content_column_1, "field 'column1'", FrameLayout.class);
    column1ClickView = view;
    // Debounces repeated clicks, so a quick double tap calls onColumn1 once instead of toggling
    // the brand twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn1();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_2, "field 'column2' and method 'onColumn2'");
    target.column2 = Utils.castView(view, R.id.widget_advance_content_column_2, "field 'column2'", FrameLayout.class);
    column2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn2();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_3, "field 'column3' and method 'onColumn3'");
    target.column3 = Utils.castView(view, R.id.widget_advance_content_column_3, "field 'column3'", FrameLayout.class);
    column3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn3();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_4, "field 'column4' and method 'onColumn4'");
    target.column4 = Utils.castView(view, R.id.widget_advance_content_column_4, "field 'column4'", FrameLayout.class);
    column4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn4();
      }
    });
    // Covers and lines are only shown or hidden, so they are bound as plain View without a type
    // cast.
    target.mAlphaCover1 = Utils.findRequiredView(source, R.id.widget_advance_alpha_cover_1, "field 'mAlphaCover1'");
    target.mAlphaCover2 = Utils.findRequiredView(source, R.id.widget_advance_alpha_cover_2, "field 'mAlphaCover2'");
    target.mAlphaCover3 = Utils.findRequiredView(source, R.id.widget_advance_alpha_cover_3, "field 'mAlphaCover3'");
    target.mAlphaCover4 = Utils.findRequiredView(source, R.id.widget_advance_alpha_cover_4, "field 'mAlphaCover4'");
    target.mEnableBrand1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_enable_brand_1, "field 'mEnableBrand1'", ImageView.class);
    target.mEnableBrand2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_enable_brand_2, "field 'mEnableBrand2'", ImageView.class);
    target.mEnableBrand3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_enable_brand_3, "field 'mEnableBrand3'", ImageView.class);
    target.mEnableBrand4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_enable_brand_4, "field 'mEnableBrand4'", ImageView.class);
    target.mEdit1Iv = Utils.findRequiredViewAsType(source, R.id.widget_advance_edit_1_iv, "field 'mEdit1Iv'", ImageView.class);
    target.mEdit2Iv = Utils.findRequiredViewAsType(source, R.id.widget_advance_edit_2_iv, "field 'mEdit2Iv'", ImageView.class);
    target.mEdit3Iv = Utils.findRequiredViewAsType(source, R.id.widget_advance_edit_3_iv, "field 'mEdit3Iv'", ImageView.class);
    target.mEdit4Iv = Utils.findRequiredViewAsType(source, R.id.widget_advance_edit_4_iv, "field 'mEdit4Iv'", ImageView.class);
    target.mLine1 = Utils.findRequiredView(source, R.id.widget_advance_content_column_line_1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.widget_advance_content_column_line_2, "field 'mLine2'");
    target.mLine3 = Utils.findRequiredView(source, R.id.widget_advance_content_column_line_3, "field 'mLine3'");
    target.mHorizontalLine = Utils.findRequiredView(source, R.id.widget_advance_content_column_line, "field 'mHorizontalLine'");
  }

  @Override
  public void unbind() {
    AdvanceContentColumnItemView target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Setting each field to null drops the view's references to its child views.
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.column1 = null;
    target.column2 = null;
    target.column3 = null;
    target.column4 = null;
    target.mAlphaCover1 = null;
    target.mAlphaCover2 = null;
    target.mAlphaCover3 = null;
    target.mAlphaCover4 = null;
    target.mEnableBrand1 = null;
    target.mEnableBrand2 = null;
    target.mEnableBrand3 = null;
    target.mEnableBrand4 = null;
    target.mEdit1Iv = null;
    target.mEdit2Iv = null;
    target.mEdit3Iv = null;
    target.mEdit4Iv = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mLine3 = null;
    target.mHorizontalLine = null;

    // Removing the listeners stops the containers from holding listeners that still refer to the
    // old target.
    column1ClickView.setOnClickListener(null);
    column1ClickView = null;
    column2ClickView.setOnClickListener(null);
    column2ClickView = null;
    column3ClickView.setOnClickListener(null);
    column3ClickView = null;
    column4ClickView.setOnClickListener(null);
    column4ClickView = null;
  }
}
