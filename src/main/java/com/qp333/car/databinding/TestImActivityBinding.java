/*
 * Binds a layout with a LinearLayout root and seven required child views of several types: text
 * views, an EditText, a ScrollView and an LRecyclerView. Either inflate overload inflates it and
 * passes the root to bind. bind looks up each child in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * id.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class TestImActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView pong;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final EditText targetPhone;

  @NonNull
  public final TextView userStatus;

  /**
   * Parameters are positional. connectStatus, ping, pong and userStatus are all TextViews, so
   * swapping them would still compile, and bind must pass them in this order.
   */
  private TestImActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView connectStatus,
      @NonNull TextView ping, @NonNull TextView pong, @NonNull LRecyclerView recyclerView,
      @NonNull ScrollView sv1, @NonNull EditText targetPhone, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.connectStatus = connectStatus;
    this.ping = ping;
    this.pong = pong;
    this.recyclerView = recyclerView;
    this.sv1 = sv1;
    this.targetPhone = targetPhone;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestImActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestImActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_im_activity, parent, false);
    // When attachToParent is true, parent must be non-null. The root is appended to it right after
    // inflation, and only then does bind check the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestImActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically by id name, so if two views are missing, say pong and
      // target_phone, pong is the one reported.
      id = R.id.connectStatus;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.pong;
      TextView pong = ViewBindings.findChildViewById(rootView, id);
      if (pong == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the declared LRecyclerView type decides the cast. A view
      // with this id but of another type fails with a ClassCastException rather than being
      // reported as missing.
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv1;
      ScrollView sv1 = ViewBindings.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.target_phone;
      EditText targetPhone = ViewBindings.findChildViewById(rootView, id);
      if (targetPhone == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      return new TestImActivityBinding((LinearLayout) rootView, connectStatus, ping, pong,
          recyclerView, sv1, targetPhone, userStatus);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
