/*
 * Hosts two fragments, a brand part list and a collection list, behind a toolbar switch, and
 * drives a shared category filter kept in a right-side drawer. init reads the vin, model and catId
 * extras, shows the list fragment, wires the drawer and then calls loadFilterData, which fetches
 * the category tree and preselects children whose cat3_id appears in catId. Each fragment gets
 * mFilterDataInteraction when created, through which it can clear the filter, read the selection,
 * open the drawer or pass a collection change on. Closing the drawer with a changed selection
 * updates the toolbar badge and reloads whichever fragments exist; onDestroy saves the selection
 * for a later "-1" launch.
 */
package com.qp333.car.ui.view.brandpart;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityBrandPartMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.brandpart.adapter.FilterDataAdapter;
import com.qp333.car.ui.view.brandpart.adapter.FilterDataChildAdapter;
import com.qp333.car.ui.view.brandpart.interf.FilterDataInteraction;
import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.PartBrand;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 品牌目录和我的收藏包含分类、筛选刷新的交互页面
 */
public class BrandPartMainActivity extends BaseActivity<Presenter, ActivityBrandPartMainBinding> {

    /**
     * Builds the launch intent; catId is a comma-separated list of cat3 ids to preselect, or "-1"
     * to reuse the ids saved in onDestroy.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model, String catId) {
        Intent intent = new Intent(context, BrandPartMainActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        intent.putExtra("catId", catId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_part_main;
    }

    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;

    private String mVin;
    private String mCatId;
    private BrandData.Model mModel;
    private PartBrandListFragment mPartBrandListFragment;
    private PartBrandCollectionFragment mPartBrandCollectionFragment;
    /**
     * Handed to each fragment when showFragment creates it; routes fragment requests to the
     * drawer, the adapter and the other fragment.
     */
    private final FilterDataInteraction mFilterDataInteraction = new FilterDataInteraction() {
        @Override
        public void cleanFilterData() {
            // Clears the drawer selection first, then removes the filter from each existing
            // fragment with setFilterContent(null) before it reloads, so the reloads run
            // unfiltered.
            BrandPartMainActivity.this.reset();

            mToolbar.getRightBadgeView().hiddenBadge();

            if (mPartBrandListFragment != null) {
                mPartBrandListFragment.setFilterContent(null);
                mPartBrandListFragment.loadData(null);
            }

            if (mPartBrandCollectionFragment != null) {
                mPartBrandCollectionFragment.setFilterContent(null);
                mPartBrandCollectionFragment.loadData();
            }
        }

        @Override
        public List<FilterData.Item> getFilterData() {
            // Returns the adapter's current selection, which includes toggles made in the open
            // drawer that have not yet been applied by closing it.
            return mAdapter.getSelectedList();
        }

        @Override
        public void showFilterDrawer() {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }

        @Override
        public void reloadCollectionList() {
            if (mPartBrandCollectionFragment != null) {
                mPartBrandCollectionFragment.loadData();
            }
        }

        @Override
        public void collectionChanged(PartBrand model) {
            // Forwards the change to the list fragment only if it has been created; otherwise it
            // is dropped.
            if (mPartBrandListFragment != null) {
                mPartBrandListFragment.collectionChanged(model);
            }
        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityBrandPartMainBinding getViewBinding() {
        return ActivityBrandPartMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonIOSStyle();
        mToolbar.setSwitchButtonText("品牌目录", "我的收藏");

        Intent intent = getIntent();
        mVin = intent.getStringExtra("vin");
        mModel = (BrandData.Model) intent.getSerializableExtra("model");
        mCatId = intent.getStringExtra("catId");

        // "-1" means: restore the filter saved last time
        if (TextUtils.equals(mCatId, "-1")) {
            // Falls back to null when no filter was saved, so no category is preselected.
            mCatId = mPreferenceManager.getString("key_brand_part_filter_params", null);
        }

        // The collection tab needs login: when logged out the switch is forced back to the left
        // tab, and the callback given to checkLogin selects the right tab again.
        mToolbar.setOnSwitchItemSelectListener(type -> {
            if (type == SwitchButton.Type.RIGHT) {
                if (!UserManager.isLogin()) {
                    mUserManager.checkLogin(this, () -> mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT));
                    mToolbar.setSelectSwitchButton(SwitchButton.Type.LEFT);
                    return;
                }
                showFragment(SwitchButton.Type.RIGHT);

            } else {
                showFragment(type);
            }
        });
        // The list tab is created first, so mPartBrandListFragment is already set when
        // loadFilterData's response arrives and can take the preselected filter.
        showFragment(SwitchButton.Type.LEFT);

        mToolbar.setRightIcon(R.drawable.ic_filter_blue_40px, "品类筛选", R.color.text_black,
                (View v) -> {
                    mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                });
        mAdapter = new FilterDataAdapter(this);
        mBinding.filterLayout.listRv.setAdapter(mAdapter);
        // A tap toggles the child's selection in place and refreshes the count label; nothing
        // reloads until the drawer closes.
        mAdapter.setOnChildListItemClickListener(
                (OnChildListItemClickListener<FilterDataChildAdapter>) (holder, adapter, groupPosition, childPosition) -> {
                    FilterData.Item item = adapter.getItem(childPosition);
                    item.isSelected = !item.isSelected;
                    adapter.notifyDataSetChanged();

                    List<FilterData.Item> list = mAdapter.getSelectedList();
                    mBinding.filterLayout.selectedNumTv.setText(String.format("(已选%s项)", list.size()));
                });

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Text of the selection when the drawer opened, compared on close to decide whether
            // anything changed.
            private String mLastFilterText;

            @Override
            public void onDrawerOpened(View drawerView) {
                mLastFilterText = TextUtils.join("、", mAdapter.getSelectedList());
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                List<FilterData.Item> list = mAdapter.getSelectedList();
                // Opening and closing without changes makes no request: if items A and B were
                // selected, both sides join to "A、B" and the method returns early.
                if (TextUtils.equals(TextUtils.join("、", list), mLastFilterText)) {
                    return;
                }

                // The badge shows the selection size, for example "3" for three items; an empty
                // selection hides it.
                if (list.isEmpty()) {
                    mToolbar.getRightBadgeView().hiddenBadge();
                } else {
                    mToolbar.getRightBadgeView().showTextBadge(String.valueOf(list.size()));
                }

                // Fragments not yet created are skipped; the list fragment reloads with a null
                // argument, as in cleanFilterData.
                if (mPartBrandListFragment != null) {
                    mPartBrandListFragment.setFilterContent(list);
                    mPartBrandListFragment.loadData(null);
                }

                if (mPartBrandCollectionFragment != null) {
                    mPartBrandCollectionFragment.setFilterContent(list);
                    mPartBrandCollectionFragment.loadData();
                }
            }
        });

        loadFilterData();
    }

    /**
     * Fetches the category tree; on success marks as selected each child whose cat3_id is in
     * mCatId, then hands the groups to the adapter.
     */
    private void loadFilterData() {
        mApiService.getBrandPartCategory()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<FilterData>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<FilterData> model) {

                        if (!TextUtils.isEmpty(mCatId) && !Utils.isListEmpty(model.list)) {
                            List<FilterData.Item> list = new ArrayList<>();
                            // For example, mCatId "12,40" becomes ["12","40"], and children with
                            // cat3_id "12" or "40" are selected.
                            List<String> catId = Arrays.asList(mCatId.split(","));
                            for (int i = 0; i < model.list.size(); i++) {
                                FilterData item = model.list.get(i);

                                for (int j = 0; j < item.child.size(); j++) {
                                    FilterData.Item child = item.child.get(j);
                                    if (catId.contains(child.cat3_id)) {
                                        list.add(child);
                                        child.isSelected = true;
                                    }
                                }
                            }

                            // If no id matches a child, nothing is preselected and the label and
                            // badge are left as they are; otherwise only the list fragment
                            // receives the preselected filter here.
                            if (!list.isEmpty()) {
                                if (mPartBrandListFragment != null) {
                                    mPartBrandListFragment.setFilterContent(list);
                                }
                                mBinding.filterLayout.selectedNumTv.setText(String.format("(已选%s项)", list.size()));
                                mToolbar.getRightBadgeView().showTextBadge(String.valueOf(list.size()));
                            }
                        }

                        // Replaced after the selection flags are set, so the first bind already
                        // shows the preselected items.
                        mAdapter.replaceData(model.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private FilterDataAdapter mAdapter;

    /**
     * Looks fragments up by tags "0" and "1" on every call rather than trusting the fields, so
     * instances already held by the FragmentManager are reused; hides both, then shows or adds the
     * requested one.
     */
    private void showFragment(SwitchButton.Type type) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        mPartBrandListFragment = (PartBrandListFragment) fragmentManager.findFragmentByTag("0");
        mPartBrandCollectionFragment = (PartBrandCollectionFragment) fragmentManager.findFragmentByTag("1");

        if (mPartBrandListFragment != null) {
            fragmentTransaction.hide(mPartBrandListFragment);
        }
        if (mPartBrandCollectionFragment != null) {
            fragmentTransaction.hide(mPartBrandCollectionFragment);
        }

        if (type == SwitchButton.Type.LEFT) {
            if (mPartBrandListFragment != null) {
                fragmentTransaction.show(mPartBrandListFragment);

            } else {
                // The list fragment is created with mCatId; the collection fragment below gets
                // only the model and vin.
                mPartBrandListFragment = PartBrandListFragment.newInstance(mModel, mVin, mCatId);
                mPartBrandListFragment.setFilterDataInteraction(mFilterDataInteraction);
                fragmentTransaction.add(R.id.fragment_container, mPartBrandListFragment, "0");
            }

        } else {
            if (mPartBrandCollectionFragment != null) {
                fragmentTransaction.show(mPartBrandCollectionFragment);

            } else {
                mPartBrandCollectionFragment = PartBrandCollectionFragment.newInstance(mModel, mVin);
                mPartBrandCollectionFragment.setFilterDataInteraction(mFilterDataInteraction);
                fragmentTransaction.add(R.id.fragment_container, mPartBrandCollectionFragment, "1");
            }
        }

        // commitAllowingStateLoss lets the switch run even after state has been saved, at the cost
        // of losing this transaction if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @OnClick(R.id.reset_tv)
    protected void reset() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            FilterData filterData = mAdapter.getItem(i);
            for (int j = 0; j < filterData.child.size(); j++) {
                filterData.child.get(j).isSelected = false;
            }
        }
        mAdapter.notifyDataSetChanged();

        mBinding.filterLayout.selectedNumTv.setText("(已选0项)");
    }

    @OnClick(R.id.confirm_tv)
    protected void confirm() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);

    }

    @Override
    protected void onDestroy() {
        // Persists the selected cat3 ids joined by ",", once the categories have loaded. An empty
        // selection stores an empty string, which loadFilterData skips as empty.
        List<FilterData.Item> list = mAdapter.getSelectedList();
        List<String> idArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            idArray.add(list.get(i).cat3_id);
        }
        if (mAdapter.getItemCount() > 0) {
            mPreferenceManager.putString("key_brand_part_filter_params", TextUtils.join(",", idArray));
        }
        super.onDestroy();
    }
}
