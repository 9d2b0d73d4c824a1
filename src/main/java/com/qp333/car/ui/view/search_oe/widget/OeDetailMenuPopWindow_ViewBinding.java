/*
 * Connects OeDetailMenuPopWindow's mListRv to the list_rv view found under the given source view,
 * and sets that field back to null on unbind. Unbind may run only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OeDetailMenuPopWindow_ViewBinding implements Unbinder {
  private OeDetailMenuPopWindow target;

  public OeDetailMenuPopWindow_ViewBinding(OeDetailMenuPopWindow target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OeDetailMenuPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
