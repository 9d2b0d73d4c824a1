/*
 * Binds the activity_inventory_check_product layout, exposing its root LinearLayout and thirteen
 * child views as non-null public fields, among them a RecyclerView and a CleanEditText. The
 * inflate overloads create the view tree and pass it to bind, and bind may also wrap a tree
 * inflated elsewhere. bind checks each child in turn and builds the instance only after the last
 * one is found. The caller therefore either gets every view or gets a NullPointerException that
 * names the first absent id.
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
import com.qp333.car.widget.CleanEditText;

public final class ActivityInventoryCheckProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final ImageView deleteBatchIv;

  @NonNull
  public final ImageView deleteStorageIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout listTitleLayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Reached only through bind, so every argument has already passed a null check.
   */
  private ActivityInventoryCheckProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull LinearLayout batchLayout, @NonNull TextView cleanTv,
      @NonNull ImageView deleteBatchIv, @NonNull ImageView deleteStorageIv,
      @NonNull RecyclerView listRv, @NonNull LinearLayout listTitleLayout,
      @NonNull TextView noDataTv, @NonNull CleanEditText searchEt,
      @NonNull LinearLayout storageLayout, @NonNull TextView storageTv, @NonNull TextView titleTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.batchLayout = batchLayout;
    this.cleanTv = cleanTv;
    this.deleteBatchIv = deleteBatchIv;
    this.deleteStorageIv = deleteStorageIv;
    this.listRv = listRv;
    this.listTitleLayout = listTitleLayout;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.storageLayout = storageLayout;
    this.storageTv = storageTv;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; the override narrows ViewBinding's View return type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent; the resulting root is unattached
    // and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is left
    // to the addView call, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_inventory_check_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckProductBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookups follow the id names alphabetically, not the layout's view order; if search_et and
    // title_tv were both missing, the error would name search_et because it is checked first.
    missingId: {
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

      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.delete_batch_iv;
      ImageView deleteBatchIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchIv == null) {
        break missingId;
      }

      id = R.id.delete_storage_iv;
      ImageView deleteStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteStorageIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // The view found under list_rv must be a RecyclerView or a subclass, or the assignment fails
      // with ClassCastException; a null result only means the id is absent under rootView.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_title_layout;
      LinearLayout listTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listTitleLayout == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // CleanEditText is a custom class, so the layout has to declare that exact class or a
      // subclass under search_et.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // All thirteen views are non-null here; the root cast runs only now, so a root that is not a
      // LinearLayout surfaces as ClassCastException after the children pass.
      return new ActivityInventoryCheckProductBinding((LinearLayout) rootView, batchCodeTv,
          batchLayout, cleanTv, deleteBatchIv, deleteStorageIv, listRv, listTitleLayout, noDataTv,
          searchEt, storageLayout, storageTv, titleTv, totalTv);
    }
    // Maps the failed id back to its package:id/name form for the exception message, for example
    // ending in id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
