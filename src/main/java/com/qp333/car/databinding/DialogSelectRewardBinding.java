/*
 * Holds fourteen views of a dialog layout rooted in a LinearLayout: seven text views, one image,
 * one edit field, two lists, two linear layouts and a frame layout. inflate builds the tree from
 * the layout and hands it to bind. bind resolves each view by id in a fixed order and returns the
 * holder only when every lookup succeeds. The fields are final and public, so a holder stays tied
 * to the one view tree it was bound to, and callers reach each view directly instead of searching
 * again.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogSelectRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView getPointsTv;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final EditText pointsEt;

  @NonNull
  public final LinearLayout rewardAmountLayout;

  @NonNull
  public final RecyclerView rewardListRv;

  @NonNull
  public final LinearLayout rewardPointsLayout;

  @NonNull
  public final RecyclerView rewardPointsListRv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView tabMoneyTv;

  @NonNull
  public final TextView tabPointTv;

  @NonNull
  public final FrameLayout toGetPointsLayout;

  @NonNull
  public final TextView toGetPointsTv;

  /**
   * This constructor is private, so bind is the only way in, and bind passes the views in the same
   * order as its lookups.
   */
  private DialogSelectRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView getPointsTv, @NonNull TextView myPointsTv,
      @NonNull EditText pointsEt, @NonNull LinearLayout rewardAmountLayout,
      @NonNull RecyclerView rewardListRv, @NonNull LinearLayout rewardPointsLayout,
      @NonNull RecyclerView rewardPointsListRv, @NonNull TextView ruleTv,
      @NonNull TextView tabMoneyTv, @NonNull TextView tabPointTv,
      @NonNull FrameLayout toGetPointsLayout, @NonNull TextView toGetPointsTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.getPointsTv = getPointsTv;
    this.myPointsTv = myPointsTv;
    this.pointsEt = pointsEt;
    this.rewardAmountLayout = rewardAmountLayout;
    this.rewardListRv = rewardListRv;
    this.rewardPointsLayout = rewardPointsLayout;
    this.rewardPointsListRv = rewardPointsListRv;
    this.ruleTv = ruleTv;
    this.tabMoneyTv = tabMoneyTv;
    this.tabPointTv = tabPointTv;
    this.toGetPointsLayout = toGetPointsLayout;
    this.toGetPointsTv = toGetPointsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogSelectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it while attach stays
    // false. The manual addView then attaches the root only when asked, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_select_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, a layout lacking
    // both rule_tv and tab_money_tv reports only rule_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.get_points_tv;
      TextView getPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (getPointsTv == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      TextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.points_et;
      // The view found under points_et must be an EditText or a subclass, or this assignment fails
      // with a ClassCastException.
      EditText pointsEt = ViewBindings.findChildViewById(rootView, id);
      if (pointsEt == null) {
        break missingId;
      }

      id = R.id.reward_amount_layout;
      LinearLayout rewardAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountLayout == null) {
        break missingId;
      }

      id = R.id.reward_list_rv;
      RecyclerView rewardListRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardListRv == null) {
        break missingId;
      }

      id = R.id.reward_points_layout;
      LinearLayout rewardPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsLayout == null) {
        break missingId;
      }

      id = R.id.reward_points_list_rv;
      RecyclerView rewardPointsListRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsListRv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.tab_money_tv;
      TextView tabMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMoneyTv == null) {
        break missingId;
      }

      id = R.id.tab_point_tv;
      TextView tabPointTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPointTv == null) {
        break missingId;
      }

      id = R.id.to_get_points_layout;
      FrameLayout toGetPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toGetPointsLayout == null) {
        break missingId;
      }

      id = R.id.to_get_points_tv;
      TextView toGetPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (toGetPointsTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several of them are TextViews, so
      // swapping two of them, such as tabMoneyTv and tabPointTv, would still compile yet bind the
      // wrong views.
      return new DialogSelectRewardBinding((LinearLayout) rootView, closeIv, confirmTv, getPointsTv,
          myPointsTv, pointsEt, rewardAmountLayout, rewardListRv, rewardPointsLayout,
          rewardPointsListRv, ruleTv, tabMoneyTv, tabPointTv, toGetPointsLayout, toGetPointsTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
