/*
 * Binds fifteen child views of one car record layout: text views, two LinearLayouts, a
 * RecyclerView and two plain Views. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up each id in sequence and throws on the first
 * one not found, so a returned binding has all fields set and final.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarDetectionCarRecordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class for this id and only requires it to exist;
   * typePointView is handled the same way.
   */
  public final View dateLineView;

  public final TextView dateTv;

  public final LinearLayout detailLayout;

  public final TextView materialTitleTv;

  public final TextView materialTv;

  public final TextView moreMaterialTv;

  public final TextView moreTv;

  /**
   * bind requires the view with this id to be a RecyclerView; another class throws
   * ClassCastException when it is assigned.
   */
  public final RecyclerView projectListRv;

  public final TextView projectTitleTv;

  public final TextView projectTv;

  public final TextView reportTypeTv;

  public final TextView rightTextTv;

  public final LinearLayout titleLayout;

  public final TextView typeNameTv;

  public final View typePointView;

  /**
   * The constructor is private, so bind is the only way to build one, and it passes arguments only
   * after all fifteen are found.
   */
  private ItemCarDetectionCarRecordBinding(LinearLayout rootView,
      View dateLineView, TextView dateTv, LinearLayout detailLayout,
      TextView materialTitleTv, TextView materialTv,
      TextView moreMaterialTv, TextView moreTv,
      RecyclerView projectListRv, TextView projectTitleTv,
      TextView projectTv, TextView reportTypeTv, TextView rightTextTv,
      LinearLayout titleLayout, TextView typeNameTv,
      View typePointView) {
    this.rootView = rootView;
    this.dateLineView = dateLineView;
    this.dateTv = dateTv;
    this.detailLayout = detailLayout;
    this.materialTitleTv = materialTitleTv;
    this.materialTv = materialTv;
    this.moreMaterialTv = moreMaterialTv;
    this.moreTv = moreTv;
    this.projectListRv = projectListRv;
    this.projectTitleTv = projectTitleTv;
    this.projectTv = projectTv;
    this.reportTypeTv = reportTypeTv;
    this.rightTextTv = rightTextTv;
    this.titleLayout = titleLayout;
    this.typeNameTv = typeNameTv;
    this.typePointView = typePointView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarDetectionCarRecordBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params can be generated for the root until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  public static ItemCarDetectionCarRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the add below runs when attachToParent is true
    // and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_car_detection_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarDetectionCarRecordBinding bind(View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id naming the view that was not found.
    missingId: {
      // The lookups run in alphabetical order of their ids. If both date_tv and more_tv are
      // absent, for example, date_tv is reported because it is checked first.
      id = R.id.date_line_view;
      View dateLineView = ViewBindings.findChildViewById(rootView, id);
      if (dateLineView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.material_title_tv;
      TextView materialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTitleTv == null) {
        break missingId;
      }

      id = R.id.material_tv;
      TextView materialTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTv == null) {
        break missingId;
      }

      id = R.id.more_material_tv;
      TextView moreMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMaterialTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.project_list_rv;
      RecyclerView projectListRv = ViewBindings.findChildViewById(rootView, id);
      if (projectListRv == null) {
        break missingId;
      }

      id = R.id.project_title_tv;
      TextView projectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTv == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.report_type_tv;
      TextView reportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTv == null) {
        break missingId;
      }

      id = R.id.right_text_tv;
      TextView rightTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTextTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.type_point_view;
      View typePointView = ViewBindings.findChildViewById(rootView, id);
      if (typePointView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemCarDetectionCarRecordBinding((LinearLayout) rootView, dateLineView, dateTv,
          detailLayout, materialTitleTv, materialTv, moreMaterialTv, moreTv, projectListRv,
          projectTitleTv, projectTv, reportTypeTv, rightTextTv, titleLayout, typeNameTv,
          typePointView);
    }
    // The numeric id becomes its full resource name for the message, so a missing type_point_view
    // is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
