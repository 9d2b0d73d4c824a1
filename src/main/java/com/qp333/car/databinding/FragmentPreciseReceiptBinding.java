/*
 * Keeps typed references to the views of the fragment_precise_receipt layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds seventeen child views by id and hands them, with the FrameLayout root, to the
 * private constructor. bind is the constructor's only caller and stops at the first missing view,
 * so an instance exists only when every field refers to a real view in that one tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class FragmentPreciseReceiptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view carrying add_part_tv must be a FrameLayout or a subclass;
   * any other widget type makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout addPartTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView changeModelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final RoundedImageView modelIconIv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final LinearLayout partsLayout;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView vinTv;

  /**
   * Only stores references and does no lookup or null check of its own; it relies on bind, its
   * only caller, to pass nothing null.
   */
  private FragmentPreciseReceiptBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addPartTv, @NonNull TextView brandSeriesTv,
      @NonNull TextView changeModelTv, @NonNull TextView confirmTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView expandTv,
      @NonNull RoundedImageView modelIconIv, @NonNull LinearLayout modelLayout,
      @NonNull TextView modelTv, @NonNull LinearLayout partsLayout, @NonNull EditText remarkEt,
      @NonNull TextView selectModelTv, @NonNull TextView totalAmountTv,
      @NonNull TextView totalCountTv, @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addPartTv = addPartTv;
    this.brandSeriesTv = brandSeriesTv;
    this.changeModelTv = changeModelTv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.expandTv = expandTv;
    this.modelIconIv = modelIconIv;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.partsLayout = partsLayout;
    this.remarkEt = remarkEt;
    this.selectModelTv = selectModelTv;
    this.totalAmountTv = totalAmountTv;
    this.totalCountTv = totalCountTv;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no layout parameters
   * from a parent, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static FragmentPreciseReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentPreciseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's own root rather than
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_precise_receipt, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required child is missing the exception is
      // thrown while the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreciseReceiptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.add_part_tv;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type on assignment; a view of the wrong class throws ClassCastException instead
      // of taking the missing-view path.
      FrameLayout addPartTv = ViewBindings.findChildViewById(rootView, id);
      if (addPartTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.model_icon_iv;
      RoundedImageView modelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (modelIconIv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.parts_layout;
      LinearLayout partsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsLayout == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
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

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the root to be a
      // FrameLayout, so a root of another class fails here even though every child was found.
      return new FragmentPreciseReceiptBinding((FrameLayout) rootView, addPartTv, brandSeriesTv,
          changeModelTv, confirmTv, customKeyboard, expandTv, modelIconIv, modelLayout, modelTv,
          partsLayout, remarkEt, selectModelTv, totalAmountTv, totalCountTv, vinEt, vinLayout,
          vinTv);
    }
    // Reached only by a break. Lookups stop at the first gap: if model_tv is missing, id holds
    // R.id.model_tv and later views such as vin_tv are never checked, so only one missing id is
    // ever reported. getResourceName turns that id into its package:id/model_tv style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
