/*
 * Shows a screen for arranging one module's function shortcuts: an upper, draggable list of the
 * functions the user has chosen, and a lower, grouped list of all available functions. The module
 * arrives through the intent. init drops its last entry, marks each lower item isAdded when it is
 * in the upper list, and keeps a snapshot copy for cancelling. Toolbar buttons and long presses
 * toggle edit mode. In edit mode, taps move items between the lists with an animation; outside it,
 * taps open the item's protocol URL and may clear a badge or show an announcement. Saving posts
 * the upper list to the server and returns it to the caller as the activity result.
 */
package com.qp333.car.ui.view.car_owner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMoreFunctionBinding;
import com.qp333.car.databinding.ItemIndexMenuGroupBinding;
import com.qp333.car.databinding.ItemIndexMenuItemBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.adapter.MenuGroupAdapter;
import com.qp333.car.ui.view.car_owner.adapter.MenuItemAdapter;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MoreFunctionActivity extends BaseActivity<Presenter, ActivityMoreFunctionBinding> {
    /**
     * Extra key under which the saved list of chosen functions is returned in the result intent
     * after a successful save.
     */
    public static final String KEY_RESULT = "key_result";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Upper list contents, taken from the module in the intent; drag swaps reorder it directly and
     * cancelling refills it from mModularCopy.
     */
    private List<IndexSetting.ModularBean.FunctionBean> mDataList;
    /**
     * Snapshot of the module taken at the end of init, after the trailing entry is removed and the
     * isAdded flags are synced; cancelling restores both lists from it.
     */
    private IndexSetting.ModularBean mModularCopy;
    private MenuItemAdapter mDragMenuListAdapter;
    private MenuGroupAdapter mAllMenuListAdapter;
    /**
     * Setting id passed by the caller; when it is null, saving just closes the screen without
     * calling the server.
     */
    private String mId;
    private String mModularId;
    /**
     * Per-user record of which badges and announcements were already handled, keyed by a text
     * prefix plus function_id plus notice_dateline and persisted through CacheManager under a key
     * that includes the user id.
     */
    private HashMap<String, Boolean> mRecord;

    /**
     * Builds the launch intent; init reads "modular" back as a Serializable and "id" as a String,
     * so both extras are expected here.
     */
    public static Intent getCallingIntent(Context context, IndexSetting.ModularBean modular, String id) {
        Intent intent = new Intent(context, MoreFunctionActivity.class);
        intent.putExtra("modular", modular);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityMoreFunctionBinding getViewBinding() {
        return ActivityMoreFunctionBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_function;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("管理应用");
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_f2f7f9));
        //初始化角标、红点、弹框显示记录
        mRecord = (HashMap<String, Boolean>) CacheManager.readObject("key_index_menu_record" + UserManager.getUserId());
        // If the cache read returns null, start with an empty record so later get and put calls
        // need no null checks.
        if (mRecord == null) {
            mRecord = new HashMap<>();
        }
        Intent intent = this.getIntent();
        IndexSetting.ModularBean modularBean = (IndexSetting.ModularBean) intent.getSerializableExtra("modular");
        mId = intent.getStringExtra("id");
        mModularId = modularBean.modular_id;
        //去掉强制展示更多
        List<IndexSetting.ModularBean.FunctionBean> settingBeans = modularBean.setting;
        // Drops the last setting entry; the list must be non-empty or remove(-1) throws
        // IndexOutOfBoundsException. mDataList is assigned this same list next, so the upper list
        // never holds that entry.
        settingBeans.remove(settingBeans.size() - 1);

        mDataList = modularBean.setting;
        //保持两侧数据状态一致
        for (int i = 0; i < modularBean.function_new.size(); i++) {
            IndexSetting.ModularBean modular11 = modularBean.function_new.get(i);

            for (int j = 0; j < modular11.function.size(); j++) {
                IndexSetting.ModularBean.FunctionBean functionBean = modular11.function.get(j);
                // Uses List.contains, so the match depends on FunctionBean.equals; a lower item is
                // flagged added when an equal item sits in the upper list.
                functionBean.isAdded = mDataList.contains(functionBean);
            }
        }
        // The snapshot is taken after the removal and the flag sync, so cancelling returns to
        // exactly this starting state.
        mModularCopy = Utils.copyObject(modularBean, IndexSetting.ModularBean.class);

        mBinding.titleTv.setText(modularBean.title);
        //上部拖拽管理列表
        mDragMenuListAdapter = new MenuItemAdapter(this);
        mDragMenuListAdapter.setDragMenu(true);
        initDragListRv();
        mDragMenuListAdapter.setData(mDataList);
        mBinding.dragListRv.setAdapter(mDragMenuListAdapter);
        //下部全部列表rv
        mAllMenuListAdapter = new MenuGroupAdapter(this);
        mAllMenuListAdapter.replaceData(modularBean.function_new);
        mBinding.allListRv.setAdapter(mAllMenuListAdapter);

        setListener();
    }

    private void initDragListRv() {
        mBinding.dragListRv.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // The loop below bubbles the moved item one slot at a time. For example, moving
                // from 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the two items it
                // passed shift to 1 and 2.
                int fromPosition = srcHolder.getBindingAdapterPosition();
                int toPosition = targetHolder.getBindingAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mDataList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mDataList, i, i - 1);
                    }
                }
                // Only a move notification is sent during the drag; returning true tells the drag
                // helper the move was accepted.
                mDragMenuListAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

            }
        });
        mBinding.dragListRv.setOnItemStateChangedListener((viewHolder, actionState) -> {
            //拖拽结束后刷新列表
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                mDragMenuListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setListener() {
        TextView rightTextView = mToolbar.getRightTextView();
        // The cast expects the right text view to sit in a LinearLayout; it is restyled as a
        // 40x20dp button with a 12dp right margin, no padding and white 12sp text.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightTextView.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_40);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        rightTextView.setLayoutParams(layoutParams);
        rightTextView.setPadding(0, 0, 0, 0);
        rightTextView.setBackgroundResource(R.drawable.shape_corner_blue_4_2dp);
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        rightTextView.setTextSize(12f);
        // A single button toggles: the first tap enters edit mode, and switchEditModel relabels it
        // 保存; the next tap calls saveConfig.
        mToolbar.setRightText("编辑", v -> {
            //编辑/保存模式
            if (mDragMenuListAdapter.isEditModel()) {
                //已经在编辑模式下，保存
                saveConfig();
            } else {
                //未编辑，切换为编辑模式
                switchEditModel(true);
            }
        });
        TextView leftTextView = mToolbar.getLeftTextView();
        leftTextView.setPadding(0, 0, 0, 0);
        leftTextView.setTextSize(16);
        leftTextView.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        // 取消 leaves edit mode and discards changes by restoring the snapshot; it starts hidden and
        // is shown only while editing.
        mToolbar.setLeftText("取消", v -> switchEditModel(false));
        leftTextView.setVisibility(View.GONE);
        //上部列表
        //长按：编辑模式下拖拽，否则进入编辑模式
        mDragMenuListAdapter.setOnItemLongClickListener((viewHolder, position) -> {
            if (mDragMenuListAdapter.isEditModel()) {
                mBinding.dragListRv.startDrag(viewHolder);
            } else {
                switchEditModel(true);
            }
        });
        //短按移除
        mDragMenuListAdapter.setOnItemClickListener((viewHolder, position) -> {
            IndexSetting.ModularBean.FunctionBean itemData = mDragMenuListAdapter.getItem(position);
            if (mDragMenuListAdapter.isEditModel()) {
                // Removal is refused at 4 or fewer items, so tapping can never take the upper list
                // below 4.
                if (mDragMenuListAdapter.getItemCount() <= 4) {
                    showToast("至少保留4个应用");
                    return;
                }
                //从下方列表中恢复
                int fromGroupPosition = 0;
                int fromChildPosition = 0;
                for (int i = 0; i < mAllMenuListAdapter.getItemCount(); i++) {
                    IndexSetting.ModularBean group = mAllMenuListAdapter.getItem(i);
                    for (int j = 0; j < group.function.size(); j++) {
                        IndexSetting.ModularBean.FunctionBean child = group.function.get(j);
                        if (TextUtils.equals(child.function_id, itemData.function_id)) {
                            child.isAdded = false;
                            fromGroupPosition = i;
                            fromChildPosition = j;
                            break;
                        }
                    }
                }

                //从上部列表中移除
                mDragMenuListAdapter.getData().remove(position);
                //更新下部列表ui
                ItemIndexMenuItemBinding binding = (ItemIndexMenuItemBinding) ((BaseViewHolder) viewHolder).mBinding;
                // Switches the tapped row's icon to the add icon before the row is animated.
                binding.addIconIv.setImageResource(R.drawable.ic_add_green_28px);
                // Holders are found only for rows currently laid out; if the group or child row is
                // not on screen, no animation runs and only the refresh below happens.
                BaseViewHolder groupViewHolder = (BaseViewHolder) mBinding.allListRv.findViewHolderForAdapterPosition(fromGroupPosition);
                if (groupViewHolder != null) {
                    ItemIndexMenuGroupBinding itemIndexMenuGroupBinding = (ItemIndexMenuGroupBinding) groupViewHolder.mBinding;
                    RecyclerView.ViewHolder childViewHolder = itemIndexMenuGroupBinding.listRv.findViewHolderForAdapterPosition(fromChildPosition);
                    if (childViewHolder != null) {
                        //剩余5个时动画起点上移一行
                        int itemTranslateYStart = 0;
                        // The item was already removed from the data, so a count of 5 here means
                        // the list went from 6 to 5; in that case the animation start moves up by
                        // one row height.
                        if(mDragMenuListAdapter.getItemCount() == 5) {
                            itemTranslateYStart = -viewHolder.itemView.getHeight();
                        }
                        AnimatorUtils.addMenuAnimator(mBinding.coordinatorLayout, viewHolder.itemView, childViewHolder.itemView, 0, itemTranslateYStart, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The lower list refreshes only after the flight ends, so the
                                // item's restored state appears when the animation lands.
                                mAllMenuListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
                // Refreshes the upper list at once to close the gap left by the removal.
                mDragMenuListAdapter.notifyDataSetChanged();
            } else {
                //非编辑模式直接跳转
                onMenuItemClick(itemData);
                // Logs the click with the snapshot's title as the module name and the item's URL.
                GrowingIOEvent.trackProtocolUrlClickEvent("更多功能页", mModularCopy.title, itemData.url);
            }
        });
        //下部列表
        //短按添加
        mAllMenuListAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<MenuItemAdapter>) (holder, mAdapter, groupPosition, childPosition) -> {
            // mAdapter is the child adapter of the tapped group, so edit mode and the item are
            // read from it rather than from the group adapter.
            IndexSetting.ModularBean.FunctionBean itemData = mAdapter.getItem(childPosition);
            if (mAdapter.isEditModel()) {
                // Items already added are ignored, which keeps duplicates out of the upper list.
                if (itemData.isAdded) {
                    //已在上方列表
                    return;
                }
                // Caps the upper list at 9 items.
                if (mDragMenuListAdapter.getItemCount() >= 9) {
                    showToast("最多可添加9个应用，请移除其他应用后再添加");
                    return;
                }
                itemData.isAdded = true;
                mAdapter.notifyDataSetChanged();
                //添加至上部列表
                //先添加空白数据占位（第几个占位）
                //加到集合末尾
                itemData.isInvisible = true;
                mDragMenuListAdapter.addItem(itemData);
                int endPosition = mDragMenuListAdapter.getItemCount() - 1;
                mDragMenuListAdapter.notifyItemInserted(endPosition);
                //以前一项的位置计算占位的位移，做平移动画
                RecyclerView.ViewHolder viewHolder = mBinding.dragListRv.findViewHolderForAdapterPosition(endPosition - 1);
                if (viewHolder != null) {
                    int itemTranslateX = viewHolder.itemView.getWidth();
                    int itemTranslateY = 0;
                    //第6个换到下一行
                    if (mDragMenuListAdapter.getItemCount() == 6) {
                        itemTranslateX = -viewHolder.itemView.getWidth() * 4;
                        itemTranslateY = viewHolder.itemView.getHeight();
                    }
                    AnimatorUtils.addMenuAnimator(mBinding.coordinatorLayout, holder.itemView, viewHolder.itemView, itemTranslateX, itemTranslateY, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            //刷新恢复占位
                            itemData.isInvisible = false;
                            mDragMenuListAdapter.notifyItemChanged(endPosition);
                        }
                    });
                }
            } else {
                //非编辑模式直接跳转
                onMenuItemClick(itemData);
                //埋点：功能按钮（更多功能页面）
                GrowingIOEvent.trackProtocolUrlClickEvent("更多功能页", mAllMenuListAdapter.getItem(groupPosition).title, itemData.url);
            }
        });
        //长按进入编辑模式
        mAllMenuListAdapter.setOnChildListItemLongClickListener((holder, mAdapter, groupPosition, childPosition) -> {
            // A long press only enters edit mode; while already editing it does nothing here.
            if (!mAllMenuListAdapter.isEditModel()) {
                switchEditModel(true);
            }
        });
    }

    /**
     * 功能按钮Item点击
     */
    private void onMenuItemClick(IndexSetting.ModularBean.FunctionBean itemData) {
        // The URL is handled first; the badge and announcement handling below runs on every tap
        // made outside edit mode.
        mProtocolManager.handleProtocol(this, itemData.url);
        //查询是否已显示过波点
        Boolean higherBadge = mRecord.get("key_new_user_badge_show" + itemData.function_id + itemData.notice_dateline);
        // corner_rule 2 drops to 1 when no record exists for this key or receiving_range is 2; the
        // whole lower list then refreshes and the record is saved for this user.
        if (itemData.corner_rule == 2 && (higherBadge == null || itemData.receiving_range == 2)) {
            itemData.corner_rule = 1;
            mAllMenuListAdapter.notifyDataSetChanged();
            //保存状态到缓存
            mRecord.put("key_badge_show" + itemData.function_id + itemData.notice_dateline, true);
            CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
        }
        //查询是否已弹出过弹窗
        Boolean higherPop = mRecord.get("key_new_user_announcement_show" + itemData.function_id + itemData.notice_dateline);
        // The pop-up branch uses the same test with the announcement key: notice_rule 2 shows once
        // per key, 3 shows on every click, and other values show nothing.
        if (higherPop == null || itemData.receiving_range == 2) {
            //显示弹框：2.只显示一次 3.每次点击显示
            if (itemData.notice_rule == 2) {
                Boolean higher = mRecord.get("key_announcement_show" + itemData.function_id + itemData.notice_dateline);
                if (higher == null) {
                    // The announcement opens after a 500 ms delay, but the record is saved at
                    // once, so a quick second tap does not schedule it again.
                    RxHelper.runOnUIDelayed(this, 500, () -> startActivity(AnnouncementDialogActivity.getCallingIntent(this, null, itemData)));
                    //保存状态到缓存，避免重复弹窗
                    mRecord.put("key_announcement_show" + itemData.function_id + itemData.notice_dateline, true);
                    CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
                }
            } else if (itemData.notice_rule == 3) {
                //每次可见
                //启动弹窗
                RxHelper.runOnUIDelayed(this, 500, () -> startActivity(AnnouncementDialogActivity.getCallingIntent(this, null, itemData)));
            }
        }
    }

    /**
     * Entering edit mode only changes the toolbar; leaving it also discards edits by refilling the
     * upper list and the lower groups from mModularCopy. In both cases each adapter gets the new
     * mode and a full refresh.
     */
    private void switchEditModel(boolean isEditModel) {
        if (isEditModel) {
            //进入编辑状态，右侧按钮变为保存
            mToolbar.disableNavigationIcon();
            mToolbar.getLeftTextView().setVisibility(View.VISIBLE);
            mToolbar.setRightText("保存");
        } else {
            //非编辑模式先恢复数据到进入编辑模式前
            mToolbar.enableNavigationIcon();
            mToolbar.setNavigationIcon(R.drawable.ic_back_black);
            mToolbar.getLeftTextView().setVisibility(View.GONE);
            mToolbar.setRightText("编辑");
            mDataList.clear();
            mDataList.addAll(mModularCopy.setting);

            mAllMenuListAdapter.replaceData(mModularCopy.function_new);
            // A new copy becomes the snapshot, because the old snapshot's contents were just
            // handed to the adapters and will change during the next edit.
            mModularCopy = Utils.copyObject(mModularCopy, IndexSetting.ModularBean.class);
        }
        //真正切换编辑状态
        mDragMenuListAdapter.setEditModel(isEditModel);
        mDragMenuListAdapter.notifyDataSetChanged();
        mAllMenuListAdapter.setEditModel(isEditModel);
        mAllMenuListAdapter.notifyDataSetChanged();
    }

    /**
     * 保存自定义配置项数据
     */
    private void saveConfig() {
        // The upper adapter's current list, in its dragged order, is what gets saved.
        List<IndexSetting.ModularBean.FunctionBean> userSettingList = mDragMenuListAdapter.getData();
        // Without data or a setting id, the screen closes with no result set, so the caller
        // receives RESULT_CANCELED.
        if (userSettingList == null || mId == null) {
            //没有数据或没有id直接返回，不保存
            finish();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("setting_id", mId);
        params.put("modular_id", mModularId);
        // Only setting is filled on a fresh ModularBean, so the JSON carries just the chosen list;
        // Gson leaves out null fields by default.
        IndexSetting.ModularBean modularBean = new IndexSetting.ModularBean();
        modularBean.setting = userSettingList;
        params.put("modular_json", (new Gson()).toJson(modularBean));

        mApiServiceDelegate.callEmptyDataApi("API.Member.saveUserCustom", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this, getString(R.string.dialog_save)) {
                    @Override
                    protected void onError(String errorMessage) {
                        MoreFunctionActivity.this.showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(EmptyData entity) {
                        ToastUtils.show("保存成功", R.drawable.ic_success_white_96px);
                        // After a 1000 ms delay, returns the saved list with RESULT_OK and closes
                        // the screen.
                        mToolbar.postDelayed(() -> {
                            //返回上级，通知应用添加了新的自定义数据
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RESULT, (ArrayList) userSettingList);
                            MoreFunctionActivity.this.setResult(RESULT_OK, intent);
                            MoreFunctionActivity.this.finish();
                        }, 1000);
                    }
                });
    }
}
