/*
 * Binds the activity_cvp_search_detail layout to four typed views under a LinearLayout root: a
 * count text, a search field, a swipe-enabled list and a no-data text. The inflate methods create
 * the view tree, and bind checks the four ids in order, then passes them to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming it instead of
 * returning an instance.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * An instance exists only after bind has found all four views, so none of the public fields can be
 * null.
 */
public final class ActivityCvpSearchDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cvpDetailSearchCountTv;

  public final EditText cvpDetailSearchEt;

  /**
   * Held as SwipeRecyclerView from the yanzhenjie library, so the layout must use that class at
   * this id or bind throws ClassCastException on assignment.
   */
  public final SwipeRecyclerView cvpDetailSearchListRv;

  public final TextView cvpDetailSearchNoDataTv;

  private ActivityCvpSearchDetailBinding(LinearLayout rootView, TextView cvpDetailSearchCountTv,
      EditText cvpDetailSearchEt, SwipeRecyclerView cvpDetailSearchListRv,
      TextView cvpDetailSearchNoDataTv) {
    this.rootView = rootView;
    this.cvpDetailSearchCountTv = cvpDetailSearchCountTv;
    this.cvpDetailSearchEt = cvpDetailSearchEt;
    this.cvpDetailSearchListRv = cvpDetailSearchListRv;
    this.cvpDetailSearchNoDataTv = cvpDetailSearchNoDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvpSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvpSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root; the caller's
    // attachToParent choice is applied on the next lines.
    View root = inflater.inflate(R.layout.activity_cvp_search_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvpSearchDetailBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for error reporting. If cvp_detail_search_count_tv is present but
      // cvp_detail_search_et is missing, id stays at R.id.cvp_detail_search_et, and the list and
      // no-data views are never looked up.
      id = R.id.cvp_detail_search_count_tv;
      TextView cvpDetailSearchCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailSearchCountTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_search_et;
      EditText cvpDetailSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailSearchEt == null) {
        break missingId;
      }

      id = R.id.cvp_detail_search_list_rv;
      SwipeRecyclerView cvpDetailSearchListRv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailSearchListRv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_search_no_data_tv;
      TextView cvpDetailSearchNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailSearchNoDataTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ActivityCvpSearchDetailBinding((LinearLayout) rootView, cvpDetailSearchCountTv,
          cvpDetailSearchEt, cvpDetailSearchListRv, cvpDetailSearchNoDataTv);
    }
    // The message uses the readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
