/*
 * Binds the activity_picture_management layout, whose thirteen child views mix framework widgets
 * with classes from the project (CleanEditText, ScanControlBoard) and from two libraries
 * (SmartRefreshLayout, SwipeRecyclerView). The inflate overloads build the view tree and pass its
 * root to bind. bind resolves the IDs one at a time in alphabetical order and gives up at the
 * first absent one. The binding is returned only when all thirteen are found, so the public fields
 * are never null, and the root must be a LinearLayout for the final cast to succeed.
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
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityPictureManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the root it was given, so its type must match
   * the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final ImageView deleteBatchIv;

  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView pictureFilterTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scanBatchIv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectBatchTv;

  /**
   * Takes the root and thirteen views in field order. bind is the only caller and invokes it after
   * every lookup has succeeded.
   */
  private ActivityPictureManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProductTv, @NonNull TextView batchCodeTv,
      @NonNull LinearLayout batchLayout, @NonNull ImageView deleteBatchIv,
      @NonNull SwipeRecyclerView listRv, @NonNull LinearLayout noDataLayout,
      @NonNull TextView pictureFilterTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView scanBatchIv, @NonNull ScanControlBoard scanControlBoard,
      @NonNull CleanEditText searchEt, @NonNull TextView searchTv,
      @NonNull TextView selectBatchTv) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.batchCodeTv = batchCodeTv;
    this.batchLayout = batchLayout;
    this.deleteBatchIv = deleteBatchIv;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.pictureFilterTv = pictureFilterTv;
    this.refreshLayout = refreshLayout;
    this.scanBatchIv = scanBatchIv;
    this.scanControlBoard = scanControlBoard;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.selectBatchTv = selectBatchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_picture_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      // Alphabetical lookup order decides which ID is reported when more than one is missing.
      id = R.id.add_product_tv;
      TextView addProductTv = ViewBindings.findChildViewById(rootView, id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.delete_batch_iv;
      ImageView deleteBatchIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // Each library or project type is enforced by the cast at its assignment. The layout must
      // declare SwipeRecyclerView, SmartRefreshLayout, ScanControlBoard and CleanEditText, or
      // subclasses of them, under these IDs, or ClassCastException is thrown instead of the
      // missing-view exception.
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.picture_filter_tv;
      TextView pictureFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureFilterTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan_batch_iv;
      ImageView scanBatchIv = ViewBindings.findChildViewById(rootView, id);
      if (scanBatchIv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_batch_tv;
      TextView selectBatchTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchTv == null) {
        break missingId;
      }

      return new ActivityPictureManagementBinding((LinearLayout) rootView, addProductTv, batchCodeTv,
          batchLayout, deleteBatchIv, listRv, noDataLayout, pictureFilterTv, refreshLayout,
          scanBatchIv, scanControlBoard, searchEt, searchTv, selectBatchTv);
    }
    // Example: if the first six IDs resolve but picture_filter_tv does not, the message names
    // picture_filter_tv. Later IDs such as refresh_layout are never looked up, so a second missing
    // view surfaces only after the first one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
