/*
 * Connects AboutActivity to its layout. It assigns the three view fields, attaches a long-click
 * listener to the logo and click listeners to nine rows, and routes every click into
 * target.onViewClicked. Each listened-to view is kept in its own field so unbind() can detach its
 * listener. unbind() clears the target's view fields and all listeners, and a second call throws
 * because the target is already null.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each view field below holds the view a listener was put on, so unbind() can remove exactly
   * that listener later.
   */
  private View qxbLogoView;

  private View serverProtocolView;

  private View qixiubaoScoreView;

  private View chatCooperationView;

  private View privacyProtocolView;

  private View personalInfoCollectionView;

  private View personalInfoShareView;

  private View qualificationCertificateView;

  private View icpNumberView;

  private View updateView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root for looking up every view id.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.about_version_name_tv, "field 'mVersionTv'", TextView.class);
    // One lookup serves both the mQxbLogoIv field and the long-click listener; the cast checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.about_qxb_logo_iv, "field 'mQxbLogoIv' and method 'onViewLongClick'");
    target.mQxbLogoIv = Utils.castView(view, R.id.about_qxb_logo_iv, "field 'mQxbLogoIv'", ImageView.class);
    qxbLogoView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClick(p0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
      }
    });
    // Bound as a plain View with no cast, because AboutActivity only toggles its visibility.
    target.mHasUpdateView = Utils.findRequiredView(source, R.id.has_update_view, "field 'mHasUpdateView'");
    view = Utils.findRequiredView(source, R.id.about_server_protocol_ll, "method 'onViewClicked'");
    serverProtocolView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a double tap does not open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_qixiubao_score_ll, "method 'onViewClicked'");
    qixiubaoScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_chat_cooperation_ll, "method 'onViewClicked'");
    chatCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_privacy_protocol_ll, "method 'onViewClicked'");
    privacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_collection_list_ll, "method 'onViewClicked'");
    personalInfoCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_share_list_ll, "method 'onViewClicked'");
    personalInfoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_ll, "method 'onViewClicked'");
    qualificationCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icp_number_tv, "method 'onViewClicked'");
    icpNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_tv, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Guards against a second unbind; the target reference doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mVersionTv = null;
    target.mQxbLogoIv = null;
    target.mHasUpdateView = null;

    // Listeners are detached from the stored views because the target's fields no longer point to
    // these rows.
    qxbLogoView.setOnLongClickListener(null);
    qxbLogoView = null;
    serverProtocolView.setOnClickListener(null);
    serverProtocolView = null;
    qixiubaoScoreView.setOnClickListener(null);
    qixiubaoScoreView = null;
    chatCooperationView.setOnClickListener(null);
    chatCooperationView = null;
    privacyProtocolView.setOnClickListener(null);
    privacyProtocolView = null;
    personalInfoCollectionView.setOnClickListener(null);
    personalInfoCollectionView = null;
    personalInfoShareView.setOnClickListener(null);
    personalInfoShareView = null;
    qualificationCertificateView.setOnClickListener(null);
    qualificationCertificateView = null;
    icpNumberView.setOnClickListener(null);
    icpNumberView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
