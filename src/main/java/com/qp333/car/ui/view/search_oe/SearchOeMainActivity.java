/*
 * Hosts two tab fragments in one container, tagged "0" for the OE search fragment and "1" for the
 * decode fragment, and switches them through a toolbar switch button by hiding the last shown one
 * and showing or adding the chosen one. The extras written by getCallingIntent are read back in
 * init to seed the search fragment and pick the switch button's starting tab. Back presses and
 * keyboard lookups are passed to whichever fragments this activity has created or found. A down
 * touch outside both the focused text field and the current tab's custom keyboard clears focus and
 * hides the soft keyboard.
 */
package com.qp333.car.ui.view.search_oe;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySearchOeMainBinding;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CustomKeyBoard;

public class SearchOeMainActivity extends BaseActivity<Presenter, ActivitySearchOeMainBinding> {
    private String mOem;
    private SearchOeMainFragment mSearchOeMainFragment;
    private DecodeOeMainFragment mDecodeOeMainFragment;
    /**
     * The fragment to hide on the next switch; it is set at the end of each showFragment call.
     */
    private Fragment mLastShowFragment;
    /**
     * 0 means the search tab and 1 the decode tab; getCustomKeyboard and getEditText use it to
     * pick the fragment to ask.
     */
    private int mCurrentIndex;

    @Override
    protected ActivitySearchOeMainBinding getViewBinding() {
        return ActivitySearchOeMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_oe_main;
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        setToolbarAndStatusBarWhite();
        mOem = getIntent().getStringExtra("oem");
        boolean isDecodeOe = getIntent().getBooleanExtra("is_decode_oe", false);
        setListener();
        // The search tab is always shown first; a decode request only changes the switch button's
        // selection below.
        showFragment(0);

        VersionData versionData = AppManager.getAppManager().getVersionData();
        // Without the switch button, showFragment is only ever called with 0, so mCurrentIndex
        // stays 0 and only the search fragment exists.
        if (!AppConfig.isInternationalApp() && versionData.oe_yima_show != 0) {
            mToolbar.showSwitchButton2();
            mToolbar.mBinding.switchButton2.setText("OE\u67e5", "\u914d\u4ef6\u540d\u67e5");
            // The selected item index goes straight to showFragment, so the first label maps to
            // tag "0" and the second to tag "1".
            mToolbar.mBinding.switchButton2.setOnItemSelectListener(this::showFragment);

            if (isDecodeOe) {
                mToolbar.mBinding.switchButton2.setSelected(1);
            }
        } else {
            setToolBarTitle(getString(R.string.search_oe_title));
        }
    }

    private void showFragment(int position) {
        mCurrentIndex = position;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (mLastShowFragment == null) {
            // After the activity is recreated, the field is null while the fragment manager may
            // still hold the other tab, so it is looked up by the other tag and hidden; showing
            // position 0 looks up tag "1".
            mLastShowFragment = fragmentManager.findFragmentByTag(String.valueOf(position == 0 ? 1 : 0));
        }
        if (mLastShowFragment != null) {
            ft.hide(mLastShowFragment);
        }

        // Using the position as the tag lets a fragment already in the manager be reused instead
        // of added a second time.
        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(position));
        if (fragment != null) {
            if (position == 0) {
                mSearchOeMainFragment = (SearchOeMainFragment) fragment;
            } else {
                mDecodeOeMainFragment = (DecodeOeMainFragment) fragment;
            }
            ft.show(fragment);
        } else {
            // The fields are set both when this method adds the fragment and when it finds one by
            // tag.
            if (position == 0) {
                mSearchOeMainFragment = SearchOeMainFragment.newInstance(mOem);
                fragment = mSearchOeMainFragment;
            } else {
                mDecodeOeMainFragment = new DecodeOeMainFragment();
                fragment = mDecodeOeMainFragment;
            }
            ft.add(R.id.fragment_container, fragment, String.valueOf(position));
        }

        ft.commit();
        mLastShowFragment = fragment;
    }

    private void setListener() {
        // The right toolbar text opens the pre-purchase list, with the icon drawn to the left of
        // the text.
        mToolbar.setRightText(getString(R.string.favorites), view -> {
            startActivity(new Intent(this, AdvanceEpcPrePurchaseListActivity.class));
        });
        mToolbar.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_title_collection_40px, 0, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // The system back key is routed through the same path as the toolbar back action.
        onBack();
    }

    @Override
    public void onBack() {
        // Back goes to the search fragment whenever it was created or found here, even if the other
        // tab is showing; the activity finishes only if it was not.
        if (mSearchOeMainFragment != null) {
            mSearchOeMainFragment.onBack();
        } else {
            finish();
        }
    }

    public CustomKeyBoard getCustomKeyboard() {
        // Follows the selected tab; null when that tab's fragment was not created or found here.
        if (mCurrentIndex == 0) {
            if (mSearchOeMainFragment != null) {
                return mSearchOeMainFragment.getCustomKeyboard();
            }
        } else {
            if (mDecodeOeMainFragment != null) {
                return mDecodeOeMainFragment.getCustomKeyboard();
            }
        }

        return null;
    }

    public EditText getEditText() {
        if (mCurrentIndex == 0) {
            if (mSearchOeMainFragment != null) {
                return mSearchOeMainFragment.getEditText();
            }
        } else {
            if (mDecodeOeMainFragment != null) {
                return mDecodeOeMainFragment.getEditText();
            }
        }

        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so the touch still
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                EditText editText = getEditText();
                if (editText != null) {
                    editText.clearFocus();
                    TDevice.hideSoftKeyBoard(editText);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * According to the coordinate of the touch event, determine whether the current click coordinates are in the text input box or custom the keyboard area
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Both the text field and the keyboard are measured in window coordinates; a field at
        // (100, 200) sized 300 by 50 covers touches with 100 < x < 400 and 200 < y < 250, and the
        // strict comparisons count edge pixels as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();

            int[] l1 = {0, 0};
            CustomKeyBoard customKeyBoard = getCustomKeyboard();
            // With no keyboard for the current tab, nothing is hidden.
            if (customKeyBoard == null) {
                return false;
            }
            customKeyBoard.getLocationInWindow(l1);
            int left1 = l1[0],
                    top1 = l1[1],
                    bottom1 = top1 + customKeyBoard.getHeight(),
                    right1 = left1 + customKeyBoard.getWidth();
            // The method returns true only when the touch falls outside the field's rectangle and
            // also outside the keyboard's rectangle.
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                if (!(event.getX() > left1 && event.getX() < right1
                        && event.getY() > top1 && event.getY() < bottom1)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    public static Intent getCallingIntent(Context context, String oem) {
        return getCallingIntent(context, oem, false);
    }

    /**
     * The "oem" and "is_decode_oe" extras set here are the ones init reads, and the two-argument
     * overload passes false so the search tab is selected.
     */
    public static Intent getCallingIntent(Context context, String oem, boolean isDecodeOe) {
        Intent callingIntent = new Intent(context, SearchOeMainActivity.class);
        callingIntent.putExtra("oem", oem);
        callingIntent.putExtra("is_decode_oe", isDecodeOe);
        return callingIntent;
    }
}
