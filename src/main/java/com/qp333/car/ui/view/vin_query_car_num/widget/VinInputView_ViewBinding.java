/*
 * Wires a VinInputView to its children: it fills mVinEt and attaches click listeners on the scan
 * and delete icons that call back onViewClicked. The icon views are kept so unbind can detach
 * their listeners and null every reference, and unbind may run only once.
 */
package com.qp333.car.ui.view.vin_query_car_num.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class VinInputView_ViewBinding implements Unbinder {
   private VinInputView target;
   private View scanIvView;
   private View deleteIvView;

   public VinInputView_ViewBinding(VinInputView target) {
      // Uses the target itself as the root in which child views are searched.
      this(target,target);
   }

   public VinInputView_ViewBinding(final VinInputView target, View source) {
      this.target = target;
      target.mVinEt = Utils.findRequiredViewAsType(source, R.id.widget_vin_et,
              "field 'mVinEt'", CleanEditText.class);
      View view;
      view = Utils.findRequiredView(source,R.id.widget_scan_iv,
              "method 'onViewClicked'");
      this.scanIvView = view;
      // DebouncingOnClickListener suppresses rapid repeat taps before delegating to doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.onViewClicked(view);
         }
      });

      view = Utils.findRequiredView(source,R.id.widget_delete_iv,
              "method 'onViewClicked'");
      this.deleteIvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            target.onViewClicked(view);
         }
      });
   }

   @Override
   public void unbind() {
      VinInputView target = this.target;
      // A second unbind finds target already nulled and throws, so each binding is cleared once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      target.mVinEt = null;
      this.scanIvView.setOnClickListener(null);
      this.scanIvView = null;
      this.deleteIvView.setOnClickListener(null);
      this.deleteIvView = null;
   }
}
