/*
 * Binds the dialog_notice_5 layout: a close ImageView, a title and a message TextView, and two
 * TextViews used as left and right buttons, all under a LinearLayout root. inflate creates the
 * tree and bind resolves each ID in order, stopping at the first absent one with a
 * NullPointerException that names it. After a successful bind, every field refers to a view inside
 * this tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogNotice5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A TextView, not a Button widget, although bind stores it as the left button view.
   */
  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind after all five lookups succeed.
   */
  private DialogNotice5Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView leftBtn, @NonNull TextView messageTv, @NonNull TextView rightBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.leftBtn = leftBtn;
    this.messageTv = messageTv;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotice5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotice5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, so the view returned is always the layout's own root,
    // whatever parent is.
    View root = inflater.inflate(R.layout.dialog_notice_5, parent, false);
    // A true attachToParent with a null parent would call addView on null, so callers pass a
    // container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotice5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a shared exit for failed lookups. id always holds the ID most
    // recently tried, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The same resource ID value is used for left_btn wherever that name appears, but the search
      // covers only the views under rootView.
      id = R.id.left_btn;
      TextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ClassCastException case: a root other than LinearLayout fails here after every child
      // was found.
      return new DialogNotice5Binding((LinearLayout) rootView, closeIv, leftBtn, messageTv, rightBtn,
          titleTv);
    }
    // Example: if right_btn is absent, id is R.id.right_btn at this point, and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
