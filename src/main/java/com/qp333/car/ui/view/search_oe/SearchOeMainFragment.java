/*
 * Hosts a parts-number search screen: the user types or scans a code, sees suggestions and a
 * server-side search history, and a search either opens a part detail screen or, when a limit is
 * reported, shows a membership or share dialog. Text changes pass through a debounced watcher that
 * shows local suggestions or calls the association API. Key presses, scan results, suggestion
 * clicks and history clicks all converge on searchPart or toPartDetail. Each successful addHistory
 * reloads the history list through getSearchHistory, and the mIsNeedTextChange flag lets code set
 * the text without firing the suggestion lookup.
 */
package com.qp333.car.ui.view.search_oe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.ui.view.points.widget.PointsTaskTipsDialog;
import com.qp333.car.ui.view.search_oe.adapter.KeywordAdapter;
import com.qp333.car.ui.view.search_oe.adapter.SearchOeHistoryAdapter;
import com.qp333.car.ui.view.search_oe.model.AssociateSearch;
import com.qp333.car.ui.view.search_oe.model.OeListBean;
import com.qp333.car.ui.view.search_oe.model.PartsSearchResult;
import com.qp333.car.ui.view.search_oe.model.SearchOeHistory;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.ui.view.search_oe.widget.OeOcrTipsDialog;
import com.qp333.car.ui.view.search_oe.widget.SelectEngineBrandDialog;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Also acts as the SearchResultListListener, so another fragment can route detail navigation and
 * history logging back through toPartDetail and addHistory here.
 */
public class SearchOeMainFragment extends BaseFragment implements SearchResultListFragment.SearchResultListListener {

    @BindView(R.id.search_part_main_history_rv)
    RecyclerView mHistoryRv;

    @BindView(R.id.search_part_main_oem_et)
    CleanEditText mOemEt;
    @BindView(R.id.search_part_main_clean_tv)
    TextView mCleanTv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyboard;
    @BindView(R.id.search_part_main_tag_word_rv)
    RecyclerView mTagWordRv;
    @BindView(R.id.search_part_main_no_history_tv)
    View mNoHistoryTv;
    @BindView(R.id.search_part_main_ad_iv)
    ImageView mAdIv;
    @BindView(R.id.search_part_main_tag_word_fl)
    View mTagWordFl;
    @BindView(R.id.points_reward_view)
    PointsRewardView mPointsRewardView;
    @BindView(R.id.history_title_layout)
    View mHistoryTitleLayout;
    @BindView(R.id.ad_container)
    FrameLayout mAdContainer;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Shows suggestion rows under the input, either for the typed prefix alone or for server
     * association results.
     */
    private KeywordAdapter mKeywordAdapter;
    private SearchOeHistoryAdapter mHistoryAdapter;
    /**
     * One-shot switch: code sets it to false before a programmatic setText, and the next debounced
     * text event consumes it by resetting it to true and skipping the suggestion update.
     */
    private boolean mIsNeedTextChange = true;
    /**
     * Read from the host activity's intent extra; decides whether the points reward view is shown
     * and which first-run tips dialog applies.
     */
    private boolean mShowPointsReward;
    private ActivityResultLauncher<Intent> mScanOeLauncher;

    /**
     * Stores the initial code under "oem"; init reads it back and, if it is non-empty, fills the
     * input and searches immediately.
     */
    public static SearchOeMainFragment newInstance(String oem) {
        SearchOeMainFragment fragment = new SearchOeMainFragment();
        Bundle args = new Bundle();
        args.putString("oem", oem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init(View view) {
        BGABadgeImageView scanIv = view.findViewById(R.id.search_part_main_oem_scan_iv);
        scanIv.showTextBadge("新");

        // Registration here pairs with the unregister in onDestroyView, so history events are only
        // delivered while the view exists.
        EventBus.getDefault().register(this);
        // The custom keyboard writes into the code input and is restricted to the number input
        // type.
        mCustomKeyboard.setTargetEditText(mOemEt, false);
        mCustomKeyboard.setInputType(InputType.TYPE_CLASS_NUMBER);
        mHistoryRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mHistoryRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_15dp));
        mHistoryAdapter = new SearchOeHistoryAdapter(requireContext());
        mHistoryRv.setAdapter(mHistoryAdapter);
        // Starts the history request before the adapters and listeners below are set up; its
        // callback only touches mHistoryAdapter, which is already created at this point.
        getSearchHistory();

        mKeywordAdapter = new KeywordAdapter(requireContext(), null);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setPaddingRight(15);
        itemDecoration.setNoDividerAtLast(true);
        mTagWordRv.addItemDecoration(itemDecoration);
        mTagWordRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mTagWordRv.setAdapter(mKeywordAdapter);

        // Points mode shows the reward view and leaves the input unfocused; otherwise the input
        // takes focus so the user can type right away.
        mShowPointsReward = requireActivity().getIntent().getBooleanExtra("key_points_reward", false);
        // setListener must run after mKeywordAdapter and mHistoryAdapter exist, because it
        // attaches click listeners to both.
        setListener();
        if (mShowPointsReward) {
            mPointsRewardView.setVisibility(View.VISIBLE);
        } else {
            mOemEt.requestFocus();
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            String oem = bundle.getString("oem");
            if (!TextUtils.isEmpty(oem)) {
                // Suppresses the suggestion lookup for this programmatic text, since the search
                // below runs directly.
                mIsNeedTextChange = false;
                mOemEt.setText(oem);
                mOemEt.setSelection(oem.length());
                searchPart();
                mOemEt.clearFocus();
            }
        }

        // Keeps the clear icon shown even after clearFocus on the preset-code path.
        mOemEt.setClearIconVisibleUnfocused(true);
        AdViewPagerHandler.getAd(requireActivity(), 82, mApiServiceDelegate, mProtocolManager, mAdIv
                , null, null, new AdViewPagerHandler.OnGetAdDataListener() {
                    @Override
                    public void onFinish(AdNewData adNewData) {
                        // Only for non-SDK ads is the image sized to a fixed dimension, and the
                        // history list gets a bottom margin of the same height so the ad does not
                        // cover its last rows; the cast assumes the list sits in a LinearLayout.
                        if (adNewData != null && adNewData.is_sdk == 0) {
                            int h = getResources().getDimensionPixelOffset(R.dimen.y317);
                            mAdIv.getLayoutParams().height = h;
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHistoryRv.getLayoutParams();
                            params.bottomMargin = h;
                            mHistoryRv.setLayoutParams(params);
                        }
                    }
                });
        initLauncher();

        // Only one first-run dialog is shown per entry: in points mode the task tips appear once,
        // otherwise (including points mode after the task tips were already seen) the OCR tips
        // appear once; each flag is saved right after showing.
        boolean isTaskShown = mPreferenceManager.getBoolean("key_points_task_oe_tips_show", false);
        if (mShowPointsReward && !isTaskShown) {
            new PointsTaskTipsDialog(requireContext()).showType(1).show();
            mPreferenceManager.putBoolean("key_points_task_oe_tips_show", true);
        } else {
            boolean isShown = mPreferenceManager.getBoolean("key_oe_ocr_tips_show", false);
            if (!isShown) {
                new OeOcrTipsDialog(requireContext()).show();
                mPreferenceManager.putBoolean("key_oe_ocr_tips_show", true);
            }
        }
    }

    /**
     * Scanner results come back through this launcher; only a RESULT_OK result with data fills the
     * input under the "key_scan_result" extra and starts a search without triggering suggestions.
     */
    private void initLauncher() {
        mScanOeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String text = result.getData().getStringExtra("key_scan_result");
                            mIsNeedTextChange = false;
                            mOemEt.setText(text);
                            mOemEt.setClearIconVisible(true);
                            searchPart();
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so addHistory and the history reload it triggers can touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSearchHistoryEvent(SearchOeHistory history) {
        addHistory(history);
    }

    private void setListener() {
        // Confirm on the custom keyboard searches with whatever is in the input; returning true
        // reports the confirm as handled.
        mCustomKeyboard.setOnConfirmListener(text -> {
            searchPart();
            return true;
        });

        mOemEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter produces a down and an up event; the up event, and any other
            // non-down action, is consumed here without searching, so only the down event reaches
            // the search branch below.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Focus and the soft keyboard are dropped before searching so the input does not
                // stay in edit mode behind the detail screen.
                mOemEt.clearFocus();
                TDevice.hideSoftKeyBoard(mOemEt);
                searchPart();
                return true;
            }
            return false;
        });

        // Text events are debounced by 200 ms, so fast typing yields one lookup for the final
        // text, then handled on the main thread because the handler updates views.
        RxTextView.textChangeEvents(mOemEt)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        if (!mIsNeedTextChange) {
                            mIsNeedTextChange = true;
                            return;
                        }
                        String oe = mOemEt.getText().toString();
                        // Empty input hides the suggestion panel, brings the ad back and clears
                        // old suggestions.
                        if (TextUtils.isEmpty(oe)) {
                            mTagWordFl.setVisibility(View.GONE);
                            mAdIv.setVisibility(View.VISIBLE);
                            mKeywordAdapter.replaceData(null);
                            mKeywordAdapter.notifyDataSetChanged();
                        } else {
                            // Five or more characters query the server, e.g. "12345" calls
                            // oeAssociateSearch while "1234" only updates the highlighted prefix
                            // in the existing suggestion rows.
                            if (oe.length() >= 5) {
                                oeAssociateSearch(oe);
                            } else {
                                mTagWordFl.setVisibility(View.VISIBLE);
                                mAdIv.setVisibility(View.GONE);
                                mKeywordAdapter.setCurrentTag(oe);
                                mKeywordAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

        mKeywordAdapter.setOnItemClickListener((holder, position) -> {
            AssociateSearch searchHelper = mKeywordAdapter.getItem(position);
            if (searchHelper != null) {
                // Type 8 entries are engine codes and go to the engine lookup instead of a parts
                // search.
                if (searchHelper.type == 8) {
                    addHistory(searchHelper.coverToHistory());
                    handleEngineCode(searchHelper.code);
                    return;
                } else if (mKeywordAdapter.getItemCount() == 2) {
                    addHistory(searchHelper.coverToHistory());
                    ToPartDetailData data = searchHelper.coverToPartDetailData();
                    data.hideCloseIcon = true;
                    toPartDetail(data);
                    return;
                } else {
                    // Otherwise the suggestion's code replaces the input without re-triggering
                    // suggestions, and the search below uses it; a null item also falls through to
                    // that search with the current text.
                    mIsNeedTextChange = false;
                    mOemEt.setText(searchHelper.code);
                }
            }
            searchPart();
        });

        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            SearchOeHistory history = mHistoryAdapter.getItem(position);
            if (history != null) {
                // Engine-code history entries are logged again (which refreshes the list) and
                // resolved through handleEngineCode.
                if (history.type == 8) {
                    addHistory(history);
                    handleEngineCode(history.code);
                    return;
                } else if (!TextUtils.isEmpty(history.title)) {
                    toPartDetail(history.coverToPartDetailData());
                    if (!history.isQuickExperience) {
                        addHistory(history);
                    }
                } else {
                    // Entries with only a code are searched again as plain keywords.
                    mIsNeedTextChange = false;
                    mOemEt.setText(history.code);
                    searchPart();
                }
            }
        });

        // A fresh ScannerResultViewModel is set on the host BaseActivity so scan results posted
        // through that activity reach this fragment; observing with this fragment as owner stops
        // delivery when it is destroyed.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.mScannerResultViewModel = new ScannerResultViewModel();
        activity.mScannerResultViewModel.getScannerResult()
                .observe(this, scannerResult -> {
                    mIsNeedTextChange = false;
                    // The scanned text is passed through StringUtils.splitReturnText before use,
                    // and the cursor is put at its end.
                    String result = StringUtils.splitReturnText(scannerResult.result);
                    mOemEt.setText(result);
                    mOemEt.setSelection(result.length());
                    mOemEt.clearFocus();
                    TDevice.hideSoftKeyBoard(mOemEt);
                    searchPart();
                });
    }

    @Override
    public void toPartDetail(ToPartDetailData toPartDetailData) {
        // Besides opening the detail screen, each navigation marks the points reward task as done.
        startActivity(SearchOeDetailActivity.getCallingIntent(requireContext(), toPartDetailData));
        mPointsRewardView.setDone();
    }

    /**
     * The result is cached under "key_cache_keyword_" plus the keyword for 3600000 ms, one hour,
     * so repeating a keyword within that time can be served without a new request; errors are only
     * shown as a toast.
     */
    public void oeAssociateSearch(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        mApiServiceDelegate.oeAssociateSearch(map)
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache(String.format("%s_%s", "key_cache_keyword", keyword), 3600000L))
                .subscribe(new RxSubscriber<BaseListModel<AssociateSearch>>(requireContext(), false) {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<AssociateSearch> myGuessLike) {
                        handleTagWordData(myGuessLike.list);
                    }
                });
    }

    /**
     * The highlighted tag is the trimmed current input rather than the keyword that was sent, and
     * the list jumps back to the top after the rows are replaced.
     */
    private void handleTagWordData(List<AssociateSearch> wordData) {
        mTagWordFl.setVisibility(View.VISIBLE);
        mAdIv.setVisibility(View.GONE);
        mKeywordAdapter.setCurrentTag(mOemEt.getText().toString().trim());
        mKeywordAdapter.replaceData(wordData);
        mKeywordAdapter.notifyDataSetChanged();
        mTagWordRv.scrollToPosition(0);
    }

    /**
     * 搜索配件
     */
    private void searchPart() {
        String keyWord = mOemEt.getText().toString().trim();
        // Accepted keywords need at least two characters, and at least three when
        // StringUtils.isEnglishNum is true: "A1" is rejected with a toast, "A1B" passes, and a
        // two-character keyword passes only if isEnglishNum returns false for it.
        if (!TextUtils.isEmpty(keyWord)
                && (!StringUtils.isEnglishNum(keyWord) || keyWord.length() >= 3) && keyWord.length() >= 2) {
            // The raw keyword is logged before the request, so it appears in history even if the
            // search then hits a limit or finds nothing.
            SearchOeHistory history = new SearchOeHistory();
            history.code = keyWord;
            addHistory(history);
            ParamsBuilder builder = new ParamsBuilder().put("key", keyWord);
            mApiServiceDelegate.getApiService().partsSearchResult(builder.build())
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<PartsSearchResult>(requireContext()) {
                        @Override
                        protected void onSuccess(PartsSearchResult partsSearchResult) {
                            // A non-empty limit package id blocks the search: has_oe_package picks
                            // the membership upgrade dialog with the server's tips, otherwise the
                            // share dialog, whose payment callback retries the search.
                            if (!TextUtils.isEmpty(partsSearchResult.oe_limit_package_id)) {
                                if (partsSearchResult.has_oe_package) {
                                    showLimitDialog(partsSearchResult.oe_limit_tips);
                                } else {
                                    showShareDialog();
                                }
                            } else {
                                ToPartDetailData data = new ToPartDetailData();
                                data.from = 1;
                                data.hideCloseIcon = true;
                                // When results exist, the first result's part number becomes the
                                // detail code and a second, titled history entry is logged, with
                                // the brand cut to the first comma-separated part, e.g. "A,B"
                                // gives "A".
                                if (!Utils.isListEmpty(partsSearchResult.list)) {
                                    OeListBean oeListBean = partsSearchResult.list.get(0);
                                    data.code = oeListBean.partsnum;
                                    SearchOeHistory history = new SearchOeHistory();
                                    history.code = oeListBean.partsnum;
                                    history.from = 1;
                                    history.title = oeListBean.name;
                                    history.brand = oeListBean.brand.split(",")[0];
                                    addHistory(history);
                                } else {
                                    data.code = keyWord;
                                    data.noData = true;
                                }
                                // The detail screen always receives what the user typed, even when
                                // the code shown comes from the first result.
                                data.originalKeyword = keyWord;
                                toPartDetail(data);
                            }
                        }
                    });
        } else {
            showToast(getString(R.string.keyword_too_short));
        }
    }

    /**
     * Only the right button has an action, opening the membership screen; the left button just
     * closes the dialog.
     */
    private void showLimitDialog(String tips) {
        new NoticeDialog(requireContext())
                .setMessage(tips)
                .setRight(getString(R.string.upgrade_membership))
                .setLeft(getString(R.string.close))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivity(MembershipActivity.getCallingIntent(requireContext(), null, false));
                    }
                }).show();
    }

    public void showShareDialog() {
        // Type 1 selects the dialog's variant; a successful payment reruns searchPart with the
        // current input, while the share callback does nothing.
        new VinShareAppDialog(requireActivity(), true).setType(1).setOnActionListener(new VinShareAppDialog.OnActionListener() {
            @Override
            public void onPaySuccess() {
                searchPart();
            }

            @Override
            public void onShare() {

            }
        }).show();
    }

    @OnClick({R.id.search_part_main_clean_tv, R.id.search_part_main_oem_scan_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_part_main_clean_tv:
                cleanHistory();
                break;
            case R.id.search_part_main_oem_scan_iv:
                toScanOem();
                break;
            default:
        }
    }

    /**
     * The scanner opens only after camera permission is granted, with a custom enter animation
     * applied to the host activity.
     */
    private void toScanOem() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), getString(R.string.feature_scan_qrcode), () -> {
            Intent intent = ScanCodeActivity.getCallingIntent(requireContext(), 0);
            mScanOeLauncher.launch(intent);
            requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 获取搜索历史
     */
    private void getSearchHistory() {
        // Errors keep whatever the adapter already holds, add the default entry and show the empty
        // state only when nothing is left; success replaces the data first and also toggles the
        // title row back on.
        mApiServiceDelegate.getApiService().getOeSearchHistory()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<SearchOeHistory>>(requireContext(), false) {
                    @Override
                    protected void onSuccess(List<SearchOeHistory> oeSearchHistories) {
                        // The built-in entry is appended after the server list, so it shows last
                        // unless history was cleared.
                        mHistoryAdapter.replaceData(oeSearchHistories);
                        addDefaultHistory();
                        mHistoryAdapter.notifyDataSetChanged();
                        if (mHistoryAdapter.getItemCount() == 0) {
                            mNoHistoryTv.setVisibility(View.VISIBLE);
                            mHistoryTitleLayout.setVisibility(View.GONE);
                        } else {
                            mNoHistoryTv.setVisibility(View.GONE);
                            mHistoryTitleLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        super.onError(error);
                        addDefaultHistory();
                        mHistoryAdapter.notifyDataSetChanged();
                        if (mHistoryAdapter.getItemCount() == 0) {
                            mNoHistoryTv.setVisibility(View.VISIBLE);
                            mHistoryTitleLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 添加历史记录
     */
    @Override
    public void addHistory(SearchOeHistory searchOeHistory) {
        // Every field of the entry is sent to the server, including nulls from code-only entries;
        // only a successful call reloads the list, so a failed log leaves the shown history as it
        // was.
        ParamsBuilder builder = new ParamsBuilder().put("code", searchOeHistory.code)
                .put("title", searchOeHistory.title)
                .put("supplierId", searchOeHistory.supplierId)
                .put("param", searchOeHistory.param)
                .put("from", searchOeHistory.from)
                .put("type", searchOeHistory.type)
                .put("brand", searchOeHistory.brand);
        mApiServiceDelegate.callEmptyDataApi("API.Data.OEMNew.addOESearchLog", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(EmptyData searchResultModel) {
                        getSearchHistory();
                    }
                });
    }

    /**
     * Adds a fixed quick-experience entry for a sample part so new users have something to tap;
     * once the user clears history, the saved flag stops it from coming back.
     */
    private void addDefaultHistory() {
        boolean isClean = mPreferenceManager.getBoolean("key_is_clean_oe_search_history", false);
        if (!isClean) {
            SearchOeHistory history = new SearchOeHistory();
            history.from = 1;
            history.code = "37830RNAA01";
            history.title = getString(R.string.pressure_sensor);
            history.isQuickExperience = true;
            history.brand = getString(R.string.honda);
            mHistoryAdapter.addItem(history);
        }
    }

    /**
     * 清空记录
     */
    private void cleanHistory() {
        // Clearing runs only after confirmation; on success the list is emptied locally instead of
        // reloaded, and the saved flag keeps the default entry from being re-added later.
        new NoticeDialog(requireContext()).setTitle(getString(R.string.tips_title))
                .setMessage(getString(R.string.confirm_clean_history))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mApiServiceDelegate.callEmptyDataApi("API.Data.OEMNew.clearOeSearchHistory", new HashMap<>())
                                .compose(ApiHelper.handleResult(SearchOeMainFragment.this))
                                .subscribe(new RxSubscriber<EmptyData>(requireContext(), false) {
                                    @Override
                                    protected void onSuccess(EmptyData searchResultModel) {
                                        mHistoryAdapter.replaceData(null);
                                        mHistoryAdapter.notifyDataSetChanged();
                                        mNoHistoryTv.setVisibility(View.VISIBLE);
                                        mHistoryTitleLayout.setVisibility(View.GONE);
                                        mPreferenceManager.putBoolean("key_is_clean_oe_search_history", true);
                                    }
                                });
                    }
                }).show();
    }

    /**
     * While this fragment is visible and the custom keyboard is showing, back only clears the
     * input's focus; otherwise it finishes the host activity.
     */
    public void onBack() {
        if (getUserVisibleHint() && mCustomKeyboard.getVisibility() == View.VISIBLE) {
            mOemEt.clearFocus();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Exposes the keyboard and input to the host, which can use them to handle keyboard display or
     * back presses.
     */
    public CustomKeyBoard getCustomKeyboard() {
        return mCustomKeyboard;
    }

    public EditText getEditText() {
        return mOemEt;
    }

    /**
     * Requests page 1 with Integer.MAX_VALUE as the page size so every matching engine comes back
     * in one response; one match opens its detail screen, several open a picker dialog, and none
     * shows a toast.
     */
    private void handleEngineCode(String engineCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", engineCode);
        params.put("page", 1);
        params.put("page_size", Integer.MAX_VALUE);
        mApiServiceDelegate.getEngineList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<EngineBrand>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<EngineBrand> engineBrandList) {
                        if (!Utils.isListEmpty(engineBrandList.list)) {
                            if (engineBrandList.list.size() == 1) {
                                EngineBrand brand = engineBrandList.list.get(0);
                                startActivity(EngineNumberDetailActivity.getCallingIntent(requireContext(), brand.engine_code, brand.engine_brand_id));
                            } else {
                                new SelectEngineBrandDialog(requireContext())
                                        .setData(engineBrandList.list)
                                        .show();
                            }
                        } else {
                            showToast("未查询到相关数据");
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_oe_main;
    }
}
