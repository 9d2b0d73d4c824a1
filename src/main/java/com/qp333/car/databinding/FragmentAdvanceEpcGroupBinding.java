/*
 * Gives typed access to the sixteen required child views of the fragment_advance_epc_group layout:
 * one ImageView, three LinearLayouts, nine TextViews and three FrameLayouts, all held under a
 * LinearLayout root. The inflate overloads create the tree from the layout resource and pass it to
 * bind. bind resolves each child by id in a fixed order, then hands all of them to the private
 * constructor in one call. If any lookup returns null, construction stops and a
 * NullPointerException names the first missing id. A successful bind therefore guarantees that
 * every public field is non-null for as long as the instance is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentAdvanceEpcGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advanceEpcGroupBrandIv;

  @NonNull
  public final LinearLayout advanceEpcGroupCarConfigurationLl;

  @NonNull
  public final TextView advanceEpcGroupCarConfigurationTv;

  @NonNull
  public final TextView advanceEpcGroupModelTv;

  @NonNull
  public final LinearLayout advanceEpcGroupPartBackGroupLl;

  @NonNull
  public final LinearLayout advanceEpcGroupPartSubGroupLl;

  @NonNull
  public final TextView advanceEpcGroupPartSubGroupSwitchTv;

  @NonNull
  public final TextView advanceEpcGroupPartSubGroupTv;

  @NonNull
  public final TextView advanceEpcGroupVinTv;

  @NonNull
  public final TextView advanceEpcGroupWarnTv;

  @NonNull
  public final FrameLayout advanceEpcSimpleEcpFragmentContainerFl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView oeSearchTv;

  @NonNull
  public final TextView switchSimpleTv;

  @NonNull
  public final FrameLayout switchTvBg;

  /**
   * Private, so every instance comes from bind with all sixteen views already checked. Many
   * parameters share a type, nine of them TextView, so swapping two arguments in bind's final call
   * would still compile but would silently point fields at the wrong views.
   */
  private FragmentAdvanceEpcGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advanceEpcGroupBrandIv,
      @NonNull LinearLayout advanceEpcGroupCarConfigurationLl,
      @NonNull TextView advanceEpcGroupCarConfigurationTv, @NonNull TextView advanceEpcGroupModelTv,
      @NonNull LinearLayout advanceEpcGroupPartBackGroupLl,
      @NonNull LinearLayout advanceEpcGroupPartSubGroupLl,
      @NonNull TextView advanceEpcGroupPartSubGroupSwitchTv,
      @NonNull TextView advanceEpcGroupPartSubGroupTv, @NonNull TextView advanceEpcGroupVinTv,
      @NonNull TextView advanceEpcGroupWarnTv,
      @NonNull FrameLayout advanceEpcSimpleEcpFragmentContainerFl,
      @NonNull FrameLayout container, @NonNull TextView noDataTv, @NonNull TextView oeSearchTv,
      @NonNull TextView switchSimpleTv, @NonNull FrameLayout switchTvBg) {
    this.rootView = rootView;
    this.advanceEpcGroupBrandIv = advanceEpcGroupBrandIv;
    this.advanceEpcGroupCarConfigurationLl = advanceEpcGroupCarConfigurationLl;
    this.advanceEpcGroupCarConfigurationTv = advanceEpcGroupCarConfigurationTv;
    this.advanceEpcGroupModelTv = advanceEpcGroupModelTv;
    this.advanceEpcGroupPartBackGroupLl = advanceEpcGroupPartBackGroupLl;
    this.advanceEpcGroupPartSubGroupLl = advanceEpcGroupPartSubGroupLl;
    this.advanceEpcGroupPartSubGroupSwitchTv = advanceEpcGroupPartSubGroupSwitchTv;
    this.advanceEpcGroupPartSubGroupTv = advanceEpcGroupPartSubGroupTv;
    this.advanceEpcGroupVinTv = advanceEpcGroupVinTv;
    this.advanceEpcGroupWarnTv = advanceEpcGroupWarnTv;
    this.advanceEpcSimpleEcpFragmentContainerFl = advanceEpcSimpleEcpFragmentContainerFl;
    this.container = container;
    this.noDataTv = noDataTv;
    this.oeSearchTv = oeSearchTv;
    this.switchSimpleTv = switchSimpleTv;
    this.switchTvBg = switchTvBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceEpcGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceEpcGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the manual addView below is the only attach step. Passing
    // true as attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_advance_epc_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceEpcGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that
    // failed.
    missingId: {
      id = R.id.advance_epc_group_brand_iv;
      // The lookup searches only the descendants of rootView, and the result is cast to the
      // declared type. A view with this id of another class throws ClassCastException rather than
      // being reported as missing.
      ImageView advanceEpcGroupBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupBrandIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_car_configuration_ll;
      LinearLayout advanceEpcGroupCarConfigurationLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupCarConfigurationLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_car_configuration_tv;
      TextView advanceEpcGroupCarConfigurationTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupCarConfigurationTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_model_tv;
      TextView advanceEpcGroupModelTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupModelTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_back_group_ll;
      LinearLayout advanceEpcGroupPartBackGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartBackGroupLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_ll;
      LinearLayout advanceEpcGroupPartSubGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_switch_tv;
      TextView advanceEpcGroupPartSubGroupSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupSwitchTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_part_sub_group_tv;
      TextView advanceEpcGroupPartSubGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupPartSubGroupTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_vin_tv;
      TextView advanceEpcGroupVinTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupVinTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_group_warn_tv;
      TextView advanceEpcGroupWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcGroupWarnTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_simple_ecp_fragment_container_fl;
      FrameLayout advanceEpcSimpleEcpFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcSimpleEcpFragmentContainerFl == null) {
        break missingId;
      }

      // Because the search is limited to descendants of rootView, a generic id such as container
      // resolves within this layout. If several descendants carried it, the first one found would
      // be bound.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.oe_search_tv;
      TextView oeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (oeSearchTv == null) {
        break missingId;
      }

      id = R.id.switch_simple_tv;
      TextView switchSimpleTv = ViewBindings.findChildViewById(rootView, id);
      if (switchSimpleTv == null) {
        break missingId;
      }

      id = R.id.switch_tv_bg;
      FrameLayout switchTvBg = ViewBindings.findChildViewById(rootView, id);
      if (switchTvBg == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order one to one.
      return new FragmentAdvanceEpcGroupBinding((LinearLayout) rootView, advanceEpcGroupBrandIv,
          advanceEpcGroupCarConfigurationLl, advanceEpcGroupCarConfigurationTv,
          advanceEpcGroupModelTv, advanceEpcGroupPartBackGroupLl, advanceEpcGroupPartSubGroupLl,
          advanceEpcGroupPartSubGroupSwitchTv, advanceEpcGroupPartSubGroupTv, advanceEpcGroupVinTv,
          advanceEpcGroupWarnTv, advanceEpcSimpleEcpFragmentContainerFl, container, noDataTv,
          oeSearchTv, switchSimpleTv, switchTvBg);
    }
    // Example: if only no_data_tv were missing, the first twelve lookups would succeed, the
    // thirteenth would break out, and the message would end with id/no_data_tv. If two views were
    // missing, only the earlier one in lookup order would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
