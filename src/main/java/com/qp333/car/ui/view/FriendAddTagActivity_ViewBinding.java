/*
 * Connects the activity's fields and handlers to views in its layout: it looks up the name field,
 * the indexed list and the add-member button. It routes text changes to afterTextChanged and
 * clicks to selectAddMember. The view and watcher references are kept in fields so that unbind can
 * detach the listeners and clear everything again.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class FriendAddTagActivity_ViewBinding implements Unbinder {
  private FriendAddTagActivity target;

  private View mGroupNameEtView;

  private TextWatcher mGroupNameTextWatcher;

  private View mAddMemberView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public FriendAddTagActivity_ViewBinding(FriendAddTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendAddTagActivity_ViewBinding(final FriendAddTagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.friend_tag_add_name_et, "field 'mGroupNameEt' and method 'afterTextChanged'");
    target.mGroupNameEt = Utils.castView(view, R.id.friend_tag_add_name_et, "field 'mGroupNameEt'", EditText.class);
    mGroupNameEtView = view;
    mGroupNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(mGroupNameTextWatcher);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.friend_tag_add_member_tv, "method 'selectAddMember'");
    mAddMemberView = view;
    // The debouncing listener drops rapid repeated clicks, which keeps the picker from opening
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddMember();
      }
    });
  }

  @Override
  public void unbind() {
    FriendAddTagActivity target = this.target;
    // Unbinding works only once; target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupNameEt = null;
    target.mIndexableLayout = null;

    ((TextView) mGroupNameEtView).removeTextChangedListener(mGroupNameTextWatcher);
    mGroupNameTextWatcher = null;
    mGroupNameEtView = null;

    mAddMemberView.setOnClickListener(null);
    mAddMemberView = null;
  }
}
