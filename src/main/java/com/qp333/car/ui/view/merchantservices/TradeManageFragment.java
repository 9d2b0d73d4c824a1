/*
 * Shows a merchant's listed parts as five tabbed TradeListFragment pages and runs the part-upload
 * flow from several entry points. init builds a title list and a fragment list whose indexes must
 * stay aligned, because onActivityResult treats index 1 as the on-sale list. The add button, the
 * collapsed-toolbar icon and the child lists all send release requests into releasePart, which
 * checks mall settlement before offering camera or album. A photo result (4001 or 4002) opens
 * PartReleaseActivity under REQUEST_CODE_RELEASE, and a successful return from it selects and
 * refreshes the on-sale tab.
 */
package com.qp333.car.ui.view.merchantservices;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;

public class TradeManageFragment
    extends BaseFragment
    implements TradeListFragment.TradeListFragmentListener
{
    public static String KEY_TYPE = "key_type";

    /**
     * Request code for PartReleaseActivity; an OK result with it selects and refreshes the on-sale
     * tab.
     */
    private static final int REQUEST_CODE_RELEASE = 1;
    /**
     * An OK result with this code refreshes whichever tab is currently showing.
     */
    private static final int REQUEST_CODE_SEARCH = 2;

    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.my_commodity_release_line_view)
    View mLineView;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.my_commodity_release_scan_bar_tv)
    TextView mScanBarTv;

    /**
     * Parallel to mTitles: index i in both lists describes the same tab, in the order all, on
     * sale, pending review, removed, unapproved.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * Last state reported by the app bar listener; it stays null until the first state change
     * arrives.
     */
    private AppBarStateChangeListener.State mAppBarState;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_trade_manage;
    }

    @Override
    protected void init(View view)
    {
        // Titles are added in the same order as the fragments below, and the adapter pairs the two
        // lists by index.
        mTitles.add(getString(R.string.all));
        mTitles.add(getString(R.string.on_sale));
        mTitles.add(getString(R.string.pending_review));
        mTitles.add(getString(R.string.removed_from_shelves));
        mTitles.add(getString(R.string.unapproved));

        // The codes 1 to 4 passed below match the labels MyPartsAdapter shows for a status: 1 on
        // sale, 2 removed, 3 pending review, 4 unapproved; 8 is passed for the all tab.
        TradeListFragment allFragment = TradeListFragment.newInstance(8);
        // Each list reports release taps back through onReleaseClick.
        allFragment.setTradeListFragmentListener(this);
        mFragments.add(allFragment);

        TradeListFragment onSaleFragment = TradeListFragment.newInstance(1);
        onSaleFragment.setTradeListFragmentListener(this);
        mFragments.add(onSaleFragment);

        TradeListFragment underReviewFragment = TradeListFragment.newInstance(3);
        underReviewFragment.setTradeListFragmentListener(this);
        mFragments.add(underReviewFragment);

        TradeListFragment removedFragment = TradeListFragment.newInstance(2);
        removedFragment.setTradeListFragmentListener(this);
        mFragments.add(removedFragment);

        TradeListFragment unapprovedFragment = TradeListFragment.newInstance(4);
        unapprovedFragment.setTradeListFragmentListener(this);
        mFragments.add(unapprovedFragment);

        // The child fragment manager makes these pages children of this fragment rather than of
        // the activity.
        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        mAdapter.notifyDataSetChanged();

        // When the app bar reports COLLAPSED, a right toolbar icon that calls releasePart is
        // installed; any other state hides the icon again.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener()
        {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state)
            {
                mAppBarState = state;
                if (state == State.COLLAPSED)
                {
                    ((BaseActivity) requireActivity()).mToolbar.setRightIcon(R.drawable.add_gray, "上传", new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            releasePart();
                        }
                    });
                }
                else
                {
                    ((BaseActivity) requireActivity()).mToolbar.hideRightIcon();
                }
            }
        });
    }


    /**
     * Returns the last collapse state for other code to query, or null before any change has been
     * reported.
     */
    public AppBarStateChangeListener.State getAppBarState()
    {
        return mAppBarState;
    }

    /**
     * The scanner launch and its custom enter animation are passed as the callback to
     * RxHelper.applyPermission, together with the CAMERA permission and the prompt text.
     */
    @OnClick(R.id.my_commodity_release_scan_bar_tv)
    void scanBarCode()
    {
        String msg = getString(R.string.camera_permission);
        String title = getString(R.string.scan_barcode);
        RxHelper.applyPermission(requireActivity(), msg, title, () ->
        {
            startActivity(ScanBarCodeActivity.getCallingIntent(requireActivity()));
            requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, Manifest.permission.CAMERA);
    }

    /**
     * Shared entry for the add button, the collapsed toolbar icon and onReleaseClick; a merchant
     * who is not settled gets only a toast.
     */
    @OnClick(R.id.my_commodity_release_add_tv)
    void releasePart()
    {
        if (UserManager.get().isMallSettled())
        {
            showSelectDialog();
        }
        else
        {
            showToast(R.string.unable_upload_accessories);
        }
    }

    @OnClick(R.id.my_commodity_release_search_ll)
    void onSearchPart()
    {
        // Started without a result request, so onActivityResult is not involved.
        startActivity(SearchTradesListActivity.getCallingIntent(requireActivity(), null, true));
    }

    private void showSelectDialog()
    {
        // Item order sets the positions checked below: 0 is capture, and any other position is the
        // album.
        final String[] items = {getString(R.string.capture), getString(R.string.select_photo_from_album)};
        BottomListDialog dialog = new BottomListDialog(requireActivity(), null, items);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                if (position == 0)
                {
                    RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), getString(R.string.capture), new Executor()
                    {
                        @Override
                        public void execute()
                        {
                            // 4001 must match the camera branch in onActivityResult.
                            startActivityForResult(CustomCameraActivity.getCallingIntent(requireActivity(), 9), 4001);
                        }
                    }, Manifest.permission.CAMERA);
                }
                else
                {
                    // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older
                    // versions use READ_EXTERNAL_STORAGE.
                    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                    String msg = getString(R.string.storage_permission);
                    RxHelper.applyPermission(requireActivity(), msg, getString(R.string.select_photos), new Executor()
                    {
                        @Override
                        public void execute()
                        {
                            // 4002 pairs with the album branch in onActivityResult.
                            startActivityForResult(CustomAlbumActivity.getCallingIntent(requireActivity(), 9), 4002);
                        }
                    }, permission);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == REQUEST_CODE_RELEASE)
            {
                // Index 1 is the on-sale tab by construction in init; the tab is switched without
                // animation and then refreshed.
                mViewPager.setCurrentItem(1, false);
                ((TradeListFragment) mFragments.get(1)).onRefresh();

            }
            else if (requestCode == REQUEST_CODE_SEARCH)
            {
                ((TradeListFragment) mFragments.get(mViewPager.getCurrentItem())).onRefresh();
            }
            else if (requestCode == 4001)
            {
                // photos returned by the custom camera
                if (data != null)
                {
                    // A missing extra or an empty list ends the flow without opening the release
                    // screen.
                    ArrayList images = data.getParcelableArrayListExtra("ket_result_image_photos");
                    if (images != null && !images.isEmpty())
                    {
                        // Using REQUEST_CODE_RELEASE feeds the release screen's outcome back into
                        // the first branch above.
                        startActivityForResult(PartReleaseActivity.getCallingIntent(requireActivity(), 3, null, null, null, images), REQUEST_CODE_RELEASE);
                    }
                }
            }
            else if (requestCode == 4002)
            {
                // photos picked from the album
                if (data != null)
                {
                    // Album results are read under a different extra key from camera results; the
                    // same empty-list check applies.
                    ArrayList selected = data.getParcelableArrayListExtra("SELECTED_DATA");
                    if (selected != null && selected.size() > 0)
                    {
                        startActivityForResult(PartReleaseActivity.getCallingIntent(requireActivity(), 3, null, null, null, selected), REQUEST_CODE_RELEASE);
                    }
                }
            }
        }
    }

    /**
     * Callback from the child lists; it goes through releasePart so the settlement check still
     * applies.
     */
    @Override
    public void onReleaseClick()
    {
        releasePart();
    }
}
