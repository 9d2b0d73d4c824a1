/*
 * Gives typed access to the views of the include_history_login_tips layout so callers can reach
 * its tip text without repeated lookups. Either inflate overload builds the layout and hands it to
 * bind. bind resolves the one child it needs and constructs the binding. The root LinearLayout is
 * kept twice, as rootView and as historyLoginTipsLl.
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

public final class IncludeHistoryLoginTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view to LinearLayout for both
   * fields.
   */
  @NonNull
  public final LinearLayout historyLoginTipsLl;

  @NonNull
  public final TextView historyLoginTipsTv;

  private IncludeHistoryLoginTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historyLoginTipsLl, @NonNull TextView historyLoginTipsTv) {
    this.rootView = rootView;
    this.historyLoginTipsLl = historyLoginTipsLl;
    this.historyLoginTipsTv = historyLoginTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHistoryLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHistoryLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind expects. The parent still supplies layout params. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_history_login_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHistoryLoginTipsBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout historyLoginTipsLl = (LinearLayout) rootView;

    TextView historyLoginTipsTv = ViewBindings.findChildViewById(rootView, R.id.history_login_tips_tv);
    // A missing tip text view is reported with its full resource name instead of producing a
    // binding with a null field.
    if (historyLoginTipsTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.history_login_tips_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeHistoryLoginTipsBinding((LinearLayout) rootView, historyLoginTipsLl,
        historyLoginTipsTv);
  }
}
