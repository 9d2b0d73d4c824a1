/*
 * Runs a keyword search for places and lets the user pick one of the results. Tapping the search
 * text starts an asynchronous AMap POI query. Its callback hands the shared PoiAdapter the result
 * items and the keyword used, and tapping a row returns that item and closes the screen. The query
 * runs only for non-blank input after trimming. A failed or null result leaves the current list as
 * it is. PoiAdapter is public and static, so it can be created without this activity, with its own
 * setting for the first row.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityAmapSearchBinding;
import com.qp333.car.databinding.ItemPoiBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Searches places by keyword (AMap POI search) and returns the chosen PoiItem under
 * AmapLocationActivity.RESULT_POINT. Its PoiAdapter also lists the places of AmapLocationActivity.
 */
public class AmapSearchActivity extends BaseActivity<Presenter, ActivityAmapSearchBinding> {
    /**
     * Created in init and used both by the search callback and by the row click handler.
     */
    private PoiAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AmapSearchActivity.class);
    }

    @Override
    protected ActivityAmapSearchBinding getViewBinding() {
        return ActivityAmapSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amap_search;
    }

    @Override
    protected void init() {
        // false: no row here is marked as the current position.
        mAdapter = new PoiAdapter(this, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            // The position comes from the adapter's own click, so it indexes the adapter's current
            // data.
            setResult(RESULT_OK, new Intent().putExtra(AmapLocationActivity.RESULT_POINT, mAdapter.getItem(position)));
            finish();
        });
        mBinding.amapSearchBackIv.setOnClickListener(v -> finish());
        // Clearing the text does not rerun the search, so the list keeps its last results.
        mBinding.amapSearchTagWordClearIv.setOnClickListener(v -> mBinding.amapSearchTagWordEt.setText(null));
        mBinding.amapSearchTv.setOnClickListener(v -> search());
    }

    private void search() {
        // Trimmed so that input made only of spaces counts as empty and starts no query.
        String keyword = mBinding.amapSearchTagWordEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        try {
            PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", ""));
            // A new search object and listener are made on each tap; if two queries are in flight,
            // whichever answers last fills the list.
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    // Only a success code with a non-null result updates the list; any other code
                    // is ignored without a message.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                        // Uses the keyword captured when the search began, not the field's current
                        // text, so the highlight matches these results even if the user edited the
                        // field since.
                        mAdapter.setKeyword(keyword);
                        mAdapter.replaceData(result.getPois());
                        // Rebinding every row makes rows already on screen pick up the new keyword
                        // highlight as well as the new data.
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                }
            });
            // Returns at once; the result arrives later through onPoiSearched.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A failure to create the search is only logged, so the tap has no visible effect.
            e.printStackTrace();
        }
    }

    /**
     * Place rows: title (keyword in blue), address and distance. With showMyLocation the first row
     * is the current position and carries the location icon.
     */
    public static class PoiAdapter extends BaseAdapter<PoiItem, BaseViewHolder<ItemPoiBinding>> {
        /**
         * Fixed at construction; when true, row 0 shows the location icon.
         */
        private final boolean mShowMyLocation;
        /**
         * Null until setKeyword is called; null or empty means no highlight.
         */
        private String mKeyword;

        public PoiAdapter(Context context, boolean showMyLocation) {
            super(context, new ArrayList<>());
            mShowMyLocation = showMyLocation;
        }

        public void setKeyword(String keyword) {
            mKeyword = keyword;
        }

        @Override
        public void bind(BaseViewHolder<ItemPoiBinding> holder, int position) {
            PoiItem item = getItem(position);
            // A null title becomes an empty string, so the SpannableString and indexOf below never
            // see null.
            String title = item.getTitle() == null ? "" : item.getTitle();
            SpannableString text = new SpannableString(title);
            // Only the first match is coloured, and the match is case-sensitive. Example: title
            // "北京南站" with keyword "南站" gives index 2 and a span over characters 2 to 4.
            int index = TextUtils.isEmpty(mKeyword) ? -1 : title.indexOf(mKeyword);
            if (index >= 0) {
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#218CE6")), index,
                        index + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.mBinding.itemPoiTitleTv.setText(text);
            holder.mBinding.itemPoiDetailTv.setText(item.getSnippet());
            // A distance of 0 or less shows nothing; 350 shows "350m".
            holder.mBinding.itemPoiDistanceTv.setText(item.getDistance() > 0
                    ? String.format(Locale.getDefault(), "%dm", item.getDistance()) : "");
            // Every row sets the icon's visibility explicitly, because recycled holders would
            // otherwise keep the icon from an earlier row 0.
            holder.mBinding.itemPoiMyLocationIv.setVisibility(mShowMyLocation && position == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public BaseViewHolder<ItemPoiBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Not attached to the parent here, because RecyclerView adds the row view itself.
            return new BaseViewHolder<>(ItemPoiBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
