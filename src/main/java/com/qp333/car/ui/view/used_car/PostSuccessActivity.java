/*
 * Shows the screen after a used car listing is posted: it lists which record queries were picked
 * and lets the user start another post. Callers build the Intent with getCallingIntent, and init
 * reads the same three boolean extras back, each false when absent. The back-to-list flag is kept
 * in a field and decides whether back navigation opens MyPostListActivity or falls back to the
 * default behaviour.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 二手车商发布成功界面
 */
public class PostSuccessActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.post_success_status_tv)
    TextView mStatusTv;
    @BindView(R.id.post_success_continue_tv)
    TextView mContinueTv;

    @BindView(R.id.post_success_query_items_tv)
    TextView mQueryItemsTv;
    @BindView(R.id.post_success_pay_status_tv)
    TextView mPayStatusTv;


    /**
     * Read once in init from the is_back_to_my_list extra; only onBackPressed uses it.
     */
    private boolean isBackToMyList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_success;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布成功");

        Intent intent = getIntent();

        boolean isMaintain = intent.getBooleanExtra("isMaintain", false);
        boolean isInsurance = intent.getBooleanExtra("isInsurance", false);
        isBackToMyList = intent.getBooleanExtra("is_back_to_my_list", false);

        // Example: isMaintain and isInsurance both true give "查维修记录、查事故记录"; with both false the
        // list stays empty and the two text views keep whatever visibility the layout gives them.
        List<String> items = new ArrayList<>();
        if (isMaintain) {
            items.add("查维修记录");
        }
        if (isInsurance) {
            items.add("查事故记录");
        }
        if (!items.isEmpty()) {
            mQueryItemsTv.setText(TextUtils.join("、", items));
            mPayStatusTv.setVisibility(View.VISIBLE);
            mQueryItemsTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.post_success_continue_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_success_continue_tv:
                // Finishing right after the launch takes this screen off the back stack, so
                // leaving the new post form does not land here again.
                startActivity(PostCarActivity.getCallingIntent(this, null, true));
                finish();
                break;
        }
    }

    @Override
    public void onBack() {
        // Toolbar back is sent through onBackPressed so both back paths follow the same my-list
        // rule.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (isBackToMyList) {
            // Opens the list and finishes this screen, replacing the normal back step instead of
            // returning to the previous activity.
            startActivity(MyPostListActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The extra keys here must stay identical to those read in init, or the flags silently read as
     * false there.
     */
    public static Intent getCallingIntent(Context context, boolean isMaintain, boolean isInsurance, boolean isBackToMyList) {
        Intent intent = new Intent(context, PostSuccessActivity.class);
        intent.putExtra("isMaintain", isMaintain);
        intent.putExtra("isInsurance", isInsurance);
        intent.putExtra("is_back_to_my_list", isBackToMyList);
        return intent;
    }

}
