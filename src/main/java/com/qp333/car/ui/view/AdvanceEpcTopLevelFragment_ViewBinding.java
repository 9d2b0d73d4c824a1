/*
 * Copies the fragment's model-name input and its list view out of the given root view into the
 * fragment's fields, and fails at once if either view is missing or has the wrong type. unbind
 * nulls both fields so the fragment no longer holds these views.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcTopLevelFragment_ViewBinding implements Unbinder {
  private AdvanceEpcTopLevelFragment target;

  public AdvanceEpcTopLevelFragment_ViewBinding(AdvanceEpcTopLevelFragment target, View source) {
    this.target = target;

    target.mModelNameEt = Utils.findRequiredViewAsType(source, R.id.advance_epc_top_model_name_et, "field 'mModelNameEt'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcTopLevelFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelNameEt = null;
    target.mRecyclerView = null;
  }
}
