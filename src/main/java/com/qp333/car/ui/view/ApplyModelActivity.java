/*
 * Shows applicable vehicle models by hosting a model-selection fragment seeded with data from the
 * intent, and serves that fragment's requests for more data. init adds the fragment and then
 * registers this activity as its load-more listener, giving it an API method name and the request
 * map from the intent. When the fragment calls onLoadMore, the request runs through the API
 * delegate, and a usable result is appended to the fragment. getCallingIntent sets the two extras
 * that init reads.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.AdvanceEpcLoadMoreListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ApplyModelActivity extends BaseActivity implements AdvanceEpcLoadMoreListener {

    @Inject
    ApiServiceDelegate apiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.justSetStatusBarTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setTitle("适用车型");

        // Both extras come back as null if the intent was not built by getCallingIntent; data goes
        // to the fragment without a check.
        AdvancedEpcRelationData data = (AdvancedEpcRelationData) getIntent().getSerializableExtra("key_data");
        HashMap<String, Object> requestMap = (HashMap<String, Object>) getIntent().getSerializableExtra("key_request_map");

        AdvanceEpcModelSelectFragment fragment =
                AdvanceEpcModelSelectFragment.newInstance(data, null);

        // The fragment's toString serves as its tag, and commitAllowingStateLoss lets the
        // transaction proceed even after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, fragment.toString())
                .show(fragment)
                .commitAllowingStateLoss();

        // The fragment later passes this method name and map back to onLoadMore, so the map from
        // the intent becomes the request parameters.
        fragment.setLoadMoreListener(this, "API.Data.Epc.findApplicableModels", requestMap);
    }

    public static Intent getCallingIntent(Context context, AdvancedEpcRelationData data, HashMap<String, Object> requestMap) {
        Intent i = new Intent(context, ApplyModelActivity.class);
        i.putExtra("key_data", data);
        i.putExtra("key_request_map", requestMap);
        return i;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_model;
    }

    @Override
    public void onLoadMore(AdvanceEpcModelSelectFragment fragment, String methodName, Map<String, Object> params) {
        // The request passes through ApiHelper.handleResult before subscribing; a failure only
        // shows a toast and leaves the fragment unchanged.
        apiServiceDelegate.getCommondEpc(methodName, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String message) {
                        ApplyModelActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // A response without view_definition is treated as bad data: a toast is
                        // shown and nothing is added to the fragment.
                        if (data.view_definition == null ) {
                            ApplyModelActivity.this.showToast("数据出错");
                            return;
                        }
                        // The fragment is the one passed into this call and captured by the
                        // subscriber, so this check guards a null argument.
                        if (fragment != null) {
                            fragment.addData(data);
                        }
                    }
                });
    }
}
