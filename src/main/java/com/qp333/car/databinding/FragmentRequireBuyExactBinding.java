/*
 * Gives typed access to the fragment_require_buy_exact layout. inflate loads the layout and passes
 * its root to bind. bind looks up twenty-six required descendants by ID in a fixed order and only
 * then calls the private constructor, so a returned binding has every field set. Four of the
 * lookups target this app's own view classes, and their types must match what the layout declares
 * under those IDs. A missing view aborts binding with a NullPointerException that names the first
 * absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.QueryBusinessNoticeView;

public final class FragmentRequireBuyExactBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPartTipsTv;

  @NonNull
  public final LinearLayout addedPartLl;

  @NonNull
  public final RecyclerView allPartListRv;

  @NonNull
  public final TextView batchAddTv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout carModelLayout;

  @NonNull
  public final TextView changeModelTv;

  @NonNull
  public final TextView epcTv;

  @NonNull
  public final FlowQxbWeChatView flowQxbWeChatView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView moreRequireTv;

  @NonNull
  public final RecyclerView myRequireListRv;

  @NonNull
  public final LinearLayout myRequireLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final PointsRewardView pointsRewardView;

  @NonNull
  public final ClickImageView scanVinIv;

  @NonNull
  public final TextView searchAddPartTv;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final TextView selectedPartCountTv;

  @NonNull
  public final RecyclerView selectedPartListRv;

  @NonNull
  public final TextView simpleEpcTv;

  @NonNull
  public final QueryBusinessNoticeView tipsView;

  @NonNull
  public final TextView vinEt;

  @NonNull
  public final LinearLayout vinInputLl;

  @NonNull
  public final TextView vinTv;

  /**
   * Only bind calls this, after all twenty-six lookups succeed, so no field is ever assigned null.
   */
  private FragmentRequireBuyExactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPartTipsTv, @NonNull LinearLayout addedPartLl,
      @NonNull RecyclerView allPartListRv, @NonNull TextView batchAddTv,
      @NonNull ImageView brandIconIv, @NonNull TextView brandTv,
      @NonNull LinearLayout carModelLayout, @NonNull TextView changeModelTv,
      @NonNull TextView epcTv, @NonNull FlowQxbWeChatView flowQxbWeChatView,
      @NonNull TextView modelTv, @NonNull TextView moreRequireTv,
      @NonNull RecyclerView myRequireListRv, @NonNull LinearLayout myRequireLl,
      @NonNull TextView nextTv, @NonNull PointsRewardView pointsRewardView,
      @NonNull ClickImageView scanVinIv, @NonNull TextView searchAddPartTv,
      @NonNull TextView selectModelTv, @NonNull TextView selectedPartCountTv,
      @NonNull RecyclerView selectedPartListRv, @NonNull TextView simpleEpcTv,
      @NonNull QueryBusinessNoticeView tipsView, @NonNull TextView vinEt,
      @NonNull LinearLayout vinInputLl, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addPartTipsTv = addPartTipsTv;
    this.addedPartLl = addedPartLl;
    this.allPartListRv = allPartListRv;
    this.batchAddTv = batchAddTv;
    this.brandIconIv = brandIconIv;
    this.brandTv = brandTv;
    this.carModelLayout = carModelLayout;
    this.changeModelTv = changeModelTv;
    this.epcTv = epcTv;
    this.flowQxbWeChatView = flowQxbWeChatView;
    this.modelTv = modelTv;
    this.moreRequireTv = moreRequireTv;
    this.myRequireListRv = myRequireListRv;
    this.myRequireLl = myRequireLl;
    this.nextTv = nextTv;
    this.pointsRewardView = pointsRewardView;
    this.scanVinIv = scanVinIv;
    this.searchAddPartTv = searchAddPartTv;
    this.selectModelTv = selectModelTv;
    this.selectedPartCountTv = selectedPartCountTv;
    this.selectedPartListRv = selectedPartListRv;
    this.simpleEpcTv = simpleEpcTv;
    this.tipsView = tipsView;
    this.vinEt = vinEt;
    this.vinInputLl = vinInputLl;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireBuyExactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireBuyExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root, which bind
    // searches. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_require_buy_exact, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireBuyExactBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before looking it up. On a null result the break skips construction
    // and leaves id naming that view. Because the order is fixed, adding or moving a lookup
    // changes which ID is reported when several are missing.
    missingId: {
      id = R.id.add_part_tips_tv;
      // findChildViewById returns its result through an unchecked generic cast, so the real type
      // check happens on assignment to this typed local. A view of another class under this ID
      // throws ClassCastException rather than returning null.
      TextView addPartTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addPartTipsTv == null) {
        break missingId;
      }

      id = R.id.added_part_ll;
      LinearLayout addedPartLl = ViewBindings.findChildViewById(rootView, id);
      if (addedPartLl == null) {
        break missingId;
      }

      id = R.id.all_part_list_rv;
      RecyclerView allPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (allPartListRv == null) {
        break missingId;
      }

      id = R.id.batch_add_tv;
      TextView batchAddTv = ViewBindings.findChildViewById(rootView, id);
      if (batchAddTv == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.car_model_layout;
      LinearLayout carModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (carModelLayout == null) {
        break missingId;
      }

      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

      id = R.id.epc_tv;
      TextView epcTv = ViewBindings.findChildViewById(rootView, id);
      if (epcTv == null) {
        break missingId;
      }

      id = R.id.flow_qxb_we_chat_view;
      // This lookup and those for pointsRewardView, scanVinIv and tipsView expect this app's own
      // view classes. The layout must declare exactly these classes, or subclasses of them, under
      // the matching IDs.
      FlowQxbWeChatView flowQxbWeChatView = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatView == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.more_require_tv;
      TextView moreRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (moreRequireTv == null) {
        break missingId;
      }

      id = R.id.my_require_list_rv;
      RecyclerView myRequireListRv = ViewBindings.findChildViewById(rootView, id);
      if (myRequireListRv == null) {
        break missingId;
      }

      id = R.id.my_require_ll;
      LinearLayout myRequireLl = ViewBindings.findChildViewById(rootView, id);
      if (myRequireLl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.points_reward_view;
      PointsRewardView pointsRewardView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRewardView == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ClickImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.search_add_part_tv;
      TextView searchAddPartTv = ViewBindings.findChildViewById(rootView, id);
      if (searchAddPartTv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.selected_part_count_tv;
      TextView selectedPartCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPartCountTv == null) {
        break missingId;
      }

      id = R.id.selected_part_list_rv;
      RecyclerView selectedPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPartListRv == null) {
        break missingId;
      }

      id = R.id.simple_epc_tv;
      TextView simpleEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcTv == null) {
        break missingId;
      }

      id = R.id.tips_view;
      QueryBusinessNoticeView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.vin_et;
      // Looked up as a TextView, so a view of any TextView subclass placed under vin_et satisfies
      // it.
      TextView vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_input_ll;
      LinearLayout vinInputLl = ViewBindings.findChildViewById(rootView, id);
      if (vinInputLl == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are TextViews, so swapping
      // two of them still compiles but binds the wrong view to a field. The cast requires a
      // LinearLayout root.
      return new FragmentRequireBuyExactBinding((LinearLayout) rootView, addPartTipsTv, addedPartLl,
          allPartListRv, batchAddTv, brandIconIv, brandTv, carModelLayout, changeModelTv, epcTv,
          flowQxbWeChatView, modelTv, moreRequireTv, myRequireListRv, myRequireLl, nextTv,
          pointsRewardView, scanVinIv, searchAddPartTv, selectModelTv, selectedPartCountTv,
          selectedPartListRv, simpleEpcTv, tipsView, vinEt, vinInputLl, vinTv);
    }
    // Maps the failing ID to its package:id/entry resource name. For example, the name ends in
    // id/vin_tv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
