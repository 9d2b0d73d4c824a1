/*
 * Lets the user search parts of a simplified EPC catalog by keyword and pick them. init reads
 * SelectPartParams from the intent, restores search history from CacheManager, and routes both
 * typing (debounced) and the keyboard search action to getSimpleEpcParts. In cloud-warehouse mode
 * the catalog tree is fetched once and searched locally, and a tapped result is returned to the
 * caller. In other modes each keyword goes to the server and results can be selected. The
 * selection lives in the static SimpleEpcSubGroupActivity.mSelectedList, which EventBus events
 * update along with the count and confirm bar. History is written back in onDestroy.
 */
package com.qp333.car.ui.view.simpleepc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.simpleepc.adapter.SearchHistoryTagAdapter;
import com.qp333.car.ui.view.simpleepc.adapter.SearchResultAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * @Description 精简EPC中搜索配件
 */
public class SearchSimpleEpcPartActivity extends BaseActivity {

    /**
     * The value stored under this key is the tapped CatalogBean, sent back through setResult only
     * in cloud-warehouse mode.
     */
    public static final  String                KEY_RESULT = "key_result";//返回给仓库类型配件列表
    @BindView(R.id.search_simple_epc_part_cancel_tv)
    TextView                                   mCancelTv;
    @BindView(R.id.search_simple_epc_part_search_et)
    EditText                                   mSearchEt;
    @BindView(R.id.search_simple_epc_part_history_rl)
    RelativeLayout                             mHistoryRl;
    @BindView(R.id.search_simple_epc_part_clean_history_tv)
    TextView                                   mCleanHistoryTv;
    @BindView(R.id.search_simple_epc_part_history_tfl)
    TagFlowLayout                              mHistoryTfl;

    /**
     * Filled by SearchSimpleEpcPartActivity_MembersInjector when inject runs; used for the server
     * keyword search and the sub-group detail lookup.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.search_simple_epc_part_list_rv)
    RecyclerView       mListRv;
    @BindView(R.id.search_simple_epc_part_confirm_tv)
    TextView           mConfirmTv;
    @BindView(R.id.search_simple_epc_part_select_num_tv)
    TextView           mSelectNumTv;
    @BindView(R.id.search_simple_epc_part_no_data_ll)
    LinearLayout       mNoDataLl;
    /**
     * Read from the intent in init. isCloudWarehouse picks local or server search, maxCount above
     * 1 turns on multi-select, modelId scopes the server query, and canSelectEmpty keeps the
     * confirm bar visible.
     */
    private SelectPartParams                   mSelectPartParams;
    /**
     * Newest first, at most 10 entries, no duplicates. The same instance backs mHistoryTagAdapter,
     * so changes show after notifyDataChanged.
     */
    private ArrayList<String>                  mSearchHistoryList;
    private SearchHistoryTagAdapter            mHistoryTagAdapter;
    private SearchResultAdapter                mResultAdapter;
    /**
     * Top level of the warehouse catalog tree. It stays null until getSimpleEpcCata succeeds, and
     * a local search made before then leaves the views unchanged.
     */
    private ArrayList<SimpleEpcCatalog.CatalogBean> mList;
    /**
     * Used only for the warehouse catalog request.
     */
    @Inject
    ApiService         mApiService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The extra key must match the one read in init, and SelectPartParams must be Serializable
     * because it is read back with getSerializableExtra.
     */
    public static Intent getCallingIntent(Context context, SelectPartParams selectPartParams) {
        Intent intent = new Intent(context, SearchSimpleEpcPartActivity.class);
        intent.putExtra("select_part_params", selectPartParams);
        return intent;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        // Registered before any selection events can arrive; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.StatusBarLightMode(this);
        mSelectPartParams = (SelectPartParams) getIntent().getSerializableExtra("select_part_params");
        mSearchEt.requestFocus();
        //搜索历史记录
        mSearchHistoryList = (ArrayList<String>) CacheManager.readObject("key_simple_epc_search_history");
        // readObject gives null when nothing was cached, so an empty list is used.
        if (mSearchHistoryList == null) {
            mSearchHistoryList = new ArrayList<>();
        }
        mHistoryRl.setVisibility(mSearchHistoryList.isEmpty() ? View.GONE : View.VISIBLE);
        mHistoryTagAdapter = new SearchHistoryTagAdapter(mSearchHistoryList);
        mHistoryTfl.setAdapter(mHistoryTagAdapter);
        //搜索结果
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        mListRv.addItemDecoration(itemDecoration);
        // Starts with no data; multi-select only when more than one part may be chosen.
        mResultAdapter = new SearchResultAdapter(this, null, mSelectPartParams.maxCount > 1);
        mListRv.setAdapter(mResultAdapter);
        // Shows selections already made on earlier screens, since the selection list is shared.
        setConfirmBtn();
        setListener();
        if (mSelectPartParams.isCloudWarehouse) {
            getSimpleEpcCata();
        }
    }

    /**
     * 查询云仓库的精简epc全部分类
     */
    private void getSimpleEpcCata() {
        // The request is sent with an empty parameter map. On success the whole tree replaces
        // mList; on failure a toast shows and mList keeps its old value.
        mApiService.getWarehouseSimpleEpc(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcCatalog>(this) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcCatalog data) {
                        mList = data.list;
                    }
                });
    }

    private void setListener() {
        //搜索记录
        mHistoryTfl.setOnTagClickListener((view, position, parent) -> {
            String history = mHistoryTagAdapter.getItem(position);
            mSearchEt.setText(history);
            mSearchEt.setSelection(history.length());
            mSearchEt.clearFocus();
            return true;
        });
        // Each change restarts a 500 ms window, so only the text present after typing pauses is
        // searched. Results are delivered on the main thread because the search updates views.
        // Clearing the box searches an empty key, which brings back the history panel.
        RxTextView.textChangeEvents(mSearchEt)
                .debounce(500, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        String key = mSearchEt.getText().toString().trim();
                        getSimpleEpcParts(key);
                    }
                });
        // The tapped title is added to history. In warehouse mode the item goes back to the caller
        // and the screen closes. In other modes SimpleEpcSubGroupListFragment loads the item's
        // detail for selection.
        mResultAdapter.setOnItemClickListener((parent, position) -> {
            SimpleEpcCatalog.CatalogBean item = mResultAdapter.getItem(position);
            addHistory(item.title);
            if (mSelectPartParams.isCloudWarehouse) {
                Intent intent = new Intent();
                intent.putExtra(KEY_RESULT, item);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                SimpleEpcSubGroupListFragment.getSimpleEpcOneCataDetail(this, mResultAdapter, mApiServiceDelegate, item, mSelectPartParams, null, null);
            }
        });
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The key-up half of a hardware Enter is consumed without searching, so one press
            // searches only once, on key down.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                //搜索，关闭键盘
                TDevice.hideSoftKeyBoard(mSearchEt);
                String key = mSearchEt.getText().toString().trim();
                // addHistory ignores an empty key, but the search still runs and shows history
                // again.
                addHistory(key);
                getSimpleEpcParts(key);
                return true;
            }
            return false;
        });
    }

    /**
     * Removes any earlier copy of key, trims to 10, then puts key first. Example: with 10 entries,
     * re-adding the third leaves 9, so nothing is dropped and it moves to the front. Adding a new
     * key drops index 9, the oldest. Changes are saved only in onDestroy.
     */
    private void addHistory(String key) {
        if (TextUtils.isEmpty(key)){
            return;
        }
        Iterator<String> iterator = mSearchHistoryList.iterator();
        while (iterator.hasNext()){
            if (TextUtils.equals(iterator.next(), key)){
                iterator.remove();
            }
        }
        if (mSearchHistoryList.size() == 10) {
            mSearchHistoryList.remove(9);
        }
        mSearchHistoryList.add(0, key);
        mHistoryTagAdapter.notifyDataChanged();
    }

    /**
     * 按关键字搜索配件，关键字为空时显示搜索历史记录
     */
    private void getSimpleEpcParts(String keyword) {
        // With an empty keyword the history panel is shown only if it has tags; results and the
        // no-data view are hidden.
        if (TextUtils.isEmpty(keyword)) {
            //显示搜索历史记录
            if (mHistoryTagAdapter.getCount() != 0) {
                mHistoryRl.setVisibility(View.VISIBLE);
            }
            mListRv.setVisibility(View.GONE);
            mNoDataLl.setVisibility(View.GONE);
            return;
        }
        //云仓库就直接从已有的分类中查询
        if (mSelectPartParams.isCloudWarehouse) {
            // Walks three levels: top catalogs, their children, their grandchildren. Only
            // third-level titles are matched, with a case-sensitive substring test, so "filter"
            // matches "Oil filter" but not "Oil Filter".
            if (!Utils.isListEmpty(mList)) {
                List<SimpleEpcCatalog.CatalogBean> simpleEpcPartDetails = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    SimpleEpcCatalog.CatalogBean catalog = mList.get(i);
                    if (Utils.isListEmpty(catalog.children)) {
                        continue;
                    }
                    for (int j = 0; j < catalog.children.size(); j++) {
                        SimpleEpcCatalog.CatalogBean oneCatalog = catalog.children.get(j);
                        if (Utils.isListEmpty(oneCatalog.children)) {
                            continue;
                        }
                        for (int index = 0; index < oneCatalog.children.size(); index++) {
                            SimpleEpcCatalog.CatalogBean twoCatalog = oneCatalog.children.get(index);
                            if (!TextUtils.isEmpty(twoCatalog.title) && twoCatalog.title.contains(keyword)) {
                                simpleEpcPartDetails.add(twoCatalog);
                            }
                        }
                    }
                }
                setListData(simpleEpcPartDetails);
            }
            // Warehouse mode never reaches the server query below.
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", mSelectPartParams.modelId);
        params.put("keyword", keyword);
        // Results are mapped to CatalogBean so both search modes fill the same adapter.
        mApiServiceDelegate.getSimpleEpcParts(params, "API.CustomEPC.Parts")
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<SimpleEpcPartDetail>, List<SimpleEpcCatalog.CatalogBean>>() {
                    @Override
                    public List<SimpleEpcCatalog.CatalogBean> call(BaseListModel<SimpleEpcPartDetail> baseListModel) {
                        // A missing or empty list maps to null, which setListData shows as the
                        // no-data view.
                        if (baseListModel.list == null || baseListModel.list.isEmpty()) {
                            return null;
                        }
                        List<SimpleEpcCatalog.CatalogBean> result = new ArrayList<>();
                        //处理一遍数据
                        for (int i = 0; i < baseListModel.list.size(); i++) {
                            SimpleEpcPartDetail detail = baseListModel.list.get(i);
                            SimpleEpcCatalog.CatalogBean catalog = new SimpleEpcCatalog.CatalogBean();
                            catalog.title = detail.title;
                            catalog.image = detail.image;
                            catalog.id = detail.id;
                            catalog.pid = detail.pid;
                            catalog.pidName = detail.pidName;
                            catalog.topId = detail.topId;
                            catalog.topName = detail.topName;
                            // An OEM is preselected and attached as cataDetail only when there is
                            // exactly one; with none or several, cataDetail stays unset.
                            if (detail.oem != null && detail.oem.size() == 1) {
                                detail.selectedOem = detail.oem.get(0);
                                catalog.cataDetail = detail;
                            }
                            //从已选择中获取配件的选中状态
                            if (SimpleEpcSubGroupActivity.mSelectedList.contains(catalog)) {
                                catalog.isSelected = true;
                            }
                            result.add(catalog);
                        }
                        return result;
                    }
                }).subscribe(new RxSubscriber<List<SimpleEpcCatalog.CatalogBean>>(this, TextUtils.isEmpty(keyword)) {
            @Override
            protected void onError(String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            protected void onSuccess(List<SimpleEpcCatalog.CatalogBean> data) {
                setListData(data);
            }
        });
    }

    /**
     * History is always hidden once results arrive. A null or empty list shows the no-data view
     * and leaves the adapter's old data in place.
     */
    private void setListData(List<SimpleEpcCatalog.CatalogBean> data) {
        mHistoryRl.setVisibility(View.GONE);
        //没有查询到结果
        if (data == null || data.isEmpty()) {
            mListRv.setVisibility(View.GONE);
            mNoDataLl.setVisibility(View.VISIBLE);
            return;
        }
        mListRv.setVisibility(View.VISIBLE);
        mNoDataLl.setVisibility(View.GONE);
        mResultAdapter.replaceData(data);
        mResultAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.search_simple_epc_part_cancel_tv, R.id.search_simple_epc_part_select_num_tv, R.id.search_simple_epc_part_confirm_tv, R.id.search_simple_epc_part_clean_history_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_simple_epc_part_select_num_tv:
                //查看已选中的配件
                startActivity(SelectedPartListActivity.class);
                break;
            //清空搜索历史记录
            case R.id.search_simple_epc_part_clean_history_tv:
                NoticeDialog noticeDialog = new NoticeDialog(this);
                // History is cleared only when the user confirms with the right-hand button.
                noticeDialog.setMessage(getString(R.string.confirm_clea_search_records)).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mSearchHistoryList.clear();
                        mHistoryTagAdapter.notifyDataChanged();
                        mHistoryRl.setVisibility(View.GONE);
                        // The cached copy is deleted now; onDestroy later saves the empty list.
                        CacheManager.deleteObject("key_simple_epc_search_history");
                    }
                }).show();
                break;
            case R.id.search_simple_epc_part_cancel_tv:
                finish();
                break;
            case R.id.search_simple_epc_part_confirm_tv:
                //确认选中配件
                SimpleEpcSubGroupActivity.handleSelectPart(this, mSelectPartParams, SimpleEpcSubGroupActivity.getSelectedPartOem());
                break;
            default:
        }
    }

    /**
     * Delivered on the main thread because it changes adapter rows and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedPart(SimpleEpcSelectPartEvent event) {
        // Event type 0 means the selection changed; any other type closes this screen.
        if (event.eventType == 0) {
            if (event.isCleanAll) {
                // Clearing all empties the shared list and unchecks every row on screen.
                SimpleEpcSubGroupActivity.mSelectedList.clear();
                //刷新界面，全取消选中状态
                for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
                    SimpleEpcCatalog.CatalogBean catalog = mResultAdapter.getItem(i);
                    catalog.isSelected = false;
                }
                mResultAdapter.notifyDataSetChanged();
            } else {
                if (event.simpleEpcCatalog != null) {
                    SimpleEpcCatalog.CatalogBean item = event.simpleEpcCatalog;
                    // A selected item is appended with no duplicate check. A deselected one is
                    // removed by equals, and matching rows here are unchecked.
                    if (item.isSelected) {
                        //选中配件-加入已经选择配件列表
                        SimpleEpcSubGroupActivity.mSelectedList.add(item);
                    } else {
                        //取消选中-移除已经选择配件列表
                        SimpleEpcSubGroupActivity.mSelectedList.remove(item);
                        //取消某一个选中状态
                        for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
                            SimpleEpcCatalog.CatalogBean catalog = mResultAdapter.getItem(i);
                            if (catalog.equals(event.simpleEpcCatalog)) {
                                catalog.isSelected = false;
                            }
                        }
                        mResultAdapter.notifyDataSetChanged();
                    }
                }
            }
            // The count and confirm bar are recomputed after every selection change.
            setConfirmBtn();
        } else {
            finish();
        }
    }

    /**
     * With 3 parts selected the label reads the selected string followed by "( 3 )", and confirm
     * is shown. At zero both are hidden unless canSelectEmpty forces them visible.
     */
    private void setConfirmBtn() {
        if (SimpleEpcSubGroupActivity.mSelectedList.size() > 0) {
            mSelectNumTv.setText(String.format(Locale.getDefault(), "%s ( %d )", getString(R.string.selected), SimpleEpcSubGroupActivity.mSelectedList.size()));
            mConfirmTv.setVisibility(View.VISIBLE);
            mSelectNumTv.setVisibility(View.VISIBLE);
        } else {
            mSelectNumTv.setText(String.format("%s ( 0 )", getString(R.string.selected)));
            mConfirmTv.setVisibility(View.GONE);
            mSelectNumTv.setVisibility(View.GONE);
        }
        if (mSelectPartParams.canSelectEmpty) {
            mConfirmTv.setVisibility(View.VISIBLE);
            mSelectNumTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History is written on every destroy, even if unchanged, so additions made during the
        // session survive.
        EventBus.getDefault().unregister(this);
        CacheManager.saveObject(mSearchHistoryList, "key_simple_epc_search_history");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_simple_epc_part;
    }
}
