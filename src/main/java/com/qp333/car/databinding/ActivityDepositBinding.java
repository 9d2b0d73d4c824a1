/*
 * Wraps the activity_deposit layout, giving typed access to its root LinearLayout and seven child
 * views, including a ScrollView and an EditText. inflate creates the view tree and hands it to
 * bind. bind resolves each child by id in a set order and either returns a fully populated binding
 * or throws naming the first id it could not find. All fields are final and set once in the
 * private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositAllTv;

  @NonNull
  public final TextView depositBankCount;

  @NonNull
  public final TextView depositBankName;

  /**
   * The lookup in bind searches all descendants of the root, so this view may sit at any depth
   * below it, not only as a direct child.
   */
  @NonNull
  public final ScrollView depositScrollView;

  /**
   * The only EditText among these fields. The binding adds no listeners or input filters, so any
   * parsing or checking of the typed value is left to the owner.
   */
  @NonNull
  public final EditText depositValueEt;

  @NonNull
  public final TextView depositValueTv;

  @NonNull
  public final TextView setDepositCommitBtn;

  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView depositAllTv,
      @NonNull TextView depositBankCount, @NonNull TextView depositBankName,
      @NonNull ScrollView depositScrollView, @NonNull EditText depositValueEt,
      @NonNull TextView depositValueTv, @NonNull TextView setDepositCommitBtn) {
    this.rootView = rootView;
    this.depositAllTv = depositAllTv;
    this.depositBankCount = depositBankCount;
    this.depositBankName = depositBankName;
    this.depositScrollView = depositScrollView;
    this.depositValueEt = depositValueEt;
    this.depositValueTv = depositValueTv;
    this.setDepositCommitBtn = setDepositCommitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching, so the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.deposit_all_tv;
      TextView depositAllTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAllTv == null) {
        break missingId;
      }

      id = R.id.deposit_bank_count;
      TextView depositBankCount = ViewBindings.findChildViewById(rootView, id);
      if (depositBankCount == null) {
        break missingId;
      }

      id = R.id.deposit_bank_name;
      TextView depositBankName = ViewBindings.findChildViewById(rootView, id);
      if (depositBankName == null) {
        break missingId;
      }

      // The entry name here has mixed case, and any error message for it keeps that exact
      // spelling, ending in id/deposit_scrollView.
      id = R.id.deposit_scrollView;
      ScrollView depositScrollView = ViewBindings.findChildViewById(rootView, id);
      if (depositScrollView == null) {
        break missingId;
      }

      id = R.id.deposit_value_et;
      EditText depositValueEt = ViewBindings.findChildViewById(rootView, id);
      if (depositValueEt == null) {
        break missingId;
      }

      id = R.id.deposit_value_tv;
      TextView depositValueTv = ViewBindings.findChildViewById(rootView, id);
      if (depositValueTv == null) {
        break missingId;
      }

      id = R.id.set_deposit_commit_btn;
      TextView setDepositCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (setDepositCommitBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDepositBinding((LinearLayout) rootView, depositAllTv, depositBankCount,
          depositBankName, depositScrollView, depositValueEt, depositValueTv, setDepositCommitBtn);
    }
    // Because lookups stop at the first failure, a missing deposit_value_et gives a message ending
    // in id/deposit_value_et even if set_deposit_commit_btn is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
