/*
 * Binds the activity_edit_match_rule layout, exposing its LinearLayout root and fourteen child
 * views as typed fields. inflate builds the tree without attaching it, optionally adds it to a
 * parent, and passes it to bind. bind checks each id below the root and constructs the object only
 * when all fourteen are present. Otherwise it throws a NullPointerException whose message carries
 * the resource name of the first absent view. Instances hold nothing beyond these view references
 * and never change after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityEditMatchRuleBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, so getRoot returns that same object rather than a copy or
   * a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editRuleCategoryLayout;

  @NonNull
  public final TextView editRuleCategoryTv;

  @NonNull
  public final TextView editRuleConfirmTv;

  @NonNull
  public final TextView editRuleDeleteTv;

  @NonNull
  public final LinearLayout editRuleModelLayout;

  @NonNull
  public final TextView editRuleModelTv;

  @NonNull
  public final CleanEditText editRuleOeEt;

  @NonNull
  public final LinearLayout editRuleOeLayout;

  @NonNull
  public final TextView editRuleOeTitleTv;

  @NonNull
  public final LinearLayout editRuleProducerLayout;

  @NonNull
  public final TextView editRuleProducerTv;

  @NonNull
  public final TextView editRuleProductNumberTv;

  @NonNull
  public final TextView editRuleTipsTv;

  @NonNull
  public final TextView editRuleTypeTv;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters are TextView or
   * LinearLayout, so the compiler would not catch two of them in swapped order; the argument list
   * in bind must match this one.
   */
  private ActivityEditMatchRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editRuleCategoryLayout, @NonNull TextView editRuleCategoryTv,
      @NonNull TextView editRuleConfirmTv, @NonNull TextView editRuleDeleteTv,
      @NonNull LinearLayout editRuleModelLayout, @NonNull TextView editRuleModelTv,
      @NonNull CleanEditText editRuleOeEt, @NonNull LinearLayout editRuleOeLayout,
      @NonNull TextView editRuleOeTitleTv, @NonNull LinearLayout editRuleProducerLayout,
      @NonNull TextView editRuleProducerTv, @NonNull TextView editRuleProductNumberTv,
      @NonNull TextView editRuleTipsTv, @NonNull TextView editRuleTypeTv) {
    this.rootView = rootView;
    this.editRuleCategoryLayout = editRuleCategoryLayout;
    this.editRuleCategoryTv = editRuleCategoryTv;
    this.editRuleConfirmTv = editRuleConfirmTv;
    this.editRuleDeleteTv = editRuleDeleteTv;
    this.editRuleModelLayout = editRuleModelLayout;
    this.editRuleModelTv = editRuleModelTv;
    this.editRuleOeEt = editRuleOeEt;
    this.editRuleOeLayout = editRuleOeLayout;
    this.editRuleOeTitleTv = editRuleOeTitleTv;
    this.editRuleProducerLayout = editRuleProducerLayout;
    this.editRuleProducerTv = editRuleProducerTv;
    this.editRuleProductNumberTv = editRuleProductNumberTv;
    this.editRuleTipsTv = editRuleTipsTv;
    this.editRuleTypeTv = editRuleTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters. Because attachToParent is false
    // here, it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_edit_match_rule, parent, false);
    // With attachToParent true, parent must be non-null, and the root is appended as its last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMatchRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A successful pass returns from inside this labeled block. Only a break reaches the
    // statements after it, with id still set to the lookup that failed.
    missingId: {
      // Checks run in alphabetical order of id name, from edit_rule_category_layout to
      // edit_rule_type_tv. If edit_rule_oe_et and edit_rule_tips_tv were both missing, only
      // edit_rule_oe_et would be named.
      id = R.id.edit_rule_category_layout;
      LinearLayout editRuleCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRuleCategoryLayout == null) {
        break missingId;
      }

      id = R.id.edit_rule_category_tv;
      TextView editRuleCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleCategoryTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_confirm_tv;
      TextView editRuleConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleConfirmTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_delete_tv;
      TextView editRuleDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleDeleteTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_model_layout;
      LinearLayout editRuleModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRuleModelLayout == null) {
        break missingId;
      }

      id = R.id.edit_rule_model_tv;
      TextView editRuleModelTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleModelTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_oe_et;
      // findChildViewById returns a generic type, so if this id belonged to a plain view of
      // another class, the assignment would throw a ClassCastException instead of reaching the
      // null check.
      CleanEditText editRuleOeEt = ViewBindings.findChildViewById(rootView, id);
      if (editRuleOeEt == null) {
        break missingId;
      }

      id = R.id.edit_rule_oe_layout;
      LinearLayout editRuleOeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRuleOeLayout == null) {
        break missingId;
      }

      id = R.id.edit_rule_oe_title_tv;
      TextView editRuleOeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleOeTitleTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_producer_layout;
      LinearLayout editRuleProducerLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRuleProducerLayout == null) {
        break missingId;
      }

      id = R.id.edit_rule_producer_tv;
      TextView editRuleProducerTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleProducerTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_product_number_tv;
      TextView editRuleProductNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleProductNumberTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_tips_tv;
      TextView editRuleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleTipsTv == null) {
        break missingId;
      }

      id = R.id.edit_rule_type_tv;
      TextView editRuleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (editRuleTypeTv == null) {
        break missingId;
      }

      // Requires the inflated layout's top element to be a LinearLayout. Any other root class
      // passes every lookup and then fails at this cast.
      return new ActivityEditMatchRuleBinding((LinearLayout) rootView, editRuleCategoryLayout,
          editRuleCategoryTv, editRuleConfirmTv, editRuleDeleteTv, editRuleModelLayout,
          editRuleModelTv, editRuleOeEt, editRuleOeLayout, editRuleOeTitleTv,
          editRuleProducerLayout, editRuleProducerTv, editRuleProductNumberTv, editRuleTipsTv,
          editRuleTypeTv);
    }
    // Reports a full resource name such as <package>:id/edit_rule_model_tv, which ties the failure
    // directly to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
