/*
 * Binds the activity_contact layout to typed references for a nested LinearLayout, two TextViews
 * and an IndexableLayout from the indexablerv library. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and throws on the first
 * missing one, naming its id. Only when all four exist does bind call the private constructor, so
 * no field of a returned binding is null.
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

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout contactPermissionDeniedLl;

  @NonNull
  public final TextView contactPermissionDeniedTv;

  @NonNull
  public final TextView contactPermissionSettingTv;

  /**
   * The field takes its name from the id recyclerView, but the view bound here is an
   * IndexableLayout. bind casts whatever view carries that id to IndexableLayout.
   */
  @NonNull
  public final IndexableLayout recyclerView;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactPermissionDeniedLl,
      @NonNull TextView contactPermissionDeniedTv,
      @NonNull TextView contactPermissionSettingTv, @NonNull IndexableLayout recyclerView) {
    this.rootView = rootView;
    this.contactPermissionDeniedLl = contactPermissionDeniedLl;
    this.contactPermissionDeniedTv = contactPermissionDeniedTv;
    this.contactPermissionSettingTv = contactPermissionSettingTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. It is added to parent
    // afterwards so that bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_permission_denied_ll;
      LinearLayout contactPermissionDeniedLl = ViewBindings.findChildViewById(rootView, id);
      if (contactPermissionDeniedLl == null) {
        break missingId;
      }

      id = R.id.contact_permission_denied_tv;
      TextView contactPermissionDeniedTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPermissionDeniedTv == null) {
        break missingId;
      }

      id = R.id.contact_permission_setting_tv;
      TextView contactPermissionSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPermissionSettingTv == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, the first three views were already found and are
      // dropped, and the error message ends with id/recyclerView.
      id = R.id.recyclerView;
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityContactBinding((LinearLayout) rootView, contactPermissionDeniedLl,
          contactPermissionDeniedTv, contactPermissionSettingTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
