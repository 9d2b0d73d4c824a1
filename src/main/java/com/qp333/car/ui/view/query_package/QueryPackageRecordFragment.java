/*
 * Shows the user's purchased packages in a list, filtered by business type (multi-choice) and by
 * status (single choice) through two popups. init starts two requests at once: the record list and
 * the business list with sort indexes. Each callback calls initFilterData, which builds the type
 * options only once both results are in, so either request can finish first. The unfiltered
 * records are kept in mRecordList. filter rebuilds the shown list from them and the current
 * selections each time a popup is confirmed.
 */
package com.qp333.car.ui.view.query_package;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentQueryPackageRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.query_package.adapter.UsePackageListAdapter;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.model.PackageBusiness;
import com.qp333.car.ui.view.query_package.widget.PackageRecordFilterPopWindow;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class QueryPackageRecordFragment extends BaseFragment<Presenter, FragmentQueryPackageRecordBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    private UsePackageListAdapter mUsePackageListAdapter;
    /**
     * Full sorted result of the last successful load, never filtered. It stays null when the load
     * returns no packages, and then filter and initFilterData do nothing.
     */
    private List<MyPackage> mRecordList;
    private List<PackageBusiness> mPackageBusinessList;
    /**
     * Type options, one per distinct business type found in mRecordList, rebuilt by
     * initFilterData. Their isSelected flags are reset from mSelectedTypeFilterData each time the
     * popup opens.
     */
    private List<PackageRecordFilterPopWindow.ValueModel> mTypeFilterData = new ArrayList<>();
    /**
     * Business type values chosen in the type popup. An empty list means no type filter.
     */
    private List<Integer> mSelectedTypeFilterData = new ArrayList<>();
    private List<PackageRecordFilterPopWindow.ValueModel> mStatusFilterData = new ArrayList<>();
    /**
     * Selected status value, where 0 means no status filter. The options are 1 to 4, so 0 never
     * collides with a real choice.
     */
    private int mSelectedStatusFilterData = 0;

    @Override
    protected FragmentQueryPackageRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQueryPackageRecordBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_package_record;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        // The adapter must exist before getRecordList starts, because its success callback writes
        // into it.
        mUsePackageListAdapter = new UsePackageListAdapter(requireContext(), mProtocolManager);
        mBinding.listRv.setAdapter(mUsePackageListAdapter);
        getPackageBusinessList();
        getRecordList();
        // Status options are added in this fixed order, so the popup lists status 1, 3, 2, 4 as
        // entered.
        mStatusFilterData.add(new PackageRecordFilterPopWindow.ValueModel(1, "待使用"));
        mStatusFilterData.add(new PackageRecordFilterPopWindow.ValueModel(3, "已使用"));
        mStatusFilterData.add(new PackageRecordFilterPopWindow.ValueModel(2, "已过期"));
        mStatusFilterData.add(new PackageRecordFilterPopWindow.ValueModel(4, "已退款"));
    }

    private void getRecordList() {
        // Loads all packages with an empty parameter map and flattens the list, treating null as
        // empty. It then sorts the packages and delivers one sorted list to onSuccess.
        mApiServiceDelegate.getBuyPackageList(new HashMap<>(), "API.CarSelectPackage.getPackageList")
                .compose(ApiHelper.handleResult())
                .flatMap(new Func1<BaseListModel<MyPackage>, Observable<MyPackage>>() {
                    @Override
                    public Observable<MyPackage> call(BaseListModel<MyPackage> myPackageList) {
                        return Observable.from(myPackageList.list == null ? new ArrayList<>() : myPackageList.list);
                    }
                })
                .toSortedList(new Func2<MyPackage, MyPackage, Integer>() {
                    // Packages with status 2 are sorted last, the rest by status
                    @Override
                    public Integer call(MyPackage myPackage1, MyPackage myPackage2) {
                        // Example: statuses 3, 2, 1 sort to 1, 3, 2. Comparing 1 with 3 gives -2,
                        // and any pair with exactly one 2 puts the 2 after. Two status-2 packages
                        // fall through and compare as 0.
                        if (myPackage1.use_status == 2 && myPackage2.use_status != 2) {
                            return 1;
                        } else if (myPackage2.use_status == 2 && myPackage1.use_status != 2) {
                            return -1;
                        }
                        return myPackage1.use_status - myPackage2.use_status;
                    }
                })
                .subscribe(new RxSubscriber<List<MyPackage>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<MyPackage> myPackageList) {
                        // An empty result only shows the no-record text. mRecordList and the type
                        // options are left untouched.
                        if (!myPackageList.isEmpty()) {
                            mUsePackageListAdapter.replaceData(myPackageList);
                            mUsePackageListAdapter.notifyDataSetChanged();
                            mRecordList = myPackageList;
                            initFilterData();
                        } else {
                            mBinding.noRecordTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.tab_1_layout, R.id.tab_2_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_1_layout:
                for (int i = 0; i < mTypeFilterData.size(); i++) {
                    PackageRecordFilterPopWindow.ValueModel valueModel = mTypeFilterData.get(i);
                    // Flags are re-derived from the last confirmed selections each time, so the
                    // popup opens showing them.
                    valueModel.isSelected = mSelectedTypeFilterData.contains(valueModel.value);
                }
                // The arrow points up while the popup is open and goes back down in onDismiss.
                mBinding.tab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_black_24px, 0);
                new PackageRecordFilterPopWindow(requireContext(), mTypeFilterData)
                        .setOnConfirmListener(valueModelList -> {
                            // Confirming replaces the whole selection. An empty confirmation
                            // resets the label to its default and clears the type filter.
                            mSelectedTypeFilterData.clear();
                            if (Utils.isListEmpty(valueModelList)) {
                                mBinding.tab1Tv.setText("业务");
                                mBinding.tab1Tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
                            } else {
                                List<String> nameList = new ArrayList<>();
                                for (int i1 = 0; i1 < valueModelList.size(); i1++) {
                                    PackageRecordFilterPopWindow.ValueModel valueModel = valueModelList.get(i1);
                                    mSelectedTypeFilterData.add(valueModel.value);
                                    nameList.add(valueModel.name);

                                }
                                // Example: choosing two types named A and B labels the tab "A、B".
                                mBinding.tab1Tv.setText(TextUtils.join("、", nameList));
                                mBinding.tab1Tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_4));
                            }
                            filter();
                        })
                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
                            }
                        })
                        .showPopupWindow(mBinding.tabLayout);
                break;
            case R.id.tab_2_layout:
                for (int i = 0; i < mStatusFilterData.size(); i++) {
                    PackageRecordFilterPopWindow.ValueModel valueModel = mStatusFilterData.get(i);
                    // Only the option equal to the stored status is marked. With 0, none is
                    // marked, matching no filter.
                    valueModel.isSelected = mSelectedStatusFilterData == valueModel.value;
                }
                mBinding.tab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_black_24px, 0);
                new PackageRecordFilterPopWindow(requireContext(), mStatusFilterData)
                        .setSingleChoice(true)
                        .setOnConfirmListener(valueModelList -> {
                            // Only the first confirmed model is read. An empty result resets the
                            // status to 0, meaning all statuses.
                            if (Utils.isListEmpty(valueModelList)) {
                                mSelectedStatusFilterData = 0;
                                mBinding.tab2Tv.setText("状态");
                                mBinding.tab2Tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
                            } else {
                                PackageRecordFilterPopWindow.ValueModel valueModel = valueModelList.get(0);
                                mSelectedStatusFilterData = valueModel.value;
                                mBinding.tab2Tv.setText(valueModel.name);
                                mBinding.tab2Tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_4));
                            }
                            filter();
                        })
                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
                            }
                        })
                        .showPopupWindow(mBinding.tabLayout);
                break;
        }
    }

    /**
     * Does nothing until a non-empty record list has loaded. Otherwise it scrolls to the top and
     * shows either the full list or only the packages that match both filters. An empty type set
     * or a status of 0 matches every package. Example: types {2} with status 3 keep only packages
     * with business_type 2 and use_status 3.
     */
    private void filter() {
        if (!Utils.isListEmpty(mRecordList)) {
            mBinding.listRv.scrollToPosition(0);
            if (mSelectedTypeFilterData.isEmpty() && mSelectedStatusFilterData == 0) {
                mUsePackageListAdapter.replaceData(mRecordList);
                mBinding.noRecordTv.setVisibility(Utils.isListEmpty(mRecordList) ? View.VISIBLE : View.GONE);
            } else {
                List<MyPackage> filterList = new ArrayList<>();
                for (int i = 0; i < mRecordList.size(); i++) {
                    MyPackage myPackage = mRecordList.get(i);
                    if (mSelectedTypeFilterData.isEmpty() || mSelectedTypeFilterData.contains(myPackage.business_type)) {
                        if (mSelectedStatusFilterData == 0 || mSelectedStatusFilterData == myPackage.use_status) {
                            filterList.add(myPackage);
                        }
                    }
                }
                mUsePackageListAdapter.replaceData(filterList);
                mBinding.noRecordTv.setVisibility(filterList.isEmpty() ? View.VISIBLE : View.GONE);
            }
            mUsePackageListAdapter.notifyDataSetChanged();
        }
    }

    private void getPackageBusinessList() {
        // Loads the business list, whose sort indexes are used only to order the type options. Its
        // result may arrive before or after the record list.
        mApiServiceDelegate.getPackageBusinessList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<PackageBusiness>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<PackageBusiness> packageBusinessBaseListModel) {
                        // If the response has no list, this field stays null and the type options
                        // are never built.
                        mPackageBusinessList = packageBusinessBaseListModel.list;
                        initFilterData();
                    }
                });
    }

    /**
     * Called from both load callbacks, it proceeds only when both lists are set, so whichever
     * arrives second builds the options. Each distinct business type in the records becomes one
     * option, named by that record's business_name. The option takes the sort_index of the
     * matching business entry, and the last match wins. Duplicates are detected through contains,
     * that is ValueModel's equals. The options are then sorted by ValueModel's own ordering.
     */
    private void initFilterData() {
        if (mRecordList != null && mPackageBusinessList != null) {
            // Clearing first means a repeat call rebuilds the options instead of appending to
            // them.
            mTypeFilterData.clear();
            for (int i = 0; i < mRecordList.size(); i++) {
                MyPackage myPackage = mRecordList.get(i);
                PackageRecordFilterPopWindow.ValueModel valueModel = new PackageRecordFilterPopWindow.ValueModel(myPackage.business_type, myPackage.business_name);
                if (!mTypeFilterData.contains(valueModel)) {
                    mTypeFilterData.add(valueModel);
                    for (int i1 = 0; i1 < mPackageBusinessList.size(); i1++) {
                        PackageBusiness packageBusiness = mPackageBusinessList.get(i1);
                        if (packageBusiness.type == valueModel.value) {
                            valueModel.sort = packageBusiness.sort_index;
                        }
                    }
                }
            }
            Collections.sort(mTypeFilterData);
        }
    }
}
