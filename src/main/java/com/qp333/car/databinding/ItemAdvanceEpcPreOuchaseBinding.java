/*
 * Binds an item layout whose seven child views include a title row and a nested SwipeRecyclerView,
 * all exposed as final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id in turn and builds the object, or throws an exception
 * naming the first id it could not find. The nested list type comes from the
 * com.yanzhenjie.recyclerview library, so that dependency must be present for this class to
 * compile.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The root must be a LinearLayout; the private constructor sets every field once and nothing
 * reassigns them.
 */
public final class ItemAdvanceEpcPreOuchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView requireTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView seriesNameTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemAdvanceEpcPreOuchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIconIv, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView requireTv, @NonNull ImageView selectIv, @NonNull TextView seriesNameTv,
      @NonNull TextView shareTv, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.recyclerView = recyclerView;
    this.requireTv = requireTv;
    this.selectIv = selectIv;
    this.seriesNameTv = seriesNameTv;
    this.shareTv = shareTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is this layout's root; a parent, when given,
    // still supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_advance_epc_pre_ouchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding that lookup's id; on success the
    // block returns from inside, so the code after it runs only on failure.
    missingId: {
      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view must be a SwipeRecyclerView, or the assignment throws ClassCastException
      // instead of reaching the missing-id message.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.require_tv;
      TextView requireTv = ViewBindings.findChildViewById(rootView, id);
      if (requireTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found.
      return new ItemAdvanceEpcPreOuchaseBinding((LinearLayout) rootView, brandIconIv, recyclerView,
          requireTv, selectIv, seriesNameTv, shareTv, titleLayout);
    }
    // For example, if title_layout is absent while the six earlier ids are found, id equals
    // R.id.title_layout here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
