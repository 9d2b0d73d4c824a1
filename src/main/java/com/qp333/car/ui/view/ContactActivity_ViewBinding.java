/*
 * Wires ContactActivity's views once its layout is set: the one-argument constructor searches the
 * window's decor view, each required view is looked up by id and cast, and the settings text view
 * gets a debounced click listener that calls goToSetting. unbind, allowed once, nulls the
 * activity's view fields and detaches that listener.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the activity's field is
   * nulled.
   */
  private View boundSettingTvView;

  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
    target.mDeniedTv = Utils.findRequiredViewAsType(source, R.id.contact_permission_denied_tv, "field 'mDeniedTv'", TextView.class);
    target.mDeniedLL = Utils.findRequiredViewAsType(source, R.id.contact_permission_denied_ll, "field 'mDeniedLL'", LinearLayout.class);
    // Fetched uncast first because the same view serves both as the mSettingTv field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.contact_permission_setting_tv, "field 'mSettingTv' and method 'goToSetting'");
    target.mSettingTv = Utils.castView(view, R.id.contact_permission_setting_tv, "field 'mSettingTv'", TextView.class);
    boundSettingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToSetting();
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
    target.mDeniedTv = null;
    target.mDeniedLL = null;
    target.mSettingTv = null;

    boundSettingTvView.setOnClickListener(null);
    boundSettingTvView = null;
  }
}
