/*
 * Shows one of two MyRecordFragment pages under a toolbar switch button: the left page is built
 * with 1 and the right page with 2. The starting tab comes from the intent extra, and a later
 * intent reselects and refreshes a page through onNewIntent. Each page is created once and tagged
 * in the fragment manager, then only hidden or shown, so it keeps its state while the other page
 * is visible.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.widget.SwitchButton;

public class MyRecordActivity extends BaseActivity {

    /**
     * The extra key is written by getCallingIntent and read in init and onNewIntent.
     */
    private static final String KEY_SELECTED_TAB = "selected_tab";

    /**
     * Only TAB_WOM is ever compared, so any other value, not just TAB_COMPLAINT, selects the right
     * page.
     */
    public static final int TAB_WOM = 0;
    public static final int TAB_COMPLAINT = 1;

    /**
     * Reloaded from the fragment manager on every showFragment call, so each stays null until its
     * page has been added.
     */
    private MyRecordFragment mMyWomFragment;
    private MyRecordFragment mMyComplaintFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonStyle(true);
        mToolbar.setSwitchButtonText("我的口碑", "我的投诉");
        mToolbar.setOnSwitchItemSelectListener(new SwitchButton.OnItemSelectListener() {
            @Override
            public void onItemSelect(SwitchButton.Type type) {
                showFragment(type);
            }
        });

        // A missing extra defaults to TAB_WOM, which selects the left page.
        int tab = getIntent().getIntExtra(KEY_SELECTED_TAB, TAB_WOM);
        if (tab == TAB_WOM) {
            mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
        } else {
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tab = intent.getIntExtra(KEY_SELECTED_TAB, TAB_WOM);
        if (tab == TAB_WOM) {
            // A page that was never shown is still null here, so only an existing page is
            // refreshed before the switch moves.
            if (mMyWomFragment != null) {
                mMyWomFragment.refresh();
            }
            mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
        } else {
            if (mMyComplaintFragment != null) {
                mMyComplaintFragment.refresh();
            }
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
        }
    }

    /**
     * Looks up both pages by tag instead of trusting the fields, so pages the fragment manager
     * kept after recreation are reused rather than added twice. Both pages are hidden, then the
     * chosen one is shown, or added on first use. For example, the first RIGHT selection adds
     * newInstance(2) tagged my_complaint, and later RIGHT selections only show it.
     */
    private void showFragment(SwitchButton.Type type) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        mMyWomFragment = (MyRecordFragment) manager.findFragmentByTag("my_wom");
        mMyComplaintFragment = (MyRecordFragment) manager.findFragmentByTag("my_complaint");
        if (mMyWomFragment != null) {
            transaction.hide(mMyWomFragment);
        }
        if (mMyComplaintFragment != null) {
            transaction.hide(mMyComplaintFragment);
        }

        if (type == SwitchButton.Type.LEFT) {
            if (mMyWomFragment == null) {
                mMyWomFragment = MyRecordFragment.newInstance(1);
                transaction.add(R.id.my_record_fragment_container_fl,mMyWomFragment, "my_wom");
            } else {
                transaction.show(mMyWomFragment);
            }
        } else {
            if (mMyComplaintFragment == null) {
                mMyComplaintFragment = MyRecordFragment.newInstance(2);
                transaction.add(R.id.my_record_fragment_container_fl,mMyComplaintFragment, "my_complaint");
            } else {
                transaction.show(mMyComplaintFragment);
            }
        }

        // The commit is allowed even after state has been saved, in which case this change can be
        // lost on restore.
        transaction.commitAllowingStateLoss();
    }


    public static Intent getCallingIntent(Context context, int selectedTab) {
        Intent intent = new Intent(context, MyRecordActivity.class);
        intent.putExtra(KEY_SELECTED_TAB, selectedTab);
        return intent;
    }
}
