/*
 * Shows one level of a parts hierarchy as a plain list, a table or a searchable sub-group list or
 * grid, and hands the tapped row to the request listener to load the next level. newInstance
 * stores the data and listener, then init reads the "in_model_search" argument and calls setData,
 * which drops disabled rows and passes to handleData to choose an adapter and set up paging,
 * clicks and the header row. Further pages come from onLoadMore, which asks the load-more listener
 * for the next page number; the caller then delivers the result through addData. In table mode the
 * header row and every row's horizontal list share one offset, amountAxisX, and are kept aligned
 * by onScrollListener and fastScrollTo.
 */
package com.qp333.car.ui.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.adapter.AdvanceEpcModelCellTitleAdapter;
import com.qp333.car.common.adapter.epc.EpcAdapterFactory;
import com.qp333.car.common.adapter.epc.EpcBaseAdapter;
import com.qp333.car.common.adapter.epc.EpcSubGroupAdapter;
import com.qp333.car.common.adapter.epc.EpcTableAdapter;
import com.qp333.car.common.adapter.epc.EpcTableGridAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.AdvanceEpcLoadMoreListener;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * @desc 高级EPC列表选择
 */

public class AdvanceEpcModelSelectFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.recyclerView_title)
    RecyclerView mTitleRecyclerView;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.sub_group_search_et)
    CleanEditText mSubGroupSearchEt;
    @BindView(R.id.sub_group_empty_tv)
    TextView mEmptyTv;

    /**
     * Data handed in before the view exists; init reads it once, while mEpcRelationData holds
     * whatever handleData last showed.
     */
    private AdvancedEpcRelationData advancedEpcRelationData;

    private AdvanceEpcRequestListener mRequestListener;

    private EpcBaseAdapter adapter;
    /**
     * Horizontal scroll offset in pixels shared by the header row and all table rows, clamped to
     * [0, mCellWidth * size - screen width] in onScrolled.
     */
    private int amountAxisX;
    //表格列的宽度
    private double mCellWidth;
    /**
     * Column count, taken from view_definition.fit in handleData and used to find how far the
     * table can scroll.
     */
    private int size;
    /**
     * Set only when the chosen adapter is an EpcTableAdapter; besides syncing scroll, its being
     * non-null makes the click handler ignore rows whose "type" is neither "item" nor "top".
     */
    private EpcTableAdapter tableAdapter;
    private boolean isSubgroup;
    private AdvancedEpcRelationData mEpcRelationData;
    /**
     * Last page requested; setData resets it to 1 and onLoadMore increments it before each
     * request.
     */
    private int mPage = 1;
    /**
     * Receives the filter result from the Rx subscriber, which is then returned by filter.
     */
    private List<Map<String, String>> mapList;
    /**
     * 1 when opened from model search: it turns on the disabled-row filter, replaces the plain
     * list columns and turns paging off.
     */
    private int mInModelSearch;
    private AdvanceEpcLoadMoreListener mLoadMoreListener;
    private String action;
    private Map<String, Object> map;
    private boolean mIsVinLock;
    /**
     * Registered on the header row and given to the table adapter, so a drag on any of them moves
     * all to the same column offset.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            amountAxisX += dx;
            // Example: with cells 300 px wide, 5 columns and a 1080 px screen, the offset stops at
            // 1500 - 1080 = 420.
            if (amountAxisX > mCellWidth * size - TDevice.getScreenWidth()) {
                amountAxisX = (int) (mCellWidth * size - TDevice.getScreenWidth());
            }
            // Catches left overscroll, and also tables narrower than the screen, where the upper
            // limit above is negative.
            if (amountAxisX < 0) {
                amountAxisX = 0;
            }
            fastScrollTo();
        }
    };
    @Inject
    PreferenceManager mPreferenceManager;

    public static final String KEY_APPLICABLE_MODEL = "applicable_model";

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_epc_model_select;
    }


    @Override
    protected void init(View rootView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setPullRefreshEnabled(false);
        // Column width in pixels from a dimension resource; fastScrollTo divides offsets by it to
        // find the first visible column.
        mCellWidth = getResources().getDimensionPixelOffset(R.dimen.x350);
        Bundle bundle = getArguments();
        if (null != bundle) {
            mInModelSearch = bundle.getInt("in_model_search", 0);
            if (mInModelSearch == 1) {
                mIsVinLock = true;
            }
        }
        // The data must be set through newInstance or setAdvancedEpcRelationData before the view
        // is created; without it or its view definition nothing is shown and only a toast appears.
        if (advancedEpcRelationData != null && advancedEpcRelationData.view_definition != null) {
            setData(advancedEpcRelationData);
        } else {
            showToast(R.string.error_data);
        }
    }

    /**
     * Public entry for a fresh first page: paging restarts at 1 and the rows pass through the
     * disabled-row filter before display.
     */
    public void setData(AdvancedEpcRelationData data) {
        mPage = 1;
        data.list = filter(data.list);
        handleData(data);
    }

    /**
     * With VIN lock on, rows whose "disabled" value is exactly "1" are dropped and all others
     * kept; with it off every row is kept. Observable.from without a scheduler runs on the calling
     * thread, so mapList is already set by the time it is returned.
     */
    private List<Map<String, String>> filter(List<Map<String, String>> list) {
        Observable.from(list).filter(new Func1<Map<String, String>, Boolean>() {
            @Override
            public Boolean call(Map<String, String> stringStringMap) {
                if (!mIsVinLock) {
                    return true;
                }
                if (!stringStringMap.containsKey("disabled")) {
                    return true;
                }
                return !"1".equals(stringStringMap.get("disabled"));
            }
        }).toList().subscribe(new DefaultSubscriber<List<Map<String, String>>>() {
            @Override
            public void onNext(List<Map<String, String>> mapList1) {
                mapList = mapList1;
            }
        });
        return mapList;
    }

    private void handleData(AdvancedEpcRelationData data) {
        mEpcRelationData = data;
        // Order matters: isSubgroup is read below and later by the click handler, search,
        // setSubGroupViewType and addData.
        isSubgroup = "subgroup".equals(data.level_identify);
        if (("restrain".equals(data.level_identify)
                || "applicable_models".equals(data.level_identify)
                || "drive".equals(data.level_identify)
                || "group_restrain".equals(data.level_identify))
                && "table".equals(data.level_view)) {
            // The four restraint-style levels are shown as a grid table only when the view is
            // "table"; the last argument tells the adapter whether taps lead anywhere.
            adapter = new EpcTableGridAdapter(requireContext(), data.list, data.view_definition, mRequestListener != null);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider));
        } else if (isSubgroup) {
            mSubGroupSearchEt.setVisibility(View.VISIBLE);
            int groupType = mPreferenceManager.getInt("key_advance_epc_sub_group_type", 1);
            // The adapter gets a copy of the list, so search can replace its contents while
            // mEpcRelationData.list keeps every row for later filters.
            adapter = new EpcSubGroupAdapter(requireContext(),
                    new ArrayList<>(mEpcRelationData.list), mEpcRelationData.view_definition);
            setSubGroupViewType(groupType);
        } else {
            if (mInModelSearch == 1) {
                // Model search always shows these four fixed columns, overwriting whatever the
                // server sent in the view definition.
                data.view_definition.header = Arrays.asList("配件号", "分组", "总组", "备注");
                data.view_definition.column_type = Arrays.asList("text", "text", "text", "text");
                data.view_definition.fit = Arrays.asList("partsnum", "sub_caption", "caption", "remark");
            }
            adapter = EpcAdapterFactory.createAdapter(requireContext(), data.list, data.view_definition);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider));
        }
        size = data.view_definition.fit.size();
        mRecyclerView.setAdapter(new LRecyclerViewAdapter(adapter));
        // Load-more is offered only while pages remain, for example cur_page 1 of total_page 3;
        // model search turns it off again below whatever the page counts say.
        if (data.total_page > data.cur_page) {
            mRecyclerView.setLoadMoreEnabled(true);
            mRecyclerView.setNoMore(false);
            mRecyclerView.setOnLoadMoreListener(this);
        } else {
            mRecyclerView.setLoadMoreEnabled(false);
        }

        if (mInModelSearch == 1) {
            mRecyclerView.setLoadMoreEnabled(false);
        }

        // Taps do nothing unless a request listener was given; for a table adapter, rows with a
        // "type" other than "item" or "top" are ignored too.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                if (mRequestListener != null) {
                    Map<String, Object> map = new HashMap<>();
                    Map<String, String> item = adapter.getItem(position);
                    if (tableAdapter == null || !item.containsKey("type")
                            || "item".equals(item.get("type"))
                            || "top".equals(item.get("type"))) {
                        map.put("access_time", data.access_time);
                        // Builds the next request from the server-listed parameter names: "level"
                        // gets the next level's identify and every other name is copied from the
                        // tapped row.
                        for (int i = 0; i < data.next_level.params.size(); i++) {
                            String key = data.next_level.params.get(i);
                            if ("level".equals(key)) {
                                map.put(key, data.next_level.identify);
                            } else {
                                map.put(key, adapter.getItem(position).get(key));
                            }
                        }
                        // A row carrying its own access_time overrides the level's value and also
                        // sends a part number, taken from partsnum, then partnum, then oem.
                        if (item.containsKey("access_time")) {
                            map.put("access_time", item.get("access_time"));
                            if (item.containsKey("partsnum")) {
                                map.put("partnum", item.get("partsnum"));
                            } else if (item.containsKey("partnum")) {
                                map.put("partnum", item.get("partnum"));
                            } else {
                                map.put("partnum", item.get("oem"));
                            }
                        }
                        String applicableModel = getTitle(data, position);
                        String commName = item.get("caption");
                        map.put(KEY_APPLICABLE_MODEL, applicableModel);
                        String requestCode = item.get("next_restrain");
                        mRequestListener.requestParameter(map, data.next_level.identify, requestCode, applicableModel);
                        // The tapped sub-group caption is saved to preferences for later screens
                        // to read.
                        if (isSubgroup) {
                            new PreferenceManager(getContext()).putString("key_subgroup_caption", commName);
                        }
                    }

                }
            }
        });

        // Only a table adapter needs the horizontal header row; it is registered with the adapter
        // so fastScrollTo moves it along with the rows.
        if (adapter instanceof EpcTableAdapter) {
            mTitleRecyclerView.addOnScrollListener(onScrollListener);
            tableAdapter = (EpcTableAdapter) adapter;
            tableAdapter.setListener(onScrollListener);
            mTitleRecyclerView.setVisibility(View.VISIBLE);
            tableAdapter.addRecyclerView(mTitleRecyclerView);
            mTitleRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            AdvanceEpcModelCellTitleAdapter tableTitleAdapter = new AdvanceEpcModelCellTitleAdapter(requireContext(), data.view_definition.header);
            mTitleRecyclerView.setAdapter(tableTitleAdapter);
            tableTitleAdapter.notifyDataSetChanged();
        } else {
            mTitleRecyclerView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Filters the sub-group rows as the user types: a row stays if any non-image column, with HTML
     * stripped, contains the text (case-sensitive); clearing the text restores a copy of the full
     * list.
     */
    @OnTextChanged(value = {R.id.sub_group_search_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSearchTextChanged(Editable s) {
        if (mEpcRelationData == null || mEpcRelationData.list == null || adapter == null) {
            return;
        }
        if (!TextUtils.isEmpty(s)) {
            List<Map<String, String>> dataLists = new ArrayList<>();
            for (int i = 0; i < mEpcRelationData.list.size(); i++) {
                Map<String, String> map = mEpcRelationData.list.get(i);
                // Rows are skipped when the view definition lacks columns or headers, so a search
                // then shows the empty message.
                if (mEpcRelationData.view_definition.fit != null && mEpcRelationData.view_definition.header != null) {
                    int p = 0;
                    for (int j = 0; j < mEpcRelationData.view_definition.fit.size(); j++) {
                        String key = mEpcRelationData.view_definition.fit.get(j);
                        if (!TextUtils.equals(key, "image_url")) {
                            String dataStr = map.get(key);
                            dataStr = StringUtils.deleteHtml(dataStr);
                            if (!TextUtils.isEmpty(dataStr)) {
                                // Example: typing "12" keeps a row whose partsnum is "A123"; the
                                // break stops at the first matching column, so p is only 0 or 1.
                                if (dataStr.contains(s.toString())) {
                                    p += 1;
                                    break;
                                }
                            }
                        }
                    }
                    if (p != 0) {
                        dataLists.add(map);
                    }
                }
            }
            adapter.replaceData(dataLists);
            mEmptyTv.setVisibility(dataLists.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            adapter.replaceData(new ArrayList<>(mEpcRelationData.list));
            mEmptyTv.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 0 switches to a two-column grid and 1 to a list with white dividers; other values only clear
     * focus and refresh, and the call has no effect outside sub-group mode.
     */
    public void setSubGroupViewType(int groupType) {
        if (isSubgroup) {
            mSubGroupSearchEt.clearFocus();
            if (groupType == 0) {
                //格子布局
                mRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                if (mRecyclerView.getItemDecorationCount() != 0) {
                    mRecyclerView.removeItemDecorationAt(0);
                }
                adapter.setType(0);
                // Called by hand so the adapter sees the new grid manager, for example to set its
                // span sizes.
                adapter.onAttachedToRecyclerView(mRecyclerView);
            } else if (groupType == 1) {
                //列表布局
                mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                //添加分割线
                DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                        .setHeight(R.dimen.x45)
                        .setColorResource(R.color.white)
                        .build();
                mRecyclerView.addItemDecoration(divider);
                adapter.setType(1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the values of every "text" column in order, each preceded by a space; for column_type
     * [text, image, text] it gives " A C". Any exception, such as a bad position, returns whatever
     * was joined so far.
     */
    private String getTitle(AdvancedEpcRelationData data, int pos) {
        String title = "";
        try {
            Map<String, String> map = adapter.getItem(pos);
            List<String> cellTypes = data.view_definition.column_type;
            List<String> fits = data.view_definition.fit;
            for (int i = 0; i < cellTypes.size(); i++) {
                String type = cellTypes.get(i);
                if ("text".equals(type)) {
                    title = String.format(Locale.getDefault(), "%s %s", title, map.get(fits.get(i)));
                }
            }
        } catch (Exception e) {

        }
        return title;
    }

    /**
     * 将标题和表格各行同步滚动到当前横向偏移
     */
    private void fastScrollTo() {
        int startPosition = 0;
        // The compound assignment truncates the double quotient: offset 700 with 300 px cells
        // gives column 2.
        startPosition += amountAxisX / mCellWidth;

        // The remainder becomes a negative offset so the partly scrolled column sticks out on the
        // left: 700 % 300 = 100 gives -100.
        int offX = -(int) (amountAxisX % mCellWidth);
        for (RecyclerView rv : tableAdapter.set) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(startPosition, offX);
        }
    }

    public void setRequestListener(AdvanceEpcRequestListener requestListener) {
        this.mRequestListener = requestListener;
    }

    /**
     * Paging needs all three: onLoadMore writes the page number into map and sends it with action
     * to the listener.
     */
    public void setLoadMoreListener(AdvanceEpcLoadMoreListener listener, String action, Map<String, Object> map) {
        this.mLoadMoreListener = listener;
        this.action = action;
        this.map = map;
    }

    public void setAdvancedEpcRelationData(AdvancedEpcRelationData advancedEpcRelationData) {
        this.advancedEpcRelationData = advancedEpcRelationData;
    }

    /**
     * The listener and data are stored on the instance, not in the arguments Bundle.
     */
    public static AdvanceEpcModelSelectFragment newInstance(AdvancedEpcRelationData data, AdvanceEpcRequestListener requestListener) {
        AdvanceEpcModelSelectFragment fragment = new AdvanceEpcModelSelectFragment();
        fragment.setRequestListener(requestListener);
        fragment.setAdvancedEpcRelationData(data);
        return fragment;
    }

    /**
     * Appends a loaded page after the same disabled-row filter; null data or a last page reached
     * (cur_page >= total_page) ends loading.
     */
    public void addData(AdvancedEpcRelationData data) {
        if (data != null) {
            mRecyclerView.setNoMore(data.cur_page >= data.total_page);
            List<Map<String, String>> list = filter(data.list);
            // Subgroup lists keep the full list for search, apart from the adapter's copy.
            if (isSubgroup && mEpcRelationData != null && mEpcRelationData.list != null) {
                mEpcRelationData.list.addAll(list);
            }
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void onLoadMore() {
        if (mLoadMoreListener != null) {
            // Pre-increment: the first load-more asks for page 2.
            map.put("page", String.valueOf(++mPage));
            mLoadMoreListener.onLoadMore(this, action, map);
        }
    }

    /**
     * Turns the disabled-row filter on or off for later setData and addData calls; init sets it
     * anyway when in_model_search is 1.
     */
    public void setIsVinLock(boolean isVinLock) {
        this.mIsVinLock = isVinLock;
    }
}
