/*
 * Holds typed references to the views of the dialog_vin_share_app layout, so callers do not repeat
 * id lookups. Callers get an instance from inflate, which builds the layout and passes the new
 * root to bind, or from bind on a view tree that already exists. bind resolves twelve child ids in
 * a fixed order and returns a binding only when every one is found. Otherwise it throws and names
 * the first id that was absent. All references are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogVinShareAppBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the given view to LinearLayout only after every child
   * lookup succeeds, so a root of another type shows up as a ClassCastException rather than as the
   * missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cornerTagTv;

  /**
   * Both RecyclerView fields are handed over exactly as found. Nothing in this class attaches an
   * adapter or a layout manager to them.
   */
  @NonNull
  public final RecyclerView durationListRv;

  @NonNull
  public final RecyclerView equityListRv;

  @NonNull
  public final FrameLayout moreFl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView toShareTv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogVinShareAppBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull ImageView cardIv, @NonNull LinearLayout cardLayout, @NonNull ImageView closeIv,
      @NonNull TextView confirmPayTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView cornerTagTv, @NonNull RecyclerView durationListRv,
      @NonNull RecyclerView equityListRv, @NonNull FrameLayout moreFl, @NonNull ImageView titleIv,
      @NonNull TextView toShareTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.cardIv = cardIv;
    this.cardLayout = cardLayout;
    this.closeIv = closeIv;
    this.confirmPayTv = confirmPayTv;
    this.contentLayout = contentLayout;
    this.cornerTagTv = cornerTagTv;
    this.durationListRv = durationListRv;
    this.equityListRv = equityListRv;
    this.moreFl = moreFl;
    this.titleIv = titleIv;
    this.toShareTv = toShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML do not become layout params until the
    // root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container.
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_vin_share_app, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinShareAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a break leaves the labelled block, id names
    // the view that was absent. For example, if only more_fl is missing, the first nine lookups
    // succeed, id is R.id.more_fl at the break, and title_iv and to_share_tv are never searched.
    missingId: {
      id = R.id.agreement_tv;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // sit on views inside the layout root.
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.corner_tag_tv;
      TextView cornerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagTv == null) {
        break missingId;
      }

      id = R.id.duration_list_rv;
      RecyclerView durationListRv = ViewBindings.findChildViewById(rootView, id);
      if (durationListRv == null) {
        break missingId;
      }

      id = R.id.equity_list_rv;
      RecyclerView equityListRv = ViewBindings.findChildViewById(rootView, id);
      if (equityListRv == null) {
        break missingId;
      }

      id = R.id.more_fl;
      FrameLayout moreFl = ViewBindings.findChildViewById(rootView, id);
      if (moreFl == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.to_share_tv;
      TextView toShareTv = ViewBindings.findChildViewById(rootView, id);
      if (toShareTv == null) {
        break missingId;
      }

      return new DialogVinShareAppBinding((LinearLayout) rootView, agreementTv, cardIv, cardLayout,
          closeIv, confirmPayTv, contentLayout, cornerTagTv, durationListRv, equityListRv, moreFl,
          titleIv, toShareTv);
    }
    // getResourceName turns the numeric id back into its full package:id/name form, so the
    // exception text shows a readable name, for example one ending in id/more_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
