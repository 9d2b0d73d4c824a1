/*
 * Shows one driver-license report fetched from the server, either a real result by order id or a
 * sample, and explains status and licence-class values from bundled JSON. A caller builds the
 * launching intent with getCallingIntent; init reads the id and type from it and calls getDetail,
 * which picks the endpoint and on success hands the result to initDetail. initDetail switches
 * between the content panel and the empty panel by result_status. On the empty panel a click
 * either refetches or opens the query screen, and clicks on the status or type text open bottom
 * dialogs filled from asset files.
 */
package com.qp333.car.ui.view.driver_license;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.driver_license.adapter.DriverLicenseStatusAdapter;
import com.qp333.car.ui.view.driver_license.adapter.DriverLicenseTypeAdapter;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseDetail;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseStatus;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseType;
import com.qp333.car.ui.view.driver_license.widget.CustomerBottomListDialog;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description: 驾驶证信息详情
 **/
public class DriverLicenseDetailActivity extends BaseActivity {

    /**
     * Passed as the type extra to request the sample report; any other value, including the
     * default 0, fetches a real result by id.
     */
    public static final int TYPE_SAMPLE = 1;

    /**
     * Order id from the launching intent; sent to the server only when mType is not TYPE_SAMPLE,
     * and null if the extra was absent.
     */
    private String mId;
    private int mType;
    /**
     * Filled during inject, which has to run before init calls getDetail.
     */
    @Inject ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.driver_license_detail_content_ll) LinearLayout mContentLl;
    @BindView(R.id.driver_license_detail_number_tv) TextView mNumberTv;
    @BindView(R.id.driver_license_detail_doc_number_tv) TextView mDocNumberTv;
    @BindView(R.id.driver_license_detail_point_tv) TextView mPointTv;
    @BindView(R.id.driver_license_detail_time_tv) TextView mTimeTv;
    @BindView(R.id.driver_license_detail_name_tv) TextView mNameTv;
    @BindView(R.id.driver_license_detail_clean_time_tv) TextView mCleanTimeTv;
    @BindView(R.id.driver_license_detail_change_time_ll) View mChangeTimeLl;
    @BindView(R.id.driver_license_detail_change_time_tv) TextView mChangeTimeTv;
    @BindView(R.id.driver_license_detail_status_tv) TextView mStatusTv;
    @BindView(R.id.driver_license_detail_type_tv) TextView mTypeTv;
    @BindView(R.id.driver_license_detail_doc_number_title_tv) TextView mNumberTitleTv;

    /**
     * Panel shown in place of mContentLl whenever result_status is not 1.
     */
    @BindView(R.id.driver_license_detail_empty_ll) LinearLayout mEmptyLl;
    @BindView(R.id.driver_license_detail_empty_status_tv) TextView mEmptyStatusTv;
    @BindView(R.id.driver_license_detail_empty_message_tv) TextView mEmptyMessageTv;
    @BindView(R.id.driver_license_detail_empty_refresh_tv) TextView mEmptyRefreshTv;
    @BindView(R.id.driver_license_detail_empty_query_tv) TextView mEmptyQueryTv;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_license_detail;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("驾驶证信息");
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        // A missing extra gives 0, which getDetail treats as a real query.
        mType = intent.getIntExtra("type", 0);
        // The response arrives asynchronously through RxSubscriber, so the views keep their layout
        // values until it comes back.
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        String url;
        // The sample endpoint is called with an empty params map; only the real query sends the id
        // under order_id.
        if (mType == TYPE_SAMPLE) {
            url = "API.CarSelectSample.driverLicenseSample";
        } else {
            params.put("order_id", mId);
            url = "API.DriverLicense.getResult";
        }
        // The stream passes through ApiHelper.handleResult before subscribing; a failure reaches
        // onError as a message, is shown as a toast and leaves the screen unchanged.
        mApiServiceDelegate.getDriverLicenseDetail(params, url)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DriverLicenseDetail>(this) {

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(DriverLicenseDetail data) {
                        initDetail(data);
                    }
                });
    }

    private void initDetail(DriverLicenseDetail data) {
        // Status 1 fills the content panel; 3 shows a failure panel with a refund note and no
        // refresh button; any other value shows the empty panel without changing its texts.
        if (data.result_status == 1) {
            mContentLl.setVisibility(View.VISIBLE);
            mEmptyLl.setVisibility(View.GONE);

            // The %s placeholder prints the score as text followed by the points unit, e.g. 12
            // becomes 12分, and a null score prints as null分.
            mPointTv.setText(String.format("%s分", data.driver_license_score));
            mNumberTv.setText(data.driver_license_num);
            mDocNumberTv.setText(data.driver_license_no);
            // The document-number title uses INVISIBLE, keeping its space in the layout, when no
            // number came back.
            mNumberTitleTv.setVisibility(data.driver_license_no == null ? View.INVISIBLE : View.VISIBLE);
            mTimeTv.setText(String.format("报告生成时间：%s", data.create_date));
            mNameTv.setText(data.driver_name);
            mCleanTimeTv.setText(data.driver_license_zero_date);
            mChangeTimeTv.setText(data.driver_license_change_date);
            // Unlike the title above, the change-date row is removed with GONE when no date came
            // back, so the rows below move up.
            mChangeTimeLl.setVisibility(data.driver_license_change_date != null ? View.VISIBLE : View.GONE);
            mStatusTv.setText(data.driver_license_status);
            mTypeTv.setText(data.driver_allow_type);
        }  else if (data.result_status == 3) {
            mContentLl.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);

            mEmptyStatusTv.setText("查询失败");
            mEmptyStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_record_empty, 0, 0);
            mEmptyMessageTv.setText("查询费用原路退回支付账号");
            // Refresh is hidden on failure, leaving the query button as the way forward from this
            // panel.
            mEmptyRefreshTv.setVisibility(View.GONE);
        } else {
            mContentLl.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for four ids; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.driver_license_detail_empty_refresh_tv, R.id.driver_license_detail_empty_query_tv, R.id.driver_license_detail_status_tv, R.id.driver_license_detail_type_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.driver_license_detail_empty_refresh_tv:
                // Refetches with the same mId and mType that init read from the intent.
                getDetail();
                break;
            case R.id.driver_license_detail_empty_query_tv:
                startActivity(DriverLicenseActivity.class);
                break;
            case R.id.driver_license_detail_status_tv:
                showStatusDialog();
                break;
            case R.id.driver_license_detail_type_tv:
                showTypeDialog();
                break;
        }
    }

    private void showStatusDialog() {
        Gson gson = new Gson();
        // The asset is read and parsed on each click; the TypeToken keeps the List element type so
        // Gson builds DriverLicenseStatus objects instead of generic maps.
        String json = FileUtil.readFromAssets(this, "driver_license_status.json");
        List<DriverLicenseStatus> data = gson.fromJson(json, new TypeToken<List<DriverLicenseStatus>>(){}.getType());
        DriverLicenseStatusAdapter adapter = new DriverLicenseStatusAdapter(this, data);
        new CustomerBottomListDialog(this)
                .setTitle("驾驶证状态说明")
                .setLayoutManager(new LinearLayoutManager(this))
                .setAdapter(adapter)
                .show();
    }

    private void showTypeDialog() {
        Gson gson = new Gson();
        String json = FileUtil.readFromAssets(this, "driver_license_type.json");
        List<DriverLicenseType> data = gson.fromJson(json, new TypeToken<List<DriverLicenseType>>(){}.getType());
        DriverLicenseTypeAdapter adapter = new DriverLicenseTypeAdapter(this, data);
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        // Indents the divider by 30 on the left and leaves it off after the last row.
        decoration.setPaddingLeft(30);
        decoration.setNoDividerAtLast(true);
        // The list margin below is 10dp converted to pixels for the current screen density.
        new CustomerBottomListDialog(this)
                .setTitle("准驾车型说明")
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .setAdapter(adapter)
                .setListMarginTop(TDevice.dpToPixel(10))
                .show();
    }

    /**
     * Builds the intent init expects: id is the order id for a real result, and type is
     * TYPE_SAMPLE to ask for the sample report.
     */
    public static Intent getCallingIntent(Context context, String id, int type) {
        Intent intent = new Intent(context, DriverLicenseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }
}
