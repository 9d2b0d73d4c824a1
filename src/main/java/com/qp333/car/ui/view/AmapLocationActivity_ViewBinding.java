// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AmapLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings that are already
   * cleared.
   */
  private AmapLocationActivity target;

  /**
   * Holds each view that got a click listener so unbind can detach it; the other four view fields
   * below play the same role for their views.
   */
  private View view2131370180;

  private View view2131370178;

  private View view2131370183;

  private View view2131370179;

  private View view2131370177;

  @UiThread
  public AmapLocationActivity_ViewBinding(AmapLocationActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window; the activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmapLocationActivity_ViewBinding(final AmapLocationActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.locationCenter = Utils.findRequiredViewAsType(source, R.id.location_center, "field 'locationCenter'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // For a view that is both a field and a click target, it is found once, then cast, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.location_btn, "field 'locationBtn' and method 'onViewClicked'");
    target.locationBtn = Utils.castView(view, R.id.location_btn, "field 'locationBtn'", ImageButton.class);
    view2131370180 = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one is handled, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Same pattern: the city text view opens city selection on tap.
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'mCityTv' and method 'toSelectCity'");
    target.mCityTv = Utils.castView(view, R.id.city_tv, "field 'mCityTv'", TextView.class);
    view2131370178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectCity();
      }
    });
    // The search field and its result list are plain fields with no listener, so unbind needs no
    // saved view for them.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.amap_location_search_et, "field 'mSearchEt'", CleanEditText.class);
    target.mSearchListRv = Utils.findRequiredViewAsType(source, R.id.search_list_rv, "field 'mSearchListRv'", RecyclerView.class);
    // Tapping the navigation text calls onNavigationClick on the activity.
    view = Utils.findRequiredView(source, R.id.navigation_tv, "field 'mNavigationTv' and method 'onNavigationClick'");
    target.mNavigationTv = Utils.castView(view, R.id.navigation_tv, "field 'mNavigationTv'", TextView.class);
    view2131370183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationClick();
      }
    });
    // Tapping the copy text calls onCopyClick.
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'mCopyTv' and method 'onCopyClick'");
    target.mCopyTv = Utils.castView(view, R.id.copy_tv, "field 'mCopyTv'", TextView.class);
    view2131370179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    target.amapLocationSearchLl = Utils.findRequiredViewAsType(source, R.id.amap_location_search_ll, "field 'amapLocationSearchLl'", LinearLayout.class);
    // The cancel text is the last clickable view; its saved view is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'cancel'");
    target.mCancelTv = Utils.castView(view, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    view2131370177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AmapLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a failure in the steps below leaves this
    // binding marked as cleared.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after its layout is gone.
    target.mapView = null;
    target.locationCenter = null;
    target.recyclerView = null;
    target.locationBtn = null;
    target.mCityTv = null;
    target.mSearchEt = null;
    target.mSearchListRv = null;
    target.mNavigationTv = null;
    target.mCopyTv = null;
    target.amapLocationSearchLl = null;
    target.mCancelTv = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it alive; each saved view is then dropped.
    view2131370180.setOnClickListener(null);
    view2131370180 = null;
    view2131370178.setOnClickListener(null);
    view2131370178 = null;
    view2131370183.setOnClickListener(null);
    view2131370183 = null;
    view2131370179.setOnClickListener(null);
    view2131370179 = null;
    view2131370177.setOnClickListener(null);
    view2131370177 = null;
  }
}
