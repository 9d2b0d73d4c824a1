/*
 * ButterKnife binding for LogisticsModifyActivity. The constructor looks up each bound view under
 * the source root, casts it to the field's type and assigns it. Clickable views also get a
 * DebouncingOnClickListener that forwards to onModifyCompanyClicked, onViewClicked or onViewClick.
 * Each of those views is kept in a private field so that unbind can detach its listener. unbind
 * nulls every bound field and listener, and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LogisticsModifyActivity_ViewBinding implements Unbinder {
  private LogisticsModifyActivity target;

  /**
   * Each of these fields holds one view that received a click listener here and must release it in
   * unbind.
   */
  private View view2131370440;

  private View view2131366815;

  private View view2131370441;

  private View view2131369975;

  private View view2131366814;

  public LogisticsModifyActivity_ViewBinding(LogisticsModifyActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsModifyActivity_ViewBinding(final LogisticsModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or the view has the
    // wrong type, and the string names the field in that error.
    target.logisticsModifyCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_modify_company_tv, "field 'logisticsModifyCompanyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logistics_modify_company_ll, "field 'logisticsModifyCompanyLl' and method 'onModifyCompanyClicked'");
    target.logisticsModifyCompanyLl = Utils.castView(view, R.id.logistics_modify_company_ll, "field 'logisticsModifyCompanyLl'", LinearLayout.class);
    view2131366815 = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a double tap opens the company
    // picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyCompanyClicked();
      }
    });
    target.logisticsModifyOddEt = Utils.findRequiredViewAsType(source, R.id.logistics_modify_odd_et, "field 'logisticsModifyOddEt'", EditText.class);
    target.logisticsModifyPhoneEt = Utils.findRequiredViewAsType(source, R.id.logistics_modify_phone_et, "field 'logisticsModifyPhoneEt'", EditText.class);
    target.logisticsModifyPhoneLl = Utils.findRequiredViewAsType(source, R.id.logistics_modify_phone_ll, "field 'logisticsModifyPhoneLl'", LinearLayout.class);
    target.logisticsModifyLl = Utils.findRequiredViewAsType(source, R.id.logistics_modify_ll, "field 'logisticsModifyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logistics_modify_commit_btn, "field 'logisticsModifyCommitBtn' and method 'onViewClicked'");
    target.logisticsModifyCommitBtn = Utils.castView(view, R.id.logistics_modify_commit_btn, "field 'logisticsModifyCommitBtn'", Button.class);
    view2131366814 = view;
    // A fast double tap on submit likewise produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_pic_tv, "field 'mTakePicTv' and method 'onViewClick'");
    target.mTakePicTv = Utils.castView(view, R.id.take_pic_tv, "field 'mTakePicTv'", TextView.class);
    view2131369975 = view;
    // take_pic_tv, upload_image_iv and upload_image_del_iv all forward the clicked view to
    // onViewClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mUploadImageLayout = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUploadImageLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_image_iv, "field 'mUploadImageIv' and method 'onViewClick'");
    target.mUploadImageIv = Utils.castView(view, R.id.upload_image_iv, "field 'mUploadImageIv'", ImageView.class);
    view2131370441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The mask is bound as a plain View, so no cast is needed.
    target.mUploadImageMask = Utils.findRequiredView(source, R.id.upload_image_mask, "field 'mUploadImageMask'");
    view = Utils.findRequiredView(source, R.id.upload_image_del_iv, "field 'mUploadImageDelIv' and method 'onViewClick'");
    target.mUploadImageDelIv = Utils.castView(view, R.id.upload_image_del_iv, "field 'mUploadImageDelIv'", ImageView.class);
    view2131370440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mUploadImageSb = Utils.findRequiredViewAsType(source, R.id.upload_image_sb, "field 'mUploadImageSb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LogisticsModifyActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of dereferencing nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsModifyCompanyTv = null;
    target.logisticsModifyCompanyLl = null;
    target.logisticsModifyOddEt = null;
    target.logisticsModifyPhoneEt = null;
    target.logisticsModifyPhoneLl = null;
    target.logisticsModifyLl = null;
    target.logisticsModifyCommitBtn = null;
    target.mTakePicTv = null;
    target.mUploadImageLayout = null;
    target.mUploadImageIv = null;
    target.mUploadImageMask = null;
    target.mUploadImageDelIv = null;
    target.mUploadImageSb = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131366815.setOnClickListener(null);
    view2131366815 = null;
    view2131366814.setOnClickListener(null);
    view2131366814 = null;
    view2131369975.setOnClickListener(null);
    view2131369975 = null;
    view2131370441.setOnClickListener(null);
    view2131370441 = null;
    view2131370440.setOnClickListener(null);
    view2131370440 = null;
  }
}
