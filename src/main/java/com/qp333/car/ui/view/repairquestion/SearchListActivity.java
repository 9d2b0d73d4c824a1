/*
 * Runs a search screen for repair questions, where the user types a keyword and may narrow it by a
 * brand and a series picked from dialogs. User edits with text send a suggestion request and show
 * the reply in a keyword list. Submitting, picking a suggestion or history entry, or changing a
 * filter runs the search: it shows the embedded question list fragment and calls its initData, and
 * the fragment reads the keyword, brand id and series id back through mFragmentInteraction. The
 * code switches between three panels (history, suggestions and results), and back returns from
 * suggestions or results to history before it leaves. Submitted keywords form a most-recent-first
 * history of at most ten entries, persisted through CacheManager.
 */
package com.qp333.car.ui.view.repairquestion;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ActivitySearchListBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.SearchHistoryAdapter;
import com.qp333.car.ui.view.repairquestion.interf.QuestionFragmentInteraction;
import com.qp333.car.ui.view.repairquestion.widget.SelectBrandDialog;
import com.qp333.car.ui.view.repairquestion.widget.SelectSeriesDialog;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class SearchListActivity extends BaseActivity<Presenter, ActivitySearchListBinding> {

    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;

    private ArrayList<String> mHistoryList;
    private SearchHistoryAdapter mHistoryAdapter;
    private SearchHistoryAdapter mKeywordAdapter;

    private QuestionListFragment mQuestionListFragment;
    /**
     * Brand filter, where null means no brand. It is set from the chosen brand's id and is cleared
     * together with mSeriesId.
     */
    private String mBrandId;
    /**
     * Series filter, where null means no series. It is only set through the series dialog, which
     * needs mBrandId first.
     */
    private String mSeriesId;
    /**
     * Raised just before the code calls setText on the search box, so afterTextChanged, which the
     * EditText fires during setText, skips the suggestion request.
     */
    private boolean mIgnoreTextChange;
    /** Bumped for each suggestion request and each search, so only the latest reply is shown. */
    private int mKeywordRequestId;

    @Override
    protected ActivitySearchListBinding getViewBinding() {
        return ActivitySearchListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.setLightStatusBar(getWindow(),true);
        mBinding.searchEt.requestFocus();
        initHistoryList();

        // The interaction is set before the fragment is added, so the fragment can read the
        // keyword and filters whenever initData is called.
        mQuestionListFragment = QuestionListFragment.newInstance(0, true, null);
        mQuestionListFragment.setQuestionFragmentInteraction(mFragmentInteraction);
        getSupportFragmentManager().beginTransaction().add(R.id.list_layout, mQuestionListFragment).commit();

        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Hardware Enter sends a down and an up event. The up, or any other non-down action,
            // is consumed here without searching, so one key press runs one search rather than
            // two.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // IME Done or Search, or an Enter key-down, submits. A non-empty keyword is recorded
            // in history, and loadData runs even when the text is empty, because a brand or series
            // alone is enough to search.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String keyword = mBinding.searchEt.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    addHistory(keyword);
                }
                loadData();
                return true;
            }
            return false;
        });

        // The suggestion list reuses the history adapter type and has no data until
        // getSearchKeyword fills it.
        mKeywordAdapter = new SearchHistoryAdapter(this, null);
        mBinding.keywordListRv.setAdapter(mKeywordAdapter);
        mKeywordAdapter.setOnItemClickListener((viewHolder, i) -> {
            String keyword = mKeywordAdapter.getItem(i);
            // The flag keeps setText from firing a new suggestion request. The cursor is then
            // moved to the end, the keyword goes to the front of history, and the search runs.
            mIgnoreTextChange = true;
            mBinding.searchEt.setText(keyword);
            mBinding.searchEt.setSelection(keyword.length());
            addHistory(keyword);
            loadData();
        });
    }

    private void initHistoryList() {
        // The cached object is cast to ArrayList<String> and replaced by an empty list when
        // nothing is stored, so mHistoryList is not null from here on.
        mHistoryList = (ArrayList<String>) CacheManager.readObject("key_question_search_history");
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
        }

        mHistoryAdapter = new SearchHistoryAdapter(this, mHistoryList);
        mBinding.historyListRv.setAdapter(mHistoryAdapter);
        // Empty history shows the placeholder text and hides the delete control, and addHistory
        // and cleanHistory flip these two views the same way.
        mBinding.noHistoryTv.setVisibility(Utils.isListEmpty(mHistoryList)?View.VISIBLE:View.GONE);
        mBinding.deleteTv.setVisibility(Utils.isListEmpty(mHistoryList)?View.GONE:View.VISIBLE);

        mHistoryAdapter.setOnItemClickListener((viewHolder, i) -> {
            String keyword = mHistoryAdapter.getItem(i);
            // Unlike a suggestion click, picking a history entry does not call addHistory, so the
            // history order stays as it was.
            mIgnoreTextChange = true;
            mBinding.searchEt.setText(keyword);
            mBinding.searchEt.setSelection(keyword.length());
            loadData();
        });
    }

    private void loadData() {
        // A search needs a keyword, a brand or a series. With none of them, the box's hint is
        // shown as a toast and nothing changes.
        if (TextUtils.isEmpty(mBinding.searchEt.getText().toString())
                && mBrandId == null&&mSeriesId ==null) {
            showToast(mBinding.searchEt.getHint().toString());
            return;
        }
        // Bumping the id makes any suggestion reply still in flight fail the check in
        // getSearchKeyword, so that reply cannot swap the results panel for the suggestion list.
        mKeywordRequestId++;
        mBinding.searchEt.clearFocus();
        TDevice.hideSoftKeyBoard(mBinding.searchEt);
        mBinding.historyLayout.setVisibility(View.GONE);
        mBinding.keywordListRv.setVisibility(View.GONE);
        mBinding.listLayout.setVisibility(View.VISIBLE);
        mQuestionListFragment.initData();
    }

    @OnClick({R.id.search_tv, R.id.delete_tv, R.id.back_iv, R.id.brand_tv, R.id.series_tv
    , R.id.clean_brand_iv, R.id.clean_series_iv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                String keyword = mBinding.searchEt.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    addHistory(keyword);
                }
                loadData();
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.delete_tv:
                cleanHistory();
                break;
            case R.id.brand_tv:
                showSelectBrandDialog();
                break;
            case R.id.series_tv:
                // A series belongs to a brand, so the series dialog opens only after a brand is
                // chosen; otherwise a toast is shown and nothing else happens.
                if(TextUtils.isEmpty(mBrandId)){
                    showToast("请先选择品牌");
                    return;
                }
                showSelectSeriesDialog();
                break;
            case R.id.clean_brand_iv:
                // The clear icon only acts while a brand is set, and the arrow icon restored here
                // marks the picker as empty. Clearing the brand also clears the series.
                if(mBrandId!=null){
                    mBrandId = null;
                    mBinding.brandTv.setText("选择品牌");
                    mBinding.cleanBrandIv.setImageResource(R.drawable.ic_arrow_down_black_solid_24px);

                    mSeriesId = null;
                    mBinding.seriesTv.setText("选择车系");
                    mBinding.cleanSeriesIv.setImageResource(R.drawable.ic_arrow_down_black_solid_24px);

                    // The visible panel is refreshed: suggestions are requested again, or, with an
                    // empty box and no filters left, history is shown, because loadData would only
                    // toast the hint. With text, the search runs again.
                    if(mBinding.keywordListRv.getVisibility()==View.VISIBLE){
                        getSearchKeyword();
                    }else{
                        if(TextUtils.isEmpty(mBinding.searchEt.getText())){
                            mBinding.listLayout.setVisibility(View.GONE);
                            mBinding.historyLayout.setVisibility(View.VISIBLE);
                        }else{
                            loadData();
                        }
                    }
                }
                break;
            case R.id.clean_series_iv:
                if(mSeriesId!=null){
                    mSeriesId = null;
                    mBinding.seriesTv.setText("选择车系");
                    mBinding.cleanSeriesIv.setImageResource(R.drawable.ic_arrow_down_black_solid_24px);
                    // When a series was set a brand still is, so loadData can search by brand
                    // alone even with empty text and needs no history fallback.
                    if(mBinding.keywordListRv.getVisibility()==View.VISIBLE){
                        getSearchKeyword();
                    }else{
                        loadData();
                    }
                }
                break;
        }
    }

    private void showSelectSeriesDialog() {
        // The series list is loaded for the current mBrandId. Picking a series stores its id and
        // label, switches to the clear icon, and refreshes suggestions or results.
        new SelectSeriesDialog(this).getSeries(mApiServiceDelegate,mBrandId)
                .setOnSeriesClickListener(bean -> {
                    mSeriesId = bean.id;
                    mBinding.seriesTv.setText(bean.getName());
                    mBinding.cleanSeriesIv.setImageResource(R.drawable.ic_delete_tag_gray_24px);

                    if(mBinding.keywordListRv.getVisibility()==View.VISIBLE){
                        getSearchKeyword();
                    }else{
                        loadData();
                    }

                }).show();
    }

    private void showSelectBrandDialog() {
        new SelectBrandDialog(this, mDaoSession)
                .setOnBrandClickListener(bean -> {
                    mBrandId = String.valueOf(bean.getId());
                    mBinding.brandTv.setText(bean.getBrandName());
                    mBinding.cleanBrandIv.setImageResource(R.drawable.ic_delete_tag_gray_24px);

                    mSeriesId = null;
                    mBinding.seriesTv.setText("选择车系");
                    mBinding.cleanSeriesIv.setImageResource(R.drawable.ic_arrow_down_black_solid_24px);
                    if(mBinding.keywordListRv.getVisibility()==View.VISIBLE){
                        getSearchKeyword();
                    }else{
                        loadData();
                    }
                    showSelectSeriesDialog();
                }).show();
    }

    /**
     * Moves keyword to the front of the history, drops every earlier copy, and caps the list at
     * ten. For example, with ten entries and a new keyword the list briefly holds eleven, and the
     * oldest, now at index 10, is removed. Re-adding a stored keyword removes it first, so the
     * size is unchanged. The list holds at most ten before the insert, so one removal is enough.
     * The list is saved after each change.
     */
    public void addHistory(String keyword) {

        Iterator<String> iterator = mHistoryList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next(), keyword)) {
                iterator.remove();
            }
        }

        mHistoryList.add(0, keyword);
        if (mHistoryList.size() > 10) {
            mHistoryList.remove(10);
        }
        mHistoryAdapter.notifyDataSetChanged();

        mBinding.noHistoryTv.setVisibility(View.GONE);
        mBinding.deleteTv.setVisibility(View.VISIBLE);
        CacheManager.saveObject(mHistoryList, "key_question_search_history");
    }

    private void cleanHistory() {
        new NoticeDialog(SearchListActivity.this)
                .hideTitle()
                .setMessage("是否清空历史搜索记录？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Runs only on the dialog's right-hand choice. The list is cleared in
                        // place, and the cached copy is deleted rather than saved empty.
                        mHistoryList.clear();
                        mHistoryAdapter.notifyDataSetChanged();

                        mBinding.noHistoryTv.setVisibility(View.VISIBLE);
                        mBinding.deleteTv.setVisibility(View.GONE);
                        CacheManager.deleteObject("key_question_search_history");
                    }
                })
                .show();
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // With the flag down only user edits get here: non-empty text asks for suggestions, and
        // empty text returns to the history panel.
        if(!mIgnoreTextChange){
            if (!TextUtils.isEmpty(editable)) {
                getSearchKeyword();
            } else {
                mBinding.listLayout.setVisibility(View.GONE);
                mBinding.keywordListRv.setVisibility(View.GONE);
                mBinding.historyLayout.setVisibility(View.VISIBLE);
            }
        }
        // The flag is reset on every call, so it covers exactly one setText.
        mIgnoreTextChange = false;
    }

    private void getSearchKeyword() {
        String keyword = mBinding.searchEt.getText().toString();
        Map<String, Object> map  = new ParamsBuilder()
                .put("keyword", keyword)
                .put("brand_id",mBrandId)
                .put("series_id",mSeriesId)
                .build();
        // Each request takes a new id, and its reply is shown only if no later request or search
        // has bumped the counter. With requests 5 and 6 issued, a late reply for 5 sees 6 and is
        // dropped.
        final int requestId = ++mKeywordRequestId;
        mApiService.getRepairQuestionAssociate(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<String>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<String> model) {
                        if (requestId != mKeywordRequestId) {
                            return;
                        }
                        // A current reply switches to the suggestion list and swaps in the
                        // returned words.
                        mBinding.historyLayout.setVisibility(View.GONE);
                        mBinding.listLayout.setVisibility(View.GONE);
                        mBinding.keywordListRv.setVisibility(View.VISIBLE);

                        mKeywordAdapter.replaceData(model.list);
                        mKeywordAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * The getters read the values each time the fragment asks, so it gets the text and filters as
     * they are when initData runs.
     */
    private final QuestionFragmentInteraction mFragmentInteraction = new QuestionFragmentInteraction() {

        @Override
        public String getKeyword() {
            return mBinding.searchEt.getText().toString();
        }

        @Override
        public String getBrandId() {
            return mBrandId;
        }

        @Override
        public String getSeriesId() {
            return mSeriesId;
        }
    };

    @Override
    protected void onHideKeyboard() {
        mBinding.searchEt.clearFocus();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the suggestion or results panel and returns to history. It leaves the
        // screen only when neither panel is shown.
        if(mBinding.keywordListRv.getVisibility()==View.VISIBLE){
            mBinding.keywordListRv.setVisibility(View.GONE);
            mBinding.historyLayout.setVisibility(View.VISIBLE);
        }
        else if(mBinding.listLayout.getVisibility()==View.VISIBLE){
            mBinding.listLayout.setVisibility(View.GONE);
            mBinding.historyLayout.setVisibility(View.VISIBLE);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
