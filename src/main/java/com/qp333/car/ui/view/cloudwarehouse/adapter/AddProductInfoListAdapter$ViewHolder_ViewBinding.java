/*
 * Binds one row of the product-info list to its AddProductInfoListAdapter.ViewHolder. It stores
 * the row's input layout and text field in the holder, forwards each finished text edit to the
 * holder's afterTextChanged, and routes taps on the delete icon to onViewClick. The text watcher
 * is kept in a field because a watcher can only be detached by passing the same object back.
 * unbind does that before clearing the remaining references.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;

public class AddProductInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddProductInfoListAdapter.ViewHolder target;

  private View view7f0a0c0e;

  private View view7f0a0c0d;

  private TextWatcher view7f0a0c0dTextWatcher;

  public AddProductInfoListAdapter$ViewHolder_ViewBinding(final AddProductInfoListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.item_attr_input_layout, "field 'mInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.item_attr_et, "field 'mAttrEt' and method 'afterTextChanged'");
    target.mAttrEt = Utils.castView(view, R.id.item_attr_et, "field 'mAttrEt'", EditText.class);
    view7f0a0c0d = view;
    // Only the after-change callback forwards anything; the other two methods are required by
    // TextWatcher and left empty.
    view7f0a0c0dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0c0dTextWatcher);
    view = Utils.findRequiredView(source, R.id.item_attr_et_delete_iv, "method 'onViewClick'");
    view7f0a0c0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductInfoListAdapter.ViewHolder target = this.target;
    // unbind is one-shot: target is nulled first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.mAttrEt = null;

    ((TextView) view7f0a0c0d).removeTextChangedListener(view7f0a0c0dTextWatcher);
    view7f0a0c0dTextWatcher = null;
    view7f0a0c0d = null;

    // Detaching the click listener releases the holder captured by the anonymous listener.
    view7f0a0c0e.setOnClickListener(null);
    view7f0a0c0e = null;
  }
}
