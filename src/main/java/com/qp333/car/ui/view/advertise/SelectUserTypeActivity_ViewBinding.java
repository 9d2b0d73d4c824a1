/*
 * Butter Knife binding for SelectUserTypeActivity. It finds the list and confirm views in the
 * source view and stores them in the activity's fields. Clicks on the confirm and select-all views
 * go to onViewClicked through debouncing listeners. Both clicked views are kept in fields so
 * unbind can detach their listeners. After one unbind, a second call throws.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectUserTypeActivity_ViewBinding implements Unbinder {
  private SelectUserTypeActivity target;

  private View view2131362231;

  private View view2131362229;

  public SelectUserTypeActivity_ViewBinding(SelectUserTypeActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserTypeActivity_ViewBinding(final SelectUserTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.select_user_type_list_rv, "field 'mListRv'", RecyclerView.class);
    // The confirm view serves as both a field and a click source, so one lookup covers both.
    view = Utils.findRequiredView(source, R.id.select_user_type_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.select_user_type_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view2131362231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select-all view is bound only for clicks and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.select_user_type_select_all_tv, "method 'onViewClicked'");
    view2131362229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectUserTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the IllegalStateException above.
    this.target = null;

    target.mListRv = null;
    target.mConfirmTv = null;

    // Removing the listeners drops their references back to the activity.
    view2131362231.setOnClickListener(null);
    view2131362231 = null;
    view2131362229.setOnClickListener(null);
    view2131362229 = null;
  }
}
