/*
 * Binds the views of the activity_selected_car_model layout to typed final fields, so callers
 * reach each child without doing their own lookups. inflate turns the layout resource into a view
 * tree and hands its root to bind, which finds every required child by ID. The private constructor
 * only stores what bind found. A caller can either inflate through this class or pass an already
 * inflated root to bind, and both paths end in bind, so the missing-view check runs the same way.
 * The instance keeps only references to views that belong to the tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivitySelectedCarModelBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View deleteLineView;

  @NonNull
  public final TextInputLayout modelDescLayout;

  @NonNull
  public final TextView selectCarModelAllTv;

  @NonNull
  public final TextView selectCarModelChoiceCountTv;

  @NonNull
  public final TextView selectCarModelChoiceExpandTv;

  @NonNull
  public final LinearLayout selectCarModelChoiceLl;

  @NonNull
  public final RecyclerView selectCarModelChoiceModelRv;

  @NonNull
  public final TextView selectCarModelCountTv;

  @NonNull
  public final FrameLayout selectCarModelDelFl;

  @NonNull
  public final LinearLayout selectCarModelDeleteLl;

  @NonNull
  public final CleanEditText selectCarModelDesEt;

  @NonNull
  public final FrameLayout selectCarModelExpandLl;

  @NonNull
  public final TextView selectCarModelOemCountTv;

  @NonNull
  public final FrameLayout selectCarModelOemExpandFl;

  @NonNull
  public final TextView selectCarModelOemExpandTv;

  @NonNull
  public final LinearLayout selectCarModelOemModelLl;

  @NonNull
  public final RecyclerView selectCarModelOemModelRv;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so every instance comes from bind, which has already proven each argument non-null.
   * The constructor itself only stores references and checks nothing.
   */
  private ActivitySelectedCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull View deleteLineView, @NonNull TextInputLayout modelDescLayout,
      @NonNull TextView selectCarModelAllTv, @NonNull TextView selectCarModelChoiceCountTv,
      @NonNull TextView selectCarModelChoiceExpandTv, @NonNull LinearLayout selectCarModelChoiceLl,
      @NonNull RecyclerView selectCarModelChoiceModelRv, @NonNull TextView selectCarModelCountTv,
      @NonNull FrameLayout selectCarModelDelFl, @NonNull LinearLayout selectCarModelDeleteLl,
      @NonNull CleanEditText selectCarModelDesEt, @NonNull FrameLayout selectCarModelExpandLl,
      @NonNull TextView selectCarModelOemCountTv, @NonNull FrameLayout selectCarModelOemExpandFl,
      @NonNull TextView selectCarModelOemExpandTv, @NonNull LinearLayout selectCarModelOemModelLl,
      @NonNull RecyclerView selectCarModelOemModelRv, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.deleteLineView = deleteLineView;
    this.modelDescLayout = modelDescLayout;
    this.selectCarModelAllTv = selectCarModelAllTv;
    this.selectCarModelChoiceCountTv = selectCarModelChoiceCountTv;
    this.selectCarModelChoiceExpandTv = selectCarModelChoiceExpandTv;
    this.selectCarModelChoiceLl = selectCarModelChoiceLl;
    this.selectCarModelChoiceModelRv = selectCarModelChoiceModelRv;
    this.selectCarModelCountTv = selectCarModelCountTv;
    this.selectCarModelDelFl = selectCarModelDelFl;
    this.selectCarModelDeleteLl = selectCarModelDeleteLl;
    this.selectCarModelDesEt = selectCarModelDesEt;
    this.selectCarModelExpandLl = selectCarModelExpandLl;
    this.selectCarModelOemCountTv = selectCarModelOemCountTv;
    this.selectCarModelOemExpandFl = selectCarModelOemExpandFl;
    this.selectCarModelOemExpandTv = selectCarModelOemExpandTv;
    this.selectCarModelOemModelLl = selectCarModelOemModelLl;
    this.selectCarModelOemModelRv = selectCarModelOemModelRv;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes have no effect until the caller attaches it somewhere. The result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout root itself rather than parent. Passing parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_selected_car_model, parent, false);
    // Attaching here instead of inside inflate keeps root as the returned view. A true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required child throws only after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, a LinearLayout that holds every ID below.
   * Otherwise the lookups stop at the first absent child, or, if all children are found, the cast
   * in the return throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectedCarModelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the lookup that
    // failed. The code after the block turns that id into a name.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so that order decides which
      // missing child gets reported when several are absent.
      id = R.id.delete_line_view;
      View deleteLineView = ViewBindings.findChildViewById(rootView, id);
      if (deleteLineView == null) {
        break missingId;
      }

      id = R.id.model_desc_layout;
      TextInputLayout modelDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelDescLayout == null) {
        break missingId;
      }

      id = R.id.select_car_model_all_tv;
      TextView selectCarModelAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelAllTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_choice_count_tv;
      TextView selectCarModelChoiceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelChoiceCountTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_choice_expand_tv;
      TextView selectCarModelChoiceExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelChoiceExpandTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_choice_ll;
      LinearLayout selectCarModelChoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelChoiceLl == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment. A
      // view with this ID but of another class fails with ClassCastException here, not with the
      // missing-view error.
      id = R.id.select_car_model_choice_model_rv;
      RecyclerView selectCarModelChoiceModelRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelChoiceModelRv == null) {
        break missingId;
      }

      // Example: if this ID is absent but the seven children before it were found, id still holds
      // R.id.select_car_model_count_tv at the break. The exception then names that ID, and no
      // later child is looked up.
      id = R.id.select_car_model_count_tv;
      TextView selectCarModelCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelCountTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_del_fl;
      FrameLayout selectCarModelDelFl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelDelFl == null) {
        break missingId;
      }

      id = R.id.select_car_model_delete_ll;
      LinearLayout selectCarModelDeleteLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelDeleteLl == null) {
        break missingId;
      }

      // CleanEditText is a widget of this app. Like every child, it is matched by ID only, and its
      // type is enforced by the assignment.
      id = R.id.select_car_model_des_et;
      CleanEditText selectCarModelDesEt = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelDesEt == null) {
        break missingId;
      }

      id = R.id.select_car_model_expand_ll;
      FrameLayout selectCarModelExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelExpandLl == null) {
        break missingId;
      }

      id = R.id.select_car_model_oem_count_tv;
      TextView selectCarModelOemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelOemCountTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_oem_expand_fl;
      FrameLayout selectCarModelOemExpandFl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelOemExpandFl == null) {
        break missingId;
      }

      id = R.id.select_car_model_oem_expand_tv;
      TextView selectCarModelOemExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelOemExpandTv == null) {
        break missingId;
      }

      id = R.id.select_car_model_oem_model_ll;
      LinearLayout selectCarModelOemModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelOemModelLl == null) {
        break missingId;
      }

      id = R.id.select_car_model_oem_model_rv;
      RecyclerView selectCarModelOemModelRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarModelOemModelRv == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast to LinearLayout comes
      // after the children are found, so a wrong root type is reported only once all IDs exist.
      return new ActivitySelectedCarModelBinding((LinearLayout) rootView, deleteLineView,
          modelDescLayout, selectCarModelAllTv, selectCarModelChoiceCountTv,
          selectCarModelChoiceExpandTv, selectCarModelChoiceLl, selectCarModelChoiceModelRv,
          selectCarModelCountTv, selectCarModelDelFl, selectCarModelDeleteLl, selectCarModelDesEt,
          selectCarModelExpandLl, selectCarModelOemCountTv, selectCarModelOemExpandFl,
          selectCarModelOemExpandTv, selectCarModelOemModelLl, selectCarModelOemModelRv,
          topDividerView);
    }
    // Turns the failing int ID into its full resource name, so the message identifies the child by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, so a caller that wants to catch a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
