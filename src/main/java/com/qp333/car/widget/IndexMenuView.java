/*
 * Renders one home-page module from an IndexSetting.ModularBean. By its type it shows a
 * five-column icon grid, a news block, an auto-turning picture banner, a single picture, a list of
 * picture rows or a one-row top menu, and otherwise hides the whole view. Taps on function items
 * from every inner adapter go to onFunctionItemClick, which reports ads, tracks events, opens the
 * item's protocol URL and may schedule an announcement dialog. Badge and announcement state lives
 * in the caller's record map: setData stores it, the adapters read it on bind, and clicks update
 * and persist it.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemIndexTopMenuBinding;
import com.qp333.car.databinding.ItemRecyclerViewBinding;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.ui.view.vin.adapter.VinContentImageAdapter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class IndexMenuView extends FrameLayout {

    /**
     * Prefixes for keys in mRecord. Each key appends function_id and notice_dateline, so a
     * function with a new notice date gets fresh keys and its stored state no longer applies.
     */
    public static final String KEY_ANNOUNCEMENT_SHOW = "key_announcement_show";
    public static final String KEY_NEW_USER_ANNOUNCEMENT_SHOW = "key_new_user_announcement_show";
    public static final String KEY_BADGE_SHOW = "key_badge_show";
    public static final String KEY_NEW_USER_BADGE_SHOW = "key_new_user_badge_show";
    @BindView(R.id.index_menu_title_tv)
    TextView mTitleTv;
    @BindView(R.id.index_menu_rv)
    RecyclerView mMenuRv;
    @BindView(R.id.index_pic_vp)
    Banner mPicVp;
    @BindView(R.id.index_menu_indicator)
    RectCircleIndicator mIndicator;
    @BindView(R.id.index_menu_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.news_module_view)
    NewsModuleView mNewsModuleView;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private IndexMenuListAdapter mAdapter;
    /**
     * Null until setData runs; getType, onViewClick and click tracking read it.
     */
    private IndexSetting.ModularBean mModular;
    /**
     * The same map the caller passed to setData. Values are only ever put as true, so every check
     * tests whether a key is present, not its value.
     */
    private HashMap<String, Boolean> mRecord;
    /**
     * Used only for the "more_function" entry; when it is null, that entry is handled like any
     * other item and its url is opened as a protocol.
     */
    private OnMenuItemClickListener mOnMenuItemClickListener;
    @BindView(R.id.top_menu_list_rv)
    RecyclerView mTopMenuRv;
    @BindView(R.id.index_picture_rv)
    RecyclerView mPictureRv;

    public IndexMenuView(@NonNull Context context) {
        this(context, null);
    }

    public IndexMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The layout must be inflated into this view before ButterKnife.bind, which looks up the
        // annotated ids among its children.
        LayoutInflater.from(context).inflate(R.layout.widget_index_menu, this);
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // Every section starts hidden and setData reveals only the one for the module type; mPicIv
        // and mPictureRv keep the visibility set in the layout.
        mTitleTv.setVisibility(GONE);
        mIndicator.setVisibility(GONE);
        mMenuRv.setVisibility(GONE);
        mNewsModuleView.setVisibility(GONE);
        mPicVp.setVisibility(GONE);
        mTopMenuRv.setVisibility(GONE);
    }

    /**
     * Branches are tried in order: type 1 with a non-null setting, 6, 3 with a non-empty row list,
     * 16, 17, then isTopMenu. A type 1 or type 3 module that fails its list check falls through
     * the remaining checks and, unless isTopMenu is set, hides the whole view. Sections shown by
     * an earlier call are not hidden again.
     */
    public void setData(IndexSetting.ModularBean modularBean, HashMap<String, Boolean> record, boolean isNewUser) {
        mModular = modularBean;
        mRecord = record;

        if (modularBean.type == 1) {
            mTitleTv.setText(modularBean.title);
            mTitleTv.setVisibility(TextUtils.isEmpty(modularBean.title) ? GONE : VISIBLE);
        }

        // The title was already applied above, even when setting is null and this branch is
        // skipped.
        if (modularBean.type == 1 && modularBean.setting != null) {
            for (int i = 0; i < modularBean.setting.size(); i++) {
                IndexSetting.ModularBean.FunctionBean functionBean = modularBean.setting.get(i);
                // For a new user, a function with receiving_range 1 gets its new-user keys marked.
                // This hides its badge in bind and skips its announcement on click. corner_rule 1
                // already means no badge, and notice_rule 1 gets no key. These entries are not
                // saved here; they reach the cache only when a later click calls
                // CacheManager.saveObject.
                if (isNewUser && functionBean.receiving_range == 1) {
                    if (functionBean.corner_rule != 1) {
                        mRecord.put(KEY_NEW_USER_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
                    }
                    if (functionBean.notice_rule != 1) {
                        mRecord.put(KEY_NEW_USER_ANNOUNCEMENT_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
                    }
                }
            }

            mMenuRv.setVisibility(VISIBLE);
            // Appends the "more" entry to the bean's own setting list before the adapter is built,
            // so it becomes the last grid cell.
            if (modularBean.is_show_more) {
                addMoreMenu(modularBean);
            }
            mAdapter = new IndexMenuListAdapter(getContext(), modularBean.setting);
            mMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mMenuRv.setAdapter(mAdapter);
            // Grid taps pass true so the module-entrance event is tracked; taps from the picture
            // adapters pass false.
            mAdapter.setOnItemClickListener((ViewHolder, i) -> {
                IndexSetting.ModularBean.FunctionBean functionBean = mAdapter.getItem(i);
                onFunctionItemClick(mAdapter, functionBean, true);
            });
        } else if (modularBean.type == 6) {
            mNewsModuleView.setVisibility(VISIBLE);
            mNewsModuleView.setTitle("汽车资讯");
            mNewsModuleView.hideMoreIv();
            mNewsModuleView.getNewsTabsList();
        } else if (modularBean.type == 3 && !Utils.isListEmpty(modularBean.row_group_model_list)) {
            // The speed is multiplied by 1000 for the banner's turning time, so a speed of 3 gives
            // 3000.
            mPicVp.setAutoTurningTime(modularBean.getSpeed() * 1000);
            mPicVp.setVisibility(VISIBLE);
            // The offscreen limit equals the page count, so all pages are kept alive at once.
            mPicVp.setOffscreenPageLimit(modularBean.row_group_model_list.size());
            PicPager2Adapter picAdapter = new PicPager2Adapter(getContext(), modularBean.row_group_model_list);
            mPicVp.setAdapter(picAdapter);

            // The indicator is shown only when there is more than one page.
            if (modularBean.row_group_model_list.size() > 1) {
                mIndicator.setVisibility(VISIBLE);
                mIndicator.setBanner(mPicVp, modularBean.row_group_model_list.size());
            }

            // All ad-bearing functions on every page are reported with record type 1 as soon as
            // the banner is set up, not as each page turns into view. Clicks later report the same
            // ad with type 2.
            for (int i = 0; i < modularBean.row_group_model_list.size(); i++) {
                IndexSetting.ModularBean.GroupBean group = modularBean.row_group_model_list.get(i);
                if (!Utils.isListEmpty(group.function)) {
                    for (int i1 = 0; i1 < group.function.size(); i1++) {
                        IndexSetting.ModularBean.FunctionBean function = group.function.get(i1);
                        if (!TextUtils.isEmpty(function.ad_id)) {
                            AdNewData data = new AdNewData();
                            data.id = function.ad_id;
                            data.uid = function.uid;
                            AdViewPagerHandler.addAdViewRecord(mApiServiceDelegate, data, 1, null);
                        }
                    }
                }
            }
        } else if (modularBean.type == 16) {
            mPicIv.setVisibility(VISIBLE);
            // Tapping this picture opens the module's own url through onViewClick, not a
            // function's url.
            Glide.with(getContext()).load(modularBean.picture).into(mPicIv);
        } else if (modularBean.type == 17) {
            mPictureRv.setVisibility(VISIBLE);
            mPictureRv.setLayoutManager(new LinearLayoutManager(getContext()));
            IndexMenuPicAdapter topMenuAdapter = new IndexMenuPicAdapter(getContext(), modularBean.row_group_model_list);
            mPictureRv.setAdapter(topMenuAdapter);
        } else if (modularBean.isTopMenu) {
            // Applies the same new-user marking as the grid branch before the adapter first binds.
            if (!Utils.isListEmpty(modularBean.function)) {
                for (int i = 0; i < modularBean.function.size(); i++) {
                    IndexSetting.ModularBean.FunctionBean functionBean = modularBean.function.get(i);
                    if (isNewUser && functionBean.receiving_range == 1) {
                        if (functionBean.corner_rule != 1) {
                            mRecord.put(KEY_NEW_USER_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
                        }
                        if (functionBean.notice_rule != 1) {
                            mRecord.put(KEY_NEW_USER_ANNOUNCEMENT_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
                        }
                    }
                }

                mTopMenuRv.setVisibility(VISIBLE);
                IndexTopMenuAdapter topMenuAdapter = new IndexTopMenuAdapter(getContext(), modularBean.function);
                // The span count equals the number of functions, so all items sit in one row; the
                // emptiness check above keeps that count at least 1.
                mTopMenuRv.setLayoutManager(new GridLayoutManager(getContext(), modularBean.function.size()));
                mTopMenuRv.setAdapter(topMenuAdapter);
                topMenuAdapter.setOnItemClickListener((viewHolder, i) -> onFunctionItemClick(topMenuAdapter, topMenuAdapter.getItem(i), true));
            } else {
                mTopMenuRv.setVisibility(GONE);
            }
        } else {
            // Unknown types collapse the whole view.
            setVisibility(GONE);
        }
    }

    /**
     * Builds the "more" entry. onFunctionItemClick and IndexMenuListAdapter.bind recognize it by
     * its url "more_function", and its corner_rule of 1 means it never shows a badge. It is added
     * to setting in place, so setting must be non-null.
     */
    private static void addMoreMenu(IndexSetting.ModularBean modularBean) {
        IndexSetting.ModularBean.FunctionBean moreMenu = new IndexSetting.ModularBean.FunctionBean();
        moreMenu.function_id = "0";
        moreMenu.url = "more_function";
        moreMenu.name = "更多";
        moreMenu.corner_rule = 1;
        modularBean.setting.add(moreMenu);
    }

    /**
     * mAdapter is created only in the type 1 branch of setData, so call this after that branch has
     * run. The "more" entry is appended to the given bean's setting before it replaces the grid's
     * data.
     */
    public void setUserSettingMenu(IndexSetting.ModularBean modularBean) {
        addMoreMenu(modularBean);
        mAdapter.replaceData(modularBean.setting);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.index_menu_pic_iv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.index_menu_pic_iv:
                mProtocolManager.handleProtocol(getContext(), mModular.url);
                break;
        }
    }

    /**
     * A "more" tap goes to the listener and stops. Any other tap reports the ad click and adds
     * banner parameters to the url, tracks the tap, and opens the url. It then updates badge and
     * announcement state in mRecord. baseAdapter is the adapter that showed the item, and it is
     * refreshed whenever a badge is cleared.
     */
    private void onFunctionItemClick(BaseAdapter baseAdapter, IndexSetting.ModularBean.FunctionBean functionBean,
                                     boolean isShouldModuleEntranceTrack) {
        String url = functionBean.url;
        if (TextUtils.equals(url, "more_function") && mOnMenuItemClickListener != null) {
            mOnMenuItemClickListener.onMoreFunctionClick(this);

            if (!TextUtils.isEmpty(functionBean.corner_word)) {
                //角标属性是“文字”，点击后不再显示角标
                functionBean.corner_rule = 1;
                baseAdapter.notifyDataSetChanged();
            }

            return;
        }

        if (!TextUtils.isEmpty(functionBean.ad_id)) {
            //上报点击
            AdNewData data = new AdNewData();
            data.id = functionBean.ad_id;
            data.uid = functionBean.uid;
            AdViewPagerHandler.addAdViewRecord(mApiServiceDelegate, data, 2, null);

            //给跳转的协议添加参数
            if (!TextUtils.isEmpty(url)) {
                ParamsBuilder builder = new ParamsBuilder()
                        .put("banner_id", functionBean.ad_id)
                        .put("banner_pos_id", functionBean.pos_id)
                        .put("banner_pos_name", functionBean.pos_name);
                // url is reassigned, so the tracking and handleProtocol calls below both get the
                // version with banner parameters.
                url = StringUtils.addUrlParams(url, builder.build());
            }

            //GrowingIO 埋点
            GrowingIOEvent.track("Banner_ClickEvent",
                    new ParamsBuilder()
                            .put("banner_pos_name_var", functionBean.pos_name)
                            .put("banner_id_var", functionBean.ad_id)
                            .build());
        }

        //跳转协议埋点
        GrowingIOEvent.trackProtocolUrlClickEvent("维修厂首页", mModular.title, url);
        //GrowingIO埋点：首页模块内的入口点击
        if (isShouldModuleEntranceTrack) {
            GrowingIOEvent.track("homePageEntranceClick",
                    new ParamsBuilder()
                            .put("entrance_var", functionBean.name)
                            .build());
        }
        // Navigation is requested first; the bookkeeping below runs afterwards, and any
        // announcement is posted 500 ms later.
        mProtocolManager.handleProtocol(getContext(), url);

        // A corner_rule of 2 means the badge is shown once. It is cleared when no new-user badge
        // key exists or receiving_range is 2. Example: corner_rule 2, range 1, no new-user key:
        // corner_rule becomes 1, the badge key is stored, and the map is saved. If the module is
        // loaded again with corner_rule 2, bind finds that key and keeps the badge hidden.
        Boolean newUserBadgeShow = mRecord.get(KEY_NEW_USER_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline);
        if (functionBean.corner_rule == 2 && (newUserBadgeShow == null
                || functionBean.receiving_range == 2)) {
            //只展示一次
            functionBean.corner_rule = 1;
            baseAdapter.notifyDataSetChanged();

            mRecord.put(KEY_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
            // The map is cached per user, under a name built from the user id.
            CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
        }

        Boolean newUserAnnouncementShow = mRecord.get(KEY_NEW_USER_ANNOUNCEMENT_SHOW + functionBean.function_id + functionBean.notice_dateline);
        // A stored new-user announcement key blocks both rules unless receiving_range is 2.
        // notice_rule 2 shows the dialog once per function and notice date, tracked by
        // KEY_ANNOUNCEMENT_SHOW. notice_rule 3 shows it on every tap and stores nothing.
        if (newUserAnnouncementShow == null || functionBean.receiving_range == 2) {
            //启动新页面，用于弹公告弹框
            if (functionBean.notice_rule == 2) {
                if (mRecord.get(KEY_ANNOUNCEMENT_SHOW + functionBean.function_id + functionBean.notice_dateline) == null) {
                    postDelayed(() -> getContext().startActivity(AnnouncementDialogActivity.getCallingIntent(getContext(), null,
                            functionBean)), 500);
                    // The key is stored and saved when the dialog is scheduled, before it actually
                    // appears.
                    mRecord.put(KEY_ANNOUNCEMENT_SHOW + functionBean.function_id + functionBean.notice_dateline, true);
                    CacheManager.saveObject(mRecord, "key_index_menu_record" + UserManager.getUserId());
                }
            } else if (functionBean.notice_rule == 3) {
                postDelayed(() -> getContext().startActivity(AnnouncementDialogActivity.getCallingIntent(getContext(), null,
                        functionBean)), 500);
            }
        }

        // Only the latest tap is kept, since the static field is overwritten on each logged-out
        // tap.
        if (!UserManager.isLogin()) {
            //有些地方是可以未登录就可以点击图标的，然后再去登录界面，登录完后再跳转图标对应的页面
            MainActivity.sClickMenuItem = functionBean;
        }
    }

    public void getNewsTabsList() {
        mNewsModuleView.getNewsTabsList();
    }

    public Banner getPicBanner() {
        return mPicVp;
    }

    public RectCircleIndicator getIndicator() {
        return mIndicator;
    }

    public int getType() {
        // Returns 0 before setData has run.
        return mModular != null ? mModular.type : 0;
    }

    public IndexSetting.ModularBean getData() {
        return mModular;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        mOnMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void onMoreFunctionClick(IndexMenuView view);
    }

    class IndexTopMenuAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, BaseViewHolder<ItemIndexTopMenuBinding>> {

        public IndexTopMenuAdapter(Context context, List<IndexSetting.ModularBean.FunctionBean> list) {
            super(context, list);
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemIndexTopMenuBinding> onCreateViewHolder(@NonNull ViewGroup
                                                                                  parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexTopMenuBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(@NonNull BaseViewHolder<ItemIndexTopMenuBinding> holder, int position) {
            IndexSetting.ModularBean.FunctionBean functionBean = getItem(position);
            holder.mBinding.nameTv.setText(functionBean.name);
            Glide.with(mContext).load(functionBean.icon).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.mBinding.iconIv);

            // Reset first because holders are recycled; a holder reused from a badged item would
            // otherwise keep its badge.
            holder.mBinding.badgeLayout.hiddenBadge();
            holder.mBinding.redPointView.setVisibility(GONE);
            Boolean badgeShow = mRecord.get(KEY_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline);
            Boolean newUserBadgeShow = mRecord.get(KEY_NEW_USER_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline);
            // A corner_rule of 1 means no badge. Rule 2 with a stored badge key shows nothing, and
            // so does a new-user key unless receiving_range is 2. Otherwise corner_style 2 shows
            // corner_word as a text badge and any other style shows the red point. Example:
            // corner_rule 3, style 1, no keys gives a red point.
            if (functionBean.corner_rule != 1) {
                if (functionBean.corner_rule == 2 && badgeShow != null) {
                    return;
                }
                if (newUserBadgeShow != null && functionBean.receiving_range != 2) {
                    return;
                }
                if (functionBean.corner_style == 2) {
                    holder.mBinding.badgeLayout.showTextBadge(functionBean.corner_word);
                } else {
                    holder.mBinding.redPointView.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Each row group becomes one list item holding its own one-row icon grid, rebuilt with a new
     * adapter on every bind.
     */
    class IndexMenuPicAdapter extends BaseAdapter<IndexSetting.ModularBean.GroupBean, IndexMenuPicAdapter.ViewHolder> {

        public IndexMenuPicAdapter(Context context, List<IndexSetting.ModularBean.GroupBean> list) {
            super(context, list);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_index_menu_pic, parent, false));
        }

        @Override
        public void bind(@NonNull ViewHolder holder, int position) {
            IndexSetting.ModularBean.GroupBean groupBean = getItem(position);
            // function is used directly here, so every group in this list must carry a non-null
            // function list.
            if (!groupBean.function.isEmpty()) {
                holder.mListRv.setVisibility(VISIBLE);
                holder.mListRv.setLayoutManager(new GridLayoutManager(mContext, groupBean.function.size()));
                List<String> pictureUrls = new ArrayList<>();
                for (int i = 0; i < groupBean.function.size(); i++) {
                    pictureUrls.add(groupBean.function.get(i).icon);
                }
                VinContentImageAdapter topMenuAdapter = new VinContentImageAdapter(mContext, pictureUrls);
                holder.mListRv.setAdapter(topMenuAdapter);
                topMenuAdapter.setOnItemClickListener((viewHolder1, i) -> {
                    // The position maps back to the function because the icon urls were added in
                    // the same order.
                    IndexSetting.ModularBean.FunctionBean functionBean = groupBean.function.get(i);
                    onFunctionItemClick(topMenuAdapter, functionBean, false);
                });
            } else {
                holder.mListRv.setVisibility(GONE);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.index_menu_pic_list_rv)
            RecyclerView mListRv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    class IndexMenuListAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, IndexMenuListAdapter.ViewHolder> {

        public IndexMenuListAdapter(Context context, List<IndexSetting.ModularBean.FunctionBean> list) {
            super(context, list);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_index_menu, parent, false));
        }

        @Override
        public void bind(@NonNull ViewHolder holder, int position) {
            IndexSetting.ModularBean.FunctionBean functionBean = getItem(position);
            holder.mNameTv.setText(functionBean.name);
            // The "more" entry uses a local drawable because the entry built by addMoreMenu has no
            // icon url.
            if (TextUtils.equals(functionBean.url, "more_function")) {
                holder.mIconIv.setImageResource(R.drawable.ic_index_more_menu);
            } else {
                Glide.with(mContext).load(functionBean.icon).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.mIconIv);
            }

            holder.mRootLl.hiddenBadge();
            holder.mRedPointView.setVisibility(GONE);

            // A positive unread count overrides all badge rules; for example, 5 shows the text
            // badge "5".
            if (functionBean.unreadNum > 0) {
                showTextBadge(holder, "" + functionBean.unreadNum);
            } else {
                Boolean badgeShow = mRecord.get(KEY_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline);
                Boolean newUserBadgeShow = mRecord.get(KEY_NEW_USER_BADGE_SHOW + functionBean.function_id + functionBean.notice_dateline);
                if (functionBean.corner_rule != 1) {
                    if (functionBean.corner_rule == 2 && badgeShow != null) {
                        return;
                    }
                    if (newUserBadgeShow != null && functionBean.receiving_range != 2) {
                        return;
                    }
                    if (functionBean.corner_style == 2) {
                        //文字
                        showTextBadge(holder, functionBean.corner_word);
                    } else {
                        //红点
                        holder.mRedPointView.setVisibility(VISIBLE);
                    }
                }
            }
        }

        /**
         * The margin is computed in a post, after layout, when real widths exist. It centers the
         * badge over the icon: (root width − icon width − badge width) / 2, clamped at 0. Example:
         * 200 − 96 − 40 = 64, giving 32 px, which is converted to dp.
         */
        void showTextBadge(ViewHolder holder, String value) {
            holder.mRootLl.showTextBadge(value);
            holder.mRootLl.post(() -> {
                RectF badgeRectF = holder.mRootLl.getBadgeViewHelper().getBadgeRectF();
                float marginHorizontal = (holder.mRootLl.getWidth() - holder.mIconIv.getWidth() - badgeRectF.width()) / 2f;
                if (marginHorizontal < 0) {
                    marginHorizontal = 0;
                }
                holder.mRootLl.getBadgeViewHelper().setBadgeHorizontalMarginDp((int) TDevice.pixelToDp(marginHorizontal));
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_index_menu_icon_iv)
            ImageView mIconIv;
            @BindView(R.id.item_index_menu_name_tv)
            TextView mNameTv;
            @BindView(R.id.item_index_menu_red_point_view)
            View mRedPointView;
            BGABadgeLinearLayout mRootLl;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Looked up without ButterKnife, so the item layout must contain
                // item_index_root_ll as a BGABadgeLinearLayout, or badge calls fail.
                mRootLl = itemView.findViewById(R.id.item_index_root_ll);
            }
        }
    }

    /**
     * Each row group becomes one banner page whose functions sit in a single row of icons. A tap
     * resolves back to the function by the same index.
     */
    class PicPager2Adapter extends BaseAdapter<IndexSetting.ModularBean.GroupBean, BaseViewHolder<ItemRecyclerViewBinding>> {

        public PicPager2Adapter(Context context, List<IndexSetting.ModularBean.GroupBean> list) {
            super(context, list);
        }

        @Override
        public void bind(@NonNull BaseViewHolder<ItemRecyclerViewBinding> holder, int position) {
            IndexSetting.ModularBean.GroupBean groupBean = getItem(position);

            if (!Utils.isListEmpty(groupBean.function)) {
                // The inner list is stretched to fill the page.
                holder.mBinding.itemRv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.mBinding.itemRv.setLayoutManager(new GridLayoutManager(IndexMenuView.this.getContext(), groupBean.function.size()));

                List<String> urlList = new ArrayList<>();
                for (int i = 0; i < groupBean.function.size(); i++) {
                    urlList.add(groupBean.function.get(i).icon);
                }
                VinContentImageAdapter adapter = new VinContentImageAdapter(IndexMenuView.this.getContext(), urlList);
                adapter.setCenterCrop();
                holder.mBinding.itemRv.setAdapter(adapter);

                adapter.setOnItemClickListener((viewHolder1, i) -> {
                    IndexSetting.ModularBean.FunctionBean function = groupBean.function.get(i);
                    onFunctionItemClick(adapter, function, false);
                });
            }
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemRecyclerViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemRecyclerViewBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
