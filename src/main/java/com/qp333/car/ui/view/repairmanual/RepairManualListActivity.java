/*
 * Browses repair manuals level by level in one activity. A top-level list fragment, found again by
 * tag after recreation, is built from the series, model and manual type. Clicking a non-file item
 * adds a deeper list fragment to the back stack. A file item (type 2) opens the detail activity.
 * Back pops one level at a time. The home icon, shown only when the main manual activity exists,
 * appears below the top level and finishes this activity.
 */
package com.qp333.car.ui.view.repairmanual;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

/**
 * 维修资料列表
 */
public class RepairManualListActivity extends BaseActivity {

    /**
     * True when the main manual activity is open; the home icon is only shown or hidden when this
     * is true.
     */
    private boolean mShowBackHome;

    private static final String TOP_LEVEL_TAG = "repair_manual_top_level";

    public static Intent getCallingIntent(Context context, String seriesId, String modelId, int manualType) {
        Intent intent = new Intent(context, RepairManualListActivity.class);
        intent.putExtra("seriesId", seriesId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("manualType", manualType);
        return intent;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        String seriesId = intent.getStringExtra("seriesId");
        String modelId = intent.getStringExtra("modelId");
        int manualType = intent.getIntExtra("manualType", 1);

        mShowBackHome = AppManager.getAppManager().isActivityExist(RepairManualMainActivity.class);
        if (mShowBackHome) {
            mToolbar.setRightIcon(R.drawable.ic_back_home, "回首页",
                    R.color.text_black_0a0c10, v -> finish());
            // 默认不显示，进入下一层后再显示
            mToolbar.hideRightIcon();
        }

        // After recreation the fragment manager restores the top-level fragment, and reusing it by
        // tag avoids adding a second copy.
        RepairManualListFragment fragment = (RepairManualListFragment) getSupportFragmentManager().findFragmentByTag(TOP_LEVEL_TAG);
        if (fragment == null) {
            fragment = RepairManualListFragment.newInstance(seriesId, modelId, manualType);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, TOP_LEVEL_TAG)
                    .commit();
        }
        // Listeners are not part of the fragment's saved state, so they are set again on every
        // init. Top-level clicks pass the item id as manualId with no parent.
        fragment.setOnItemClickListener(repairManual -> addFragment(repairManual.id, null));

        // Deeper fragments restored from the back stack also lose their listener, so each one
        // other than the top level gets it again.
        for (Object restored : getSupportFragmentManager().getFragments()) {
            if (restored != fragment && restored instanceof RepairManualListFragment) {
                setLevelListener((RepairManualListFragment) restored);
            }
        }
    }

    /**
     * The back stack entry is named manualId + parentId; for example "12" and null give "12null".
     */
    private void addFragment(String manualId, String parentId) {
        RepairManualListFragment fragment = RepairManualListFragment.newInstance(manualId, parentId);
        setLevelListener(fragment);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_right_out, R.anim.anim_right_in, R.anim.anim_right_out)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(manualId + parentId)
                .commit();

        if (mShowBackHome) {
            mToolbar.showRightIcon();
        }
    }

    /**
     * Deeper levels send non-file clicks here with the item's manual_id and its own id as the
     * parent, one level down.
     */
    private void setLevelListener(RepairManualListFragment fragment) {
        fragment.setOnItemClickListener((repairManual) -> {
            // 进入详情的话，跳转到新页面，进行阅读操作
            if (repairManual.type == 2) {
                startActivity(RepairManualDetailActivity.getCallingIntent(this, repairManual.id));
            } else {
                addFragment(repairManual.manual_id, repairManual.id);
            }
        });
    }

    @Override
    public void onBack() {
        // The count is read before popBackStack, and popBackStack does not finish at once. A count
        // of 1 means this pop returns to the top level.
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
        if (fragmentCount > 0) {
            getSupportFragmentManager().popBackStack();

            if (fragmentCount == 1) {
                // 最后一次返回后，就隐藏 返回首页的按钮
                mToolbar.hideRightIcon();
            }
        } else {
            super.onBack();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends system back through onBack so levels are popped before the activity closes.
        onBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_manual_list;
    }
}
