/*
 * Binds a small item layout with a FrameLayout root and one required TextView child. inflate
 * builds and optionally attaches the tree, then bind looks up the child and either wraps both
 * views or throws with the missing id's name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarDetectionNoIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCarDetectionNoIssueNameTv;

  private ItemCarDetectionNoIssueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCarDetectionNoIssueNameTv) {
    this.rootView = rootView;
    this.itemCarDetectionNoIssueNameTv = itemCarDetectionNoIssueNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionNoIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionNoIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item's FrameLayout root, not the parent, while a given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_car_detection_no_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionNoIssueBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_car_detection_no_issue_name_tv;
      TextView itemCarDetectionNoIssueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionNoIssueNameTv == null) {
        break missingId;
      }

      return new ItemCarDetectionNoIssueBinding((FrameLayout) rootView,
          itemCarDetectionNoIssueNameTv);
    }
    // With one lookup, this is reached only when the text view is absent, so the message always
    // names that id. A root that is not a FrameLayout instead fails at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
