/*
 * Shows an order's shipping status, carrier, tracking number, carrier phone and an optional
 * picture, above a list of trace entries. A caller builds the Intent with getCallingIntent and
 * passes the order id; init reads it back, sets up an empty list and requests traces through the
 * injected service delegate. On success the header views are filled from the response. The list
 * then either receives the traces or is replaced by an empty-state layout when there are none.
 * Request errors are shown as a toast.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.LogisticsData;
import com.qp333.car.common.adapter.LogisticsAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LogisticsActivity extends BaseActivity {

  private LogisticsAdapter mAdapter;
  /**
   * Extra key shared by getCallingIntent, which writes the order id, and init, which reads it
   * back.
   */
  private static final String KEY_DATA = "key_data";
  @BindView(R.id.recyclerView) LRecyclerView recyclerView;
  @BindView(R.id.logistics_status_tv) TextView logisticsStatusTv;
  @BindView(R.id.logistics_odd_tv) TextView logisticsOddTv;
  @BindView(R.id.logistics_name_tv) TextView logisticsNameTv;
  @BindView(R.id.logistics_phone_tv) TextView logisticsPhoneTv;
  @BindView(R.id.logistics_empty_rl) RelativeLayout logisticsEmptyRl;
  @BindView(R.id.logistics_phone_ll) LinearLayout logisticsPhoneLl;
  @BindView(R.id.logistics_pic_ll) LinearLayout mLogisticsPicLl;
  @BindView(R.id.logistics_pic_iv) ImageView mLogisticsPicIv;

  @Inject ApiServiceDelegate mServiceDelegate;

  /**
   * Fills mServiceDelegate after the base class's own injection. initData relies on that field, so
   * injection must happen before init runs.
   */
  @Override protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override protected void init() {
    setToolBarTitle(getString(R.string.logistics_tracking));
    setToolbarAndStatusBarWhite();
    String orderId = getIntent().getStringExtra(KEY_DATA);
    // Starts with no items; the list is filled only after the request succeeds, through
    // replaceData.
    mAdapter = new LogisticsAdapter(this, null);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The LRecyclerView is given a wrapper adapter around the list adapter rather than the adapter
    // itself.
    LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    recyclerView.setAdapter(lRecyclerViewAdapter);
    // Pull-to-refresh is off, so the traces load once per launch, from init.
    recyclerView.setPullRefreshEnabled(false);
    initData(orderId);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_logistics;
  }

  /**
   * Sends the order id as order_id. handleResult processes the response before the subscriber,
   * tied to this activity, receives either an error message or the LogisticsData.
   */
  public void initData(String orderId) {
    Map<String, Object> params = new HashMap<>();
    params.put("order_id", orderId);
    mServiceDelegate.getLogisticTraces(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<LogisticsData>(this) {

          @Override protected void onError(String msg) {
            LogisticsActivity.this.showToast(msg);
          }

          @Override protected void onSuccess(LogisticsData data) {
            // The header is filled first, so the carrier details show even when there are no trace
            // entries.
            initLogistics(data);
            // With zero traces the list is hidden and the empty layout shown. Otherwise the
            // adapter's items are replaced and a full refresh is requested.
            if (data.traces.size() == 0) {
              logisticsEmptyRl.setVisibility(View.VISIBLE);
              recyclerView.setVisibility(View.GONE);
            } else {
              mAdapter.replaceData(data.traces);
              mAdapter.notifyDataSetChanged();
            }
          }
        });
  }

  private void initLogistics(LogisticsData data) {
    // state must be a decimal integer string, or parseInt throws NumberFormatException. For
    // example, "2" yields the on-the-way text.
    logisticsStatusTv.setText(showLogisticStatus(Integer.parseInt(data.state)));
    logisticsNameTv.setText(data.shipper);
    logisticsOddTv.setText(data.logistic_code);
    // An empty or null phone hides the whole phone row instead of showing a blank number.
    if (TextUtils.isEmpty(data.shipper_telphone)) {
      logisticsPhoneLl.setVisibility(View.GONE);
    } else {
      logisticsPhoneTv.setText(data.shipper_telphone);
    }

    // The picture row appears only when a URL is present. If Glide fails to load it, the
    // placeholder drawable is shown.
    if (!TextUtils.isEmpty(data.logistics_pic)) {
      mLogisticsPicLl.setVisibility(View.VISIBLE);
      Glide.with(this)
          .load(data.logistics_pic)
          .error(R.drawable.ic_place_holder_220px)
          .into(mLogisticsPicIv);
      // Tapping opens the photo viewer with a one-item list holding this picture, starting at
      // index 0.
      mLogisticsPicIv.setOnClickListener(view -> {
        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(data.logistics_pic);
        startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71,
            getString(R.string.picture_preview), photoList, 0));
      });
    }
  }

  /**
   * The string passed here is read back in init as the order id for the request.
   */
  public static Intent getCallingIntent(Context context, String data) {
    Intent intent = new Intent(context, LogisticsActivity.class);
    intent.putExtra(KEY_DATA, data);
    return intent;
  }

  /**
   * Maps a status code to a string resource. Codes 0 to 4 and 201 each have their own text; any
   * other code, such as 7, falls back to the same no-track text as 0.
   */
  private int showLogisticStatus(int code) {
    switch (code) {
      case 0:
        return R.string.logistics_no_track;
      case 1:
        return R.string.logistics_collected;
      case 2:
        return R.string.logistics_on_the_way;
      case 3:
        return R.string.logistics_sign;
      case 4:
        return R.string.logistics_problem;
      case 201:
        return R.string.logistics_arrive_city;
      default:
        return R.string.logistics_no_track;
    }
  }
}
