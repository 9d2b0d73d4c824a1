/*
 * Shows a bottom dialog where the user ticks second-level warehouse categories and can also manage
 * saved groups of those categories. The constructor wires three lists (groups, first-level
 * categories, their children) and calls getCategory, which calls getGroup when it finishes.
 * getGroup replays a click on a group, and that click ticks the children listed in the group's
 * batchShopCate. Every tick lives in the isSelected flag of a ChildListBean inside mAllDataList,
 * so search, the count label and confirm all read the same state. In edit mode, ticking a child
 * edits the selected group's batchShopCate instead, and saveEditGroup uploads those edits.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogSelectCategoryBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.FirstCategoryAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SecondCategoryAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SelectCategoryGroupAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CategoryGroup;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCategoryDialog extends BaseDialog<DialogSelectCategoryBinding> {

    /**
     * Filled by the injection call in the constructor before getCategory runs; every request in
     * this dialog goes through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Its selected item decides which children are pre-ticked, and its edit flag changes what
     * child and group clicks do.
     */
    private final SelectCategoryGroupAdapter mGroupAdapter;
    /**
     * Holds either every loaded category or, while a keyword is entered, only the categories with
     * matching children.
     */
    private final FirstCategoryAdapter mFirstCategoryAdapter;
    /**
     * Shows the children of the highlighted first-level category; toggling a row changes the
     * shared ChildListBean in place.
     */
    private final SecondCategoryAdapter mSecondCategoryAdapter;

    /**
     * Read once here; when it is false the edit button is hidden, so edit mode cannot be entered.
     */
    private final boolean mHasUserPermission;

    /**
     * Holds the loaded categories after hidden entries are removed, and the selection flags live
     * in them; stays null until a non-empty load succeeds, and confirm, search and group clicks
     * skip their work while it is null.
     */
    private List<WarehouseCategory> mAllDataList;
    private OnConfirmListener mOnConfirmListener;

    public SelectCategoryDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        // Must run before getCategory, because every request reads mApiServiceDelegate.
        App.getAppComponent().inject(this);

        setWidthMatchParent();
        ButterKnife.bind(this);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_transparent_horizontal_10dp, 0);
        itemDecoration.setHasDividerAtFirst(true);
        mBinding.groupRv.addItemDecoration(itemDecoration);
        mGroupAdapter = new SelectCategoryGroupAdapter(context);
        mBinding.groupRv.setAdapter(mGroupAdapter);

        mFirstCategoryAdapter = new FirstCategoryAdapter(context);
        mFirstCategoryAdapter.setHideLineView(true);
        mBinding.firstCategoryListRv.setAdapter(mFirstCategoryAdapter);

        mBinding.secondCategoryListRv.addItemDecoration(new DividerItemDecoration(context, R.drawable.bg_list_divider));
        mSecondCategoryAdapter = new SecondCategoryAdapter(context);
        mBinding.secondCategoryListRv.setAdapter(mSecondCategoryAdapter);

        mHasUserPermission = UserManager.hasUserPermission("122");
        if (!mHasUserPermission) {
            mBinding.editTv.setVisibility(View.GONE);
        }

        // Must precede getCategory: getGroup later calls the group adapter's click listener
        // directly, so that listener has to be set first.
        setListener();

        getCategory();
    }

    @Override
    protected DialogSelectCategoryBinding getViewBinding() {
        return DialogSelectCategoryBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv, R.id.edit_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Cancelling in edit mode leaves edit mode and reloads the groups from the server,
                // which replaces the locally edited group objects and so drops unsaved
                // batchShopCate changes.
                if (mGroupAdapter.isEdit()) {
                    setEditDone();
                    getGroup();
                }
                dismiss();
                break;
            case R.id.confirm_tv:
                // Confirm reports nothing until categories have loaded; the group id passed on is
                // null when no group is selected.
                if (mAllDataList != null) {
                    List<WarehouseCategory.ChildListBean> list = getSelectedList();
                    if (mOnConfirmListener != null) {
                        CategoryGroup group = mGroupAdapter.getSelectedItem();
                        mOnConfirmListener.onConfirm(group != null ? group.id : null, list);
                    }
                }
                dismiss();
                break;
            case R.id.edit_tv:
                // The same button toggles edit mode: the first press enters it, the second press
                // saves and leaves.
                if (mGroupAdapter.isEdit()) {
                    saveEditGroup();
                } else {
                    mGroupAdapter.setEdit(true);
                    mBinding.editTv.setText("完成");
                    mBinding.lineView.setVisibility(View.GONE);
                    // Confirm is hidden during editing, so ticks made while editing a group cannot
                    // be confirmed as a selection.
                    mBinding.confirmTv.setVisibility(View.GONE);
                    mGroupAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Walks mAllDataList rather than the search-filtered adapter list, so ticked children hidden
     * by the current keyword are still returned; the result is empty when nothing has loaded.
     */
    private List<WarehouseCategory.ChildListBean> getSelectedList() {
        List<WarehouseCategory.ChildListBean> list = new ArrayList<>();
        if (mAllDataList != null) {
            for (int i = 0; i < mAllDataList.size(); i++) {
                WarehouseCategory category = mAllDataList.get(i);
                if (!Utils.isListEmpty(category.child_list)) {
                    for (int j = 0; j < category.child_list.size(); j++) {
                        WarehouseCategory.ChildListBean childListBean = category.child_list.get(j);
                        if (childListBean.isSelected) {
                            list.add(childListBean);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * For example, two ticked children give "确认选择（2）".
     */
    private void setSelectedCount() {
        mBinding.confirmTv.setText(String.format("确认选择（%s）", getSelectedList().size()));
    }

    private void setListener() {
        mFirstCategoryAdapter.setOnItemClickListener((viewHolder, position) -> {
            onFirstCategoryItemClick(position);
        });

        // Toggles the child's flag in place. In edit mode the change is copied into the selected
        // group's batchShopCate, and with no selected group only the flag changes. Outside edit
        // mode only the count label refreshes.
        mSecondCategoryAdapter.setOnItemClickListener((viewHolder, position) -> {
            WarehouseCategory.ChildListBean childListBean = mSecondCategoryAdapter.getItem(position);
            childListBean.isSelected = !childListBean.isSelected;
            mSecondCategoryAdapter.notifyItemChanged(position);
            if (mGroupAdapter.isEdit()) {
                CategoryGroup category = mGroupAdapter.getSelectedItem();
                if (category != null) {
                    if (category.batchShopCate == null) {
                        category.batchShopCate = new ArrayList<>();
                    }
                    // A tick adds an entry with batch_type set to the group id; an untick removes
                    // the first entry with the same cate_id, and the break ends the loop right
                    // after the list is changed.
                    if (childListBean.isSelected) {
                        CategoryGroup.ShopCate shopCate = new CategoryGroup.ShopCate();
                        shopCate.cate_id = childListBean.id;
                        shopCate.batch_type = category.id;
                        shopCate.name = childListBean.name;
                        shopCate.pid = childListBean.pid;
                        category.batchShopCate.add(shopCate);
                    } else {
                        for (CategoryGroup.ShopCate shopCate : category.batchShopCate) {
                            if (TextUtils.equals(shopCate.cate_id, childListBean.id)) {
                                category.batchShopCate.remove(shopCate);
                                break;
                            }
                        }
                    }
                }
            } else {
                setSelectedCount();
            }
        });

        // Filtering already runs on every text change, so the search key only hides the keyboard
        // and consumes the event.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                return true;
            }
            return false;
        });

        mGroupAdapter.setOnItemClickListener((viewHolder, position) -> {
            // In edit mode the last item is the entry for adding a new group
            if (mGroupAdapter.isEdit() && position == mGroupAdapter.getItemCount() - 1) {
                new EditCategoryGroupNameDialog(mContext).setOnConfirmListener(name -> addOrEditGroup(null, name)).show();
            } else {
                // Clicking the selected group deselects it; otherwise setSelectedPosition selects
                // the clicked one.
                CategoryGroup category = mGroupAdapter.getItem(position);
                if (category.isSelected) {
                    category.isSelected = false;
                } else {
                    mGroupAdapter.setSelectedPosition(position);
                }
                mGroupAdapter.notifyDataSetChanged();
                // Clears every child's flag, then ticks the children whose id matches a cate_id in
                // the group's batchShopCate, so ticks always mirror the clicked group. For
                // example, entries with cate_id "5" and "9" leave only children 5 and 9 ticked,
                // and deselecting the group leaves none ticked.
                if (mAllDataList != null) {
                    for (int i = 0; i < mAllDataList.size(); i++) {
                        WarehouseCategory warehouseCategory = mAllDataList.get(i);
                        if (!Utils.isListEmpty(warehouseCategory.child_list)) {
                            for (int j = 0; j < warehouseCategory.child_list.size(); j++) {
                                WarehouseCategory.ChildListBean childListBean = warehouseCategory.child_list.get(j);
                                childListBean.isSelected = false;
                                if (category.isSelected && !Utils.isListEmpty(category.batchShopCate)) {
                                    for (int k = 0; k < category.batchShopCate.size(); k++) {
                                        CategoryGroup.ShopCate shopCate = category.batchShopCate.get(k);
                                        if (TextUtils.equals(shopCate.cate_id, childListBean.id)) {
                                            childListBean.isSelected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A selected group re-highlights the first-level position reported by
                    // getHasSelectedChildPosition, which also reloads the second list; otherwise
                    // the second list is only redrawn.
                    if (category.isSelected) {
                        onFirstCategoryItemClick(mFirstCategoryAdapter.getHasSelectedChildPosition());
                    } else {
                        mSecondCategoryAdapter.notifyDataSetChanged();
                    }
                    setSelectedCount();
                }
            }
        });

        // A child view of a group row opens a menu to rename or delete that group.
        mGroupAdapter.setOnItemChildClickListener((viewHolder, view, position) -> {
            CategoryGroup category = mGroupAdapter.getItem(position);
            new EditCategoryGroupMenuDialog(mContext).setTitle(String.format("【%s】模板", category.name)).setOnViewClickListener(view1 -> {
                switch (view1.getId()) {
                    case R.id.edit_tv:
                        new EditCategoryGroupNameDialog(mContext).setName(category.name).setOnConfirmListener(name -> {
                            addOrEditGroup(category, name);
                        }).show();
                        break;
                    case R.id.delete_tv:
                        new NoticeDialog(mContext).setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                .setMessage("请确认是否删除店铺分摊成本模版，\n删除确认后生效。")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        // Deletion runs only after the right-hand button of the
                                        // confirmation dialog is pressed.
                                        delete(position);
                                    }
                                }).show();
                        break;
                    default:
                        break;
                }
            }).show();
        });
    }

    /**
     * Sends the group id. On success it removes the row at the position captured when the menu
     * opened.
     */
    private void delete(int position) {
        CategoryGroup category = mGroupAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder().put("batch_type", category.id).build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delBatchCateTmplate", params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(mContext) {
            @Override
            protected void onSuccess(Map<String, Object> map) {
                mGroupAdapter.getData().remove(position);
                mGroupAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * With no groups there is nothing to send, so edit mode simply ends. Otherwise it sends every
     * group id joined by commas and all the groups' ShopCate entries flattened into one JSON
     * array; each entry's batch_type ties it to its group. For example, groups "3" and "7" give
     * batch_type "3,7".
     */
    private void saveEditGroup() {
        List<CategoryGroup> groupList = mGroupAdapter.getData();
        if (Utils.isListEmpty(groupList)) {
            ToastUtils.show("完成保存");
            setEditDone();
        } else {
            List<String> batchTypeList = new ArrayList<>();
            List<CategoryGroup.ShopCate> shopCateList = new ArrayList<>();
            for (int i = 0; i < groupList.size(); i++) {
                CategoryGroup category = groupList.get(i);
                batchTypeList.add(category.id);
                if (!Utils.isListEmpty(category.batchShopCate)) {
                    shopCateList.addAll(category.batchShopCate);
                }
            }
            String batchType = TextUtils.join(",", batchTypeList);
            Map<String, Object> params = new ParamsBuilder()
                    .put("batch_type", batchType)
                    .put("shop_cate_data", new Gson().toJson(shopCateList))
                    .build();
            mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/editBatchCateTmplate", params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(mContext) {
                @Override
                protected void onSuccess(Map<String, Object> map) {
                    ToastUtils.show("完成保存");
                    setEditDone();
                }
            });
        }
    }

    /**
     * Restores normal mode and recounts, because child toggles made while editing may have changed
     * the ticks.
     */
    private void setEditDone() {
        mGroupAdapter.setEdit(false);
        mBinding.editTv.setText("编辑");
        mBinding.lineView.setVisibility(View.VISIBLE);
        mBinding.confirmTv.setVisibility(View.VISIBLE);
        mGroupAdapter.notifyDataSetChanged();
        setSelectedCount();
    }

    /**
     * A null category creates a group; a non-null one renames it by also sending its batch_type.
     * Both cases use the same endpoint.
     */
    private void addOrEditGroup(CategoryGroup category, String name) {
        Map<String, Object> params = new ParamsBuilder().put("batch_name", name).build();
        if (category != null) {
            params.put("batch_type", category.id);
        }
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/addBatchCate", params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(mContext) {
            @Override
            protected void onSuccess(Map<String, Object> map) {
                // A new group takes its id from the response's batch_type field, cast to String,
                // and is appended; a rename only updates the local name.
                if (category == null) {
                    String id = (String) map.get("batch_type");
                    CategoryGroup categoryGroup = new CategoryGroup();
                    categoryGroup.id = id;
                    categoryGroup.name = name;
                    mGroupAdapter.addItem(categoryGroup);
                } else {
                    category.name = name;
                }
                mGroupAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Highlights the item at the position and loads its getSearchResultBeforeChildList list into
     * the second list; a null item clears the second list.
     */
    void onFirstCategoryItemClick(int position) {
        mFirstCategoryAdapter.setSelected(position);
        mFirstCategoryAdapter.notifyDataSetChanged();
        WarehouseCategory warehouseCategory = mFirstCategoryAdapter.getItem(position);
        if (warehouseCategory != null) {
            mSecondCategoryAdapter.replaceData(warehouseCategory.getSearchResultBeforeChildList());
        } else {
            mSecondCategoryAdapter.replaceData(null);
        }
        mSecondCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every searchResult first so earlier matches do not carry over, then filters a copy so
     * mAllDataList keeps every category. With a keyword, each child whose name contains it
     * (case-sensitive) is collected, so "ab" matches "abc". Categories with no match are dropped,
     * and an empty keyword shows them all. The first position is then highlighted.
     */
    private void search() {
        if (mAllDataList == null) {
            return;
        }
        String keyword = mBinding.searchEt.getText().toString().trim();
        for (int i = 0; i < mAllDataList.size(); i++) {
            WarehouseCategory category = mAllDataList.get(i);
            category.searchResult = null;
        }
        List<WarehouseCategory> list = new ArrayList<>(mAllDataList);
        if (!TextUtils.isEmpty(keyword)) {
            for (int i = 0; i < list.size(); i++) {
                WarehouseCategory category = list.get(i);
                if (category.child_list != null) {
                    for (int j = 0; j < category.child_list.size(); j++) {
                        WarehouseCategory.ChildListBean child = category.child_list.get(j);
                        if (!TextUtils.isEmpty(child.name)) {
                            if (child.name.contains(keyword)) {
                                if (category.searchResult == null) {
                                    category.searchResult = new ArrayList<>();
                                }
                                category.searchResult.add(child);
                            }
                        }
                    }
                }
            }
            for (Iterator<WarehouseCategory> iterator = list.iterator(); iterator.hasNext(); ) {
                WarehouseCategory category = iterator.next();
                if (category.searchResult == null) {
                    iterator.remove();
                }
            }
        }
        mFirstCategoryAdapter.replaceData(list);
        onFirstCategoryItemClick(0);
    }

    /**
     * Removes categories and children whose is_show is 0, stores the list and highlights the first
     * category. getGroup runs even when the list is null or empty, and in that case mAllDataList
     * stays null.
     */
    private void getCategory() {
        HashMap<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getCateList(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<WarehouseCategory>>(mContext) {
            @Override
            protected void onSuccess(BaseListModel<WarehouseCategory> baseListModel) {
                if (baseListModel.list != null && !baseListModel.list.isEmpty()) {
                    for (Iterator<WarehouseCategory> iterator = baseListModel.list.iterator(); iterator.hasNext(); ) {
                        WarehouseCategory category = iterator.next();
                        if (category.is_show == 0) {
                            iterator.remove();
                            continue;
                        }
                        if (category.child_list != null) {
                            for (Iterator<WarehouseCategory.ChildListBean> iterator1 = category.child_list.iterator(); iterator1.hasNext(); ) {
                                WarehouseCategory.ChildListBean childListBean = iterator1.next();
                                if (childListBean.is_show == 0) {
                                    iterator1.remove();
                                }
                            }
                        }
                    }
                    mAllDataList = baseListModel.list;
                    if (!baseListModel.list.isEmpty()) {
                        WarehouseCategory selectFirstCateitem = baseListModel.list.get(0);
                        selectFirstCateitem.isSelected = true;
                        mFirstCategoryAdapter.replaceData(baseListModel.list);
                        mFirstCategoryAdapter.notifyDataSetChanged();
                        mSecondCategoryAdapter.replaceData(selectFirstCateitem.child_list);
                        mSecondCategoryAdapter.notifyDataSetChanged();
                    }
                }
                getGroup();
            }
        });
    }

    /**
     * Remembers the selected group before the list is replaced, then finds the item with the same
     * id in the new list (or uses the first item) and replays a click on it with a null view
     * holder. For example, if the group with id "7" was selected and is now at index 2, index 2 is
     * clicked again.
     */
    private void getGroup() {
        mApiServiceDelegate.getApiService().getBatchCateTmplate(new ParamsBuilder().build()).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<CategoryGroup>>(mContext) {
            @Override
            protected void onSuccess(BaseListModel<CategoryGroup> baseListModel) {
                CategoryGroup selectedItem = mGroupAdapter.getSelectedItem();
                mGroupAdapter.replaceData(baseListModel.list);
                mGroupAdapter.notifyDataSetChanged();
                if (!Utils.isListEmpty(baseListModel.list)) {
                    CategoryGroup categoryGroup = selectedItem != null ? selectedItem : baseListModel.list.get(0);
                    for (int i = 0; i < baseListModel.list.size(); i++) {
                        if (TextUtils.equals(baseListModel.list.get(i).id, categoryGroup.id)) {
                            mGroupAdapter.mOnItemClickListener.onItemClick(null, i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs on every change to the search text, including clearing it, which shows all categories
     * again.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        search();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SelectCategoryDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_category;
    }

    /**
     * groupId is null when no group was selected; list holds every ticked child, including those
     * hidden by search.
     */
    public interface OnConfirmListener {
        void onConfirm(String groupId, List<WarehouseCategory.ChildListBean> list);
    }
}
