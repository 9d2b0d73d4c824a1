/*
 * Binds the fragment_vin_query_car_num_detail layout: its LinearLayout root plus seventeen
 * required descendants, among them two VinMenuView instances, several FrameLayouts, an ImageView
 * and a plain View. Both inflate overloads end in bind, which resolves the ids one at a time in
 * the order the fields are declared. It constructs the binding only after all seventeen lookups
 * return non-null. The first absent id stops the sequence and is reported by its full resource
 * name, so in that case the views later in the list are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_number.widget.VinMenuView;

/**
 * VIN / 车牌 查询页 布局
 */
public final class FragmentVinQueryCarNumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberVinTv;

  @NonNull
  public final TextView vinCarNumBrandTv;

  /**
   * Typed FrameLayout, so the element with this id must be a FrameLayout or a subclass; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vinCarNumEmptyLl;

  @NonNull
  public final TextView vinCarNumEmptyMessageTv;

  @NonNull
  public final TextView vinCarNumEmptyStatusTv;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup, while
   * the other fields require a concrete class.
   */
  @NonNull
  public final View vinCarNumFloatBg;

  /**
   * This field and vinCarNumMenuViewFloat are two separate VinMenuView instances with distinct
   * ids, and bind requires both.
   */
  @NonNull
  public final VinMenuView vinCarNumMenuView;

  @NonNull
  public final VinMenuView vinCarNumMenuViewFloat;

  @NonNull
  public final ImageView vinCarNumModelPicIv;

  @NonNull
  public final TextView vinCarNumNumberTv;

  @NonNull
  public final TextView vinCarNumRefreshTv;

  @NonNull
  public final FrameLayout vinCarNumSwitch2Fl;

  @NonNull
  public final FrameLayout vinCarNumSwitchFl;

  @NonNull
  public final TextView vinCarNumTimeTv;

  @NonNull
  public final TextView vinCarNumToQueryTv;

  @NonNull
  public final TextView vinCarNumVinCopyTv;

  /**
   * Bound last, so its lookup runs only after the sixteen earlier ids were all found.
   */
  @NonNull
  public final LinearLayout vinCarNumberContentLl;

  /**
   * Only bind calls this, after every argument has been checked non-null. The argument order must
   * match the call in bind, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentVinQueryCarNumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberVinTv, @NonNull TextView vinCarNumBrandTv,
      @NonNull FrameLayout vinCarNumEmptyLl, @NonNull TextView vinCarNumEmptyMessageTv,
      @NonNull TextView vinCarNumEmptyStatusTv, @NonNull View vinCarNumFloatBg,
      @NonNull VinMenuView vinCarNumMenuView, @NonNull VinMenuView vinCarNumMenuViewFloat,
      @NonNull ImageView vinCarNumModelPicIv, @NonNull TextView vinCarNumNumberTv,
      @NonNull TextView vinCarNumRefreshTv, @NonNull FrameLayout vinCarNumSwitch2Fl,
      @NonNull FrameLayout vinCarNumSwitchFl, @NonNull TextView vinCarNumTimeTv,
      @NonNull TextView vinCarNumToQueryTv, @NonNull TextView vinCarNumVinCopyTv,
      @NonNull LinearLayout vinCarNumberContentLl) {
    this.rootView = rootView;
    this.carNumberVinTv = carNumberVinTv;
    this.vinCarNumBrandTv = vinCarNumBrandTv;
    this.vinCarNumEmptyLl = vinCarNumEmptyLl;
    this.vinCarNumEmptyMessageTv = vinCarNumEmptyMessageTv;
    this.vinCarNumEmptyStatusTv = vinCarNumEmptyStatusTv;
    this.vinCarNumFloatBg = vinCarNumFloatBg;
    this.vinCarNumMenuView = vinCarNumMenuView;
    this.vinCarNumMenuViewFloat = vinCarNumMenuViewFloat;
    this.vinCarNumModelPicIv = vinCarNumModelPicIv;
    this.vinCarNumNumberTv = vinCarNumNumberTv;
    this.vinCarNumRefreshTv = vinCarNumRefreshTv;
    this.vinCarNumSwitch2Fl = vinCarNumSwitch2Fl;
    this.vinCarNumSwitchFl = vinCarNumSwitchFl;
    this.vinCarNumTimeTv = vinCarNumTimeTv;
    this.vinCarNumToQueryTv = vinCarNumToQueryTv;
    this.vinCarNumVinCopyTv = vinCarNumVinCopyTv;
    this.vinCarNumberContentLl = vinCarNumberContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static FragmentVinQueryCarNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinQueryCarNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root rather than the parent; the
    // parent, when present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_vin_query_car_num_detail, parent, false);
    // A true flag with a null parent fails on the dereference on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinQueryCarNumDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a break fires, id already names the view that
    // was not found.
    missingId: {
      id = R.id.car_number_vin_tv;
      TextView carNumberVinTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberVinTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_brand_tv;
      TextView vinCarNumBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumBrandTv == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id still holds R.id.vin_car_num_empty_ll. The
      // remaining fourteen lookups are skipped, and the exception message ends with that id's
      // resource name.
      id = R.id.vin_car_num_empty_ll;
      FrameLayout vinCarNumEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumEmptyLl == null) {
        break missingId;
      }

      id = R.id.vin_car_num_empty_message_tv;
      TextView vinCarNumEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumEmptyMessageTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_empty_status_tv;
      TextView vinCarNumEmptyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumEmptyStatusTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_float_bg;
      View vinCarNumFloatBg = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumFloatBg == null) {
        break missingId;
      }

      id = R.id.vin_car_num_menu_view;
      VinMenuView vinCarNumMenuView = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumMenuView == null) {
        break missingId;
      }

      id = R.id.vin_car_num_menu_view_float;
      VinMenuView vinCarNumMenuViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumMenuViewFloat == null) {
        break missingId;
      }

      id = R.id.vin_car_num_model_pic_iv;
      ImageView vinCarNumModelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumModelPicIv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_number_tv;
      TextView vinCarNumNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumNumberTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_refresh_tv;
      TextView vinCarNumRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumRefreshTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_switch_2_fl;
      FrameLayout vinCarNumSwitch2Fl = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumSwitch2Fl == null) {
        break missingId;
      }

      id = R.id.vin_car_num_switch_fl;
      FrameLayout vinCarNumSwitchFl = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumSwitchFl == null) {
        break missingId;
      }

      id = R.id.vin_car_num_time_tv;
      TextView vinCarNumTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumTimeTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_to_query_tv;
      TextView vinCarNumToQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumToQueryTv == null) {
        break missingId;
      }

      id = R.id.vin_car_num_vin_copy_tv;
      TextView vinCarNumVinCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumVinCopyTv == null) {
        break missingId;
      }

      id = R.id.vin_car_number_content_ll;
      LinearLayout vinCarNumberContentLl = ViewBindings.findChildViewById(rootView, id);
      if (vinCarNumberContentLl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast even when every child
      // was found.
      return new FragmentVinQueryCarNumDetailBinding((LinearLayout) rootView, carNumberVinTv,
          vinCarNumBrandTv, vinCarNumEmptyLl, vinCarNumEmptyMessageTv, vinCarNumEmptyStatusTv,
          vinCarNumFloatBg, vinCarNumMenuView, vinCarNumMenuViewFloat, vinCarNumModelPicIv,
          vinCarNumNumberTv, vinCarNumRefreshTv, vinCarNumSwitch2Fl, vinCarNumSwitchFl,
          vinCarNumTimeTv, vinCarNumToQueryTv, vinCarNumVinCopyTv, vinCarNumberContentLl);
    }
    // getResourceName gives the package:id/entry form, so the message points directly at the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so callers of either inflate overload receive it too; nothing here catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
