/*
 * Bottom popup for choosing trade categories in two lists: main categories and the sub items of
 * the one last tapped. getPartGroupData fetches categories through the injected ApiService. It
 * gives each category an item list led by a select-all entry, prepends a synthetic all-categories
 * entry, restores earlier checks and loads both lists. Tapping a main category swaps in its items,
 * and tapping an item syncs that category's check. The confirm view collects checked categories
 * with their checked, id-bearing items and reports them with an all-categories flag. It then
 * dismisses the popup.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.yellow_page.adapter.SelectCategoryAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SelectSubCategoryAdapter;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

import rx.functions.Func1;

/**
 * 采购商筛选 品类选择PopWindow
 */
public class SelectCategoryPopWindow extends BasePopupWindow {
    /**
     * Used both to compose API result handling and to create the subscriber, so results are tied
     * to this activity.
     */
    private final BaseActivity mActivity;
    private final SelectCategoryAdapter mSelectCategoryAdapter;
    private final SelectSubCategoryAdapter mSubCategoryAdapter;
    @BindView(R.id.category_list_rv)
    RecyclerView mCategoryListRv;
    @BindView(R.id.sub_category_list_rv)
    RecyclerView mSubCategoryListRv;

    /**
     * Null until the inject call in the constructor; getPartGroupData depends on it.
     */
    @Inject
    ApiService mApiService;

    private OnConfirmListener mOnConfirmListener;

    public SelectCategoryPopWindow(BaseActivity context) {
        super(context);
        mActivity = context;

        // The content view must be set before ButterKnife binds to getContentView, or both
        // RecyclerView fields stay null.
        setContentView(R.layout.popup_window_select_category);
        App.getAppComponent().inject(this);

        setOutSideTouchable(true);
        setPopupGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        // 主分类
        mSelectCategoryAdapter = new SelectCategoryAdapter(context);
        mSelectCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // 显示子分类
                TradeCate tradeCate = mSelectCategoryAdapter.getItem(position);
                // Shows the tapped category's itemList as built in getPartGroupData, replacing
                // whatever sub list was shown.
                mSubCategoryAdapter.replaceData(tradeCate.itemList);
                mSubCategoryAdapter.notifyDataSetChanged();
            }
        });
        mCategoryListRv.setAdapter(mSelectCategoryAdapter);

        // 子分类
        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(20);
        mSubCategoryListRv.addItemDecoration(decoration);
        mSubCategoryAdapter = new SelectSubCategoryAdapter(context);
        mSubCategoryListRv.setAdapter(mSubCategoryAdapter);
        // Sets the current main category's check to whether any sub item is checked, so unchecking
        // the last item also unchecks its group.
        mSubCategoryAdapter.setOnItemClickListener((holder, position) -> {
            // 如果子分类中有选中的，主分类也选中
            boolean selected = mSubCategoryAdapter.hasChecked();
            mSelectCategoryAdapter.setCurrentItemChecked(selected);
        });
    }

    /**
     * 获取分组数据
     * @param isAllChecked 商家品类是否为全品类
     * @param groupIdList 已选择的主分类id列表
     * @param itemIdList 已选择的子分类id列表
     */
    public SelectCategoryPopWindow getPartGroupData(boolean isAllChecked, List<String> groupIdList, List<String> itemIdList) {
        // Sends an empty parameter set and runs handleResult before the map, so the map sees only
        // a result that passed that handling.
        mApiService.getTradeCates(new ParamsBuilder().build())
                .compose(ApiHelper.handleResult(mActivity))
                .map(new Func1<BaseListModel<TradeCate>, List<TradeCate>>() {
                    @Override
                    public List<TradeCate> call(BaseListModel<TradeCate> tradeCateBaseListModel) {
                        if (tradeCateBaseListModel.list != null) {
                            for (int i = 0; i < tradeCateBaseListModel.list.size(); i++) {
                                TradeCate cate = tradeCateBaseListModel.list.get(i);

                                // Rebuilds itemList from listString, where each entry must be an
                                // [id, name] pair. With [["12","Brakes"],["13"]] the items are
                                // select-all, then (12, Brakes), and ["13"] is dropped.
                                cate.itemList = new ArrayList<>();
                                if (!Utils.isListEmpty(cate.listString)) {
                                    // The select-all item has a null id, so onClick never reports
                                    // it. A category with no listString gets an empty itemList
                                    // with no select-all item.
                                    cate.itemList.add(new TradeCate.Item(null, "全选子类目"));
                                    for (int j = 0; j < cate.listString.size(); j++) {
                                        List<String> list = cate.listString.get(j);
                                        if (list != null && list.size() == 2) {
                                            cate.itemList.add(new TradeCate.Item(list.get(0), list.get(1)));
                                        }
                                    }
                                }
                            }

                            // 全品类
                            TradeCate cate = new TradeCate();
                            // Synthetic entry with no id and a single item whose id is "0". It
                            // starts selected, so its item list is the one shown first.
                            cate.name = "全品类";
                            cate.isSelected = true;
                            cate.itemList = new ArrayList<>();
                            TradeCate.Item item = new TradeCate.Item("0", "全品类");
                            cate.itemList.add(item);
                            // Inserted at index 0. onSuccess shows index 0's items and onClick
                            // reads index 0 for the all-categories flag, so this position must
                            // hold.
                            tradeCateBaseListModel.list.add(0, cate);

                            // When isAllChecked is true, only the synthetic entry and its item are
                            // checked, and groupIdList and itemIdList are ignored.
                            if (isAllChecked) {
                                TradeCate tradeCate = tradeCateBaseListModel.list.get(0);
                                tradeCate.isChecked = true;
                                tradeCate.itemList.get(0).isChecked = true;
                            } else if (!Utils.isListEmpty(groupIdList)) {
                                // 选中主分类中勾选的item
                                for (int i = 0; i < tradeCateBaseListModel.list.size(); i++) {
                                    TradeCate tradeCate = tradeCateBaseListModel.list.get(i);
                                    // Matches ids as strings. Item ids are restored only inside
                                    // groups that are themselves in groupIdList.
                                    if (groupIdList.contains(tradeCate.id)) {
                                        tradeCate.isChecked = true;
                                        // 选中子目录中勾选的item
                                        if (!Utils.isListEmpty(itemIdList)) {
                                            for (int j = 0; j < tradeCate.itemList.size(); j++) {
                                                TradeCate.Item subCate = tradeCate.itemList.get(j);
                                                if (itemIdList.contains(subCate.id)) {
                                                    subCate.isChecked = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Null when the response had no list. In that case no synthetic entry is
                        // added and the sub list is left unchanged.
                        return tradeCateBaseListModel.list;
                    }
                })
                .subscribe(new RxSubscriber<List<TradeCate>>(mActivity) {
                    @Override
                    protected void onSuccess(List<TradeCate> list) {
                        mSelectCategoryAdapter.replaceData(list);
                        mSelectCategoryAdapter.notifyDataSetChanged();

                        if (list != null && !list.isEmpty()) {
                            mSubCategoryAdapter.replaceData(list.get(0).itemList);
                            mSubCategoryAdapter.notifyDataSetChanged();
                        }
                    }
                });

        return this;
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchedView, boolean calledSuperOutSideTouch) {
        // Touches with touchedView true go to the base class; any other outside touch dismisses
        // the popup.
        if (touchedView) {
            return super.onOutSideTouch(event, touchedView, calledSuperOutSideTouch);
        }
        dismiss();
        return false;
    }

    @OnClick(R.id.confirm_btn)
    public void onClick() {
        // Reads the main adapter's current data, so confirming before data loads depends on what
        // getData returns when empty.
        List<TradeCate> listMainCate = mSelectCategoryAdapter.getData();

        List<TradeCate> cateList = new ArrayList<>();
        for (int i = 0; i < listMainCate.size(); i++) {
            TradeCate tradeCate = listMainCate.get(i);
            // Reports copies holding only id, name and checked items with a non-empty id. The
            // select-all item is left out, while the all-categories item "0" stays in. A checked
            // group with no such items is still reported, with an empty itemList.
            if (tradeCate.isChecked) {
                TradeCate cate = new TradeCate();
                cate.id = tradeCate.id;
                cate.name = tradeCate.name;
                cate.itemList = new ArrayList<>();

                for (int j = 0; j < tradeCate.itemList.size(); j++) {
                    TradeCate.Item subCate = tradeCate.itemList.get(j);
                    if (subCate.isChecked && !TextUtils.isEmpty(subCate.id)) {
                        cate.itemList.add(subCate);
                    }
                }

                cateList.add(cate);
            }
        }

        if (mOnConfirmListener != null) {
            // 是否为全品类
            boolean isAllChecked = !Utils.isListEmpty(listMainCate) && listMainCate.get(0).isChecked;

            mOnConfirmListener.onConfirm(cateList, isAllChecked);
        }

        // Dismisses whether or not a listener is set.
        dismiss();
    }


    /**
     * Returns this so the listener can be chained with getPartGroupData and showing.
     */
    public SelectCategoryPopWindow setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss animations are loaded from anim resources whenever the base class asks
        // for them.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    /**
     * Receives the checked category copies built in onClick and whether the all-categories entry
     * was checked.
     */
    public interface OnConfirmListener {
        void onConfirm(List<TradeCate> cateList, boolean isAllChecked);
    }

}
