/*
 * Hosts the receipt screens. For the chat entry type it builds a tab bar of two tabs, or three
 * when the user's is_presale_kefu flag is 1. It restores the last chosen tab from preferences and
 * swaps fragments as tabs are clicked. Any other type hides the tab bar and shows only the quick
 * receipt fragment. showFragment is the single place that hides, adds or shows fragments, tagging
 * them by index so each is created once and reused.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityReceiptBinding;
import com.qp333.car.ui.view.parts_reservation.ReservationReceiptFragment;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ReceiptActivity extends BaseActivity<Presenter, ActivityReceiptBinding> {
    /**
     * TYPE_CHAT opens the tabbed view; TYPE_REQUIRE_QUICKLY opens the quick receipt prefilled from
     * a quote request. The KEY_ constants are intent extra names that QuicklyReceiptFragment also
     * reads.
     */
    public final static int TYPE_CHAT = 1;
    public final static int TYPE_REQUIRE_QUICKLY = 2;
    public final static String KEY_TYPE = "key_type";
    public final static String KEY_DATA = "key_data";
    public final static String KEY_MOBILE = "key_mobile";
    public final static String KEY_REQ_CODE = "key_req_code";
    public final static String KEY_PARTS = "key_parts";
    public final static String KEY_PARTS_RESERVATION_ID = "key_parts_reservation_id";
    public final static String KEY_PARTS_RESERVATION_ORDER_ID = "key_parts_reservation_order_id";
    /**
     * mPreferenceManager and mFragmentContainerHelper are created only in initTab, so they stay
     * null in the non-chat mode where no tab exists.
     */
    private String[] mTabs;
    private PreferenceManager mPreferenceManager;
    private FragmentContainerHelper mFragmentContainerHelper;

    @Override
    protected ActivityReceiptBinding getViewBinding() {
        return ActivityReceiptBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.receipt);
        setToolbarAndStatusBarWhite();
        // A missing type extra falls back to TYPE_CHAT.
        int type = getIntent().getIntExtra(KEY_TYPE, TYPE_CHAT);
        if (type == TYPE_CHAT) {
            if (UserManager.get().is_presale_kefu == 1) {
                mTabs = new String[]{"快速开单", "精确开单", "指哪拆哪"};
            } else {
                mTabs = new String[]{"快速开单", "精确开单"};
            }
            initTab();
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
            showFragment(0);
        }

    }

    /**
     * The adapter's count and titles both come from mTabs, so mTabs must be set before this runs.
     * Each title click moves the indicator, switches the fragment and saves the index.
     */
    private void initTab() {
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimpleTitleView simpleTitleView = new SimpleTitleView(context);
                simpleTitleView.setSelectedTextSize(14);
                simpleTitleView.setText(mTabs[index]);
                simpleTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                simpleTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                // The click reaches mPreferenceManager, which is assigned later in this method.
                // That works because no click can happen before initTab returns.
                simpleTitleView.setOnClickListener((v) -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    showFragment(index);
                    mPreferenceManager.putInt("key_receipt_selected_tab", index);
                });
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        mPreferenceManager = new PreferenceManager(this);
        // Restores the last saved tab. An index beyond the current tab count falls back to 0, for
        // example 2 saved while three tabs were shown when only two exist now.
        int index = mPreferenceManager.getInt("key_receipt_selected_tab", 0);
        index = index < mTabs.length ? index : 0;
        mFragmentContainerHelper.handlePageSelected(index);
        showFragment(index);
    }

    /**
     * Hides every existing fragment tagged "0", "1" or "2", then shows the one for index or adds
     * it under the matching tag on first use. Hiding rather than replacing keeps each fragment's
     * entered data across switches. An index outside 0 to 2 leaves all of them hidden.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment0 = fragmentManager.findFragmentByTag("0");
        if (fragment0 != null) {
            fragmentTransaction.hide(fragment0);
        }
        Fragment fragment1 = fragmentManager.findFragmentByTag("1");
        if (fragment1 != null) {
            fragmentTransaction.hide(fragment1);
        }
        Fragment fragment2 = fragmentManager.findFragmentByTag("2");
        if (fragment2 != null) {
            fragmentTransaction.hide(fragment2);
        }
        if (index == 0) {
            if (fragment0 == null) {
                fragmentTransaction.add(R.id.fragment_container, new QuicklyReceiptFragment(), "0");
            } else {
                fragmentTransaction.show(fragment0);
            }
        } else if (index == 1) {
            if (fragment1 == null) {
                fragmentTransaction.add(R.id.fragment_container, new PreciseReceiptFragment(), "1");
            } else {
                fragmentTransaction.show(fragment1);
            }
        } else if (index == 2) {
            if (fragment2 == null) {
                fragmentTransaction.add(R.id.fragment_container, new ReservationReceiptFragment(), "2");
            } else {
                fragmentTransaction.show(fragment2);
            }
        }
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit();

    }

    /**
     * Entry for the chat flow: only the target mobile and type are set.
     */
    public static Intent getCallingIntent(Context context, int type, String mobile) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        intent.putExtra(KEY_MOBILE, mobile);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    /**
     * Entry for the quote-request flow. It carries the request code, the parts text for the
     * remark, and photo strings that QuicklyReceiptFragment adds without starting an upload.
     */
    public static Intent getCallingIntent(Context context, int type, String reqCode, String mobile, String parts, ArrayList<String> photos) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_REQ_CODE, reqCode);
        intent.putExtra(KEY_MOBILE, mobile);
        intent.putExtra(KEY_PARTS, parts);
        intent.putStringArrayListExtra(KEY_DATA, photos);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt;
    }
}
