/*
 * Gathers the views of the activity_amap_search layout, among them an AutoCompleteTextView, a
 * RelativeLayout row and a RecyclerView, into final typed fields. Either inflate overload ends in
 * bind, which looks up each required child by ID in declaration order. It constructs the object
 * only after all six are found, and a missing one raises a NullPointerException that names it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAmapSearchBinding implements ViewBinding {
  /**
   * The layout root as passed to bind and returned unchanged by getRoot; it must be a LinearLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amapSearchBackIv;

  @NonNull
  public final RelativeLayout amapSearchLl;

  @NonNull
  public final ImageView amapSearchTagWordClearIv;

  @NonNull
  public final AutoCompleteTextView amapSearchTagWordEt;

  @NonNull
  public final TextView amapSearchTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAmapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amapSearchBackIv, @NonNull RelativeLayout amapSearchLl,
      @NonNull ImageView amapSearchTagWordClearIv,
      @NonNull AutoCompleteTextView amapSearchTagWordEt, @NonNull TextView amapSearchTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.amapSearchBackIv = amapSearchBackIv;
    this.amapSearchLl = amapSearchLl;
    this.amapSearchTagWordClearIv = amapSearchTagWordClearIv;
    this.amapSearchTagWordEt = amapSearchTagWordEt;
    this.amapSearchTv = amapSearchTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. The parent, when
    // given, only provides layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_amap_search, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this block, skipping the return and falling
    // through to the error path with id still set to the ID that failed.
    missingId: {
      id = R.id.amap_search_back_iv;
      ImageView amapSearchBackIv = ViewBindings.findChildViewById(rootView, id);
      if (amapSearchBackIv == null) {
        break missingId;
      }

      id = R.id.amap_search_ll;
      RelativeLayout amapSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (amapSearchLl == null) {
        break missingId;
      }

      id = R.id.amap_search_tag_word_clear_iv;
      ImageView amapSearchTagWordClearIv = ViewBindings.findChildViewById(rootView, id);
      if (amapSearchTagWordClearIv == null) {
        break missingId;
      }

      id = R.id.amap_search_tag_word_et;
      AutoCompleteTextView amapSearchTagWordEt = ViewBindings.findChildViewById(rootView, id);
      if (amapSearchTagWordEt == null) {
        break missingId;
      }

      id = R.id.amap_search_tv;
      TextView amapSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (amapSearchTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAmapSearchBinding((LinearLayout) rootView, amapSearchBackIv,
          amapSearchLl, amapSearchTagWordClearIv, amapSearchTagWordEt, amapSearchTv, recyclerView);
    }
    // Example: with amap_search_ll missing, amap_search_back_iv is found first, then id becomes
    // R.id.amap_search_ll and the lookup yields null. The exception text is "Missing required view
    // with ID: " followed by that ID's full name in package:id/amap_search_ll form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
