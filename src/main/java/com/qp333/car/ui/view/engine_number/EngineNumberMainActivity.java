/*
 * Runs an engine-number search screen in which custom keyboards type into searchEt. A debounced
 * text stream sends lookups of two or more characters to associateSearch, which fills a suggestion
 * list. Confirming a keyboard, pressing Enter or Search, tapping a suggestion, or tapping a
 * history tag sets mSearchNumber. Each of these also raises isIgnoreAssociateSearch so that the
 * text it writes into the field does not start another suggestion lookup, and then calls
 * getEngineList. getEngineList records the term in a history of at most 30 entries, saved through
 * CacheManager, and loads 20-item pages of brands. Tapping a brand opens
 * EngineNumberDetailActivity, and a scan result can fill the search field.
 */
package com.qp333.car.ui.view.engine_number;

import android.Manifest;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityEngineNumberMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.engine_number.adapter.AssociateListAdapter;
import com.qp333.car.ui.view.engine_number.adapter.EngineBrandAdapter;
import com.qp333.car.ui.view.engine_number.adapter.HistoryAdapter;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.ui.view.engine_number.model.SearchHistory;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class EngineNumberMainActivity extends BaseActivity<Presenter, ActivityEngineNumberMainBinding> {

    /**
     * Keyword sent by getEngineList and saved to history. It is set only from a suggestion or a
     * history tag, never straight from the typed text.
     */
    private String mSearchNumber;
    /**
     * One-shot flag that is set just before each programmatic setText. The next debounced text
     * event reads it, clears it and returns early, so a chosen term does not replace the results
     * with new suggestions.
     */
    private boolean isIgnoreAssociateSearch;
    private AssociateListAdapter mAssociateListAdapter;
    private ArrayList<SearchHistory> mHistoryList;
    private HistoryAdapter mHistoryAdapter;
    private EngineBrandAdapter mEngineBrandAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Page number starting at 1. It is reset to 1 by a new search or a refresh, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int mPage = 1;
    /**
     * Assigned by initLauncher during init. The Activity Result API requires registration before
     * the activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> mScanLauncher;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    @Override
    protected ActivityEngineNumberMainBinding getViewBinding() {
        return ActivityEngineNumberMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发动机号查询");
        mBinding.customKeyboard.setTargetEditText(mBinding.searchEt, false);
        mBinding.customKeyboard.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.customKeyboard.setTipsVisible();
        mBinding.customKeyboard.setSwitchText("123");
        mBinding.searchEt.setClearIconVisibleUnfocused(true);

        // The cast assumes the cached object is the ArrayList that addHistory and the clear dialog
        // save. When nothing is cached, the list is seeded with one entry marked isDefault.
        ArrayList<SearchHistory> searchHistories = (ArrayList<SearchHistory>)
                CacheManager.readObject("key_engine_number_search_history");
        if (searchHistories == null) {
            mHistoryList = new ArrayList<>();
            SearchHistory searchHistory = new SearchHistory("K24Z1");// 初始化第一个搜索历史
            searchHistory.isDefault = true;
            mHistoryList.add(searchHistory);
        } else {
            mHistoryList = searchHistories;
        }
        mHistoryAdapter = new HistoryAdapter(mHistoryList);
        mBinding.historyLayout.setAdapter(mHistoryAdapter);
        // This branch is reached only when the cache holds an empty list, which happens after the
        // user clears the history.
        if (mHistoryList.isEmpty()) {
            mBinding.historyTitleTv.setVisibility(View.GONE);
            mBinding.cleanHistoryTv.setVisibility(View.GONE);
            mBinding.noHistoryTv.setVisibility(View.VISIBLE);
        }

        mBinding.associateListRv.setLayoutManager(new LinearLayoutManager(this));
        mAssociateListAdapter = new AssociateListAdapter(this);
        mBinding.associateListRv.setAdapter(mAssociateListAdapter);

        mBinding.brandListRv.setLayoutManager(new LinearLayoutManager(this));
        // The transparent divider adds x30 of spacing between brand items without drawing a
        // visible line.
        RecyclerView.ItemDecoration dividerDecoration = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x30)
                .setColorResource(R.color.transparent)
                .build();
        mBinding.brandListRv.addItemDecoration(dividerDecoration);
        mEngineBrandAdapter = new EngineBrandAdapter(this);
        // The brand adapter is wrapped for brandListRv. Item clicks are registered on this
        // wrapper, not on mEngineBrandAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mEngineBrandAdapter);
        mBinding.brandListRv.setAdapter(mLRecyclerViewAdapter);

        initLauncher();
        setListener();

        AdViewPagerHandler.getAd(
                this,
                133,
                mApiServiceDelegate,
                mProtocolManager,
                mBinding.adViewPager,
                mBinding.adPagerIndicator);
    }

    private void setListener() {
        // Confirming on the letter keyboard searches only the first suggestion. When no
        // suggestions are loaded it does nothing, and it returns true in both cases.
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            if (mAssociateListAdapter.getItemCount() != 0) {
                mSearchNumber = mAssociateListAdapter.getItem(0);
                isIgnoreAssociateSearch = true;
                mBinding.searchEt.setText(mSearchNumber);
                mBinding.searchEt.setSelection(mSearchNumber.length());
                getEngineList(false, true);
            }
            return true;
        });
        // Search, Done or the Enter key closes the soft keyboard and then runs the same
        // first-suggestion search. The event can be null for IME actions, so it is null-checked.
        // Any other action returns false so default handling continues.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                if (mAssociateListAdapter.getItemCount() != 0) {
                    mSearchNumber = mAssociateListAdapter.getItem(0);
                    isIgnoreAssociateSearch = true;
                    mBinding.searchEt.setText(mSearchNumber);
                    mBinding.searchEt.setSelection(mSearchNumber.length());
                    getEngineList(false, true);
                }
                return true;
            }
            return false;
        });
        // Both keyboards share this listener. The field keeps its active style while focused or
        // non-empty, so losing focus with "K2" typed still shows the active background and line.
        View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
            boolean stateFocused = hasFocus || !TextUtils.isEmpty(mBinding.searchEt.getText());
            mBinding.searchEtFl.setBackgroundResource(stateFocused
                    ? R.drawable.shape_corner_gray_stroke_e6_360
                    : R.drawable.shape_corner_gray_f5_stroke_e6_360);
            mBinding.etLineView.setVisibility(stateFocused ? View.VISIBLE : View.INVISIBLE);
        };
        mBinding.customKeyboard.setOnFocusChangeListener(onFocusChangeListener);
        mBinding.customNumberKeyboard.setOnFocusChangeListener(onFocusChangeListener);
        // Switching to the numeric keyboard hides the letter keyboard and detaches its text
        // watcher before the numeric keyboard takes over searchEt, which leaves only one keyboard
        // driving the field.
        mBinding.customKeyboard.setOnSwitchListener(() -> {
            mBinding.customKeyboard.setVisibility(View.GONE);
            mBinding.customKeyboard.cleanTextChangedListener();
            mBinding.customNumberKeyboard.setTargetEditText(mBinding.searchEt);
            mBinding.customNumberKeyboard.setVisibility(View.VISIBLE);
        });
        // Switching back retargets the letter keyboard with the same false flag used in init.
        mBinding.customNumberKeyboard.setOnSwitchListener(() -> {
            mBinding.customKeyboard.setVisibility(View.VISIBLE);
            mBinding.customKeyboard.setTargetEditText(mBinding.searchEt, false);
            mBinding.customNumberKeyboard.setVisibility(View.GONE);
        });
        mBinding.customNumberKeyboard.setOnConfirmListener(text -> {
            if (mAssociateListAdapter.getItemCount() != 0) {
                mSearchNumber = mAssociateListAdapter.getItem(0);
                isIgnoreAssociateSearch = true;
                mBinding.searchEt.setText(mSearchNumber);
                mBinding.searchEt.setSelection(mSearchNumber.length());
                getEngineList(false, true);
            }
            return true;
        });

        // The debounce emits only after 500 ms with no change, so typing "K24" quickly produces a
        // single lookup for "K24". Results are handled on the main thread because they touch
        // views.
        RxTextView.textChangeEvents(mBinding.searchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        if (isIgnoreAssociateSearch) {
                            isIgnoreAssociateSearch = false;
                            return;
                        }
                        String keyword = mBinding.searchEt.getText().toString();
                        // With fewer than two characters, the suggestions are cleared and the
                        // suggestion list, the no-suggestion text and the brand list are all
                        // hidden.
                        if (!TextUtils.isEmpty(keyword) && keyword.length() > 1) { // 输入两位字符开始联想搜索
                            associateSearch(keyword);
                        } else {
                            mAssociateListAdapter.replaceData(null);
                            mAssociateListAdapter.notifyDataSetChanged();
                            mBinding.associateListRv.setVisibility(View.GONE);
                            mBinding.noAssociateTv.setVisibility(View.GONE);
                            mBinding.brandListRv.setVisibility(View.GONE);
                        }
                    }
                });

        mAssociateListAdapter.setOnItemClickListener((holder, position) -> {
            mSearchNumber = mAssociateListAdapter.getItem(position);
            isIgnoreAssociateSearch = true;
            mBinding.searchEt.setText(mSearchNumber);
            mBinding.searchEt.setSelection(mSearchNumber.length());
            getEngineList(false, true);
        });

        mBinding.brandListRv.setOnRefreshListener(() -> getEngineList(false, false));
        mBinding.brandListRv.setOnLoadMoreListener(() -> getEngineList(true, false));

        // A history tag sets the active style directly because setText alone does not trigger the
        // focus listener. Unlike the other paths, this one does not move the cursor to the end.
        mBinding.historyLayout.setOnTagClickListener((view, position, parent) -> {
            mSearchNumber = mHistoryAdapter.getItem(position).searchNumber;
            isIgnoreAssociateSearch = true;
            mBinding.searchEt.setText(mSearchNumber);
            mBinding.searchEtFl.setBackgroundResource(R.drawable.shape_corner_gray_stroke_e6_360);
            mBinding.etLineView.setVisibility(View.VISIBLE);
            getEngineList(false, true);
            return true;
        });
        // The detail screen receives the engine_code and engine_brand_id of the tapped brand.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            EngineBrand engineBrand = mEngineBrandAdapter.getItem(position);
            startActivity(EngineNumberDetailActivity.getCallingIntent(
                    this,
                    engineBrand.engine_code,
                    engineBrand.engine_brand_id));
        });
    }

    /**
     * Fetches suggestions for keyword and passes the keyword on to the adapter. On success it
     * shows the suggestion list, hides the brand list, and shows the no-suggestion text only when
     * the returned list is empty. The second RxSubscriber argument is false here, whereas
     * getEngineList passes its showDialog value.
     */
    private void associateSearch(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        mApiServiceDelegate.engineAssociation(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<String>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<String> data) {
                        mAssociateListAdapter.setKeyword(keyword);
                        mAssociateListAdapter.replaceData(data.list);
                        mAssociateListAdapter.notifyDataSetChanged();
                        mBinding.brandListRv.setVisibility(View.GONE);
                        mBinding.associateListRv.setVisibility(View.VISIBLE);
                        mBinding.noAssociateTv.setVisibility(data.list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Every call records mSearchNumber in history first, including refresh and load-more, which
     * moves the term to the front again. Example: loadMore true with mPage 2 requests page 3, and
     * loadMore false always requests page 1.
     */
    private void getEngineList(boolean loadMore, boolean showDialog) {
        addHistory(mSearchNumber);
        // 页码加1
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", mSearchNumber);
        params.put("page", mPage);
        params.put("page_size", 20);
        // 根据条件查询
        mApiServiceDelegate.getEngineList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<EngineBrand>>(this, showDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<EngineBrand> data) {
                        if (loadMore) {
                            // Load-more stops once the loaded page reaches total_page; for
                            // example, page 3 of 3 sets noMore to true. New items are appended to
                            // the existing list.
                            mBinding.brandListRv.setNoMore(mPage >= data.total_page);
                            mEngineBrandAdapter.addData(data.list);
                        } else {
                            // 结束刷新，重置加载更多的监听
                            mBinding.brandListRv.refreshComplete(0);
                            // A first page ends the refresh animation, resets the no-more state so
                            // load-more can run again, and replaces all existing items.
                            mBinding.brandListRv.setNoMore(false);
                            // 首次加载、下拉刷新、搜索刷新需要替换数据
                            mEngineBrandAdapter.replaceData(data.list);
                        }
                        mEngineBrandAdapter.notifyDataSetChanged();
                        mBinding.brandListRv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more rolls the page back, so a failure going from page 2
                        // to 3 leaves mPage at 2 and the next attempt asks for page 3 again.
                        if (loadMore) {
                            // 加载错误，页码减1
                            mPage--;
                        }
                        mBinding.brandListRv.refreshComplete(0);
                    }
                });
    }

    /**
     * Any equal entry is removed before the new one is inserted at index 0, so repeating a search
     * moves the term to the front instead of duplicating it. The whole list is saved after each
     * change.
     */
    private void addHistory(String historyStr) {
        // 每次输入查询后，保存历史搜索
        SearchHistory searchHistory = new SearchHistory(historyStr);
        mHistoryList.remove(searchHistory);// remove的时候调用了equals方法
        mHistoryList.add(0, searchHistory);
        // At 31 entries the oldest is dropped by copying the first 30 into a new list. The adapter
        // is given that new list because mHistoryList no longer refers to the list it held.
        if (mHistoryList.size() > 30) {
            mHistoryList = new ArrayList<>(mHistoryList.subList(0, 30));
            mHistoryAdapter.setData(mHistoryList);
        }
        mHistoryAdapter.notifyDataChanged();
        // 刷新完后隐藏没有历史查询，显示清空查询记录
        mBinding.noHistoryTv.setVisibility(View.GONE);
        mBinding.cleanHistoryTv.setVisibility(View.VISIBLE);
        mBinding.historyTitleTv.setVisibility(View.VISIBLE);
        //存入缓存
        CacheManager.saveObject(mHistoryList, "key_engine_number_search_history");
    }

    @OnClick({R.id.clean_history_tv, R.id.scan_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clean_history_tv: {
                // After confirmation, the dialog clears the list shared with the adapter, shows
                // the empty-history state and saves the empty list. On the next launch init then
                // reads an empty list instead of the default seed.
                new NoticeDialog(this)
                        .setMessage("确认清空历史查询记录")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mHistoryList.clear();
                                mHistoryAdapter.notifyDataChanged();
                                mBinding.cleanHistoryTv.setVisibility(View.GONE);
                                mBinding.historyTitleTv.setVisibility(View.GONE);
                                mBinding.noHistoryTv.setVisibility(View.VISIBLE);
                                //存入缓存
                                CacheManager.saveObject(mHistoryList, "key_engine_number_search_history");
                            }
                        })
                        .show();
                break;
            }
            case R.id.scan_iv: {
                toScan();
                break;
            }
        }
    }

    private void initLauncher() {
        // A cancelled scan or one with no data is ignored. The scanned text is written without
        // setting isIgnoreAssociateSearch, so suggestions for it load after the debounce. The
        // field's style follows whether the text is empty.
        mScanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                return;
            }
            String result1 = result.getData().getStringExtra("key_scan_result");
            mBinding.searchEt.setText(result1);
            mBinding.searchEt.setSelection(result1.length());
            mBinding.searchEt.setClearIconVisible(true);
            boolean visibility = TextUtils.isEmpty(result1);
            mBinding.searchEtFl.setBackgroundResource(visibility
                    ? R.drawable.shape_corner_gray_f5_stroke_e6_360
                    : R.drawable.shape_corner_gray_stroke_e6_360);
            mBinding.etLineView.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_engine_number_main;
    }

    private void toScan() {
        // The camera permission is requested first. Only when it is granted does the scan screen
        // open through mScanLauncher, using its own enter animation.
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_qrcode),
                () -> {
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 0, true, "发动机号");
                    mScanLauncher.launch(intent);
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                new String[]{Manifest.permission.CAMERA});
    }

    /**
     * On ACTION_DOWN the letter keyboard is hidden when isShouldHideCustomKeyboard matches it. The
     * numeric keyboard is hidden and focus cleared only when the check also matches for the
     * numeric keyboard. The event is always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.searchEt, mBinding.customKeyboard, event)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
                if (isShouldHideCustomKeyboard(mBinding.searchEt, mBinding.customNumberKeyboard, event)) {
                    mBinding.searchEt.clearFocus();
                    mBinding.customNumberKeyboard.setVisibility(View.GONE);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
