/*
 * Binds the activity_my_record layout, a LinearLayout root with one FrameLayout container,
 * my_record_fragment_container_fl. Both inflate overloads funnel into bind, which looks up that
 * container, builds the binding only if it is found and otherwise throws a NullPointerException
 * whose message carries the id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityMyRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout myRecordFragmentContainerFl;

  private ActivityMyRecordBinding(LinearLayout rootView, FrameLayout myRecordFragmentContainerFl) {
    this.rootView = rootView;
    this.myRecordFragmentContainerFl = myRecordFragmentContainerFl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no layout params at inflation.
   */
  public static ActivityMyRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyRecordBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_record_fragment_container_fl;
      FrameLayout myRecordFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (myRecordFragmentContainerFl == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other view type
      // throws ClassCastException.
      return new ActivityMyRecordBinding((LinearLayout) rootView, myRecordFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
