/*
 * Shows a bottom sheet that lists a brand's car series grouped by fct_name, with a search box that
 * narrows the list. getSeries loads the brand's series through the API delegate with a cache
 * layer, stores them in mSeriesList and calls filterData. Each later edit of the search box calls
 * filterData again, which rebuilds mSeriesGroups from mSeriesList and hands it to the adapter.
 * Tapping a series passes it to the registered OnSeriesClickListener and closes the dialog. Until
 * getSeries has delivered data, typing has no effect.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.ui.view.AdvanceSeriesFragment;
import com.qp333.car.ui.view.mall.model.SeriesGroup;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class SelectSeriesDialog extends BaseDialog {
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    /**
     * Reused across filter runs: it is cleared and refilled on each filterData call and then given
     * to the adapter.
     */
    private final List<SeriesGroup> mSeriesGroups = new ArrayList<>();

    private final AdvanceSeriesFragment.SeriesAdapter mAdapter;
    /**
     * Unfiltered result of the last successful load. It is null until then, and filterData treats
     * null as nothing to show.
     */
    private List<BrandData.Series> mSeriesList;

    private OnSeriesClickListener mOnSeriesClickListener;

    public SelectSeriesDialog(Context context) {
        super(context, R.style.BottomDialog);

        // The window fills the full width, is anchored to the bottom and is 80dp shorter than the
        // screen, so a strip above it stays visible and a tap there cancels the dialog.
        final Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = (int) (TDevice.getScreenHeight() - TDevice.dpToPixel(80));
            attributes.gravity = Gravity.BOTTOM;
            onWindowAttributesChanged(attributes);
        }
        setCanceledOnTouchOutside(true);
        // Binding has to happen before mListRv is used below, or that field would still be null.
        ButterKnife.bind(this);

        this.mAdapter = new AdvanceSeriesFragment.SeriesAdapter(context);
        this.mListRv.setAdapter(this.mAdapter);
        // groupPosition picks the manufacturer group and childPosition the series inside it. The
        // listener, if set, is called before the dialog dismisses itself.
        this.mAdapter.setOnChildClickListener((parent, holder, groupPosition, childPosition) -> {
            final BrandData.Series series = mAdapter.getItem(groupPosition).seriesList.get(childPosition);
            if (this.mOnSeriesClickListener != null) {
                this.mOnSeriesClickListener.onSeriesClick(series);
            }
            dismiss();
        });
    }

    public SelectSeriesDialog setOnSeriesClickListener(OnSeriesClickListener onSeriesClickListener) {
        mOnSeriesClickListener = onSeriesClickListener;
        return this;
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        filterData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_series;
    }

    public interface OnSeriesClickListener {
        void onSeriesClick(BrandData.Series series);
    }

    /**
     * The cache key reads key_cache_car_series_<brandId>_null, because String.format renders the
     * null third argument as the text null; for brandId 12 it is key_cache_car_series_12_null. The
     * call returns at once, and the list fills in when onSuccess runs, using whatever is in the
     * search box at that moment.
     */
    public SelectSeriesDialog getSeries(ApiServiceDelegate serviceDelegate, String brandId) {
        serviceDelegate.getBSM(new ParamsBuilder().put("brandId", brandId).build()).compose(ApiHelper.handleResult()).compose(ApiHelper.loadCache(String.format(Locale.getDefault(), "%s_%s_%s", "key_cache_car_series", brandId, null), 2592000000L)).subscribe(new RxSubscriber<BrandData>(mContext) {
            @Override
            protected void onSuccess(BrandData data) {
                mSeriesList = data.series;
                filterData();
            }
        });
        return this;
    }

    /**
     * Keeps a series when the query is empty, or when the trimmed, lowercased query occurs in its
     * name, in PinyinUtil's pinyin of the name, or in Utils.getFirstPinYin of the name.
     * Observable.from emits synchronously, so every group is filled before onCompleted pushes
     * mSeriesGroups to the adapter.
     */
    private void filterData() {
        if (mSeriesList == null) return;
        mSeriesGroups.clear();
        String key = mSearchEt.getText().toString().trim().toLowerCase();
        Observable.from(mSeriesList)
                .filter(new Func1<BrandData.Series, Boolean>() {
                    @Override
                    public Boolean call(BrandData.Series series) {
                        return TextUtils.isEmpty(key) ||
                                series.getName().contains(key) ||
                                PinyinUtil.getPingYin(series.getName()).contains(key) ||
                                Utils.getFirstPinYin(series.getName()).contains(key);
                    }
                })
                .groupBy(new Func1<BrandData.Series, String>() {
                    @Override
                    public String call(BrandData.Series series) {
                        return series.fct_name;
                    }
                })
                .subscribe(new DefaultSubscriber<GroupedObservable<String, BrandData.Series>>() {
                    @Override
                    public void onNext(final GroupedObservable<String, BrandData.Series> oGroup) {
                        oGroup.subscribe(new DefaultSubscriber<BrandData.Series>() {
                            @Override
                            public void onNext(BrandData.Series series) {
                                // A linear search finds the group with this key. Groups keep the
                                // order in which their first series appeared: series A(x), B(y),
                                // C(x) give groups x=[A,C] and y=[B].
                                String key = oGroup.getKey();
                                for (int i = 0; i < mSeriesGroups.size(); i++) {
                                    SeriesGroup existing = mSeriesGroups.get(i);
                                    if (TextUtils.equals(existing.fctName, key)) {
                                        existing.seriesList.add(series);
                                        return;
                                    }
                                }
                                SeriesGroup group = new SeriesGroup(key, new ArrayList<>());
                                group.seriesList.add(series);
                                mSeriesGroups.add(group);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        mAdapter.replaceData(mSeriesGroups);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
