// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for NewUserGiftDialogActivity: three views get click listeners that all
 * call the same onViewClick, and unbind removes those listeners again.
 */
public class NewUserGiftDialogActivity_ViewBinding implements Unbinder {
  private NewUserGiftDialogActivity target;

  /**
   * Each of the three View fields keeps one clickable view so that unbind can detach its listener.
   */
  private View view2131372160;

  private View view2131370158;

  private View view2131372161;

  @UiThread
  public NewUserGiftDialogActivity_ViewBinding(NewUserGiftDialogActivity target) {
    // Views are looked up in the window's decor view, so they must already be in the window when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGiftDialogActivity_ViewBinding(final NewUserGiftDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.open_tv, "method 'onViewClick'");
    view2131372160 = view;
    // The debouncing listener drops a click that comes too soon after one already handled;
    // onViewClick receives the view so it can tell the three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view2131370158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pag_view, "method 'onViewClick'");
    view2131372161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131372160.setOnClickListener(null);
    view2131372160 = null;
    view2131370158.setOnClickListener(null);
    view2131370158 = null;
    view2131372161.setOnClickListener(null);
    view2131372161 = null;
  }
}
