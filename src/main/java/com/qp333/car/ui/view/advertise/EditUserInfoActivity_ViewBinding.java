/*
 * Connects an EditUserInfoActivity to the views of its inflated layout. The constructor looks up
 * each required view by id and stores it in the matching field of the activity. It also gives the
 * commit view a debounced click listener that calls the activity's onViewClicked. unbind reverses
 * this by nulling those fields and detaching the listener, and it can run only once.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.SwitchButton;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach the click listener after the
   * activity's references are nulled.
   */
  private View mCommitTvView;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // With no root given, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the described field if the id is not in
    // the layout or the view is not of the given class.
    target.mSwitchBt = Utils.findRequiredViewAsType(source, R.id.advertise_switch_bt, "field 'mSwitchBt'", SwitchButton.class);
    target.mCompanyNameEt = Utils.findRequiredViewAsType(source, R.id.advertise_company_name_et, "field 'mCompanyNameEt'", CleanEditText.class);
    target.mLegalPersonNameEt = Utils.findRequiredViewAsType(source, R.id.advertise_legal_person_name_et, "field 'mLegalPersonNameEt'", CleanEditText.class);
    target.mLegalPersonIdEt = Utils.findRequiredViewAsType(source, R.id.advertise_legal_person_id_et, "field 'mLegalPersonIdEt'", CleanEditText.class);
    target.mUserNameEt = Utils.findRequiredViewAsType(source, R.id.advertise_personal_name_et, "field 'mUserNameEt'", CleanEditText.class);
    target.mUserIdEt = Utils.findRequiredViewAsType(source, R.id.advertise_personal_id_et, "field 'mUserIdEt'", CleanEditText.class);
    target.mDocumentRv = Utils.findRequiredViewAsType(source, R.id.advertise_document_rv, "field 'mDocumentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.advertise_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.advertise_commit_tv, "field 'mCommitTv'", TextView.class);
    mCommitTvView = view;
    // Debounced so that rapid repeated taps on the commit view do not run onViewClicked several
    // times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mCompanyInputLl = Utils.findRequiredViewAsType(source, R.id.advertise_company_input_ll, "field 'mCompanyInputLl'", LinearLayout.class);
    target.mPersonalInputLl = Utils.findRequiredViewAsType(source, R.id.advertise_personal_input_ll, "field 'mPersonalInputLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws instead of clearing twice.
    this.target = null;

    target.mSwitchBt = null;
    target.mCompanyNameEt = null;
    target.mLegalPersonNameEt = null;
    target.mLegalPersonIdEt = null;
    target.mUserNameEt = null;
    target.mUserIdEt = null;
    target.mDocumentRv = null;
    target.mCommitTv = null;
    target.mCompanyInputLl = null;
    target.mPersonalInputLl = null;

    mCommitTvView.setOnClickListener(null);
    mCommitTvView = null;
  }
}
