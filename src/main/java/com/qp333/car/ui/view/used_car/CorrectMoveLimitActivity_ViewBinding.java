/*
 * Connects the activity's five @BindView fields to the views with matching ids under a root view.
 * The city text view and the commit button send their clicks to onViewClicked, which switches on
 * the view id. The two clickable views are kept so unbind can detach their listeners. unbind also
 * nulls the activity's view fields and works only once.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class CorrectMoveLimitActivity_ViewBinding implements Unbinder {
  private CorrectMoveLimitActivity target;

  private View cityTvView;

  private View commitTvView;

  public CorrectMoveLimitActivity_ViewBinding(CorrectMoveLimitActivity target) {
    // With no root given, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CorrectMoveLimitActivity_ViewBinding(CorrectMoveLimitActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.correct_move_limit_city_tv, "field 'mCityTv' and method 'onViewClicked'");
    target.mCityTv = Utils.castView(view, R.id.correct_move_limit_city_tv, "field 'mCityTv'", TextView.class);
    cityTvView = view;
    // The debouncing listener drops a click that follows too closely on another, which keeps a
    // double tap from opening the picker twice or sending two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mStandardRv = Utils.findRequiredViewAsType(source, R.id.correct_move_limit_standard_rv, "field 'mStandardRv'", RecyclerView.class);
    target.mDescTagLayout = Utils.findRequiredViewAsType(source, R.id.correct_move_limit_desc_tag_layout, "field 'mDescTagLayout'", TagFlowLayout.class);
    target.mDescEt = Utils.findRequiredViewAsType(source, R.id.correct_move_limit_desc_et, "field 'mDescEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.correct_move_limit_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.correct_move_limit_commit_tv, "field 'mCommitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CorrectMoveLimitActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityTv = null;
    target.mStandardRv = null;
    target.mDescTagLayout = null;
    target.mDescEt = null;
    target.mCommitTv = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    cityTvView.setOnClickListener(null);
    cityTvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
