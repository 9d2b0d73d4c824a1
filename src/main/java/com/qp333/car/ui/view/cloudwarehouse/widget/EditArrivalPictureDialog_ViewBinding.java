// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditArrivalPictureDialog_ViewBinding implements Unbinder {
  private EditArrivalPictureDialog target;

  private View view2131370546;

  private View view2131370177;

  private View view2131370158;

  private View view2131370421;

  private View view2131370824;

  private View view2131371770;

  private View view2131370002;

  private TextWatcher view7f0a2012TextWatcher;

  @UiThread
  public EditArrivalPictureDialog_ViewBinding(EditArrivalPictureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditArrivalPictureDialog_ViewBinding(final EditArrivalPictureDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'click'");
    view2131370546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view2131370177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131370158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'click'");
    view2131370421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_iv, "method 'click'");
    view2131370824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_tv, "method 'click'");
    view2131371770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_et, "method 'afterTextChanged'");
    view2131370002 = view;
    view7f0a2012TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a2012TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131370546.setOnClickListener(null);
    view2131370546 = null;
    view2131370177.setOnClickListener(null);
    view2131370177 = null;
    view2131370158.setOnClickListener(null);
    view2131370158 = null;
    view2131370421.setOnClickListener(null);
    view2131370421 = null;
    view2131370824.setOnClickListener(null);
    view2131370824 = null;
    view2131371770.setOnClickListener(null);
    view2131371770 = null;
    ((TextView) view2131370002).removeTextChangedListener(view7f0a2012TextWatcher);
    view7f0a2012TextWatcher = null;
    view2131370002 = null;
  }
}
