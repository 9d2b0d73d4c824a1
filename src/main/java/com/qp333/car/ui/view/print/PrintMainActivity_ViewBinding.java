/*
 * Binds the views of a print screen's layout to fields of PrintMainActivity and sends their events
 * back to it. The constructor finds each view by id under a source view, casts it to the field's
 * type and stores it on the target. It then attaches one of two listener kinds: debounced click
 * listeners on nine views, all calling onViewClicked, or TextWatchers on seven edit fields, each
 * calling its own after…TextChanged method. Each view that gets a listener is also kept in a
 * private field here, along with its watcher, so unbind can detach exactly those listeners. unbind
 * clears everything and can run only once per binding.
 */
package com.qp333.car.ui.view.print;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;

public class PrintMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PrintMainActivity target;

  /**
   * Views with listeners are kept here as well as on the target. unbind nulls the target's fields
   * before it removes listeners, so it reaches the views through these copies.
   */
  private View addProductView;

  private View selectProductView;

  private View productItemView;

  /**
   * The watcher instance is stored because removeTextChangedListener only removes the same object
   * that was added. A newly built watcher would not match and would stay attached.
   */
  private TextWatcher partNameTextWatcher;

  private View partNameView;

  private View bluetoothNameView;

  private View toConnectView;

  private View confirmView;

  private TextWatcher oeTextWatcher;

  private View oeView;

  private View numView;

  private View barCodeSettingView;

  private TextWatcher customModelTextWatcher;

  private View customModelView;

  private TextWatcher storageTextWatcher;

  private View storageView;

  private TextWatcher positionTextWatcher;

  private View positionView;

  private TextWatcher partBrandTextWatcher;

  private View partBrandView;

  private TextWatcher placeTextWatcher;

  private View placeView;

  private View batchCodeView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content view must already be set, or the required lookups fail.
   */
  public PrintMainActivity_ViewBinding(PrintMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each step follows the same pattern: find the view, cast it, store it on the target and, if
   * needed, store it here and attach a listener. Lookups run in the order written, so the first
   * missing or wrongly typed view stops binding at that point. Fields set before that point stay
   * assigned.
   */
  public PrintMainActivity_ViewBinding(final PrintMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method tied to this id, so a failure to find the
    // view can say which binding broke.
    view = Utils.findRequiredView(source, R.id.print_add_product_tv, "field 'mAddProductTv' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is assigned. A layout
    // that uses another widget type for this id fails here rather than later in the activity.
    target.mAddProductTv = Utils.castView(view, R.id.print_add_product_tv, "field 'mAddProductTv'", TextView.class);
    addProductView = view;
    // A debouncing listener ignores further clicks until the first one has been handled, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onViewClicked method. The target
        // must tell them apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_select_product_tv, "field 'mSelectProductTv' and method 'onViewClicked'");
    target.mSelectProductTv = Utils.castView(view, R.id.print_select_product_tv, "field 'mSelectProductTv'", TextView.class);
    selectProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a field and no listener.
    target.mProductPicIv = Utils.findRequiredViewAsType(source, R.id.print_product_pic_iv, "field 'mProductPicIv'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.print_product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductOemTv = Utils.findRequiredViewAsType(source, R.id.print_product_oem_tv, "field 'mProductOemTv'", TextView.class);
    target.mProductModelTv = Utils.findRequiredViewAsType(source, R.id.print_product_model_tv, "field 'mProductModelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.print_product_item_ll, "field 'mProductItemLl' and method 'onViewClicked'");
    target.mProductItemLl = Utils.castView(view, R.id.print_product_item_ll, "field 'mProductItemLl'", RelativeLayout.class);
    productItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProductQualityTv = Utils.findRequiredViewAsType(source, R.id.print_product_quality_tv, "field 'mProductQualityTv'", TextView.class);
    target.mProductStockTv = Utils.findRequiredViewAsType(source, R.id.print_product_stock_tv, "field 'mProductStockTv'", TextView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.mProductQualityFl = Utils.findRequiredView(source, R.id.print_product_quality_fl, "field 'mProductQualityFl'");
    target.mProductLl = Utils.findRequiredViewAsType(source, R.id.print_product_ll, "field 'mProductLl'", LinearLayout.class);
    // The part name field reports edits through a TextWatcher, not clicks.
    view = Utils.findRequiredView(source, R.id.print_part_name_et, "field 'mPartNameEt' and method 'afterTextChanged'");
    target.mPartNameEt = Utils.castView(view, R.id.print_part_name_et, "field 'mPartNameEt'", EditText.class);
    partNameView = view;
    // Only afterTextChanged forwards anything. The other two callbacks are left empty because the
    // target has no methods for them.
    partNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs after every change to the text, including changes made from code such as setText.
        // If the target edits the Editable here, the watcher runs again.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(partNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv' and method 'onViewClicked'");
    target.mBluetoothNameTv = Utils.castView(view, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv'", TextView.class);
    bluetoothNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The connected and disconnected containers get no listeners. Only the device name text and
    // the to-connect text inside that area react to clicks.
    target.mBluetoothConnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_connected_ll, "field 'mBluetoothConnectedLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.print_to_connect_tv, "field 'mToConnectTv' and method 'onViewClicked'");
    target.mToConnectTv = Utils.castView(view, R.id.print_to_connect_tv, "field 'mToConnectTv'", TextView.class);
    toConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBluetoothDisconnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_disconnected_ll, "field 'mBluetoothDisconnectedLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.print_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.print_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OE field must be a CleanEditText, not just an EditText. Its edits go to
    // afterOeTextChanged, which keeps them separate from part name edits.
    view = Utils.findRequiredView(source, R.id.print_oe_et, "field 'mOeEt' and method 'afterOeTextChanged'");
    target.mOeEt = Utils.castView(view, R.id.print_oe_et, "field 'mOeEt'", CleanEditText.class);
    oeView = view;
    oeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterOeTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(oeTextWatcher);
    // The TextInputLayout wrappers of the OE and part name fields are stored without listeners.
    target.mOeLayout = Utils.findRequiredViewAsType(source, R.id.print_oe_layout, "field 'mOeLayout'", TextInputLayout.class);
    target.mPartNameLayout = Utils.findRequiredViewAsType(source, R.id.print_part_name_layout, "field 'mPartNameLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.print_num_tv, "field 'mNumTv' and method 'onViewClicked'");
    target.mNumTv = Utils.castView(view, R.id.print_num_tv, "field 'mNumTv'", TextView.class);
    numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bar code setting text is stored without a listener. Clicks on that feature come from its
    // surrounding FrameLayout, bound next.
    target.mBarCodeSettingTv = Utils.findRequiredViewAsType(source, R.id.print_bar_code_setting_tv, "field 'mBarCodeSettingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.print_bar_code_setting_layout, "field 'mBarCodeSettingLayout' and method 'onViewClicked'");
    target.mBarCodeSettingLayout = Utils.castView(view, R.id.print_bar_code_setting_layout, "field 'mBarCodeSettingLayout'", FrameLayout.class);
    barCodeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The print width field, the custom keyboard, the scroll view, the label pager and its
    // indicator are bound without listeners. The activity handles them itself if it needs to.
    target.mPrintWidthEt = Utils.findRequiredViewAsType(source, R.id.test_print_width_et, "field 'mPrintWidthEt'", EditText.class);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.print_label_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.print_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mStyleTv = Utils.findRequiredViewAsType(source, R.id.print_label_style_tv, "field 'mStyleTv'", TextView.class);
    // Bound as a plain View, like the quality frame, so its widget type is not checked.
    target.mCustomModelLayout = Utils.findRequiredView(source, R.id.print_custom_model_layout, "field 'mCustomModelLayout'");
    // The custom model field forwards edits to afterModelTextChanged through its own watcher,
    // built the same way as the others.
    view = Utils.findRequiredView(source, R.id.print_custom_model_et, "field 'mCustomModelEt' and method 'afterModelTextChanged'");
    target.mCustomModelEt = Utils.castView(view, R.id.print_custom_model_et, "field 'mCustomModelEt'", EditText.class);
    customModelView = view;
    customModelTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterModelTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(customModelTextWatcher);
    // The root layout is stored only as a plain View, with no listener.
    target.mRootLayout = Utils.findRequiredView(source, R.id.print_main_root_layout, "field 'mRootLayout'");
    // The storage, position, part brand and place fields each get their own watcher and target
    // method, so an edit in one field never reaches another field's handler.
    view = Utils.findRequiredView(source, R.id.print_storage_et, "field 'mStorageEt' and method 'afterStorageTextChanged'");
    target.mStorageEt = Utils.castView(view, R.id.print_storage_et, "field 'mStorageEt'", EditText.class);
    storageView = view;
    storageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterStorageTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(storageTextWatcher);
    view = Utils.findRequiredView(source, R.id.print_position_et, "field 'mPositionEt' and method 'afterPositionTextChanged'");
    target.mPositionEt = Utils.castView(view, R.id.print_position_et, "field 'mPositionEt'", EditText.class);
    positionView = view;
    positionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPositionTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(positionTextWatcher);
    view = Utils.findRequiredView(source, R.id.print_part_brand_et, "field 'mPartBrandEt' and method 'afterPartBrandTextChanged'");
    target.mPartBrandEt = Utils.castView(view, R.id.print_part_brand_et, "field 'mPartBrandEt'", EditText.class);
    partBrandView = view;
    partBrandTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPartBrandTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(partBrandTextWatcher);
    view = Utils.findRequiredView(source, R.id.print_place_et, "field 'mPlaceEt' and method 'afterPlaceTextChanged'");
    target.mPlaceEt = Utils.castView(view, R.id.print_place_et, "field 'mPlaceEt'", EditText.class);
    placeView = view;
    placeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPlaceTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(placeTextWatcher);
    // The batch number field gets a click listener, not a watcher. Taps on it go to onViewClicked,
    // and typing into it is not forwarded by this binding.
    view = Utils.findRequiredView(source, R.id.batch_number_et, "field 'mBatchCodeEt' and method 'onViewClicked'");
    target.mBatchCodeEt = Utils.castView(view, R.id.batch_number_et, "field 'mBatchCodeEt'", EditText.class);
    batchCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, because the field is cleared next but is still needed
    // to null the activity's view fields.
    PrintMainActivity target = this.target;
    // A second unbind call finds target already null and throws, so listeners are never removed
    // twice from views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps means that even if a later line throws, the
    // binding still counts as cleared.
    this.target = null;

    // Nulling every bound field removes the activity's references to the views. After this, any
    // code in the activity that touches these fields gets null.
    target.mAddProductTv = null;
    target.mSelectProductTv = null;
    target.mProductPicIv = null;
    target.mProductNameTv = null;
    target.mProductOemTv = null;
    target.mProductModelTv = null;
    target.mProductItemLl = null;
    target.mProductQualityTv = null;
    target.mProductStockTv = null;
    target.mProductQualityFl = null;
    target.mProductLl = null;
    target.mPartNameEt = null;
    target.mBluetoothNameTv = null;
    target.mBluetoothConnectedLl = null;
    target.mToConnectTv = null;
    target.mBluetoothDisconnectedLl = null;
    target.mConfirmTv = null;
    target.mOeEt = null;
    target.mOeLayout = null;
    target.mPartNameLayout = null;
    target.mNumTv = null;
    target.mBarCodeSettingTv = null;
    target.mBarCodeSettingLayout = null;
    target.mPrintWidthEt = null;
    target.mCustomKeyBoard = null;
    target.mScrollView = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mStyleTv = null;
    target.mCustomModelLayout = null;
    target.mCustomModelEt = null;
    target.mRootLayout = null;
    target.mStorageEt = null;
    target.mPositionEt = null;
    target.mPartBrandEt = null;
    target.mPlaceEt = null;
    target.mBatchCodeEt = null;

    // Click listeners are cleared through the private copies, because the matching target fields
    // were nulled above. Each listener is set to null first, then the reference is dropped.
    addProductView.setOnClickListener(null);
    addProductView = null;
    selectProductView.setOnClickListener(null);
    selectProductView = null;
    productItemView.setOnClickListener(null);
    productItemView = null;
    ((TextView) partNameView).removeTextChangedListener(partNameTextWatcher);
    // The watcher is removed using the same stored instance before both references are dropped,
    // which keeps the removal exact.
    partNameTextWatcher = null;
    partNameView = null;
    bluetoothNameView.setOnClickListener(null);
    bluetoothNameView = null;
    toConnectView.setOnClickListener(null);
    toConnectView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    ((TextView) oeView).removeTextChangedListener(oeTextWatcher);
    // The OE watcher is removed from the CleanEditText through a TextView cast, which works
    // because that class extends it.
    oeTextWatcher = null;
    oeView = null;
    numView.setOnClickListener(null);
    numView = null;
    barCodeSettingView.setOnClickListener(null);
    barCodeSettingView = null;
    ((TextView) customModelView).removeTextChangedListener(customModelTextWatcher);
    // The five remaining watchers follow the same remove-then-null order as the part name and OE
    // fields.
    customModelTextWatcher = null;
    customModelView = null;
    ((TextView) storageView).removeTextChangedListener(storageTextWatcher);
    storageTextWatcher = null;
    storageView = null;
    ((TextView) positionView).removeTextChangedListener(positionTextWatcher);
    positionTextWatcher = null;
    positionView = null;
    ((TextView) partBrandView).removeTextChangedListener(partBrandTextWatcher);
    partBrandTextWatcher = null;
    partBrandView = null;
    ((TextView) placeView).removeTextChangedListener(placeTextWatcher);
    placeTextWatcher = null;
    placeView = null;
    // The batch number field is cleared last, matching the order of the constructor. Only its
    // click listener is removed, since it never had a watcher.
    batchCodeView.setOnClickListener(null);
    batchCodeView = null;
  }
}
