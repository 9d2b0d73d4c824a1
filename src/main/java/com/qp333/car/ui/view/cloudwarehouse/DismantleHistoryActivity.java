/*
 * Shows past dismantling lists for the same vehicle model as an incoming batch, grouped by year,
 * and lets the user reuse one as the starting selection for a parts picker. The
 * DismantleListDetail from the intent supplies the model id and the header fields. getDetail
 * fetches a RecycleGuidance with an optional year filter; initDetail caches it in mData and
 * selects the first tab. Each tab feeds one of three model lists into the year list, whose first
 * entry fills the model list below it. Reusing a list opens SimpleEpcSubGroupActivity, and a
 * confirmed selection is returned to the caller as comma-joined tree ids before this screen
 * finishes.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityDismantleHistoryBinding;
import com.qp333.car.databinding.ItemDismantleHistoryModelBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.RecycleGuidance;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectYearDialog;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 拆件历史参考
 */

public class DismantleHistoryActivity extends BaseActivity<Presenter, ActivityDismantleHistoryBinding> {
    /**
     * The same key is used to read the picker's selected beans and to return the joined id string
     * to this activity's caller.
     */
    public static final String KEY_RESULT = "key_result";
    @Inject
    ApiService mApiService;
    /**
     * Year rows for the current tab; whenever a tab repopulates it, its selection is reset to the
     * first row.
     */
    private CarRecycleGuidanceDetailActivity.YearListAdapter mYearListAdapter;
    /**
     * Set once in init from the intent and read by getDetail and toSimpleEpc; its batch must be
     * non-null, because both dereference it without checks.
     */
    private DismantleListDetail mDismantleListDetail;
    /**
     * A null value means no year filter. It is changed only by the year dialog.
     */
    private String mSelectedYear;
    /**
     * The last response that was fetched. It stays null until the first fetch succeeds, and
     * onTabSelected does nothing while it is null.
     */
    private RecycleGuidance mData;
    private ModelListAdapter mModelListAdapter;
    /**
     * Catalog position that the picker reported at the last confirm. It is passed back on the next
     * launch and starts at 0.
     */
    private int mCatalogPosition;

    /**
     * The data extra is required, because init casts and dereferences it with no null check.
     */
    public static Intent getCallingIntent(Context context, DismantleListDetail data) {
        Intent intent = new Intent(context, DismantleHistoryActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dismantle_history;
    }

    @Override
    protected ActivityDismantleHistoryBinding getViewBinding() {
        return ActivityDismantleHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("拆件历史参考");

        mDismantleListDetail = (DismantleListDetail) getIntent().getSerializableExtra("data");
        PurchaseManagement data = mDismantleListDetail.batch;

        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(data.brand_id)).error(R.drawable.ic_brand_place_holder_round).into(mBinding.brandLogoIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(data.brand_name, data.series_name));
        mBinding.modelTv.setText(data.model_name);
        mModelListAdapter = new ModelListAdapter(this);
        mBinding.modelListRv.setAdapter(mModelListAdapter);
        // Tapping a history row highlights it, then opens that row's batch detail with an extra
        // flag marking where it was opened from.
        mModelListAdapter.setOnItemClickListener((holder, position) -> {
            mModelListAdapter.setSelectedPosition(position);
            mModelListAdapter.notifyDataSetChanged();

            RecycleGuidance.Model.Data item = mModelListAdapter.getItem(position);
            Intent intent = BatchDetailActivity.getCallingIntent(this, item.purchase_code, item.batch_code, false);
            intent.putExtra("key_from_car_recycle", true);
            startActivity(intent);
        });
        // Only the reuse button reports a child click (see onCreateViewHolder). A null or empty
        // parts list shows a toast instead of opening the picker.
        mModelListAdapter.setOnItemChildClickListener((holder, view, position) -> {
            RecycleGuidance.Model.Data item = mModelListAdapter.getItem(position);
            if (!Utils.isListEmpty(item.list)) {
                toSimpleEpc(item.list);
            } else {
                showToast("没有可复用的拆件清单");
            }
        });

        mYearListAdapter = new CarRecycleGuidanceDetailActivity.YearListAdapter(this);
        mBinding.yearListRv.setAdapter(mYearListAdapter);
        // Changing the year rebuilds the model list, which also clears any highlighted row.
        mYearListAdapter.setOnItemClickListener((holder, position) -> {
            mYearListAdapter.setSelectedPosition(position);
            mYearListAdapter.notifyDataSetChanged();

            RecycleGuidance.Model model = mYearListAdapter.getItem(position);
            initModelList(model);
        });

        // The first fetch runs with mSelectedYear still null, so it is not filtered by year.
        getDetail();
    }

    /**
     * Each call reads the model id and the current year again, so a refetch after the dialog uses
     * the new filter. A success goes through initDetail.
     */
    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("model_id", mDismantleListDetail.batch.model_id)
                .put("year", mSelectedYear)
                .build();
        mApiService.getDismantleHistory(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecycleGuidance>(this) {
                    @Override
                    protected void onSuccess(RecycleGuidance data) {
                        initDetail(data);
                    }
                });
    }

    private void initDetail(RecycleGuidance data) {
        mData = data;
        // Each label shows the name followed by its count in parentheses; for example, a count of
        // 4 is shown as "(4)" after the name.
        mBinding.brandTv.setText(String.format("%s(%s)", StringUtils.nullToString(data.brand), data.brandMdsNum));
        mBinding.seriesTv.setText(String.format("%s(%s)", StringUtils.nullToString(data.series), data.seriesMdsNum));
        mBinding.tabReturnedTv.setText(String.format("回本(%s台)", data.cycleNum));
        mBinding.tabNotReturnedTv.setText(String.format("未回本(%s台)", data.noCycleNum));

        // This always returns to the All tab, so a refetch discards any tab the user had chosen
        // before.
        onTabSelected(0);
    }

    /**
     * Replaces the year list and always selects row 0. A non-empty list shows the first year's
     * models; an empty one shows the placeholder and clears the header texts and rows.
     */
    private void initList(List<RecycleGuidance.Model> list) {
        mYearListAdapter.replaceData(list);
        mYearListAdapter.setSelectedPosition(0);
        mYearListAdapter.notifyDataSetChanged();
        if (!Utils.isListEmpty(list)) {
            mBinding.noDataTv.setVisibility(View.GONE);
            initModelList(list.get(0));
        } else {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
            // The header is cleared so that no stale year or count stays visible beside an empty
            // list.
            mBinding.modelYearTv.setText(null);
            mBinding.modelNumTv.setText(null);
            mModelListAdapter.replaceData(null);
            mModelListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the header and rows for one year. Setting -1 matches no adapter position, so no row is
     * highlighted until the user taps one.
     */
    private void initModelList(RecycleGuidance.Model model) {
        mBinding.modelYearTv.setText(model.year);
        // The count is wrapped in parentheses; for example, totalNum 7 is shown as "(7)".
        mBinding.modelNumTv.setText(String.format("(%s)", model.totalNum));
        mModelListAdapter.replaceData(model.data);
        mModelListAdapter.setSelectedPosition(-1);
        mModelListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tab_all_tv, R.id.tab_returned_tv, R.id.tab_not_returned_tv, R.id.year_tv, R.id.add_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tab_all_tv:
                onTabSelected(0);
                break;
            case R.id.tab_returned_tv:
                onTabSelected(1);
                break;
            case R.id.tab_not_returned_tv:
                onTabSelected(2);
                break;
            case R.id.year_tv:
                showSelectYearDialog();
                break;
            // This reuses the list carried by the incoming detail, not a history row's list.
            case R.id.add_layout:
                toSimpleEpc(mDismantleListDetail.list);
                break;
        }
    }

    /**
     * Builds one entry per year from 2015 through the current year, so index i maps to the year
     * 2015 + i. The dialog preselects the active filter, a negative confirmed position clears the
     * filter, and both branches refetch.
     */
    private void showSelectYearDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        int year = calendar.get(Calendar.YEAR);
        final List<String> list = new ArrayList<>();
        for (int i = 2015; i <= year; i++) {
            list.add(String.valueOf(i));
        }

        SelectYearDialog dialog = new SelectYearDialog(this);
        dialog.setData(list, mSelectedYear);
        dialog.setOnConfirmListener(position1 -> {
            if (position1 >= 0) {
                mSelectedYear = list.get(position1);
                mBinding.yearTv.setText(String.format("%s年", mSelectedYear));
            } else {
                mSelectedYear = null;
                mBinding.yearTv.setText(null);
            }

            getDetail();

        }).show();
    }

    /**
     * 0 is All, 1 is returned and 2 is not returned. All three tabs are first reset to the
     * unselected style, then one is highlighted and its list is loaded. Any other value leaves
     * every tab unselected and the lists unchanged.
     */
    private void onTabSelected(int position) {
        if (mData == null) {
            return;
        }
        mBinding.tabAllTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT);
        int textColor = ContextCompat.getColor(this, R.color.text_gray);
        mBinding.tabAllTv.setTextColor(textColor);
        mBinding.tabReturnedTv.setTextColor(textColor);
        mBinding.tabNotReturnedTv.setTextColor(textColor);
        mBinding.tabAllTv.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);
        mBinding.tabReturnedTv.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);
        mBinding.tabNotReturnedTv.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);

        if (position == 0) {
            mBinding.tabAllTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.tabAllTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabAllTv.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
            initList(mData.models);
        } else if (position == 1) {
            mBinding.tabReturnedTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabReturnedTv.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
            initList(mData.cycle);
        } else if (position == 2) {
            mBinding.tabNotReturnedTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabNotReturnedTv.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
            initList(mData.noCycle);
        }
    }

    /**
     * Holds the history rows for the selected year and highlights at most one of them.
     */
    class ModelListAdapter extends BaseAdapter<RecycleGuidance.Model.Data, BaseViewHolder<ItemDismantleHistoryModelBinding>> {
        /**
         * The field defaults to 0, but initModelList sets it to -1 before each fill.
         */
        private int mSelectedPosition;

        public ModelListAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int selectedPosition) {
            this.mSelectedPosition = selectedPosition;
        }

        @Override
        public void bind(BaseViewHolder<ItemDismantleHistoryModelBinding> holder, int position) {
            RecycleGuidance.Model.Data data = getItem(position);
            // Only the selected row gets the highlight colour, so callers must notify after
            // changing the selection.
            holder.mBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.bg_color_edf7ff : R.color.white));
            Glide.with(mContext).load(data.getPicUrl()).error(R.drawable.ic_common_place_holder_big).into(holder.mBinding.picIv);
            holder.mBinding.modelNameTv.setText(data.model_name);
            holder.mBinding.countTv.setText(data.dismant_count);
            holder.mBinding.createrNameTv.setText(String.format("清单创建人:%s", StringUtils.getBarText(data.creater_name)));
            // update_dateline is in seconds and is multiplied by 1000 to get milliseconds; for
            // example, 1 becomes 1000. Zero is shown as "-".
            holder.mBinding.timeTv.setText(String.format("更新时间:%s", data.update_dateline == 0L ? "-" : StringUtils.convertTime(data.update_dateline * 1000L, "yyyy-MM-dd HH:mm")));
        }

        @Override
        public BaseViewHolder<ItemDismantleHistoryModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ItemDismantleHistoryModelBinding> holder = new BaseViewHolder<>(ItemDismantleHistoryModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
            // The listener is attached once per holder and reads holder.position when clicked,
            // rather than a position captured when the holder was created.
            holder.mBinding.reuseTv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
                }
            });
            return holder;
        }
    }

    /**
     * Opens the parts picker for this batch's model with the given items preselected. If the user
     * confirms, this screen returns the chosen ids to its caller and closes.
     */
    private void toSimpleEpc(List<DismantleListDetail.ListItem> contentList) {
        SelectPartParams params = new SelectPartParams();
        PurchaseManagement data = mDismantleListDetail.batch;
        params.modelId = data.model_id;
        params.jump = 0;
        params.maxCount = 100; //最大选择数量
        params.type = 2;
        params.runRabbit = 2;
        params.isShowNotice = true;
        params.hideHelp = true;
        params.showTopCatalog = true;
        params.ignoreGetDetail = true;

        String bsmText = StringUtils.getBSMText(data.brand_name, data.series_name, data.model_name);
        params.modelName = bsmText;
        //过滤掉车壳件、保养件、常用件
        params.filterCatalog = new ArrayList<>();
        params.filterCatalog.add("保养件");
        params.filterCatalog.add("车壳件");
        params.filterCatalog.add("常用件");

        // Each item becomes a preselected bean: id to tree_id, icon to image, cat_name to title,
        // main_name to topName and sub_name to pidName. A null or empty list preselects nothing.
        List<SimpleEpcCatalog.CatalogBean> selectedList = new ArrayList<>();
        if (!Utils.isListEmpty(contentList)) {
            for (DismantleListDetail.ListItem item : contentList) {
                SimpleEpcCatalog.CatalogBean bean = new SimpleEpcCatalog.CatalogBean();
                bean.tree_id = item.id;
                bean.image = item.icon;
                bean.title = item.cat_name;
                bean.topName = item.main_name;
                bean.pidName = item.sub_name;
                selectedList.add(bean);
            }
        }

        // The preselection reaches the picker through a static list on its class, so it must be
        // filled before the launch. This method only adds to that list.
        SimpleEpcSubGroupActivity.mSelectedList.addAll(selectedList);

        Intent intent = SimpleEpcSubGroupActivity.getCallingIntent(this, 1, params, null, mCatalogPosition, "epc_require");
        AvoidOnResult onResult = new AvoidOnResult(this);
        // Only RESULT_OK with a non-null intent returns to the caller. Any other outcome leaves
        // this screen open.
        onResult.startForResult(intent, (resultCode, data1) -> {
            if (resultCode == RESULT_OK) {
                if (data1 != null) {
                    ArrayList<SimpleEpcCatalog.CatalogBean> result = (ArrayList<SimpleEpcCatalog.CatalogBean>) data1.getSerializableExtra(KEY_RESULT);
                    // The position is kept for the next picker launch and defaults to 0 if the
                    // extra is absent.
                    mCatalogPosition = data1.getIntExtra("key_catalog_position", 0);

                    List<String> resultList = new ArrayList<>();
                    for (SimpleEpcCatalog.CatalogBean bean : result) {
                        resultList.add(bean.tree_id);
                    }

                    Intent intent2 = new Intent();
                    // Ids are joined with commas; for example, tree ids 12 and 34 give "12,34".
                    intent2.putExtra(KEY_RESULT, TextUtils.join(",", resultList));
                    setResult(RESULT_OK, intent2);
                    finish();
                }
            }
        });
    }
}
