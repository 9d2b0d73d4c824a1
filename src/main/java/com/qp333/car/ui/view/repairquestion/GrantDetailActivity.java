/*
 * Shows a swipeable pager of grant items passed in through the intent, and lets the user toggle
 * wearing an obtained one. getCallingIntent packs the list and a start index. init rebuilds the
 * adapter from that list and jumps to the given page. A child click leads to changeWear, which
 * posts the new state and then updates the adapter's items in place. After each successful change
 * the activity sets RESULT_OK, so the opener can reload.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityGrantDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.GrantDetailPagerAdapter;
import com.qp333.car.ui.view.repairquestion.model.Grant;
import com.qp333.car.widget.dialog.NoticeDialog4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 勋章详情
 */

public class GrantDetailActivity extends BaseActivity<Presenter, ActivityGrantDetailBinding> {
    /**
     * Filled through appComponent.inject in inject(). changeWear relies on it for every wear
     * toggle.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private GrantDetailPagerAdapter mAdapter;

    /**
     * The list is cast to ArrayList so it can go in as a Serializable extra; a List of another
     * class throws ClassCastException here. position picks the page shown first.
     */
    public static Intent getCallingIntent(Context context, List<Grant> grantList, int position) {
        Intent intent = new Intent(context, GrantDetailActivity.class);
        intent.putExtra("grantList", (ArrayList<Grant>) grantList);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityGrantDetailBinding getViewBinding() {
        return ActivityGrantDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        // Uses the same key as getCallingIntent, and the cast back relies on the list stored
        // there.
        List<Grant> dataList = (List<Grant>) intent.getSerializableExtra("grantList");
        mAdapter = new GrantDetailPagerAdapter(this, dataList);
        mBinding.viewPager.setAdapter(mAdapter);

        // Only obtained items (is_obtain == 1) react. A worn item asks for confirmation first, and
        // the dialog's cancel button performs the unwear. An unworn item is worn at once.
        mAdapter.setOnItemChildClickListener((holder, childView, position) -> {
            Grant grant = mAdapter.getItem(position);
            if (grant.is_obtain == 1) {
                if (grant.is_wear == 1) {
                    new NoticeDialog4(this).hideTitle()
                            .setMessage("是否取消佩戴该成就？")
                            .setConfirm("继续佩戴", null)
                            .setCancel("取消佩戴", () -> changeWear(grant))
                            .show();
                } else {
                    changeWear(grant);
                }
            }
        });

        int position = intent.getIntExtra("position", 0);
        // false skips the scroll animation, so the pager opens directly on the tapped item. A
        // missing extra falls back to 0, the first page.
        mBinding.viewPager.setCurrentItem(position, false);
    }

    void changeWear(Grant item) {
        // Flips the state: is_wear 1 gives type 0, and any other value gives type 1.
        final int type = item.is_wear == 1 ? 0 : 1;
        Map<String, Object> params = new ParamsBuilder().put("title_id", item.id).put("type", type).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.grant", params)
                .compose(ApiHelper.handleResult(GrantDetailActivity.this))
                .subscribe(new RxSubscriber<EmptyData>(GrantDetailActivity.this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Wearing an item first clears is_wear on every item, so after success at
                        // most one item shows as worn. For example, with A (worn) and B, wearing B
                        // leaves A=0 and B=1.
                        if (type == 1) {
                            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                mAdapter.getItem(i).is_wear = 0;
                            }
                        }
                        // Local state changes only after the server accepts the request.
                        item.is_wear = type;
                        mAdapter.notifyDataSetChanged();
                        // Marks the result as changed for the activity that started this one.
                        setResult(RESULT_OK);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grant_detail;
    }
}
