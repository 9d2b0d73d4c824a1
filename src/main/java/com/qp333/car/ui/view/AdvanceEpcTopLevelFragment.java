/*
 * Fragment that lists vehicle models in groups, each group headed by a title row carrying its
 * fct_name, and filters them as the user types. setData must run first. It flattens the groups
 * into one list of row maps, builds the adapter, and installs a click handler that turns the
 * tapped row into request parameters for the listener. Text changes in the name box are debounced
 * and passed to filter, which rebuilds the rows from the stored groups by matching plain text or
 * pinyin, then hands them to the same adapter. Until setData has run, filter returns without doing
 * anything.
 */
package com.qp333.car.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.epc.EpcAdapterFactory;
import com.qp333.car.common.adapter.epc.EpcBaseAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * 高级版EPC用来展示车型列表的Fragment
 */

public class AdvanceEpcTopLevelFragment extends BaseFragment {

    @BindView(R.id.advance_epc_top_model_name_et)
    EditText mModelNameEt;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    ApiServiceDelegate apiServiceDelegate;
    /**
     * Created in setData; filter reuses it through replaceData rather than building a new one.
     */
    private EpcBaseAdapter mAdapter;
    private List<Map<String, String>> mModels; //存放customTitle和item
    /**
     * Read from the cache in init and used only to tag the tracking event with the brand name.
     */
    private Brand brand;
    /**
     * Unfiltered groups from the last setData. filter always starts from these, so clearing the
     * search box restores every row.
     */
    private List<AdvancedEpcClassicData.ListBean> mListBeanList;

    public static AdvanceEpcTopLevelFragment newInstance() {
        return new AdvanceEpcTopLevelFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_epc_top_level;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // The cast assumes that whatever was cached under this key is a Brand.
        brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider));

        // debounce delivers on a background scheduler, so observeOn moves delivery back to the
        // main thread before filter touches the adapter. One filter pass runs after 200 ms without
        // typing.
        RxTextView.textChangeEvents(mModelNameEt).debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // Reads the box's current text rather than the event and strips all
                        // spaces, so "a b " becomes "ab".
                        String key = mModelNameEt.getText().toString().trim().replace(" ", "");
                        filter(key);
                    }
                });
    }

    private void filter(String s) {
        if (mListBeanList == null)
            return;

        // Cleared and refilled on each pass; rows are added in group order, with each matching
        // group preceded by a title row.
        mModels.clear();
        for (AdvancedEpcClassicData.ListBean listBean : mListBeanList) {
            // Observable.from with toList runs synchronously here, so every group has added its
            // rows to mModels before replaceData below. toList emits an empty list when nothing
            // matches, and the size check skips it, so a group with no match gets no title row.
            Observable.from(listBean.models)
                    .filter(new Func1<Map<String, String>, Boolean>() {
                        @Override
                        public Boolean call(Map<String, String> map) {
                            // Spaces are also removed from the model name, so the key "ab" matches
                            // "A B 1" through "ab1". A missing name becomes "", and an empty key
                            // matches every model.
                            String model = TextUtils.isEmpty(map.get("model_name")) ? ""
                                    : map.get("model_name").replace(" ", "");
                            // The last test runs the same lowercase contains check against
                            // PinyinUtil.getPingYin of the name.
                            return TextUtils.isEmpty(s) || model.toLowerCase().contains(s.toLowerCase())
                                    || PinyinUtil.getPingYin(model).toLowerCase().contains(s.toLowerCase());
                        }
                    })
                    .toList()
                    .subscribe(new DefaultSubscriber<List<Map<String, String>>>() {
                        @Override
                        public void onNext(List<Map<String, String>> maps) {
                            if (maps.size() > 0) {
                                Map<String, String> map = new HashMap<>();
                                map.put("type", "custom_title");
                                map.put("fct_name", listBean.fct_name);
                                mModels.add(map);
                                mModels.addAll(maps);
                            }
                        }
                    });
        }

        mAdapter.replaceData(mModels);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置数据，如车型列表
     */
    public void setData(AdvancedEpcClassicData data, final AdvanceEpcRequestListener listener) {
        List<Map<String, String>> list = new LinkedList<>();

        mListBeanList = data.list;

        // Title rows are inserted only when there is more than one group; a single group shows its
        // models directly.
        for (AdvancedEpcClassicData.ListBean listBean : data.list) {
            if (data.list.size() != 1) {
                Map<String, String> customTitle = new HashMap<>();
                customTitle.put("type", "custom_title");
                customTitle.put("fct_name", listBean.fct_name);
                list.add(customTitle);
            }
            list.addAll(listBean.models);
        }

        // mModels is a separate list object from list, so filter can clear and refill it without
        // changing list itself.
        mModels = new LinkedList<>(list);

        mAdapter = EpcAdapterFactory.createAdapter(requireContext(), list, data.view_definition);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // 标题行不可点击
                if (mAdapter.getItemViewType(position) == 1)
                    return;

                // Example: with next_level.params ["level","year"], the map gets ident_code,
                // access_time, level set to next_level.identify and year taken from the tapped
                // row, then applicable_model from the row's model_name.
                Map<String, Object> params = new HashMap<>();
                Map<String, String> body = mAdapter.getItem(position);

                params.put("ident_code", body.get("ident_code"));
                params.put("access_time", data.access_time);
                for (int j = 0; j < data.next_level.params.size(); j++) {
                    String param_name = data.next_level.params.get(j);
                    // Only "level" takes the next level's identifier; every other name is copied
                    // from the row's own values, which gives null for a key the row lacks.
                    if ("level".equals(param_name))
                        params.put(param_name, data.next_level.identify);
                    else
                        params.put(param_name, body.get(param_name));
                }

                String model = body.get("model_name");
                params.put("applicable_model", model);

                String restrain = body.get("next_restrain");

                // Hands the host the parameters, the next level's identifier, the row's
                // next_restrain and the model name.
                listener.requestParameter(params, data.next_level.identify, restrain, model);

                trackGioEvent(model);
            }
        });

    }

    private void trackGioEvent(String model) {
        // Reads the brand set in init, so a Brand must have been cached under the selection key
        // before a row is tapped.
        GrowingIOEvent.track("epcReportType", new ParamsBuilder()
                .put("vehicleBrand_var", brand.getName())
                .put("vehicleType_var", model)
                .build());
    }
}
