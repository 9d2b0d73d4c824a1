/*
 * Collects the views of the activity_amap_location layout, among them a MapView, two RecyclerViews
 * and a CleanEditText, into one object with a final, typed field for each. Both inflate overloads
 * inflate the layout and hand its root to bind. bind is also the entry point for a root inflated
 * elsewhere. bind finds every required child by ID before it calls the private constructor, so an
 * instance never holds a null view and nothing changes after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityAmapLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a layout whose root is
   * another view class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText amapLocationSearchEt;

  @NonNull
  public final LinearLayout amapLocationSearchLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final ImageView locationCenter;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchListRv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor just stores the references.
   */
  private ActivityAmapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText amapLocationSearchEt, @NonNull LinearLayout amapLocationSearchLl,
      @NonNull TextView cancelTv, @NonNull TextView cityTv, @NonNull TextView copyTv,
      @NonNull ImageButton locationBtn, @NonNull ImageView locationCenter,
      @NonNull MapView mapView, @NonNull TextView navigationTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView searchListRv) {
    this.rootView = rootView;
    this.amapLocationSearchEt = amapLocationSearchEt;
    this.amapLocationSearchLl = amapLocationSearchLl;
    this.cancelTv = cancelTv;
    this.cityTv = cityTv;
    this.copyTv = copyTv;
    this.locationBtn = locationBtn;
    this.locationCenter = locationCenter;
    this.mapView = mapView;
    this.navigationTv = navigationTv;
    this.recyclerView = recyclerView;
    this.searchListRv = searchListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a check.
   */
  @NonNull
  public static ActivityAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself rather than
    // the parent, and bind needs that root. A non-null parent still supplies the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_amap_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, so the constructor is reached
    // only when all eleven views were found. Each result is also cast to its declared type, so a
    // view of another class under a listed ID throws ClassCastException.
    missingId: {
      // id is assigned before every lookup so that after a break it still names the view that was
      // not found.
      id = R.id.amap_location_search_et;
      CleanEditText amapLocationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (amapLocationSearchEt == null) {
        break missingId;
      }

      id = R.id.amap_location_search_ll;
      LinearLayout amapLocationSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (amapLocationSearchLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.location_btn;
      ImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_center;
      ImageView locationCenter = ViewBindings.findChildViewById(rootView, id);
      if (locationCenter == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_list_rv;
      RecyclerView searchListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchListRv == null) {
        break missingId;
      }

      return new ActivityAmapLocationBinding((LinearLayout) rootView, amapLocationSearchEt,
          amapLocationSearchLl, cancelTv, cityTv, copyTv, locationBtn, locationCenter, mapView,
          navigationTv, recyclerView, searchListRv);
    }
    // For example, if copy_tv alone is absent, the checks for amap_location_search_et,
    // amap_location_search_ll, cancel_tv and city_tv pass. The block then breaks with id equal to
    // R.id.copy_tv, and the message ends in the package:id/copy_tv form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
