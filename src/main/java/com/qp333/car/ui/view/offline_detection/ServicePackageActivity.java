/*
 * Lets the user pick one detection service package for a given model and hands the choice back to
 * the caller. getCallingIntent packs the current selection and the model id. init reads them back,
 * requests the package list for that model, marks any entry whose id matches the earlier
 * selection, and fills the package list, the feature list and the commitment text. The confirm
 * button reads the adapter's selection. It finishes with RESULT_OK and the chosen bean under
 * KEY_SELECTED_RESULT, or shows a toast when nothing is selected.
 */
package com.qp333.car.ui.view.offline_detection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.offline_detection.adapter.ServiceFeatureListAdapter;
import com.qp333.car.ui.view.offline_detection.adapter.ServicePackageListAdapter;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ServicePackageActivity extends BaseActivity {

    @BindView(R.id.service_package_rv)
    RecyclerView mServicePackageRv;
    @BindView(R.id.service_package_confirm_tv)
    TextView mServicePackageConfirmTv;
    @BindView(R.id.service_package_commitment_desc_tv)
    TextView mCommitmentDescTv;
    @BindView(R.id.service_package_feature_rv)
    RecyclerView mFeatureRv;
    /**
     * Filled by component.inject(this); init uses it to make the request, so injection has to
     * happen before init.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Created empty in init, filled when the response arrives, and read on confirm to find the
     * selected package.
     */
    private ServicePackageListAdapter mAdapter;
    /**
     * The extra key the caller reads from the result Intent to get the chosen
     * ServicePackage.ListsBean.
     */
    public static final String KEY_SELECTED_RESULT = "key_selected_result";

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("服务套餐");

        Intent intent = getIntent();
        // The keys here match those written by getCallingIntent; selectedItem is null when the
        // caller had no earlier choice.
        ServicePackage.ListsBean selectedItem = (ServicePackage.ListsBean) intent.getSerializableExtra("selected_item");
        String modelId = intent.getStringExtra("model_id");

        mServicePackageRv.setLayoutManager(new LinearLayoutManager(ServicePackageActivity.this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data, so the list stays empty until the request succeeds.
        mAdapter = new ServicePackageListAdapter(this, null);
        mServicePackageRv.setAdapter(mAdapter);
        Map<String, Object> params = new HashMap<>();
        params.put("model_id", modelId);
        // The list is requested for the passed model id only; onError shows the message as a toast
        // and leaves the list empty.
        mApiServiceDelegate.getDetectionServicePackageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ServicePackage>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ServicePackage response) {
                        mCommitmentDescTv.setText(response.commitment_desc);
                        // If the response has no lists, the adapter stays empty and confirm can
                        // only show the prompt toast.
                        if (response.lists != null) {
                            // Mark the package that was passed in as already selected
                            for (int i = 0; i < response.lists.size(); i++) {
                                ServicePackage.ListsBean bean = response.lists.get(i);
                                // Matching is by id. For example, with a previous selection of id
                                // 7 and entries 3 and 7, only the second entry gets isSelected;
                                // TextUtils.equals also counts two null ids as equal.
                                if (selectedItem != null
                                        && TextUtils.equals(selectedItem.id, bean.id)) {
                                    bean.isSelected = true;
                                }
                            }
                            // The marked list replaces the adapter data, and a full refresh is
                            // then requested.
                            mAdapter.replaceData(response.lists);
                            mAdapter.notifyDataSetChanged();
                        }
                        // The feature list gets its layout manager and adapter only here, so it
                        // stays unset when feature_list is null.
                        if (response.feature_list != null) {
                            mFeatureRv.setLayoutManager(new LinearLayoutManager(ServicePackageActivity.this, LinearLayoutManager.VERTICAL, false));
                            mFeatureRv.setAdapter(new ServiceFeatureListAdapter(ServicePackageActivity.this, response.feature_list));
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_package;
    }

    @OnClick(R.id.service_package_confirm_tv)
    public void onViewClicked() {
        // Returns null when the user has selected no package.
        ServicePackage.ListsBean selectedItem = mAdapter.getSelectedItem();
        if (selectedItem == null) {
            ToastUtils.show("请选择服务套餐");
        } else {
            Intent intent = new Intent();
            intent.putExtra(KEY_SELECTED_RESULT, selectedItem);
            // The result bean goes back through the Intent, so ListsBean has to be Serializable,
            // as the earlier getSerializableExtra cast also needs.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * selectedItem may be null to open the screen with no preselection; the extra keys must stay
     * in step with those read in init.
     */
    public static Intent getCallingIntent(Context context, ServicePackage.ListsBean selectedItem, String modelId) {
        Intent intent = new Intent(context, ServicePackageActivity.class);
        intent.putExtra("selected_item", selectedItem);
        intent.putExtra("model_id", modelId);
        return intent;
    }
}
