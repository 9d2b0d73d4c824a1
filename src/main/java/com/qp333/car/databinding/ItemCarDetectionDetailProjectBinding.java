/*
 * Holds the item_car_detection_detail_project row: a LinearLayout root with three TextViews,
 * date_tv, material_title_tv and project_tv, plus a RecyclerView, list_rv. inflate creates the
 * view tree and passes it to bind. bind checks the four ids in alphabetical order and constructs
 * the binding only if all of them resolve, so every public field is non-null once an instance
 * exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_car_detection_detail_project: a LinearLayout root with the views date_tv, list_rv, material_title_tv, project_tv.
 */
public final class ItemCarDetectionDetailProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView materialTitleTv;

  @NonNull
  public final TextView projectTv;

  private ItemCarDetectionDetailProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv,
      @NonNull RecyclerView listRv,
      @NonNull TextView materialTitleTv,
      @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.listRv = listRv;
    this.materialTitleTv = materialTitleTv;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout's root itself, the view bind expects, while
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_car_detection_detail_project, parent, false);
    // Attaching needs a non-null parent; null here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionDetailProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when, say, list_rv and project_tv are both absent,
    // the exception names list_rv, the first checked.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.material_title_tv;
      TextView materialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTitleTv == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemCarDetectionDetailProjectBinding((LinearLayout) rootView, dateTv, listRv, materialTitleTv, projectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
