/*
 * Binds the factory-direct layout: a LinearLayout root holding TextViews, two RecyclerViews, image
 * views, two CleanEditText inputs and the LinearLayout and FrameLayout containers around them.
 * Callers either use inflate, which creates the tree from R.layout.fragment_factory_direct and
 * hands it to bind, or call bind on a view that is already inflated. bind resolves all seventeen
 * children by id, and it constructs the binding only once every one is found. So none of the
 * public fields is ever null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/**
 * A view binding for the layout file fragment_factory_direct.xml.
 */
public final class FragmentFactoryDirectBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Typed as LinearLayout because bind casts the supplied
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final RecyclerView categoryListRv;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final FrameLayout modelLayout;

  @NonNull
  public final RoundedImageView modelPicIv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText oeEt;

  @NonNull
  public final LinearLayout oeLayout;

  @NonNull
  public final TextView oeSearchTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final LinearLayout selectedModelLayout;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView vinModelTv;

  @NonNull
  public final TextView vinSearchTv;

  /**
   * Private, so the only caller is bind, after each argument has passed its null check. The
   * constructor just stores the references.
   */
  private FragmentFactoryDirectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull RecyclerView categoryListRv,
      @NonNull RecyclerView groupListRv, @NonNull FrameLayout modelLayout,
      @NonNull RoundedImageView modelPicIv, @NonNull TextView modelTv, @NonNull TextView noDataTv,
      @NonNull CleanEditText oeEt, @NonNull LinearLayout oeLayout, @NonNull TextView oeSearchTv,
      @NonNull ImageView scanVinIv, @NonNull TextView selectModelTv,
      @NonNull LinearLayout selectedModelLayout, @NonNull CleanEditText vinEt,
      @NonNull LinearLayout vinLayout, @NonNull TextView vinModelTv, @NonNull TextView vinSearchTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.categoryListRv = categoryListRv;
    this.groupListRv = groupListRv;
    this.modelLayout = modelLayout;
    this.modelPicIv = modelPicIv;
    this.modelTv = modelTv;
    this.noDataTv = noDataTv;
    this.oeEt = oeEt;
    this.oeLayout = oeLayout;
    this.oeSearchTv = oeSearchTv;
    this.scanVinIv = scanVinIv;
    this.selectModelTv = selectModelTv;
    this.selectedModelLayout = selectedModelLayout;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinModelTv = vinModelTv;
    this.vinSearchTv = vinSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so LayoutInflater returns the inflated root itself
    // instead of parent. parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_factory_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all seventeen ids and whose own type is LinearLayout. It
   * inflates nothing itself.
   */
  @NonNull
  public static FragmentFactoryDirectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block works as an early exit that skips all later lookups. For example, if
    // oe_et were absent: the seven earlier lookups succeed, id is R.id.oe_et at the break, and the
    // message names oe_et.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.category_list_rv;
      RecyclerView categoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRv == null) {
        break missingId;
      }

      id = R.id.group_list_rv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      FrameLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The same R.id.no_data_tv constant is used by the other bindings here. The lookup is
      // limited to this rootView's subtree, so the same id in another layout does not collide.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.oe_et;
      // findChildViewById is generic, so its result is checked against the declared type at this
      // assignment. If the view with this id is not a CleanEditText, ClassCastException is thrown
      // here rather than later on use.
      CleanEditText oeEt = ViewBindings.findChildViewById(rootView, id);
      if (oeEt == null) {
        break missingId;
      }

      id = R.id.oe_layout;
      LinearLayout oeLayout = ViewBindings.findChildViewById(rootView, id);
      if (oeLayout == null) {
        break missingId;
      }

      id = R.id.oe_search_tv;
      TextView oeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (oeSearchTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.selected_model_layout;
      LinearLayout selectedModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedModelLayout == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      id = R.id.vin_model_tv;
      TextView vinModelTv = ViewBindings.findChildViewById(rootView, id);
      if (vinModelTv == null) {
        break missingId;
      }

      id = R.id.vin_search_tv;
      TextView vinSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSearchTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as two TextViews, would still compile.
      return new FragmentFactoryDirectBinding((LinearLayout) rootView, brandSeriesTv,
          categoryListRv, groupListRv, modelLayout, modelPicIv, modelTv, noDataTv, oeEt, oeLayout,
          oeSearchTv, scanVinIv, selectModelTv, selectedModelLayout, vinEt, vinLayout, vinModelTv,
          vinSearchTv);
    }
    // getResourceName turns the int id into its full package:type/name form, which makes the
    // message readable. Throwing here keeps bind's @NonNull result instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
