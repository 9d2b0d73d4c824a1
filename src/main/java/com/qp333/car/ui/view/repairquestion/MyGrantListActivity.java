/*
 * Shows the grant list of the user given by uid. For the signed-in user, a tap opens
 * GrantDetailActivity with the whole list and the tapped position. init compares uid with the
 * current user id, and that result picks both the title and whether uid is sent with the request.
 * When the detail screen returns RESULT_OK, getGrantList runs again and replaces the list.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.MyGrantListAdapter;
import com.qp333.car.ui.view.repairquestion.model.Grant;

import javax.inject.Inject;

/**
 * 我的勋章
 */

public class MyGrantListActivity extends BaseActivity {
    @Inject
    ApiService mApiService;
    /**
     * Bound by ButterKnife from R.id.list_rv through MyGrantListActivity_ViewBinding.
     */
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    private boolean mIsSelf;
    private String mUid;
    private MyGrantListAdapter mAdapter;

    public static Intent getCallingIntent(Context context, String uid) {
        Intent intent = new Intent(context, MyGrantListActivity.class);
        intent.putExtra("uid", uid);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        mUid = getIntent().getStringExtra("uid");
        // TextUtils.equals treats two nulls as equal, so a missing uid matches a null user id.
        mIsSelf = TextUtils.equals(mUid, UserManager.getUserId());
        setToolBarTitle(mIsSelf ? "我的成就" : "TA的勋章");

        mAdapter = new MyGrantListAdapter(this);
        mListRv.setAdapter(mAdapter);

        getGrantList();

        mAdapter.setOnItemClickListener((holder, position) -> {
            // Taps on another user's list do nothing.
            if (mIsSelf) {
                // Passes the adapter's current data list, which GrantDetailActivity casts to
                // ArrayList.
                Intent intent = GrantDetailActivity.getCallingIntent(this, mAdapter.getData(), position);
                new AvoidOnResult(this)
                        .startForResult(intent, (resultCode, data) -> {
                            if (resultCode == RESULT_OK) {
                                getGrantList();
                            }
                        });
            }
        });
    }

    private void getGrantList() {
        ParamsBuilder builder = new ParamsBuilder();
        // For the signed-in user's own list, no uid parameter is sent at all.
        if (!mIsSelf) {
            builder.put("uid", mUid);
        }
        mApiService.getMyGrantList(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Grant>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Grant> model) {
                        // Replaces rather than appends, so a reload after the detail screen shows
                        // the fresh state.
                        mAdapter.replaceData(model.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grant_list;
    }
}
