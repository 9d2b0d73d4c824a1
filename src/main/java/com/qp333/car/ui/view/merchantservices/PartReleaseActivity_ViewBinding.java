/*
 * ButterKnife binder for `PartReleaseActivity`: the constructor looks up every view the release
 * form needs in the given root, stores them in the activity's fields, and attaches click or
 * checked-change listeners that call back into the activity. Every view with a listener is also
 * kept in a private field here, including those the activity has no field for, so `unbind` can
 * remove each listener. `unbind` then nulls the activity's view fields and the kept views; it may
 * run only once per binder.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageLayout;

public class PartReleaseActivity_ViewBinding implements Unbinder {
  private PartReleaseActivity target;

  /**
   * Private view fields from here down hold each view that got a listener; they are read only by
   * `unbind` to detach the listener.
   */
  private View mModelTvView;

  private View mReleaseTvView;

  private View mDeleteFlView;

  private View mStatusTvView;

  private View mAddCodeTvView;

  private View mPartTypeTvView;

  private View mMoreSpecificationTvView;

  private View mIsShippingSwView;

  private View mProductSpecificationTvView;

  private View mQualityTvView;

  private View mProducerTvView;

  private View mFreightTemplateLayoutView;

  private View mRestrictedAreaLayoutView;

  private View mStructImageElectTvView;

  private View mSelectModelRlView;

  /**
   * Uses the activity window's decor view as the root, so the layout must already be set on the
   * window or the required lookups below fail.
   */
  public PartReleaseActivity_ViewBinding(PartReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is "required": if an id is missing from `source` or a view has the wrong
   * type, ButterKnife throws, naming the field or method in the quoted description string.
   */
  public PartReleaseActivity_ViewBinding(final PartReleaseActivity target, View source) {
    this.target = target;

    // One local reused for each view that gets both a field and a listener, so the same instance
    // is cast, stored and given its listener.
    View view;
    // Plain field bindings like this one only find and cast the view; no listener is attached and
    // nothing is kept here for `unbind`.
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUploadLayout'", UpLoadImageLayout.class);
    target.mOemEt = Utils.findRequiredViewAsType(source, R.id.part_release_oem_et, "field 'mOemEt'", EditText.class);
    // Found as a plain `View` first, then cast, because the same object is also needed uncast for
    // the listener and for `unbind`.
    view = Utils.findRequiredView(source, R.id.part_release_model_tv, "field 'mModelTv' and method 'selectModel'");
    target.mModelTv = Utils.castView(view, R.id.part_release_model_tv, "field 'mModelTv'", EditText.class);
    // Kept so `unbind` can clear this listener even after the activity's own field has been set to
    // null.
    mModelTvView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first click is
    // handled, so a double tap does not run `selectModel` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectModel();
      }
    });
    target.mModelNumTv = Utils.findRequiredViewAsType(source, R.id.part_release_model_num_tv, "field 'mModelNumTv'", TextView.class);
    target.mPartNameEt = Utils.findRequiredViewAsType(source, R.id.part_release_name_et, "field 'mPartNameEt'", EditText.class);
    target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.part_release_price_et, "field 'mPriceEt'", EditText.class);
    target.mStockNumEt = Utils.findRequiredViewAsType(source, R.id.part_release_stock_num_et, "field 'mStockNumEt'", EditText.class);
    target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.part_release_remark_et, "field 'mRemarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.part_release_tv, "field 'mReleaseTv' and method 'save'");
    target.mReleaseTv = Utils.castView(view, R.id.part_release_tv, "field 'mReleaseTv'", TextView.class);
    mReleaseTvView = view;
    // Same debounce guards `save`, so one quick double tap on the release button does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_fl, "field 'mDeleteFl' and method 'onDeletePartClick'");
    // Stored without a cast, since the activity field takes any `View`.
    target.mDeleteFl = view;
    mDeleteFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePartClick();
      }
    });
    target.mStockPosEt = Utils.findRequiredViewAsType(source, R.id.part_release_stock_pos_et, "field 'mStockPosEt'", EditText.class);
    target.mStockNameEt = Utils.findRequiredViewAsType(source, R.id.part_release_stock_name_et, "field 'mStockNameEt'", EditText.class);
    target.mModelTextInputLayout = Utils.findRequiredViewAsType(source, R.id.model_text_input_layout, "field 'mModelTextInputLayout'", TextInputLayout.class);
    target.mPriceInputLayout = Utils.findRequiredViewAsType(source, R.id.part_release_price_input_layout, "field 'mPriceInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.part_release_status_tv, "field 'mStatusTv' and method 'onViewClick'");
    target.mStatusTv = Utils.castView(view, R.id.part_release_status_tv, "field 'mStatusTv'", TextView.class);
    mStatusTvView = view;
    // Several views share `onViewClick`; the clicked view `p0` is passed on so the activity can
    // tell them apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    view = Utils.findRequiredView(source, R.id.part_release_add_code_tv, "field 'mAddCodeTv' and method 'onViewClick'");
    target.mAddCodeTv = Utils.castView(view, R.id.part_release_add_code_tv, "field 'mAddCodeTv'", TextView.class);
    mAddCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mPlaceEt = Utils.findRequiredViewAsType(source, R.id.place_et, "field 'mPlaceEt'", EditText.class);
    target.mAttrListRv = Utils.findRequiredViewAsType(source, R.id.part_release_attr_list_rv, "field 'mAttrListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.part_release_part_type_tv, "field 'mPartTypeTv' and method 'onViewClick'");
    target.mPartTypeTv = Utils.castView(view, R.id.part_release_part_type_tv, "field 'mPartTypeTv'", EditText.class);
    mPartTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSpecificationListRv = Utils.findRequiredViewAsType(source, R.id.specification_list_rv, "field 'mSpecificationListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_specification_tv, "field 'mMoreSpecificationTv' and method 'onViewClick'");
    target.mMoreSpecificationTv = Utils.castView(view, R.id.more_specification_tv, "field 'mMoreSpecificationTv'", TextView.class);
    mMoreSpecificationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mVipPriceEt = Utils.findRequiredViewAsType(source, R.id.part_release_vip_price_et, "field 'mVipPriceEt'", EditText.class);
    target.mJoinPriceEt = Utils.findRequiredViewAsType(source, R.id.join_price_et, "field 'mJoinPriceEt'", EditText.class);
    target.mIsBargainingSw = Utils.findRequiredViewAsType(source, R.id.is_bargaining_sw, "field 'mIsBargainingSw'", SwitchCompat.class);
    // This switch gets a checked-change listener instead of a click listener, so it is not
    // debounced and fires on every state change.
    view = Utils.findRequiredView(source, R.id.is_shipping_sw, "field 'mIsShippingSw' and method 'onCheckedChanged'");
    target.mIsShippingSw = Utils.castView(view, R.id.is_shipping_sw, "field 'mIsShippingSw'", SwitchCompat.class);
    mIsShippingSwView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state `p1` reaches the activity; the button itself is dropped.
        target.onCheckedChanged(p1);
      }
    });
    // Bound for its click only: the activity has no field for it, so this private field is the one
    // reference `unbind` can use.
    view = Utils.findRequiredView(source, R.id.part_release_product_specification_tv, "method 'onViewClick'");
    mProductSpecificationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_tv, "method 'onViewClick'");
    mQualityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.producer_tv, "method 'onViewClick'");
    mProducerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.freight_template_layout, "method 'onViewClick'");
    mFreightTemplateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restricted_area_layout, "method 'onViewClick'");
    mRestrictedAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Tapping this view runs `selectMatchOem`, a handler no other view shares.
    view = Utils.findRequiredView(source, R.id.part_release_struct_image_elect_tv, "method 'selectMatchOem'");
    mStructImageElectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMatchOem();
      }
    });
    // A second view wired to `selectModel`, so tapping either the model field or this row opens
    // the same selection.
    view = Utils.findRequiredView(source, R.id.part_release_select_model_rl, "method 'selectModel'");
    mSelectModelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectModel();
      }
    });
  }

  @Override
  public void unbind() {
    PartReleaseActivity target = this.target;
    // A second `unbind` hits this check, because the first call sets `target` to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, if any line below throws, a repeat call still fails at
    // the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound views once the binder
    // is released.
    target.mUploadLayout = null;
    target.mOemEt = null;
    target.mModelTv = null;
    target.mModelNumTv = null;
    target.mPartNameEt = null;
    target.mPriceEt = null;
    target.mStockNumEt = null;
    target.mRemarkEt = null;
    target.mReleaseTv = null;
    target.mDeleteFl = null;
    target.mStockPosEt = null;
    target.mStockNameEt = null;
    target.mModelTextInputLayout = null;
    target.mPriceInputLayout = null;
    target.mStatusTv = null;
    target.mCustomKeyBoard = null;
    target.mAddCodeTv = null;
    target.mPlaceEt = null;
    target.mAttrListRv = null;
    target.mPartTypeTv = null;
    target.mSpecificationListRv = null;
    target.mMoreSpecificationTv = null;
    target.mVipPriceEt = null;
    target.mJoinPriceEt = null;
    target.mIsBargainingSw = null;
    target.mIsShippingSw = null;

    // Each listener is an anonymous class holding `target`, so detaching it stops the view from
    // keeping the activity reachable.
    mModelTvView.setOnClickListener(null);
    mModelTvView = null;
    mReleaseTvView.setOnClickListener(null);
    mReleaseTvView = null;
    mDeleteFlView.setOnClickListener(null);
    mDeleteFlView = null;
    mStatusTvView.setOnClickListener(null);
    mStatusTvView = null;
    mAddCodeTvView.setOnClickListener(null);
    mAddCodeTvView = null;
    mPartTypeTvView.setOnClickListener(null);
    mPartTypeTvView = null;
    mMoreSpecificationTvView.setOnClickListener(null);
    mMoreSpecificationTvView = null;
    ((CompoundButton) mIsShippingSwView).setOnCheckedChangeListener(null);
    mIsShippingSwView = null;
    mProductSpecificationTvView.setOnClickListener(null);
    mProductSpecificationTvView = null;
    mQualityTvView.setOnClickListener(null);
    mQualityTvView = null;
    mProducerTvView.setOnClickListener(null);
    mProducerTvView = null;
    mFreightTemplateLayoutView.setOnClickListener(null);
    mFreightTemplateLayoutView = null;
    mRestrictedAreaLayoutView.setOnClickListener(null);
    mRestrictedAreaLayoutView = null;
    mStructImageElectTvView.setOnClickListener(null);
    mStructImageElectTvView = null;
    mSelectModelRlView.setOnClickListener(null);
    mSelectModelRlView = null;
  }
}
