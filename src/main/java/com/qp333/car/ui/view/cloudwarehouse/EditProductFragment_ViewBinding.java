/*
 * Looks up the views of an inflated product-editing layout by resource id, stores them into fields
 * of an EditProductFragment, and forwards their clicks and text edits back to that fragment. The
 * constructor does all lookups and listener wiring in one pass. For every view that gets a
 * listener, it keeps a private reference so unbind can later detach it. Every click listener calls
 * the same target.onViewClicked, so the fragment must tell the views apart by id. unbind must
 * follow the constructor and may run only once: it clears the fragment's fields and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageLayout;

public class EditProductFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, and unbind relies on
   * that null state to detect a repeated call.
   */
  private EditProductFragment target;

  /**
   * Each View field of this kind holds a view that received a listener. It is kept only so unbind
   * can remove that listener after the fragment's own field has already been nulled.
   */
  private View productCategoryEtView;

  private View productBrandEtView;

  private View commonCodeTvView;

  private View addFromEpcTvView;

  /**
   * Kept so the very same watcher instance can be handed to removeTextChangedListener in unbind.
   * Removal matches by instance, so a newly built watcher would not detach this one.
   */
  private TextWatcher modelDescTextWatcher;

  private View modelDescEtView;

  private View belongCategoryEtView;

  private View addProductInfoLayoutView;

  private View productStatusTvView;

  private View inputPartNameTvView;

  private View additionalCarInfoTvView;

  private View additionalCarInfoTv2View;

  private View useExtraPicTvView;

  private View selectSimpleEpcTvView;

  private View simpleEpcLayoutView;

  /**
   * This field and the ones down to deleteSimpleEpcIvView refer to views that have no matching
   * field on the fragment. They are bound only for their click listener, so these references are
   * the sole handle unbind has on them.
   */
  private View basicInfoTitleLayoutView;

  private View priceInfoTitleLayoutView;

  private View eCommerceInfoTitleLayoutView;

  private View otherInfoTitleLayoutView;

  private View priceSettingTvView;

  private View deleteSimpleEpcIvView;

  /**
   * source is the root searched for every id. Each lookup is required: if the layout lacks an id,
   * Utils fails with an exception whose message uses the quoted description string, instead of
   * leaving a null field.
   */
  public EditProductFragment_ViewBinding(final EditProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast for fields that need no listener.
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUploadLayout'", UpLoadImageLayout.class);
    // Reused for each view that needs both a typed field and a listener, so one lookup serves the
    // cast, the saved reference and the listener.
    View view;
    // Found untyped first, so the same reference can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.product_category_et, "field 'mProductCategoryEt' and method 'onViewClicked'");
    target.mProductCategoryEt = Utils.castView(view, R.id.product_category_et, "field 'mProductCategoryEt'", EditText.class);
    productCategoryEtView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a fast double tap on this field reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself so onViewClicked can branch on its id; every clickable
        // view in this binding shares this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_brand_et, "field 'mProductBrandEt' and method 'onViewClicked'");
    target.mProductBrandEt = Utils.castView(view, R.id.product_brand_et, "field 'mProductBrandEt'", EditText.class);
    productBrandEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field with no listener, so unbind only has to null it.
    target.mProductNumberEt = Utils.findRequiredViewAsType(source, R.id.product_number_et, "field 'mProductNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_code_tv, "field 'mCommonCodeTv' and method 'onViewClicked'");
    target.mCommonCodeTv = Utils.castView(view, R.id.common_code_tv, "field 'mCommonCodeTv'", TextView.class);
    commonCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_from_epc_tv, "field 'mAddFromEpcTv' and method 'onViewClicked'");
    target.mAddFromEpcTv = Utils.castView(view, R.id.add_from_epc_tv, "field 'mAddFromEpcTv'", TextView.class);
    addFromEpcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProductNameEt = Utils.findRequiredViewAsType(source, R.id.product_name_et, "field 'mProductNameEt'", EditText.class);
    // Bound for a text watcher rather than a click; the description names afterTextChanged only
    // for the failure message.
    view = Utils.findRequiredView(source, R.id.model_desc_et, "field 'mModelDescEt' and method 'afterTextChanged'");
    target.mModelDescEt = Utils.castView(view, R.id.model_desc_et, "field 'mModelDescEt'", EditText.class);
    modelDescEtView = view;
    // Only afterTextChanged forwards anything; the other two callbacks exist because TextWatcher
    // requires them, and they do nothing here.
    modelDescTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Called after each change with the whole current Editable. For example, typing one
        // character calls the fragment once with the full updated text, not just that character.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(modelDescTextWatcher);
    target.mPlaceEt = Utils.findRequiredViewAsType(source, R.id.place_et, "field 'mPlaceEt'", EditText.class);
    target.mUnitEt = Utils.findRequiredViewAsType(source, R.id.unit_et, "field 'mUnitEt'", EditText.class);
    target.mBasicInfoLayout = Utils.findRequiredViewAsType(source, R.id.basic_info_layout, "field 'mBasicInfoLayout'", LinearLayout.class);
    target.mRetailPriceEt = Utils.findRequiredViewAsType(source, R.id.retail_price_et, "field 'mRetailPriceEt'", EditText.class);
    target.mRetailPriceLayout = Utils.findRequiredViewAsType(source, R.id.retail_price_layout, "field 'mRetailPriceLayout'", TextInputLayout.class);
    target.mPriceInfoLayout = Utils.findRequiredViewAsType(source, R.id.price_info_layout, "field 'mPriceInfoLayout'", LinearLayout.class);
    target.mProductDescEt = Utils.findRequiredViewAsType(source, R.id.product_desc_et, "field 'mProductDescEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.belong_category_et, "field 'mBelongCategoryEt' and method 'onViewClicked'");
    target.mBelongCategoryEt = Utils.castView(view, R.id.belong_category_et, "field 'mBelongCategoryEt'", EditText.class);
    belongCategoryEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    // The yes and no radio buttons are bound as separate fields, and this binding adds no change
    // listener to them, so reading their checked state is left to the fragment.
    target.mRecommendProductYesRb = Utils.findRequiredViewAsType(source, R.id.recommend_product_yes_rb, "field 'mRecommendProductYesRb'", RadioButton.class);
    target.mRecommendProductNoRb = Utils.findRequiredViewAsType(source, R.id.recommend_product_no_rb, "field 'mRecommendProductNoRb'", RadioButton.class);
    target.mProductStatusYesRb = Utils.findRequiredViewAsType(source, R.id.product_status_yes_rb, "field 'mProductStatusYesRb'", RadioButton.class);
    target.mProductStatusNoRb = Utils.findRequiredViewAsType(source, R.id.product_status_no_rb, "field 'mProductStatusNoRb'", RadioButton.class);
    target.mECommerceInfoLayout = Utils.findRequiredViewAsType(source, R.id.e_commerce_info_layout, "field 'mECommerceInfoLayout'", LinearLayout.class);
    target.mOtherInfoListRv = Utils.findRequiredViewAsType(source, R.id.other_info_list_rv, "field 'mOtherInfoListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_product_info_layout, "field 'mAddProductInfoLayout' and method 'onViewClicked'");
    target.mAddProductInfoLayout = Utils.castView(view, R.id.add_product_info_layout, "field 'mAddProductInfoLayout'", FrameLayout.class);
    addProductInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without any listener here, unlike most other text views that trigger actions.
    target.mConfirmSaveTv = Utils.findRequiredViewAsType(source, R.id.confirm_save_tv, "field 'mConfirmSaveTv'", TextView.class);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mBasicInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.basic_info_title_tv, "field 'mBasicInfoTitleTv'", TextView.class);
    target.mPriceInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.price_info_title_tv, "field 'mPriceInfoTitleTv'", TextView.class);
    target.mECommerceInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.e_commerce_info_title_tv, "field 'mECommerceInfoTitleTv'", TextView.class);
    target.mOtherInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.other_info_title_tv, "field 'mOtherInfoTitleTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // The field name mStatusTv differs from the id product_status_tv: the id drives the lookup and
    // the field name only appears in the description.
    view = Utils.findRequiredView(source, R.id.product_status_tv, "field 'mStatusTv' and method 'onViewClicked'");
    target.mStatusTv = Utils.castView(view, R.id.product_status_tv, "field 'mStatusTv'", TextView.class);
    productStatusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_part_name_tv, "field 'mInputPartNameTv' and method 'onViewClicked'");
    target.mInputPartNameTv = Utils.castView(view, R.id.input_part_name_tv, "field 'mInputPartNameTv'", TextView.class);
    inputPartNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.additional_car_info_tv, "field 'mAdditionalCarInfoTv' and method 'onViewClicked'");
    target.mAdditionalCarInfoTv = Utils.castView(view, R.id.additional_car_info_tv, "field 'mAdditionalCarInfoTv'", TextView.class);
    additionalCarInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.additional_car_info_tv_2, "field 'mAdditionalCarInfoTv2' and method 'onViewClicked'");
    target.mAdditionalCarInfoTv2 = Utils.castView(view, R.id.additional_car_info_tv_2, "field 'mAdditionalCarInfoTv2'", TextView.class);
    additionalCarInfoTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProductNameInputLayout = Utils.findRequiredViewAsType(source, R.id.product_name_input_layout, "field 'mProductNameInputLayout'", TextInputLayout.class);
    // Assigned without a cast, because the fragment field accepts a plain View.
    target.mSaveBtnLayout = Utils.findRequiredView(source, R.id.save_btn_layout, "field 'mSaveBtnLayout'");
    target.mLineShadowView = Utils.findRequiredView(source, R.id.line_shadow_view, "field 'mLineShadowView'");
    target.mExtraPicLl = Utils.findRequiredViewAsType(source, R.id.extra_pic_ll, "field 'mExtraPicLl'", LinearLayout.class);
    target.mBatchPicIv = Utils.findRequiredViewAsType(source, R.id.batch_pic_iv, "field 'mBatchPicIv'", ImageView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.use_extra_pic_tv, "field 'mUseExtraPicTv' and method 'onViewClicked'");
    target.mUseExtraPicTv = Utils.castView(view, R.id.use_extra_pic_tv, "field 'mUseExtraPicTv'", TextView.class);
    useExtraPicTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceListRv = Utils.findRequiredViewAsType(source, R.id.price_list_rv, "field 'mPriceListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_simple_epc_tv, "field 'mSelectSimpleEpcTv' and method 'onViewClicked'");
    target.mSelectSimpleEpcTv = Utils.castView(view, R.id.select_simple_epc_tv, "field 'mSelectSimpleEpcTv'", TextView.class);
    selectSimpleEpcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_layout, "field 'mSimpleEpcLayout' and method 'onViewClicked'");
    target.mSimpleEpcLayout = Utils.castView(view, R.id.simple_epc_layout, "field 'mSimpleEpcLayout'", LinearLayout.class);
    simpleEpcLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'mModelTv'", TextView.class);
    target.mPartTv = Utils.findRequiredViewAsType(source, R.id.part_tv, "field 'mPartTv'", TextView.class);
    target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'mWeightEt'", EditText.class);
    target.mLengthEt = Utils.findRequiredViewAsType(source, R.id.length_et, "field 'mLengthEt'", EditText.class);
    target.mWidthEt = Utils.findRequiredViewAsType(source, R.id.width_et, "field 'mWidthEt'", EditText.class);
    target.mHeightEt = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'mHeightEt'", EditText.class);
    // Click-only binding: there is no fragment field, so this view is reachable only through
    // basicInfoTitleLayoutView.
    view = Utils.findRequiredView(source, R.id.basic_info_title_layout, "method 'onViewClicked'");
    basicInfoTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_info_title_layout, "method 'onViewClicked'");
    priceInfoTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.e_commerce_info_title_layout, "method 'onViewClicked'");
    eCommerceInfoTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_info_title_layout, "method 'onViewClicked'");
    otherInfoTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_setting_tv, "method 'onViewClicked'");
    priceSettingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicking this image also calls onViewClicked, so the fragment must distinguish it from
    // select_simple_epc_tv and simple_epc_layout by id.
    view = Utils.findRequiredView(source, R.id.delete_simple_epc_iv, "method 'onViewClicked'");
    deleteSimpleEpcIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up, so the fragment stops referencing this view tree and the
   * views stop calling back into the fragment.
   */
  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the fragment fields below can still be
    // cleared through it.
    EditProductFragment target = this.target;
    // Guards against a second call: after the first unbind, target is null, so calling unbind
    // twice throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the fragment.
    target.mUploadLayout = null;
    target.mProductCategoryEt = null;
    target.mProductBrandEt = null;
    target.mProductNumberEt = null;
    target.mCommonCodeTv = null;
    target.mAddFromEpcTv = null;
    target.mProductNameEt = null;
    target.mModelDescEt = null;
    target.mPlaceEt = null;
    target.mUnitEt = null;
    target.mBasicInfoLayout = null;
    target.mRetailPriceEt = null;
    target.mRetailPriceLayout = null;
    target.mPriceInfoLayout = null;
    target.mProductDescEt = null;
    target.mBelongCategoryEt = null;
    target.mKeywordEt = null;
    target.mRecommendProductYesRb = null;
    target.mRecommendProductNoRb = null;
    target.mProductStatusYesRb = null;
    target.mProductStatusNoRb = null;
    target.mECommerceInfoLayout = null;
    target.mOtherInfoListRv = null;
    target.mAddProductInfoLayout = null;
    target.mConfirmSaveTv = null;
    target.mCustomKeyBoard = null;
    target.mBasicInfoTitleTv = null;
    target.mPriceInfoTitleTv = null;
    target.mECommerceInfoTitleTv = null;
    target.mOtherInfoTitleTv = null;
    target.mScrollView = null;
    target.mStatusTv = null;
    target.mInputPartNameTv = null;
    target.mAdditionalCarInfoTv = null;
    target.mAdditionalCarInfoTv2 = null;
    target.mProductNameInputLayout = null;
    target.mSaveBtnLayout = null;
    target.mLineShadowView = null;
    target.mExtraPicLl = null;
    target.mBatchPicIv = null;
    target.mBatchCodeTv = null;
    target.mUseExtraPicTv = null;
    target.mPriceListRv = null;
    target.mSelectSimpleEpcTv = null;
    target.mSimpleEpcLayout = null;
    target.mModelTv = null;
    target.mPartTv = null;
    target.mWeightEt = null;
    target.mLengthEt = null;
    target.mWidthEt = null;
    target.mHeightEt = null;

    // Listeners are removed through the saved references because the fragment fields were already
    // nulled above. The title layouts never had a fragment field at all.
    productCategoryEtView.setOnClickListener(null);
    productCategoryEtView = null;
    productBrandEtView.setOnClickListener(null);
    productBrandEtView = null;
    commonCodeTvView.setOnClickListener(null);
    commonCodeTvView = null;
    addFromEpcTvView.setOnClickListener(null);
    addFromEpcTvView = null;
    ((TextView) modelDescEtView).removeTextChangedListener(modelDescTextWatcher);
    // Nulled only after the removal on the previous line, because removeTextChangedListener needs
    // this exact instance.
    modelDescTextWatcher = null;
    modelDescEtView = null;
    belongCategoryEtView.setOnClickListener(null);
    belongCategoryEtView = null;
    addProductInfoLayoutView.setOnClickListener(null);
    addProductInfoLayoutView = null;
    productStatusTvView.setOnClickListener(null);
    productStatusTvView = null;
    inputPartNameTvView.setOnClickListener(null);
    inputPartNameTvView = null;
    additionalCarInfoTvView.setOnClickListener(null);
    additionalCarInfoTvView = null;
    additionalCarInfoTv2View.setOnClickListener(null);
    additionalCarInfoTv2View = null;
    useExtraPicTvView.setOnClickListener(null);
    useExtraPicTvView = null;
    selectSimpleEpcTvView.setOnClickListener(null);
    selectSimpleEpcTvView = null;
    simpleEpcLayoutView.setOnClickListener(null);
    simpleEpcLayoutView = null;
    // Detaches the click-only title and action views, whose saved references are their only
    // handle.
    basicInfoTitleLayoutView.setOnClickListener(null);
    basicInfoTitleLayoutView = null;
    priceInfoTitleLayoutView.setOnClickListener(null);
    priceInfoTitleLayoutView = null;
    eCommerceInfoTitleLayoutView.setOnClickListener(null);
    eCommerceInfoTitleLayoutView = null;
    otherInfoTitleLayoutView.setOnClickListener(null);
    otherInfoTitleLayoutView = null;
    priceSettingTvView.setOnClickListener(null);
    priceSettingTvView = null;
    deleteSimpleEpcIvView.setOnClickListener(null);
    deleteSimpleEpcIvView = null;
  }
}
