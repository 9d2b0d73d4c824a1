/*
 * Finds the recyclerView_other view in the given root and assigns it to the fragment's grid field,
 * failing if the view is missing or has another type. unbind clears both references and throws if
 * it is called a second time.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatMoreFragment_ViewBinding implements Unbinder {
  private ChatMoreFragment target;

  public ChatMoreFragment_ViewBinding(ChatMoreFragment target, View source) {
    this.target = target;

    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'mMoreRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoreRecyclerView = null;
  }
}
