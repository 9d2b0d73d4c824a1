/*
 * Looks up the eight views of one RecallAdapter row and assigns them to the ViewHolder's fields.
 * image_iv is also wired to the holder's onViewClick through a DebouncingOnClickListener. unbind
 * nulls every field, removes that listener and marks the binding cleared, so a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.recall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecallAdapter.ViewHolder target;

  private View imageIvView;

  @UiThread
  public RecallAdapter$ViewHolder_ViewBinding(RecallAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so any
    // layout passed to RecallAdapter must contain all of these ids.
    target.mRecallTimeTv = Utils.findRequiredViewAsType(source, R.id.recall_time_tv, "field 'mRecallTimeTv'", TextView.class);
    target.mDefectSituationTv = Utils.findRequiredViewAsType(source, R.id.defect_situation_tv, "field 'mDefectSituationTv'", TextView.class);
    target.mConsequencesTv = Utils.findRequiredViewAsType(source, R.id.consequences_tv, "field 'mConsequencesTv'", TextView.class);
    target.mMaintenanceTv = Utils.findRequiredViewAsType(source, R.id.maintenance_tv, "field 'mMaintenanceTv'", TextView.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", TextView.class);
    target.mTextContentLayout = Utils.findRequiredView(source, R.id.text_content_layout, "field 'mTextContentLayout'");
    target.mImageContentLayout = Utils.findRequiredView(source, R.id.image_content_layout, "field 'mImageContentLayout'");
    // image_iv is fetched once as a plain View to attach the click listener and keep it for
    // unbind. It is then cast for the typed field, and the cast fails if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.image_iv, "field 'mImageIv' and method 'onViewClick'");
    target.mImageIv = Utils.castView(view, R.id.image_iv, "field 'mImageIv'", ImageView.class);
    imageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the holder reachable for clearing its fields after this.target has been
    // nulled as the cleared marker.
    RecallAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecallTimeTv = null;
    target.mDefectSituationTv = null;
    target.mConsequencesTv = null;
    target.mMaintenanceTv = null;
    target.mIndexTv = null;
    target.mTextContentLayout = null;
    target.mImageContentLayout = null;
    target.mImageIv = null;

    imageIvView.setOnClickListener(null);
    imageIvView = null;
  }
}
