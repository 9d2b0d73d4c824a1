// Generated code from Butter Knife. Do not modify!
package com.qp333.car.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects five check boxes of a TradeTypesSelectView to its fields. It routes all their check
 * changes into the single method onCheckChanged, which tells them apart by the CompoundButton it
 * receives. unbind reverses both steps.
 */
public class TradeTypesSelectView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private TradeTypesSelectView target;

  /**
   * Each view2131377… field keeps one bound box so that unbind can remove its listener after the
   * target's fields are cleared.
   */
  private View view2131377178;

  private View view2131377175;

  private View view2131377174;

  private View view2131377176;

  private View view2131377177;

  @UiThread
  public TradeTypesSelectView_ViewBinding(TradeTypesSelectView target) {
    // Looks the views up inside the target view itself.
    this(target, target);
  }

  @UiThread
  public TradeTypesSelectView_ViewBinding(final TradeTypesSelectView target, View source) {
    // Kept so unbind can reach the same target later.
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, naming the field and method
    // in its message. castView then checks that the view is a CheckBox.
    view = Utils.findRequiredView(source, R.id.require_buy_confirm_yuancang_cb, "field 'mYuancangCb' and method 'onCheckChanged'");
    target.mYuancangCb = Utils.castView(view, R.id.require_buy_confirm_yuancang_cb, "field 'mYuancangCb'", CheckBox.class);
    // Kept so unbind can detach the listener set just below.
    view2131377178 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes on the changed box and its new checked state unchanged.
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.require_buy_confirm_chaiche_cb, "field 'mChaicheCb' and method 'onCheckChanged'");
    target.mChaicheCb = Utils.castView(view, R.id.require_buy_confirm_chaiche_cb, "field 'mChaicheCb'", CheckBox.class);
    view2131377175 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.require_buy_confirm_brand_cb, "field 'mBrandCb' and method 'onCheckChanged'");
    target.mBrandCb = Utils.castView(view, R.id.require_buy_confirm_brand_cb, "field 'mBrandCb'", CheckBox.class);
    view2131377174 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.require_buy_confirm_other_cb, "field 'mOtherCb' and method 'onCheckChanged'");
    target.mOtherCb = Utils.castView(view, R.id.require_buy_confirm_other_cb, "field 'mOtherCb'", CheckBox.class);
    view2131377176 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.require_buy_confirm_unlimited_cb, "field 'mUnlimitedCb' and method 'onCheckChanged'");
    target.mUnlimitedCb = Utils.castView(view, R.id.require_buy_confirm_unlimited_cb, "field 'mUnlimitedCb'", CheckBox.class);
    view2131377177 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeTypesSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated call fails the check above.
    this.target = null;

    // Clears the target's box fields first. The listeners are then removed through the kept view
    // references, which stay valid after these fields are nulled.
    target.mYuancangCb = null;
    target.mChaicheCb = null;
    target.mBrandCb = null;
    target.mOtherCb = null;
    target.mUnlimitedCb = null;

    ((CompoundButton) view2131377178).setOnCheckedChangeListener(null);
    view2131377178 = null;
    ((CompoundButton) view2131377175).setOnCheckedChangeListener(null);
    view2131377175 = null;
    ((CompoundButton) view2131377174).setOnCheckedChangeListener(null);
    view2131377174 = null;
    ((CompoundButton) view2131377176).setOnCheckedChangeListener(null);
    view2131377176 = null;
    ((CompoundButton) view2131377177).setOnCheckedChangeListener(null);
    view2131377177 = null;
  }
}
