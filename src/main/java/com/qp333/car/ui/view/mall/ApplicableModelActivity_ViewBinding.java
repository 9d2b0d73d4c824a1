/*
 * Binds ApplicableModelActivity's picture view, search box and list from a root view, and routes
 * the search box's after-change event to the activity's afterTextChanged. unbind reverses all of
 * it and may run only once; a second call throws.
 */
package com.qp333.car.ui.view.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class ApplicableModelActivity_ViewBinding implements Unbinder {
  private ApplicableModelActivity target;

  /**
   * The search box view and its watcher are kept together so unbind can remove exactly the
   * listener added here.
   */
  private View view7f09038a;

  private TextWatcher view7f09038aTextWatcher;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public ApplicableModelActivity_ViewBinding(ApplicableModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicableModelActivity_ViewBinding(final ApplicableModelActivity target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    // One lookup serves both the field and the watcher; castView throws if the view is not a
    // CleanEditText.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    view7f09038a = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks stay empty because
    // only the after-change event is bound.
    view7f09038aTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09038aTextWatcher);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable for nulling its fields after this.target is
    // cleared, which is what marks the binding as spent.
    ApplicableModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first; the watcher is then removed through the view kept in this
    // binding, because target.mSearchEt is already null by that point.
    target.mPicIv = null;
    target.mSearchEt = null;
    target.mListRv = null;

    ((TextView) view7f09038a).removeTextChangedListener(view7f09038aTextWatcher);
    view7f09038aTextWatcher = null;
    view7f09038a = null;
  }
}
