/*
 * Shows a two-column category picker: top-level trade categories on the left and the chosen
 * category's sub-items on the right. The selection is either returned to the calling activity or
 * passed on to a supplier list. init reads the for-result flag from the fragment arguments and any
 * prior selection from the host activity's intent. It then starts the category request and wires
 * both adapters: tapping a category swaps the right list, and tapping a sub-item updates the left
 * row's checked mark. The request's map step builds each category's item list and restores earlier
 * checks before the adapters receive the data. onClick collects the checked categories and items
 * when confirm is pressed.
 */
package com.qp333.car.ui.view.yellow_page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.adapter.SelectCategoryAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SelectSubCategoryAdapter;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchByCategoryFragment extends BaseFragment {

    /**
     * 是否将选择结果返回给调用方
     */
    public static String KEY_IS_FOR_RESULT = "key_is_for_result";
    /**
     * Result extra keys read by the caller in for-result mode. The second one holds an ArrayList
     * of reduced TradeCate copies built in onClick.
     */
    public static String RESULT_IS_ALL_CHECKED = "result_is_all_checked";
    public static String RESULT_CHECKED_DATA_LIST = "result_checked_data_list";

    @BindView(R.id.category_list_rv)
    RecyclerView mCategoryListRv;
    @BindView(R.id.sub_category_list_rv)
    RecyclerView mSubCategoryListRv;


    @Inject
    ApiService mApiService;

    private SelectCategoryAdapter mSelectCategoryAdapter;
    private SelectSubCategoryAdapter mSubCategoryAdapter;

    /**
     * True when confirm should finish the host activity with a result, instead of opening the
     * supplier list.
     */
    private boolean mIsForResult;
    /**
     * mIsAllChecked, mGroupIdList and mItemIdList hold the selection passed in the host intent.
     * They are read only while the category list is being built.
     */
    private boolean mIsAllChecked;
    private ArrayList<String> mGroupIdList;
    private ArrayList<String> mItemIdList;

    public SearchByCategoryFragment() {
    }

    /**
     * Stores the mode in the arguments Bundle rather than only in a field, so it is restored when
     * the fragment is recreated.
     */
    public static SearchByCategoryFragment newInstance(boolean isForResult) {
        SearchByCategoryFragment searchByCategoryFragment = new SearchByCategoryFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_FOR_RESULT, isForResult);
        searchByCategoryFragment.setArguments(args);
        return searchByCategoryFragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_select_category;
    }

    @Override
    protected void init(View view) {
        // With no arguments the flag stays false, so confirm opens the supplier list.
        Bundle args = getArguments();
        if (args != null) {
            mIsForResult = args.getBoolean(KEY_IS_FOR_RESULT, false);
        }

        // The earlier selection comes from the activity's intent, not the fragment arguments.
        // Absent extras leave false and null lists, which the map step treats as nothing checked.
        Intent intent = requireActivity().getIntent();
        mIsAllChecked = intent.getBooleanExtra("is_all_checked", false);
        mGroupIdList = intent.getStringArrayListExtra("group_id_list");
        mItemIdList = intent.getStringArrayListExtra("item_id_list");

        // onSuccess uses both adapters, and they are assigned further down in this method.
        getPartGroupData();

        mSelectCategoryAdapter = new SelectCategoryAdapter(requireContext());
        // Tapping a category only swaps the right list to that category's items. Checked state
        // lives on the item objects, so it survives switching back and forth.
        mSelectCategoryAdapter.setOnItemClickListener((holder, pos) -> {
            TradeCate item = mSelectCategoryAdapter.getItem(pos);
            mSubCategoryAdapter.replaceData(item.itemList);
            mSubCategoryAdapter.notifyDataSetChanged();
        });
        mCategoryListRv.setAdapter(mSelectCategoryAdapter);
        // The divider, with a left inset of 20, is added only to the sub-item list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(20);
        mSubCategoryListRv.addItemDecoration(itemDecoration);
        mSubCategoryAdapter = new SelectSubCategoryAdapter(requireContext());
        mSubCategoryListRv.setAdapter(mSubCategoryAdapter);

        // After each sub-item tap, the adapter reports whether any of its items is checked, and
        // the current category row is set to match. This keeps the left column in step with the
        // right.
        mSubCategoryAdapter.setOnItemClickListener((holder, pos) -> {
            boolean isThereAnySubChecked = mSubCategoryAdapter.hasChecked();
            mSelectCategoryAdapter.setCurrentItemChecked(isThereAnySubChecked);
        });
    }

    /**
     * Fetches the trade categories with no parameters, reshapes them and fills both lists. In the
     * map step the item lists are built first, then the synthetic first category is inserted, then
     * prior checks are restored. Because of that order, index 0 is the synthetic entry when checks
     * are applied.
     */
    public void getPartGroupData() {
        mApiService.getTradeCates(new ParamsBuilder()
                .build())
                .compose(ApiHelper.handleResult(this))
                .map(new Func1<BaseListModel<TradeCate>, List<TradeCate>>() {
                    @Override
                    public List<TradeCate> call(BaseListModel<TradeCate> tradeCateBaseListModel) {
                        if (tradeCateBaseListModel.list != null) {
                            for (int i = 0; i < tradeCateBaseListModel.list.size(); i++) {
                                TradeCate tradeCate = tradeCateBaseListModel.list.get(i);
                                // Every category gets a non-null itemList even when it has no raw
                                // entries, so later loops can iterate it without null checks.
                                tradeCate.itemList = new ArrayList<>();
                                if (!Utils.isListEmpty(tradeCate.listString)) {
                                    // A category with sub-entries gets a leading item with a null
                                    // id. onClick skips items with an empty id, so this entry can
                                    // be checked on screen but never appears in the result.
                                    tradeCate.itemList.add(new TradeCate.Item(null, "全选子类目"));
                                    for (int j = 0; j < tradeCate.listString.size(); j++) {
                                        List<String> item = tradeCate.listString.get(j);
                                        // Each raw entry is an [id, name] pair, and entries that
                                        // are null or not exactly two long are dropped. For
                                        // example, ["12","Brakes"] becomes Item("12","Brakes"),
                                        // while ["12"] is skipped.
                                        if (item != null && item.size() == 2) {
                                            tradeCate.itemList.add(new TradeCate.Item(item.get(0), item.get(1)));
                                        }
                                    }
                                }
                            }
                            // A synthetic entry is prepended, selected by default, with a single
                            // item whose id is "0". It is the first row shown on the left.
                            TradeCate tradeCate = new TradeCate();
                            tradeCate.name = "全品类";
                            tradeCate.isSelected = true;
                            tradeCate.itemList = new ArrayList<>();
                            TradeCate.Item item0 = new TradeCate.Item("0", "全品类");
                            tradeCate.itemList.add(item0);
                            tradeCateBaseListModel.list.add(0, tradeCate);

                            // When the caller says all is checked, the id lists are ignored and
                            // only the synthetic entry and its item are checked. Otherwise each
                            // category whose id is in mGroupIdList is checked, and within it every
                            // item whose id is in mItemIdList. One item id list serves all checked
                            // categories.
                            if (mIsAllChecked) {
                                TradeCate item = tradeCateBaseListModel.list.get(0);
                                item.isChecked = true;
                                item.itemList.get(0).isChecked = true;
                            } else if (!Utils.isListEmpty(mGroupIdList)) {
                                for (int i = 0; i < tradeCateBaseListModel.list.size(); i++) {
                                    TradeCate item = tradeCateBaseListModel.list.get(i);
                                    if (mGroupIdList.contains(item.id)) {
                                        item.isChecked = true;

                                        if (!Utils.isListEmpty(mItemIdList)) {
                                            for (int j = 0; j < item.itemList.size(); j++) {
                                                TradeCate.Item childItem = item.itemList.get(j);
                                                if (mItemIdList.contains(childItem.id)) {
                                                    childItem.isChecked = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return tradeCateBaseListModel.list;
                    }
                })
                .subscribe(new RxSubscriber<List<TradeCate>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<TradeCate> data) {
                        // On load, the right list shows the first category's items, matching the
                        // synthetic entry that starts selected.
                        mSelectCategoryAdapter.replaceData(data);
                        mSelectCategoryAdapter.notifyDataSetChanged();

                        if (data != null && !data.isEmpty()) {
                            mSubCategoryAdapter.replaceData(data.get(0).itemList);
                            mSubCategoryAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Builds the result from checked categories only. Each becomes a fresh TradeCate carrying its
     * id, its name and only its checked items with non-empty ids. So a checked category whose only
     * checked item is the null-id leading entry yields an empty item list.
     */
    @OnClick(R.id.confirm_tv)
    public void onClick() {
        List<TradeCate> viewList = mSelectCategoryAdapter.getData();
        ArrayList<TradeCate> cateList = new ArrayList<>();
        for (int i = 0; i < viewList.size(); i++) {
            TradeCate tradeCate = viewList.get(i);
            if (tradeCate.isChecked) {
                TradeCate finalTradeCate = new TradeCate();
                finalTradeCate.id = tradeCate.id;
                finalTradeCate.name = tradeCate.name;
                finalTradeCate.itemList = new ArrayList<>();

                for (int j = 0; j < tradeCate.itemList.size(); j++) {
                    TradeCate.Item item = tradeCate.itemList.get(j);
                    if (item.isChecked && !TextUtils.isEmpty(item.id)) {
                        finalTradeCate.itemList.add(item);
                    }
                }

                cateList.add(finalTradeCate);
            }
        }

        // All-checked means the first row, the synthetic entry, is checked. Other rows may also be
        // checked and are still included in cateList.
        boolean isAllChecked = (!Utils.isListEmpty(viewList) && viewList.get(0).isChecked);

        // In for-result mode the result is returned even when nothing is checked. Otherwise an
        // empty selection shows a toast and stops.
        if (mIsForResult) {
            Intent data = new Intent();
            data.putExtra(RESULT_IS_ALL_CHECKED, isAllChecked);
            data.putExtra(RESULT_CHECKED_DATA_LIST, cateList);
            requireActivity().setResult(Activity.RESULT_OK, data);
            requireActivity().finish();
        } else {
            if (Utils.isListEmpty(cateList)) {
                showToast("选择品类选项");
                return;
            }
            // The final argument 2 goes to SupplierListActivity unchanged. The VIN search passes 1
            // in the same position.
            Intent intent = SupplierListActivity.getCallingIntent(requireContext(), cateList, isAllChecked, 2);
            startActivity(intent);
        }
    }
}
