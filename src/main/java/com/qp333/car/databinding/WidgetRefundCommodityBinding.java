/*
 * Binds the views of the widget_refund_commodity layout to typed, final fields so callers can
 * reach each child without their own findViewById calls. Both inflate overloads end in bind. bind
 * looks up sixteen child ids in a fixed order and passes them to the private constructor only when
 * every one was found. A missing id stops the lookup at the first gap and raises a
 * NullPointerException naming that id's resource. The fields never change after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.UpLoadImageView;

public final class WidgetRefundCommodityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * LinearLayout only after all child lookups pass, so a layout whose root is another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetRefundCommodityAmount;

  @NonNull
  public final TextView widgetRefundCommodityAmountTv;

  @NonNull
  public final ImageView widgetRefundCommodityCheckIv;

  @NonNull
  public final RelativeLayout widgetRefundCommodityContentRl;

  /**
   * Declared as EditText rather than TextView, so the layout must hold an EditText or a subclass
   * of it at this id, or the cast in bind fails.
   */
  @NonNull
  public final EditText widgetRefundCommodityDescTv;

  @NonNull
  public final LinearLayout widgetRefundCommodityExpandLl;

  /**
   * Typed as plain View, so bind does no cast here and any view class at this id is accepted.
   */
  @NonNull
  public final View widgetRefundCommodityHeadEmptyV;

  @NonNull
  public final ImageView widgetRefundCommodityIconIv;

  @NonNull
  public final TextView widgetRefundCommodityOem;

  @NonNull
  public final TextView widgetRefundCommodityOemTv;

  @NonNull
  public final TextView widgetRefundCommodityPartNameTv;

  @NonNull
  public final TextView widgetRefundCommodityQualityTv;

  /**
   * QuantityView comes from com.qp333.car.widget. The view at this id must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final QuantityView widgetRefundCommodityQv;

  @NonNull
  public final ImageView widgetRefundCommoditySelectImageIv;

  @NonNull
  public final TextView widgetRefundCommodityTradeTypeTv;

  /**
   * Same rule as the QuantityView field: the view at this id must be an UpLoadImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final UpLoadImageView widgetRefundCommodityUiv;

  private WidgetRefundCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetRefundCommodityAmount,
      @NonNull TextView widgetRefundCommodityAmountTv, @NonNull ImageView widgetRefundCommodityCheckIv,
      @NonNull RelativeLayout widgetRefundCommodityContentRl,
      @NonNull EditText widgetRefundCommodityDescTv,
      @NonNull LinearLayout widgetRefundCommodityExpandLl,
      @NonNull View widgetRefundCommodityHeadEmptyV, @NonNull ImageView widgetRefundCommodityIconIv,
      @NonNull TextView widgetRefundCommodityOem, @NonNull TextView widgetRefundCommodityOemTv,
      @NonNull TextView widgetRefundCommodityPartNameTv,
      @NonNull TextView widgetRefundCommodityQualityTv, @NonNull QuantityView widgetRefundCommodityQv,
      @NonNull ImageView widgetRefundCommoditySelectImageIv,
      @NonNull TextView widgetRefundCommodityTradeTypeTv,
      @NonNull UpLoadImageView widgetRefundCommodityUiv) {
    this.rootView = rootView;
    this.widgetRefundCommodityAmount = widgetRefundCommodityAmount;
    this.widgetRefundCommodityAmountTv = widgetRefundCommodityAmountTv;
    this.widgetRefundCommodityCheckIv = widgetRefundCommodityCheckIv;
    this.widgetRefundCommodityContentRl = widgetRefundCommodityContentRl;
    this.widgetRefundCommodityDescTv = widgetRefundCommodityDescTv;
    this.widgetRefundCommodityExpandLl = widgetRefundCommodityExpandLl;
    this.widgetRefundCommodityHeadEmptyV = widgetRefundCommodityHeadEmptyV;
    this.widgetRefundCommodityIconIv = widgetRefundCommodityIconIv;
    this.widgetRefundCommodityOem = widgetRefundCommodityOem;
    this.widgetRefundCommodityOemTv = widgetRefundCommodityOemTv;
    this.widgetRefundCommodityPartNameTv = widgetRefundCommodityPartNameTv;
    this.widgetRefundCommodityQualityTv = widgetRefundCommodityQualityTv;
    this.widgetRefundCommodityQv = widgetRefundCommodityQv;
    this.widgetRefundCommoditySelectImageIv = widgetRefundCommoditySelectImageIv;
    this.widgetRefundCommodityTradeTypeTv = widgetRefundCommodityTradeTypeTv;
    this.widgetRefundCommodityUiv = widgetRefundCommodityUiv;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout params on the layout's root
   * element, and the caller must attach the returned root itself.
   */
  @NonNull
  public static WidgetRefundCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView.
   */
  @NonNull
  public static WidgetRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // Passing parent still lets the root get layout params generated by that parent. The root is
    // then added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.widget_refund_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required child not found under rootView, and
   * ClassCastException when a child or the root has an unexpected class.
   */
  @NonNull
  public static WidgetRefundCommodityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Labeled block: any break skips the return and falls through to the single error path below,
    // so there is one throw instead of one per child.
    missingId: {
      id = R.id.widget_refund_commodity_amount;
      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself. A
      // null result means no view with this id exists in that tree.
      TextView widgetRefundCommodityAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityAmount == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_amount_tv;
      TextView widgetRefundCommodityAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityAmountTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_check_iv;
      ImageView widgetRefundCommodityCheckIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityCheckIv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_content_rl;
      RelativeLayout widgetRefundCommodityContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityContentRl == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_desc_tv;
      EditText widgetRefundCommodityDescTv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityDescTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_expand_ll;
      LinearLayout widgetRefundCommodityExpandLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityExpandLl == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_head_empty_v;
      View widgetRefundCommodityHeadEmptyV = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityHeadEmptyV == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_icon_iv;
      ImageView widgetRefundCommodityIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityIconIv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_oem;
      TextView widgetRefundCommodityOem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityOem == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_oem_tv;
      TextView widgetRefundCommodityOemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityOemTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_part_name_tv;
      TextView widgetRefundCommodityPartNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityPartNameTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_quality_tv;
      TextView widgetRefundCommodityQualityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityQualityTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_qv;
      QuantityView widgetRefundCommodityQv = (QuantityView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityQv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_select_image_iv;
      ImageView widgetRefundCommoditySelectImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommoditySelectImageIv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_trade_type_tv;
      TextView widgetRefundCommodityTradeTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityTradeTypeTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_commodity_uiv;
      UpLoadImageView widgetRefundCommodityUiv = (UpLoadImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundCommodityUiv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new WidgetRefundCommodityBinding((LinearLayout) rootView,
          widgetRefundCommodityAmount, widgetRefundCommodityAmountTv,
          widgetRefundCommodityCheckIv, widgetRefundCommodityContentRl,
          widgetRefundCommodityDescTv, widgetRefundCommodityExpandLl,
          widgetRefundCommodityHeadEmptyV, widgetRefundCommodityIconIv,
          widgetRefundCommodityOem, widgetRefundCommodityOemTv,
          widgetRefundCommodityPartNameTv, widgetRefundCommodityQualityTv,
          widgetRefundCommodityQv, widgetRefundCommoditySelectImageIv,
          widgetRefundCommodityTradeTypeTv, widgetRefundCommodityUiv);
    }
    // Converts the numeric id into its resource name. For example, if only
    // widget_refund_commodity_oem_tv is absent, the first nine lookups pass and the tenth breaks
    // with id still holding that value. The message then ends with that id's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
