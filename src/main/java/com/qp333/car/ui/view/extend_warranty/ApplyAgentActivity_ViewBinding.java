/*
 * Binds the agent-application screen's views into fields of an ApplyAgentActivity and wires three
 * clickable views to its onViewClicked handler. The constructor finds each view by id under a root
 * view, casts it to the field's type and assigns it. The three clickable views are also kept here
 * so unbind can remove their listeners. unbind may run at most once, and afterwards the activity's
 * view fields are null.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class ApplyAgentActivity_ViewBinding implements Unbinder {
  private ApplyAgentActivity target;

  /**
   * Held so unbind can detach the listener set on this view.
   */
  private View serviceTvView;

  private View identityTvView;

  private View commitTvView;

  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAgentActivity_ViewBinding(final ApplyAgentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text only
    // names the field in that error.
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.apply_agent_status_iv, "field 'mStatusIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.apply_agent_status_tv, "field 'mStatusTv'", TextView.class);
    target.mStatusDesTv = Utils.findRequiredViewAsType(source, R.id.apply_agent_status_des_tv, "field 'mStatusDesTv'", TextView.class);
    // Views with a click handler are first found untyped, so the same reference can be cast into
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.apply_agent_service_tv, "field 'mServiceTv' and method 'onViewClicked'");
    target.mServiceTv = Utils.castView(view, R.id.apply_agent_service_tv, "field 'mServiceTv'", TextView.class);
    serviceTvView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views pass themselves in, so the single handler must tell them apart
        // by the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.mStatusDesLl = Utils.findRequiredViewAsType(source, R.id.apply_agent_status_des_ll, "field 'mStatusDesLl'", LinearLayout.class);
    target.mStatusFl = Utils.findRequiredViewAsType(source, R.id.apply_agent_status_fl, "field 'mStatusFl'", FrameLayout.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.apply_agent_name_et, "field 'mNameEt'", CleanEditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.apply_agent_phone_et, "field 'mPhoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.apply_agent_identity_tv, "field 'mIdentityTv' and method 'onViewClicked'");
    target.mIdentityTv = Utils.castView(view, R.id.apply_agent_identity_tv, "field 'mIdentityTv'", TextView.class);
    identityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDocumentRv = Utils.findRequiredViewAsType(source, R.id.apply_agent_document_rv, "field 'mDocumentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_agent_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.apply_agent_commit_tv, "field 'mCommitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAgentActivity target = this.target;
    // A second unbind throws instead of silently clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusIv = null;
    target.mStatusTv = null;
    target.mStatusDesTv = null;
    target.mServiceTv = null;
    target.mStatusDesLl = null;
    target.mStatusFl = null;
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mIdentityTv = null;
    target.mDocumentRv = null;
    target.mCommitTv = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    serviceTvView.setOnClickListener(null);
    serviceTvView = null;
    identityTvView.setOnClickListener(null);
    identityTvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
