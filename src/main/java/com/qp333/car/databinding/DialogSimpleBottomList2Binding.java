/*
 * Inflates one layout resource and binds six of its views, among them a RecyclerView, a
 * CleanEditText and a nested LinearLayout, to typed public final fields. Both inflate overloads
 * end in bind, which also wraps an already inflated tree. It uses the same six ids as
 * DialogSimpleBottomListBinding but inflates a different layout, so that layout must carry all six
 * ids too. Instances come only from bind, which either fills every field or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSimpleBottomList2Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so any other root class throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView singleChoiceCloseIv;

  @NonNull
  public final TextView singleChoiceConfirmTv;

  @NonNull
  public final RecyclerView singleChoiceRv;

  @NonNull
  public final CleanEditText singleChoiceSearchEt;

  /**
   * A child LinearLayout, separate from rootView even though both are of the same class.
   */
  @NonNull
  public final LinearLayout singleChoiceSearchLl;

  @NonNull
  public final TextView singleChoiceTitleTv;

  private DialogSimpleBottomList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView singleChoiceCloseIv, @NonNull TextView singleChoiceConfirmTv,
      @NonNull RecyclerView singleChoiceRv, @NonNull CleanEditText singleChoiceSearchEt,
      @NonNull LinearLayout singleChoiceSearchLl, @NonNull TextView singleChoiceTitleTv) {
    this.rootView = rootView;
    this.singleChoiceCloseIv = singleChoiceCloseIv;
    this.singleChoiceConfirmTv = singleChoiceConfirmTv;
    this.singleChoiceRv = singleChoiceRv;
    this.singleChoiceSearchEt = singleChoiceSearchEt;
    this.singleChoiceSearchLl = singleChoiceSearchLl;
    this.singleChoiceTitleTv = singleChoiceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root; the caller supplies them when
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; the inflater does not attach, so the view
    // returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_simple_bottom_list_2, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBottomList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // id is reset before every lookup and the checks run in this order, so if both
      // single_choice_rv and single_choice_title_tv are absent the message names single_choice_rv.
      id = R.id.single_choice_close_iv;
      ImageView singleChoiceCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceCloseIv == null) {
        break missingId;
      }

      id = R.id.single_choice_confirm_tv;
      TextView singleChoiceConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceConfirmTv == null) {
        break missingId;
      }

      id = R.id.single_choice_rv;
      RecyclerView singleChoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceRv == null) {
        break missingId;
      }

      id = R.id.single_choice_search_et;
      // The view under this id must be a CleanEditText or a subclass; a plain EditText there would
      // fail the assignment's implicit cast.
      CleanEditText singleChoiceSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceSearchEt == null) {
        break missingId;
      }

      id = R.id.single_choice_search_ll;
      LinearLayout singleChoiceSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceSearchLl == null) {
        break missingId;
      }

      id = R.id.single_choice_title_tv;
      TextView singleChoiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceTitleTv == null) {
        break missingId;
      }

      return new DialogSimpleBottomList2Binding((LinearLayout) rootView, singleChoiceCloseIv,
          singleChoiceConfirmTv, singleChoiceRv, singleChoiceSearchEt, singleChoiceSearchLl,
          singleChoiceTitleTv);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
