/*
 * Wires UploadVideoActivity's inputs to its handlers under a root view and takes them down again
 * in unbind. A checkbox reports its checked state to onAgreementCbChanged, and nine views send
 * debounced clicks to one shared onClick. Three text fields all call the same no-argument
 * afterTextChanged whenever any of them changes. No activity fields are written; each bound view
 * and text watcher is kept here only so unbind can remove exactly what was added. unbind works
 * once, and a second call throws.
 */
package com.qp333.car.ui.view.repair_video;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  private UploadVideoActivity target;

  /**
   * Cast back to CompoundButton in unbind so its checked-change listener can be cleared.
   */
  private View agreementCbView;

  private View linkTabView;

  private View uploadTabView;

  private View videoCategoryView;

  private View uploadVideoLlView;

  private View recordVideoLlView;

  private View contactServiceView;

  private View agreementView;

  private View deleteView;

  private View previewCoverView;

  private View titleEtView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added. Without this
   * reference the watcher could not be detached. The tag and link watchers are held for the same
   * reason.
   */
  private TextWatcher titleEtWatcher;

  private View tagEtView;

  private TextWatcher tagEtWatcher;

  private View linkUrlEtView;

  private TextWatcher linkUrlEtWatcher;

  /**
   * Searches the window's decor view, so the layout must already be set, or every required lookup
   * throws.
   */
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every listener below captures it.
   */
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // The view must be a CompoundButton, or the cast below fails with ClassCastException.
    view = Utils.findRequiredView(source, R.id.agreement_cb, "method 'onAgreementCbChanged'");
    agreementCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button itself is dropped.
        target.onAgreementCbChanged(p1);
      }
    });
    // This click view and the eight after it share one onClick, which receives the view so it can
    // branch on its id.
    view = Utils.findRequiredView(source, R.id.link_tab_tv, "method 'onClick'");
    linkTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_tab_tv, "method 'onClick'");
    uploadTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_category_tv, "method 'onClick'");
    videoCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_video_ll, "method 'onClick'");
    uploadVideoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_video_ll, "method 'onClick'");
    recordVideoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onClick'");
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_cover_iv, "method 'onClick'");
    previewCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field must be a TextView or a subclass of it for the cast that adds the watcher to
    // succeed.
    view = Utils.findRequiredView(source, R.id.title_et, "method 'afterTextChanged'");
    titleEtView = view;
    titleEtWatcher = new TextWatcher() {
      // Left empty; only afterTextChanged is forwarded.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The activity is not told which field changed or what the text is. The same call also
        // comes from the tag and link fields.
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(titleEtWatcher);
    view = Utils.findRequiredView(source, R.id.tag_et, "method 'afterTextChanged'");
    tagEtView = view;
    tagEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(tagEtWatcher);
    view = Utils.findRequiredView(source, R.id.link_url_et, "method 'afterTextChanged'");
    linkUrlEtView = view;
    linkUrlEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(linkUrlEtWatcher);
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // Guards against a double unbind; without it, the already-nulled view fields below would throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first releases the binding's hold on the activity. The listener removals
    // below then release the activity from each view.
    this.target = null;

    ((CompoundButton) agreementCbView).setOnCheckedChangeListener(null);
    agreementCbView = null;
    linkTabView.setOnClickListener(null);
    linkTabView = null;
    uploadTabView.setOnClickListener(null);
    uploadTabView = null;
    videoCategoryView.setOnClickListener(null);
    videoCategoryView = null;
    uploadVideoLlView.setOnClickListener(null);
    uploadVideoLlView = null;
    recordVideoLlView.setOnClickListener(null);
    recordVideoLlView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    previewCoverView.setOnClickListener(null);
    previewCoverView = null;
    ((TextView) titleEtView).removeTextChangedListener(titleEtWatcher);
    // Nulled only after the removal above, which needed this exact instance.
    titleEtWatcher = null;
    titleEtView = null;
    ((TextView) tagEtView).removeTextChangedListener(tagEtWatcher);
    tagEtWatcher = null;
    tagEtView = null;
    ((TextView) linkUrlEtView).removeTextChangedListener(linkUrlEtWatcher);
    linkUrlEtWatcher = null;
    linkUrlEtView = null;
  }
}
