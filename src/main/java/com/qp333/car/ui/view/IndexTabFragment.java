/*
 * Hosts the home screen's top tab strip and a ViewPager2 whose pages are built from the server's
 * index setting. init registers for EventBus, wires the tab RecyclerView and the pager, then calls
 * getIndexTab. getIndexTab picks an API method by login state and passes the returned topTab list
 * to setIndexTab, which puts a member-type tab at position 0 and rebuilds mFragmentList with one
 * page per tab. Page changes go to onTabSelected, which restyles the status bar, drawer icon and
 * tab highlight. Login, H5 logout, a tab-select event with index -1 and a confirmed member-type
 * change each call getIndexTab again, rebuilding strip and pages.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.IndexTab;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserType;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentIndexTabBinding;
import com.qp333.car.databinding.ItemIndexTabBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.membership.MyMembershipFragment;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexTabFragment extends BaseFragment<Presenter, FragmentIndexTabBinding> {

    /**
     * Filled by appComponent.inject in inject(); used for both the index-setting request and the
     * set-member-type request.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Used only to store a guest's chosen member type under "key_member_type".
     */
    @Inject
    PreferenceManager mPreferenceManager;

    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    private OnOpenDrawerClickListener mOnOpenDrawerClickListener;
    /**
     * Created on the first rebuild that meets a type-0 tab and reused by every later rebuild. It
     * is also the target of refreshNewsList, getMyCurrentCar and getAllMenuList, which do nothing
     * while it is null.
     */
    private IndexFragment mIndexFragment;
    /**
     * Told whether the server returned any tabs, judged before the member-type tab is inserted.
     */
    private OnIndexTabChangedListener mOnIndexTabChangedListener;

    //是否是黑色字体状态栏
    private boolean isStatusBarDark = false;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentIndexTabBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentIndexTabBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void init(View rootView) {
        // Paired with unregister in onDestroyView, so the @Subscribe handlers below only run while
        // the view exists.
        EventBus.getDefault().register(this);

        mTabAdapter = new TabAdapter(requireContext());
        mBinding.tabListRv.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener((holder, position) -> {
            // Tapping tab 0 while tab 0 is already selected opens the member-type dialog instead
            // of paging. Example: selected 2, tap 0 moves the pager to 0; tap 0 again opens the
            // dialog. The highlight is not updated here but by the page callback below.
            if (mTabAdapter.getSelectedPosition() == 0 && position == 0) {
                showSelectMemberTypeDialog();
            } else {
                mBinding.viewPager.setCurrentItem(position);
            }
        });

        mFragmentPagerAdapter = new FragmentPagerAdapter(this, mFragmentList);
        mBinding.viewPager.setAdapter(mFragmentPagerAdapter);
        // ViewPager2 reports swipes, tab taps and setCurrentItem calls alike here, so
        // onTabSelected is the single place where selection styling changes.
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                IndexTabFragment.this.onTabSelected(position);
            }
        });

        // First load of the tabs; later reloads come from the event handlers and the member-type
        // dialog.
        getIndexTab();
    }

    /**
     * 获取首页顶部的个人导航栏
     */
    public void getIndexTab() {
        // Guests send the default member type as member_type_id to the "Default" method. Logged-in
        // requests send an empty map.
        Map<String, Object> params = new HashMap<>();
        String method;

        if (!UserManager.isLogin()) {
            String nonLoginMemberType = AppManager.getAppManager().getVersionData().getDefaultMemberType();
            params.put("member_type_id", nonLoginMemberType);
            method = "API.Member.indexSettingIdentityDefault";
        } else {
            method = "API.Member.indexSettingIdentity";
        }

        mApiServiceDelegate.getIndexSetting(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<IndexSetting>(requireContext()) {
                    @Override
                    protected void onSuccess(IndexSetting indexSetting) {
                        setIndexTab(indexSetting.topTab);
                    }

                    // After the base error handling, an empty tab list is applied, so the strip
                    // still gets the member-type tab and the index page.
                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        setIndexTab(null);
                    }
                });
    }

    /**
     * A null list is treated as empty. hasTab, the listener call and the tabLayout visibility all
     * use the list before the member-type tab is added. Example: the server returns [mall (type
     * 1), videos (type 2)], so hasTab is true, tabs become [member name, mall, videos] and pages
     * become [IndexFragment, web page, video list].
     */
    private void setIndexTab(List<IndexTab> topTabList) {
        if (topTabList == null) {
            topTabList = new ArrayList<>();
        }
        boolean hasTab = !topTabList.isEmpty();

        if (mOnIndexTabChangedListener != null) {
            mOnIndexTabChangedListener.onChanged(hasTab);
        }

        if (!hasTab) {
            mBinding.tabLayout.setVisibility(View.GONE);
        } else {
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        }

        String memberName = getUserTypeName();
        // This inserts into the list from the response itself. Type 0 at index 0 is what ties
        // position 0 to mIndexFragment, the dialog tap and the arrow. The name is null for a
        // logged-in user without a user type.
        topTabList.add(0, new IndexTab(0, memberName));

        mTabAdapter.replaceData(topTabList);
        mTabAdapter.notifyDataSetChanged();

        // Cleared and refilled in tab order. Each of types 0 to 4 appends exactly one page; any
        // other type appends none.
        mFragmentList.clear();
        for (int i = 0; i < topTabList.size(); i++) {
            IndexTab tab = topTabList.get(i);
            if (tab.type == 0) {
                // The first time, the fragment is built with hasTab and gets getIndexTab as its
                // member-type-change callback. Later rebuilds reuse it, refresh its style and
                // settings, and reload the current car when the car-owner index is active.
                if (mIndexFragment == null) {
                    mIndexFragment = IndexFragment.newInstance(hasTab);
                    mIndexFragment.setOnChangedMemberTypeListener(this::getIndexTab);
                } else {
                    mIndexFragment.setIndexTabStyle(hasTab);
                    mIndexFragment.getIndexSetting(true);
                    if (UserManager.isCarOwnerIndex()) {
                        mIndexFragment.getMyCurrentCar(false);
                    }
                }
                mFragmentList.add(mIndexFragment);
            } else if (tab.type == 1) {
                int topSwitchBar = AppManager.getAppManager().getVersionData().vin_jump_need_config;
                String schema = String.format("path://index.html#!/mall?topSwitchBar=%s", topSwitchBar);
                BaseWebFragment baseWebFragment = BaseWebFragment.newInstance(
                        ProtocolManager.parseSchema(requireContext(), schema), " ", true);
                mFragmentList.add(baseWebFragment);
            } else if (tab.type == 2) {
                mFragmentList.add(MaintainVideoListFragment.newInstance(true, null));
            } else if (tab.type == 3) {
                // A logged-in user with vin_vip 1 gets the membership page; guests and everyone
                // else get the purchase page.
                if (UserManager.isLogin() && UserManager.get().vin_vip == 1) {
                    MyMembershipFragment myMembershipFragment = MyMembershipFragment.newInstance();
                    mFragmentList.add(myMembershipFragment);
                } else {
                    BuyMembershipFragment buyMembershipFragment = BuyMembershipFragment.newInstance(null, true);
                    // Copies i into an effectively final local for the lambda. After a purchase,
                    // the page in that slot is swapped for MyMembershipFragment. Example: the
                    // membership tab at index 3 leads to mFragmentList.set(3, ...) and a pager
                    // refresh.
                    int currentPosition = i;
                    buyMembershipFragment.setOnBuySuccessListener(() -> {
                        MyMembershipFragment myMembershipFragment = MyMembershipFragment.newInstance();
                        mFragmentList.set(currentPosition, myMembershipFragment);
                        mFragmentPagerAdapter.notifyDataSetChanged();
                    });

                    mFragmentList.add(buyMembershipFragment);
                }
            } else if (tab.type == 4) {
                // Type 4 loads the tab's own url with this navigation-bar and status-bar
                // configuration string.
                String navigation = "{\"navigationbar\": {\"hide\": 0},\"statusBar\":{\"opacity\":0}}";
                BaseWebFragment baseWebFragment = BaseWebFragment.newInstance(tab.url, " ", navigation, 1, true);
                mFragmentList.add(baseWebFragment);
            }
        }

        // The limit equals the page count, so every page stays loaded. It is at least 1 because
        // tab 0 is always added, which meets ViewPager2's lower bound.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mFragmentPagerAdapter.notifyDataSetChanged();

        // Every rebuild returns the user to the member-type tab.
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Bound to the drawer icon through the ButterKnife binding. It does nothing until a listener
     * is set.
     */
    @OnClick(R.id.drawer_iv)
    protected void onViewClick() {
        if (mOnOpenDrawerClickListener != null) {
            mOnOpenDrawerClickListener.onOpenDrawerClick();
        }
    }

    /**
     * Gathers the function_new menus of every type-1 module in IndexFragment's current settings.
     * Modules with empty menus are skipped, and the result is empty before IndexFragment exists.
     */
    public List<IndexSetting.ModularBean> getAllMenuList() {
        List<IndexSetting.ModularBean> allMenuList = new ArrayList<>();
        if (mIndexFragment != null) {
            IndexSetting indexSetting = mIndexFragment.getIndexSettingData();

            for (int i = 0; i < indexSetting.modular.size(); i++) {
                IndexSetting.ModularBean bean = indexSetting.modular.get(i);
                if (bean.type == 1 && !Utils.isListEmpty(bean.function_new)) {
                    allMenuList.addAll(bean.function_new);
                }
            }
        }
        return allMenuList;
    }

    /**
     * Every item is colored from the selected tab's isWhiteStyle, not its own, so the whole strip
     * changes scheme together. A white-style selection gets a blue title and indicator on the
     * selected item and near-black titles elsewhere; otherwise all titles are white.
     */
    class TabAdapter extends BaseAdapter<IndexTab, BaseViewHolder<ItemIndexTabBinding>> {

        /**
         * Starts at 0 and is changed only by onTabSelected, so a tap does not move it until the
         * page callback runs.
         */
        private int mSelectedPosition;

        public TabAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexTabBinding> holder, int position) {
            IndexTab indexTab = getItem(position);
            holder.mBinding.titleTv.setText(indexTab.name);

            IndexTab selectedTabData = getItem(mSelectedPosition);
            if (position == mSelectedPosition) {
                holder.mBinding.indicatorView.setVisibility(View.VISIBLE);
                holder.mBinding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                if (selectedTabData.isWhiteStyle()) {
                    holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                    holder.mBinding.indicatorView.setBackgroundResource(R.drawable.shape_broad_blue_4_bg_360);
                } else {
                    holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.mBinding.indicatorView.setBackgroundResource(R.drawable.shape_solid_white_3dp);
                }
            } else {
                holder.mBinding.indicatorView.setVisibility(View.INVISIBLE);
                holder.mBinding.titleTv.setTypeface(Typeface.DEFAULT);
                if (selectedTabData.isWhiteStyle()) {
                    holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
                } else {
                    holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }

            // The arrow shows only on tab 0 while tab 0 is selected, which is the case where a tap
            // opens the member-type dialog.
            holder.mBinding.arrowIv.setVisibility(mSelectedPosition == 0 && position == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public BaseViewHolder<ItemIndexTabBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexTabBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * Guests get the name of the default member type; logged-in users get their user type's name,
     * or null when they have no user type.
     */
    private String getUserTypeName() {
        if (!UserManager.isLogin()) {
            String nonLoginMemberType = AppManager.getAppManager().getVersionData().getDefaultMemberType();
            return User.getUserTypeName(nonLoginMemberType);
        }

        UserType userType = UserManager.get().getUserType();
        return userType != null ? userType.name : null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applies only when the fragment becomes visible while resumed, restoring the style chosen
        // by the last onTabSelected.
        if (!hidden && isResumed()) {
            StatusBarUtil.setLightStatusBar(requireActivity(), isStatusBarDark);
        }
    }

    /**
     * 获取新闻公告滚动数据
     */
    public void refreshNewsList() {
        if (mIndexFragment != null) {
            mIndexFragment.refreshNewsList();
        }
    }

    /**
     * Delegates to the index page; does nothing before it is created.
     */
    public void getMyCurrentCar(boolean showDialog) {
        if (mIndexFragment != null) {
            mIndexFragment.getMyCurrentCar(showDialog);
        }
    }

    public void setSelectedTab(int position) {
        // Ignored while no view binding exists.
        if (mBinding != null) {
            mBinding.viewPager.setCurrentItem(position);
        }
    }

    /**
     * White-style tabs get dark status bar text and the black drawer icon; other tabs get light
     * text and the white icon. The strip then scrolls so the selected tab is visible.
     */
    private void onTabSelected(int position) {
        IndexTab selectedTabData = mTabAdapter.getItem(position);
        int iconResId = selectedTabData.isWhiteStyle() ? R.drawable.ic_index_drawer_black : R.drawable.ic_index_drawer_white;
        isStatusBarDark = selectedTabData.isWhiteStyle();
        StatusBarUtil.setLightStatusBar(requireActivity(), isStatusBarDark);
        mBinding.drawerIv.setImageResource(iconResId);

        mTabAdapter.setSelectedPosition(position);
        mTabAdapter.notifyDataSetChanged();
        mBinding.tabListRv.smoothScrollToPosition(position);

        // Swiping is turned off on web pages (types 1 and 4), so a swipe there does not change
        // pages; tapping the strip still switches pages.
        boolean isWebTab = selectedTabData.type == 1 || selectedTabData.type == 4;
        mBinding.viewPager.setUserInputEnabled(!isWebTab);
    }

    /**
     * 处理首页Tab点击，返回true表示消费了点击事件
     */
    public boolean handleHomeTabClick() {
        // Consumed only when there is more than one tab and a tab other than 0 is selected.
        // Example: three tabs with tab 2 selected jumps to page 0 and returns true; already on tab
        // 0, it returns false.
        if (mTabAdapter.getItemCount() > 1 && mTabAdapter.getSelectedPosition() != 0) {
            mBinding.viewPager.setCurrentItem(0);
            return true;
        }

        return false;
    }

    /**
     * 弹出选择身份的弹框
     */
    private void showSelectMemberTypeDialog() {
        // Stays 0 when a logged-in user has no user type or the guest default is empty. Non-empty
        // ids must be numeric, or Integer.parseInt throws NumberFormatException.
        int memberType = 0;
        if (UserManager.isLogin()) {
            UserType userType = UserManager.get().getUserType();
            if (userType != null) {
                memberType = Integer.parseInt(userType.id);
            }
        } else {
            String defaultMemberType = AppManager.getAppManager().getVersionData().getDefaultMemberType();
            if (!TextUtils.isEmpty(defaultMemberType)) {
                memberType = Integer.parseInt(defaultMemberType);
            }
        }

        new SelectMemberTypeDialog(requireContext())
                .setMemberType(memberType)
                .setOnConfirmListener(newMemberType -> {
                    // Logged-in changes go to the server first, and local state changes only on
                    // success. Guests keep the choice locally with no request.
                    if (UserManager.isLogin()) {
                        Map<String, Object> params = new ParamsBuilder().put("member_type", newMemberType).build();
                        mApiServiceDelegate.callResultDataApi("API.Member.SetMemberType", params)
                                .compose(ApiHelper.handleResult(this))
                                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                                    @Override
                                    protected void onSuccess(ResultData result) {
                                        User user = UserManager.get();
                                        // Stores the new type in the local user and saves it again
                                        // through UserManager.login.
                                        user.user_type_ids = String.valueOf(newMemberType);
                                        UserManager.login(user);

                                        // Index 0 is not -1, so onTabSelectEvent here does not
                                        // reload; getIndexTab is called directly below.
                                        HomeTabSelectEvent event = new HomeTabSelectEvent(0);
                                        event.refreshMainMenu = true;
                                        EventBus.getDefault().post(event);

                                        getIndexTab();

                                        if(UserManager.isCarOwnerIndex()) {
                                            getMyCurrentCar(true);
                                        }

                                        showToast("切换成功，首页已更新");
                                    }
                                });
                    } else {
                        mPreferenceManager.putString("key_member_type", String.valueOf(newMemberType));

                        HomeTabSelectEvent refreshTabEvent = new HomeTabSelectEvent(0);
                        refreshTabEvent.refreshMainMenu = true;
                        EventBus.getDefault().post(refreshTabEvent);

                        getIndexTab();

                        showToast("切换成功，首页已更新");
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelectEvent(HomeTabSelectEvent event) {
        // Only index -1 reloads the tabs; other indexes are ignored here.
        if (event.index == -1) {
            getIndexTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
        getIndexTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5LogoutEvent(MainActivity.H5LogoutEvent event) {
        getIndexTab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    public void setOnOpenDrawerClickListener(OnOpenDrawerClickListener onOpenDrawerClickListener) {
        mOnOpenDrawerClickListener = onOpenDrawerClickListener;
    }

    public void setOnIndexTabChangedListener(OnIndexTabChangedListener onIndexTabChangedListener) {
        mOnIndexTabChangedListener = onIndexTabChangedListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_tab;
    }

    /**
     * Initialized at construction, so it is non-null when init hands it to the pager adapter.
     * setIndexTab clears and refills this same instance, and page i matches tab i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    public interface OnOpenDrawerClickListener {
        void onOpenDrawerClick();
    }

    public interface OnIndexTabChangedListener {
        /**
         * hasTab is true when the server returned at least one tab, not counting the member-type
         * tab.
         */
        void onChanged(boolean hasTab);
    }
}
