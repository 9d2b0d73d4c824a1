/*
 * Binds the repair-shop information screen's views to the fields of a
 * RepairShopInformationActivity, wires their listeners, and undoes both in unbind. The constructor
 * looks up each required view by resource id under the source view and stores it on the target.
 * For each view that has a listener, it also keeps a private reference so that unbind can detach
 * that listener later. Six text views and one close icon send their clicks to the single
 * target.onViewClicked(View), so that method has to tell them apart by the view it receives. The
 * salesman phone field forwards its afterTextChanged to the target instead.
 */
package com.qp333.car.ui.view.repair_shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class RepairShopInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared and makes any later unbind
   * throw.
   */
  private RepairShopInformationActivity target;

  /**
   * Held only so unbind can remove this view's click listener; each view that gets a listener has
   * one such field.
   */
  private View view7f0902cc;

  private View view7f0902d2;

  private View view7f0902d5;

  private View view7f0902b3;

  private View view7f0902b1;

  private View view7f0902ad;

  private View view7f0902f0;

  /**
   * Kept so unbind can remove this exact watcher, because removeTextChangedListener needs the same
   * instance that was added.
   */
  private TextWatcher view7f0902f0TextWatcher;

  private View view7f0902be;

  public RepairShopInformationActivity_ViewBinding(RepairShopInformationActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set before this runs, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing under source makes its lookup throw partway through, leaving the
   * target's earlier fields set and the later ones unset.
   */
  public RepairShopInformationActivity_ViewBinding(final RepairShopInformationActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once, cast
    // for the field, then kept for unbind.
    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_name_et, "field 'mNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_information_address_city_tv, "field 'mAddressCityTv' and method 'onViewClicked'");
    target.mAddressCityTv = Utils.castView(view, R.id.repair_shop_information_address_city_tv, "field 'mAddressCityTv'", TextView.class);
    view7f0902cc = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddressDetailEt = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_address_detail_et, "field 'mAddressDetailEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_phone_et, "field 'mPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_information_qualification_tv, "field 'mQualificationTv' and method 'onViewClicked'");
    target.mQualificationTv = Utils.castView(view, R.id.repair_shop_information_qualification_tv, "field 'mQualificationTv'", TextView.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_information_tag_count_tv, "field 'mTagCountTv' and method 'onViewClicked'");
    target.mTagCountTv = Utils.castView(view, R.id.repair_shop_information_tag_count_tv, "field 'mTagCountTv'", TextView.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTagFl = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_tag_fl, "field 'mTagFl'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_information_service_type_tv, "field 'mServiceTypeTv' and method 'onViewClicked'");
    target.mServiceTypeTv = Utils.castView(view, R.id.repair_shop_information_service_type_tv, "field 'mServiceTypeTv'", TextView.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_information_add_time_tv, "field 'mAddTimeTv' and method 'onViewClicked'");
    target.mAddTimeTv = Utils.castView(view, R.id.repair_shop_information_add_time_tv, "field 'mAddTimeTv'", TextView.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOpenTimeLl = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_open_time_ll, "field 'mOpenTimeLl'", LinearLayout.class);
    target.mOpenTimeRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_open_time_rv, "field 'mOpenTimeRv'", RecyclerView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_pic_rv, "field 'mPicRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.repair_shop_information_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.repair_shop_information_commit_tv, "field 'mCommitTv'", TextView.class);
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as a plain View with no cast, so the layout may use any view type for this id.
    target.mFailureLl = Utils.findRequiredView(source, R.id.repair_shop_information_failure_ll, "field 'mFailureLl'");
    target.mFailureReasonTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_failure_reason_tv, "field 'mFailureReasonTv'", TextView.class);
    // This field is bound for its text changes rather than for clicks.
    view = Utils.findRequiredView(source, R.id.repair_shop_information_salesman_phone_et, "field 'mSalesmanPhoneEt' and method 'afterTextChanged'");
    target.mSalesmanPhoneEt = Utils.castView(view, R.id.repair_shop_information_salesman_phone_et, "field 'mSalesmanPhoneEt'", EditText.class);
    view7f0902f0 = view;
    // Only afterTextChanged is forwarded; the other two callbacks are empty. It fires on every
    // edit, including text set from code with setText.
    view7f0902f0TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902f0TextWatcher);
    target.mSalesmanNameTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_information_salesman_name_tv, "field 'mSalesmanNameTv'", TextView.class);
    // The close icon gets a listener but no field on the target, so it is reachable only through
    // view7f0902be.
    view = Utils.findRequiredView(source, R.id.repair_shop_information_failure_close_iv, "method 'onViewClicked'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared at once while the target's view fields
    // are still reachable for clearing.
    RepairShopInformationActivity target = this.target;
    // A second call, or a call after a failed clear, throws here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields by the activity reads null.
    target.mNameEt = null;
    target.mAddressCityTv = null;
    target.mAddressDetailEt = null;
    target.mPhoneEt = null;
    target.mQualificationTv = null;
    target.mTagCountTv = null;
    target.mTagFl = null;
    target.mServiceTypeTv = null;
    target.mAddTimeTv = null;
    target.mOpenTimeLl = null;
    target.mOpenTimeRv = null;
    target.mPicRv = null;
    target.mCommitTv = null;
    target.mFailureLl = null;
    target.mFailureReasonTv = null;
    target.mSalesmanPhoneEt = null;
    target.mSalesmanNameTv = null;

    // Listeners are detached because each one captures target; left in place, they would keep the
    // activity reachable from its views.
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    ((TextView) view7f0902f0).removeTextChangedListener(view7f0902f0TextWatcher);
    view7f0902f0TextWatcher = null;
    view7f0902f0 = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
  }
}
