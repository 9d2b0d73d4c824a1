/*
 * Connects AddFriendActivity to its layout. A text watcher on the phone field forwards only
 * afterTextChanged to afterChangeCode, and a debounced click on the search button calls onSearch.
 * The tips text view is bound as a field. unbind() removes the watcher and click listener through
 * the stored views and throws if called twice.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View phoneEtView;

  private TextWatcher phoneEtTextWatcher;

  private View searchView;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_friend_phone_et, "field 'mPhoneEt' and method 'afterChangeCode'");
    target.mPhoneEt = Utils.castView(view, R.id.add_friend_phone_et, "field 'mPhoneEt'", EditText.class);
    phoneEtView = view;
    // Only afterTextChanged does anything; the other two callbacks are empty because the activity
    // binds only the after-change callback.
    phoneEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterChangeCode(p0);
      }
    };
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.add_friend_search_tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_friend_search_tv, "method 'onSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEt = null;
    target.mTipsTv = null;

    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
