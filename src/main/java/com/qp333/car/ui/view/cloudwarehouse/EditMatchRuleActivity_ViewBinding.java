/*
 * Connects EditMatchRuleActivity's annotated fields to the views in its layout and routes seven
 * views' clicks to onViewClicked. The constructor looks up each view under a root and assigns all
 * 14 fields. The clickable views are also kept here so that unbind can detach their listeners.
 * unbind reverses this once and throws on a second call.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class EditMatchRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EditMatchRuleActivity target;

  /**
   * Holds the view found for edit_rule_type_tv so that unbind can remove its click listener; the
   * six fields below do the same for the producer, category, model, confirm, delete and
   * product-number views, in that order.
   */
  private View view7f0a08a3;

  private View view7f0a08a0;

  private View view7f0a0897;

  private View view7f0a089b;

  private View view7f0a0898;

  private View view7f0a0899;

  private View view7f0a08a1;

  public EditMatchRuleActivity_ViewBinding(EditMatchRuleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditMatchRuleActivity_ViewBinding(final EditMatchRuleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent from the layout, naming the
    // field and method in its message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.edit_rule_type_tv, "field 'mTypeTv' and method 'onViewClicked'");
    target.mTypeTv = Utils.castView(view, R.id.edit_rule_type_tv, "field 'mTypeTv'", TextView.class);
    view7f0a08a3 = view;
    // DebouncingOnClickListener filters rapid repeat taps before passing the view on, so
    // onViewClicked sees one click and tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_rule_producer_tv, "field 'mProducerTv' and method 'onViewClicked'");
    target.mProducerTv = Utils.castView(view, R.id.edit_rule_producer_tv, "field 'mProducerTv'", TextView.class);
    view7f0a08a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layouts and labels without a click handler need only a typed lookup and are not kept in
    // fields here.
    target.mProducerLayout = Utils.findRequiredViewAsType(source, R.id.edit_rule_producer_layout, "field 'mProducerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_rule_category_tv, "field 'mCategoryTv' and method 'onViewClicked'");
    target.mCategoryTv = Utils.castView(view, R.id.edit_rule_category_tv, "field 'mCategoryTv'", TextView.class);
    view7f0a0897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCategoryLayout = Utils.findRequiredViewAsType(source, R.id.edit_rule_category_layout, "field 'mCategoryLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_rule_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.edit_rule_model_tv, "field 'mModelTv'", TextView.class);
    view7f0a089b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mModelLayout = Utils.findRequiredViewAsType(source, R.id.edit_rule_model_layout, "field 'mModelLayout'", LinearLayout.class);
    target.mOeTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_rule_oe_title_tv, "field 'mOeTitleTv'", TextView.class);
    target.mOeEt = Utils.findRequiredViewAsType(source, R.id.edit_rule_oe_et, "field 'mOeEt'", CleanEditText.class);
    target.mOeLayout = Utils.findRequiredViewAsType(source, R.id.edit_rule_oe_layout, "field 'mOeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_rule_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.edit_rule_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a0898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_rule_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.edit_rule_delete_tv, "field 'mDeleteTv'", TextView.class);
    view7f0a0899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.edit_rule_tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_rule_product_number_tv, "field 'mProductNumberTv' and method 'onViewClicked'");
    target.mProductNumberTv = Utils.castView(view, R.id.edit_rule_product_number_tv, "field 'mProductNumberTv'", TextView.class);
    view7f0a08a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMatchRuleActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTypeTv = null;
    target.mProducerTv = null;
    target.mProducerLayout = null;
    target.mCategoryTv = null;
    target.mCategoryLayout = null;
    target.mModelTv = null;
    target.mModelLayout = null;
    target.mOeTitleTv = null;
    target.mOeEt = null;
    target.mOeLayout = null;
    target.mConfirmTv = null;
    target.mDeleteTv = null;
    target.mTipsTv = null;
    target.mProductNumberTv = null;

    // Removing each listener cuts the path from the view back to the activity through the
    // listener's captured target.
    view7f0a08a3.setOnClickListener(null);
    view7f0a08a3 = null;
    view7f0a08a0.setOnClickListener(null);
    view7f0a08a0 = null;
    view7f0a0897.setOnClickListener(null);
    view7f0a0897 = null;
    view7f0a089b.setOnClickListener(null);
    view7f0a089b = null;
    view7f0a0898.setOnClickListener(null);
    view7f0a0898 = null;
    view7f0a0899.setOnClickListener(null);
    view7f0a0899 = null;
    view7f0a08a1.setOnClickListener(null);
    view7f0a08a1 = null;
  }
}
