/*
 * Hosts two AllocationOrderListFragment lists, one for each side of the toolbar switch. It routes
 * keyword searches from the ScanControlBoard, from the scanner result view model and from the
 * add-order flow to those lists. The toolbar switch calls showFragment, which hides both lists,
 * shows or creates the chosen one and records it as mCurrentFragment. setKeywordSearch sends a
 * keyword to the current list and, on reset, to the other side as well. The keyword and isToCheck
 * extras seed each list when it is first created.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.SwitchButton;

public class AllocationOrderListActivity extends BaseActivity {

    /**
     * isToCheck is read back as false when the extra is missing.
     */
    public static Intent getCallingIntent(Context context, String keyword, boolean isToCheck) {
        Intent intent = new Intent(context, AllocationOrderListActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("isToCheck", isToCheck);
        return intent;
    }

    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;

    private String mKeyword;
    private AllocationOrderListFragment mCurrentFragment;
    /**
     * Re-read from the FragmentManager by tag on every showFragment call, so each stays null until
     * its side has been shown once.
     */
    private AllocationOrderListFragment mFragment1, mFragment2;
    private boolean mIsToCheck;

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");

        Intent intent = getIntent();
        mKeyword = intent.getStringExtra("keyword");
        mIsToCheck = intent.getBooleanExtra("isToCheck", false);

        setToolbarAndStatusBarWhite();
        mToolbar.setSwitchButtonIOSStyle();
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonText("出库", "入库");
        mToolbar.setOnSwitchItemSelectListener(this::showFragment);
        mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);

        setListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_allocation_order_list;
    }

    private void setListener() {
        // The add action appears only with permission "181".
        if (UserManager.hasUserPermission("181")) {
            mToolbar.setRightIcon(R.drawable.ic_add_allocation, "新增调拨", v -> {
                toAddOrder();
            });
        }
        // The board observes this activity's lifecycle. Barcodes from the board and results from
        // the view model both start a reset search.
        getLifecycle().addObserver(mScanControlBoard);
        mScanControlBoard.setOnScanResultListener(barcode -> setKeywordSearch(barcode, true));

        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, result -> setKeywordSearch(result.result, true));
    }

    /**
     * On RESULT_OK from the editor, a null keyword is passed without reset, so it goes to the
     * current list only.
     */
    private void toAddOrder() {
        Intent intent = EditAllocationOrderActivity.getCallingIntent(this, null);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                setKeywordSearch(null, false);
            }
        });
    }

    /**
     * The current list always gets the call; with isReset true, the other side is updated too. If
     * LEFT is selected and the right list doesn't exist yet, the keyword and isToCheck=true are
     * stored so the right list is created with them, and after 1000 ms the left list is shown
     * again. With RIGHT selected and no left list, only the current list is updated.
     */
    private void setKeywordSearch(String keyword, boolean isReset) {
        if (mCurrentFragment != null) {
            mCurrentFragment.setKeywordSearch(keyword, isReset);
        }
        if (isReset) {
            if (mToolbar.getSwitchButton().getSelection() == SwitchButton.Type.LEFT) {
                if (mFragment2 != null) {
                    mFragment2.setKeywordSearch(keyword, true);
                } else {
                    mKeyword = keyword;
                    mIsToCheck = true;
                    showFragment(SwitchButton.Type.RIGHT);
                    // The delayed switch back calls showFragment directly; this code does not
                    // change the toolbar switch's selection for it.
                    mToolbar.postDelayed(() -> {
                        showFragment(SwitchButton.Type.LEFT);
                    }, 1000L);
                }
            } else if (mFragment1 != null) {
                mFragment1.setKeywordSearch(keyword, true);
            }
        }
    }

    private void showFragment(SwitchButton.Type type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Looking the lists up by tag, rather than trusting the fields, reuses instances the
        // FragmentManager already holds, so no second list is added under the same tag.
        mFragment1 = (AllocationOrderListFragment) fm.findFragmentByTag("fragment1");
        mFragment2 = (AllocationOrderListFragment) fm.findFragmentByTag("fragment2");

        if (mFragment1 != null) {
            ft.hide(mFragment1);
        }
        if (mFragment2 != null) {
            ft.hide(mFragment2);
        }

        if (type == SwitchButton.Type.LEFT) {
            if (mFragment1 == null) {
                // The first argument differs by side: 2 for the left list and 3 for the right.
                // mKeyword and mIsToCheck are read only at creation, so later changes reach an
                // existing list only through setKeywordSearch.
                mFragment1 = AllocationOrderListFragment.newInstance(2, mKeyword, mIsToCheck);
                ft.add(R.id.fragment_container, mFragment1, "fragment1");
            } else {
                ft.show(mFragment1);
            }
            mCurrentFragment = mFragment1;
        } else if (type == SwitchButton.Type.RIGHT) {
            if (mFragment2 == null) {
                mFragment2 = AllocationOrderListFragment.newInstance(3, mKeyword, mIsToCheck);
                ft.add(R.id.fragment_container, mFragment2, "fragment2");
            } else {
                ft.show(mFragment2);
            }
            mCurrentFragment = mFragment2;
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved, for
        // example when the delayed switch fires late.
        ft.commitAllowingStateLoss();
    }
}
