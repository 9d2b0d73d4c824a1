/*
 * Bottom popup that lets the user pick a car model in one of four ways: typing a VIN on the in-app
 * keyboard, scanning a VIN with the camera, tapping a history entry, or opening the full selector
 * screen. VIN lookups go through decodeVinModel. A single match is chosen directly, and several
 * matches replace the history with a pick list. Every selection is reported through CallBack,
 * usually via onSelectModel. onSelectModel also updates the history list, which is kept newest
 * first and persisted with CacheManager under one key. It then dismisses the popup. setCallBack
 * must be called before the popup is shown, since the selection paths call mCallBack.
 */
package com.qp333.car.widget.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.SelectModelHistoryAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.StatusBarHeightView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class SelectModelPopup extends BasePopupWindow {

    /**
     * Upper bound on saved history entries, enforced in onSelectModel before each insert.
     */
    private static final int MAX_HISTORY_SIZE = 10;

    @BindView(R.id.dialog_web_select_model_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.dialog_web_select_model_history_fl)
    FrameLayout mHistoryFl;
    @BindView(R.id.dialog_web_select_model_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.dialog_web_select_model_clean_history_tv)
    TextView mCleanHistoryTv;
    @BindView(R.id.dialog_web_select_model_history_container_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.dialog_web_select_model_tv)
    TextView mToSelectModelTv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.dialog_web_select_model_scan_vin_iv)
    ImageView mScanVinIv;
    @BindView(R.id.status_bar_height_view)
    StatusBarHeightView mStatusBarHeightView;
    @BindView(R.id.dialog_web_select_model_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.pop_select_model_content_view)
    View mContentView;

    /**
     * VIN sent in place of the typed text when the quick-experience entry is tapped, and stored on
     * that placeholder entry.
     */
    private String mDefaultVin = "LFMAP86C1G0274766";

    private final Activity mActivity;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    private CallBack mCallBack;
    /**
     * History shown by mHistoryAdapter and persisted as-is. Index 0 is the most recent pick, and a
     * lone quick-experience placeholder stands in when the list is empty.
     */
    private ArrayList<BrandData.Model> mModelHistoryList;
    private SelectModelHistoryAdapter mHistoryAdapter;
    /**
     * Forwarded unchanged to AdvanceActivity when the full selector is opened.
     */
    private int mSelectBSMType = 7;
    private BrandData.Model mSelectedModel;
    private boolean mShowSelectAllModel;
    /**
     * When true, showKeyboardDelayed returns without opening the custom keyboard.
     */
    private boolean mIsKeyBoardGoneOnShow;

    public SelectModelPopup(Activity context) {
        this(context, null);
    }


    /**
     * Order matters here. The content view must be set before ButterKnife.bind can find the views,
     * and mActivity must be assigned before init uses it. The prefilled text is written before
     * init attaches the keyboard's text watcher.
     */
    public SelectModelPopup(Activity context, String inputText) {
        super(context);
        setContentView(R.layout.popup_select_model);
        App.getAppComponent().inject(this);
        setPopupGravity(Gravity.BOTTOM);
        mActivity = context;
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);
        setOutSideTouchable(true);
        setKeyboardAdaptive(false);
        mVinEt.setText(inputText);
        init();
    }

    /**
     * A touch on the content goes to the base handling; any touch outside it dismisses the popup
     * and reports the event as unconsumed.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean onContentView, boolean onTouchBg) {
        if (onContentView) {
            return super.onOutSideTouch(event, onContentView, onTouchBg);
        } else {
            dismiss();
            return false;
        }
    }

    private void init() {
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        mCustomKeyBoard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lookup fires only when the text is exactly 17 characters long. Typing the 17th
                // character triggers it, while 16 or 18 characters do nothing.
                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    getCarModelByVin(false);
                }
            }
        });
        // The keyboard starts hidden; showKeyboardDelayed opens it after the popup appears.
        mCustomKeyBoard.setVisibility(View.GONE);

        //历史记录
        mModelHistoryList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_select_model_history");
        // Nothing cached yet yields null, so an empty list is used and initHistory then adds the
        // placeholder.
        if (mModelHistoryList == null) {
            mModelHistoryList = new ArrayList<>();
        }
        this.mHistoryRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mHistoryAdapter = new SelectModelHistoryAdapter(mActivity);
        mHistoryRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                BrandData.Model model = mHistoryAdapter.getItem(position);
                // An entry without a brandId, such as the quick-experience placeholder, triggers a
                // lookup with the default VIN. Any other entry is handed straight to the callback
                // with a null year, leaving the history order unchanged.
                if (TextUtils.isEmpty(model.brandId)) {
                    getCarModelByVin(true);
                } else {
                    mCallBack.onSelectModel(model.covertToBrand(), model.convertToSeries(), model, null);
                    dismiss();
                }
            }
        });

        initHistory();

    }


    /**
     * An empty history is never shown. The quick-experience placeholder is added to the list in
     * memory only; onSelectModel drops it before saving.
     */
    private void initHistory() {
        // Made visible again on every call because initList hides this frame when it shows a
        // multi-match list.
        mHistoryFl.setVisibility(View.VISIBLE);
        if (mModelHistoryList.isEmpty()) {
            //添加默认即时体验车型数据
            BrandData.Model model = new BrandData.Model();
            model.vin = mDefaultVin;
            model.brandName = mActivity.getString(R.string.toyota);
            model.isQuickExperience = true;
            mModelHistoryList.add(model);
        }
        mHistoryAdapter.replaceData(mModelHistoryList);
        mHistoryAdapter.notifyDataSetChanged();
    }

    private void getCarModelByVin(boolean quickExperience) {
        // The input is normalised before use, so " abc " becomes "ABC". In quick-experience mode
        // the typed text is ignored and the length check is skipped.
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        if (!quickExperience && vin.length() != 17) {
            ToastUtils.show(mActivity.getString(R.string.vin_length_not_match));
            return;
        }
        if (quickExperience) {
            vin = mDefaultVin;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        // Copied into a final local so the anonymous subscriber can capture it.
        final String finalVin = vin;
        mServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(mActivity) {
                    @Override
                    protected void onError(String s) {
                        ToastUtils.show(s);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData decodeVinData) {
                        if (!Utils.isListEmpty(decodeVinData.list)) {
                            // One match is selected at once, passing quickExperience through so a
                            // default-VIN result is not saved to history. Several matches are
                            // shown as a list with the tip text. No matches shows a toast.
                            if (decodeVinData.list.size() == 1) {
                                BrandData.Model model = decodeVinData.list.get(0).convert();
                                // The decoded model does not carry the VIN, so it is stamped on
                                // here; history de-duplication then matches by VIN.
                                model.vin = finalVin;
                                SelectModelPopup.this.onSelectModel(model.covertToBrand(),
                                        model.convertToSeries(), model, null, quickExperience);
                                mTipsTv.setVisibility(View.GONE);
                            } else {
                                mTipsTv.setVisibility(View.VISIBLE);
                                initList(decodeVinData, finalVin);
                            }
                        } else {
                            mTipsTv.setVisibility(View.GONE);
                            ToastUtils.show(SelectModelPopup.this.getContext().getString(R.string.unable_match_model));
                        }
                    }
                });
    }

    /**
     * Builds a fresh adapter from the decoded items on each call and swaps the history area out
     * for this list. A tap stamps the searched VIN onto the chosen model before selecting it.
     */
    private void initList(DecodeVinData data, String vin) {
        List<BrandData.Model> list = new ArrayList<>();
        for (int i = 0; i < data.list.size(); i++) {
            list.add(data.list.get(i).convert());
        }
        mListRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        ModelListAdapter adapter = new ModelListAdapter(mActivity, list);
        mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                BrandData.Model model = adapter.getItem(position);
                model.vin = vin;
                onSelectModel(model.covertToBrand(), model.convertToSeries(), model, null, false);
            }
        });

        mHistoryFl.setVisibility(View.GONE);
        mHistoryRv.setVisibility(View.GONE);
    }


    /**
     * The callback is notified first. The history is then updated only for non-quick-experience
     * picks with a model, and the popup dismisses in every case.
     */
    private void onSelectModel(Brand brand, BrandData.Series series, BrandData.Model model, String year, boolean quickExperience) {

        mCallBack.onSelectModel(brand, series, model, year);

        if (!quickExperience && model != null) {

            //保存记录
            Iterator<BrandData.Model> iterator = mModelHistoryList.iterator();
            while (iterator.hasNext()) {
                BrandData.Model m = iterator.next();
                //快捷体验占位数据不保存
                if (m.isQuickExperience) {
                    iterator.remove();
                    continue;
                }
                // Models without a VIN, such as those from the full selector, are de-duplicated by
                // id. Models with a VIN are de-duplicated by VIN, so the same VIN is never listed
                // twice.
                if (TextUtils.isEmpty(model.vin)) {
                    if (TextUtils.equals(m.id, model.id)) {
                        iterator.remove();
                    }
                } else {
                    if (TextUtils.equals(m.vin, model.vin)) {
                        iterator.remove();
                    }
                }
            }

            // With 10 entries and no duplicate, index 9 is dropped and the new model added,
            // leaving 10. If a duplicate was removed first, 9 entries remain, nothing is dropped,
            // and the result is again 10.
            if (mModelHistoryList.size() == MAX_HISTORY_SIZE) {
                mModelHistoryList.remove(MAX_HISTORY_SIZE - 1);
            }
            mModelHistoryList.add(0, model);
            // The list is non-empty at this point, so initHistory adds no placeholder before the
            // list is saved.
            initHistory();
            CacheManager.saveObject(mModelHistoryList, "key_select_model_history");
        }
        dismiss();
    }

    @OnClick({R.id.dialog_web_select_model_clean_history_tv, R.id.dialog_web_select_model_bg_view,
            R.id.dialog_web_select_model_tv, R.id.dialog_web_select_model_close_tv, R.id.dialog_web_select_model_scan_vin_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.dialog_web_select_model_clean_history_tv) {
            // Clears memory and cache together; initHistory then shows the placeholder entry
            // again.
            mModelHistoryList.clear();
            CacheManager.deleteObject("key_select_model_history");
            initHistory();

        } else if (id == R.id.dialog_web_select_model_bg_view || id == R.id.dialog_web_select_model_close_tv) {
            dismiss();

        } else if (id == R.id.dialog_web_select_model_tv) {
            toSelectModel();
        } else if (id == R.id.dialog_web_select_model_scan_vin_iv) {
            toScanVin();
        }

    }

    private void toScanVin() {
        // Requests the camera permission with an explanatory message. Only once it is granted is
        // the OCR screen opened.
        RxHelper.applyPermission(mActivity, mActivity.getString(R.string.camera_permission), mActivity.getString(R.string.feature_scan_vin),
                new Executor() {
                    @Override
                    public void execute() {
                        Intent intent = VinOcrActivity.getCallingIntent(mActivity);
                        new AvoidOnResult(mActivity).startForResult(intent, new AvoidOnResult.Callback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    String result = data.getStringExtra("result_vin");
                                    if (!TextUtils.isEmpty(result)) {
                                        // The scanned VIN replaces the input, and the cursor is
                                        // placed after its last character.
                                        mVinEt.setText(result);
                                        mVinEt.setSelection(result.length());
                                    }
                                }
                            }
                        });
                        // Applied right after the OCR screen is started, so its opening uses these
                        // animations.
                        mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }
                }, Manifest.permission.CAMERA);
    }

    /**
     * The three setters below return this, so they can be chained before showing the popup.
     */
    public SelectModelPopup setSelectBSMType(int type) {
        mSelectBSMType = type;
        return this;
    }

    public SelectModelPopup setSelectedModel(BrandData.Model selectModel) {
        mSelectedModel = selectModel;
        return this;
    }

    public SelectModelPopup setShowSelectAllModel(boolean isShowSelectAllModel) {
        mShowSelectAllModel = isShowSelectAllModel;
        return this;
    }

    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(mActivity, mSelectBSMType, mSelectedModel, false);
        if (mShowSelectAllModel) {
            intent.putExtra("key_show_select_all_model", true);
        }
        // The result carries brand, series, model and year as separate extras. This is the only
        // path that supplies a non-null year, and nothing is reported when the callback is unset.
        new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Brand brand = (Brand) extras.getSerializable("result_brand");
                    BrandData.Series series = (BrandData.Series) extras.getSerializable("result_series");
                    BrandData.Model model = (BrandData.Model) extras.getSerializable("result_model");
                    String year = extras.getString("result_year");
                    if (mCallBack != null) {
                        onSelectModel(brand, series, model, year, false);
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        mCustomKeyBoard.setVisibility(View.GONE);
        mHistoryFl.postDelayed(new Runnable() {
            @Override
            public void run() {
                SelectModelPopup.super.dismiss();
            }
        }, 100);
    }

    @Override
    public void showPopupWindow(View parent) {
        super.showPopupWindow(parent);
        showKeyboardDelayed();
    }

    /**
     * Opens the keyboard and focuses the VIN field 300 ms after the popup is shown, unless
     * suppressed by setKeyboardVisibilityOnShow.
     */
    void showKeyboardDelayed() {
        if (mIsKeyBoardGoneOnShow) {
            return;
        }

        mHistoryFl.postDelayed(() -> {
            mCustomKeyBoard.show();
            mVinEt.requestFocus();
        }, 300);
    }

    @Override
    public void showPopupWindow(int x, int y) {
        super.showPopupWindow(x, y);
        // Showing at x = 0 also reveals the status-bar spacer view.
        if (x == 0) {
            mStatusBarHeightView.setVisibility(View.VISIBLE);
        }
        showKeyboardDelayed();
    }

    @Override
    protected View onCreateAnimateView() {
        // Only the content view is animated by the show and dismiss animations.
        return mContentView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    public interface CallBack {
        /**
         * The year is null for picks made from VIN lookups and history; only the full selector
         * supplies it.
         */
        void onSelectModel(Brand brand, BrandData.Series series, BrandData.Model model, String year);
    }

    public SelectModelPopup setCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /**
     * Passing true stops the keyboard from opening when the popup is shown.
     */
    public SelectModelPopup setKeyboardVisibilityOnShow(boolean isKeyBoardGoneOnShow) {
        this.mIsKeyBoardGoneOnShow = isKeyBoardGoneOnShow;
        return this;
    }

    /**
     * Adapter for the multi-match VIN list. Each row shows the model icon, the brand and series
     * names, and the model name.
     */
    public static class ModelListAdapter extends BaseAdapter<BrandData.Model, ModelListAdapter.ViewHolder> {
        private boolean isBgWhite;

        public ModelListAdapter(Context context, List<BrandData.Model> list) {
            super(context, list);
        }

        public void setBackgroundWhite() {
            isBgWhite = true;
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            BrandData.Model item = getItem(position);
            Glide.with(mContext).load(item.icon)
                    .placeholder(R.drawable.ic_place_holder_small)
                    .into(holder.mPicIv);
            // An empty series still leaves a trailing space, so brand "A" with no series shows "A
            // ".
            holder.mSeriesNameTv.setText(String.format("%s %s", item.brandName, TextUtils.isEmpty(item.seriesName) ? "" : item.seriesName));
            holder.mModelNameTv.setText(item.modelName);
            // The flag is only ever set, never cleared, so once it is set every bound row gets the
            // white background.
            if (isBgWhite) {
                holder.mRootLl.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mall_select_model_list, viewGroup, false));
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_mall_model_root_ll)
            View mRootLl;
            @BindView(R.id.item_mall_model_pic_iv)
            ImageView mPicIv;
            @BindView(R.id.item_mall_model_name_tv)
            TextView mModelNameTv;
            @BindView(R.id.item_mall_model_series_name_tv)
            TextView mSeriesNameTv;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
