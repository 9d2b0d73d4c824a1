/*
 * Shows a bottom popup where the user names a car model in one of three ways: typing or scanning a
 * VIN (optionally mixed with part names), tapping a recent entry, or opening a separate model
 * picker. Typed input is split into one VIN plus part names, and the VIN is decoded through
 * mServiceDelegate. A single match is selected at once, while several are listed for the user to
 * choose. Selections from decoding or the picker go to the CallBack and, unless the VIN is the
 * built-in default, move to the front of a history list capped at ten and kept in CacheManager.
 * That list, mModelHistoryList, is shared by init, initHistory, onSelectModel and the clear
 * button, and it holds a quick-experience placeholder while otherwise empty.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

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
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class SelectRequireModelPopup extends BasePopupWindow {
    /**
     * Upper bound on stored history entries; onSelectModel trims the list to this size before
     * inserting.
     */
    private static final int MAX_HISTORY_SIZE = 10;

    @Inject
    ApiServiceDelegate mServiceDelegate;

    @BindView(R.id.dialog_web_select_model_vin_et)
    EditText mVinEt;
    @BindView(R.id.dialog_web_select_model_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.dialog_web_select_model_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.dialog_web_select_model_history_fl)
    FrameLayout mHistoryFl;
    @BindView(R.id.dialog_web_select_model_history_container_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.clean_tv)
    TextView mCleanTv;

    private SelectModelHistoryAdapter mHistoryAdapter;
    private final Activity mActivity;

    //默认vin码
    private String mDefaultVin = "LFMAP86C1G0274766";

    /**
     * Recent selections, newest first. The list is loaded from the cache in init, saved after each
     * recorded selection, and deleted from the cache on clear.
     */
    private ArrayList<BrandData.Model> mModelHistoryList;
    /**
     * Set through setCallBack. onSelectModel and the history click call it without a null check,
     * so it has to be set before the popup is shown.
     */
    private CallBack mCallBack;

    /**
     * Order matters. The content view must exist before ButterKnife.bind can find the views, and
     * the views must be bound before the VIN text is set and init configures the lists. Setting
     * the text also runs afterTextChanged, so the clear button starts visible when vin is
     * non-empty. When toScanVin is true, the camera permission request and the scan screen start
     * immediately.
     */
    public SelectRequireModelPopup(Activity activity, String vin, boolean toScanVin) {
        super(activity);
        setContentView(R.layout.popup_select_require_model);
        // Fills mServiceDelegate, which getCarModelByVin needs for every decode.
        App.getAppComponent().inject(this);

        setPopupGravity(Gravity.BOTTOM);
        mActivity = activity;
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        setOutSideTouchable(true);
        setKeyboardAdaptive(false);

        mVinEt.setText(vin);

        init();
        if (toScanVin) {
            toScanVin();
        }
    }

    /**
     * Touches on the popup itself get the default handling. Any other touch dismisses the popup
     * and returns false, so the event is not reported as consumed.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean isOnPopupView, boolean isOnAnchor) {
        if(isOnPopupView){
            return super.onOutSideTouch(event, isOnPopupView, isOnAnchor);
        }
        dismiss();
        return false;
    }

    /**
     * Must run after binding. It reads the cached history, wires the history RecyclerView and its
     * click handling, then fills it through initHistory.
     */
    private void init() {
        //设置数据
        mModelHistoryList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_select_model_history");
        if (mModelHistoryList == null) {
            mModelHistoryList = new ArrayList<>();
        }

        //历史数据
        mHistoryRv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mHistoryAdapter = new SelectModelHistoryAdapter(mActivity);
        mHistoryAdapter.setResId(R.layout.item_require_select_model_history);
        mHistoryRv.setAdapter(mHistoryAdapter);
        // A model with an empty brandId is treated as quick experience and decodes the default
        // VIN, which getCarModelByVin then selects without recording. Any other entry goes to the
        // callback with no part names and the popup closes, leaving the history order unchanged.
        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            BrandData.Model model = mHistoryAdapter.getItem(position);
            if (TextUtils.isEmpty(model.brandId)) {
                //快捷体验
                getCarModelByVin(mDefaultVin, null);
                return;
            }
            mCallBack.onSelectModel(model, null);
            dismiss();
        });

        initHistory();
    }

    /**
     * Always shows the history area, which initList hides. If the list is empty, the
     * quick-experience placeholder is inserted into mModelHistoryList itself, and onSelectModel
     * strips it out again before saving.
     */
    private void initHistory() {
        //历史数据
        mHistoryFl.setVisibility(View.VISIBLE);

        //快捷体验
        if (mModelHistoryList.isEmpty()) {
            BrandData.Model model = new BrandData.Model();
            model.vin = mDefaultVin;
            model.brandName = mActivity.getString(R.string.toyota);
            model.isQuickExperience = true;
            mModelHistoryList.add(model);
        }
        mHistoryAdapter.replaceData(mModelHistoryList);
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * 调基础接口获取车型信息，显示到列表中，或者直接返回[车型信息，配件信息]
     */
    private void getCarModelByVin(String vin, List<String> partNameList) {
        // Only a 17-character VIN is sent; empty, shorter or longer input shows a toast and no
        // request is made.
        if (TextUtils.isEmpty(vin) || vin.length() != 17) {
            ToastUtils.show(mActivity.getString(R.string.vin_length_not_match));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        // The result arrives asynchronously through RxSubscriber, and the branches below choose by
        // how many models the VIN decoded to.
        mServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(mActivity) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        // Zero matches hide both the candidate list and its tip, and the user is
                        // told to choose a model manually.
                        if (Utils.isListEmpty(data.list)) {
                            mListRv.setVisibility(View.GONE);
                            mTipsTv.setVisibility(View.GONE);
                            ToastUtils.show("未能识别车型，请手动选择车型");
                            return;
                        }

                        // Exactly one match is selected immediately. isOnlyBack is true only for
                        // the default VIN, so the quick experience reaches the callback but never
                        // enters history.
                        if (data.list.size() == 1) {
                            //确认车型
                            BrandData.Model model = data.list.get(0).convert();
                            model.vin = vin;
                            onSelectModel(model, partNameList, TextUtils.equals(mDefaultVin, vin));
                            mTipsTv.setVisibility(View.GONE);
                            mListRv.setVisibility(View.GONE);
                            return;
                        }

                        //加载列表并显示
                        mListRv.setVisibility(View.VISIBLE);
                        mTipsTv.setVisibility(View.VISIBLE);
                        initList(data, vin, partNameList);
                    }
                });

    }

    /**
     * Converts each decoded entry into a BrandData.Model and installs a fresh adapter on each
     * call, replacing any earlier candidate list. A tap records the chosen model in history, and
     * the history area stays hidden while candidates are shown.
     */
    private void initList(DecodeVinData data, String vin, List<String> partNameList) {
        List<BrandData.Model> modelList = new ArrayList<>();
        for (int i = 0; i < data.list.size(); i++) {
            modelList.add(data.list.get(i).convert());
        }

        ModelListAdapter modelListAdapter = new ModelListAdapter(mActivity, modelList);
        mListRv.setAdapter(modelListAdapter);
        modelListAdapter.setOnItemClickListener((holder, position) -> {
            BrandData.Model model = modelListAdapter.getItem(position);
            // The vin is set on the tapped model, so onSelectModel dedupes history by vin rather
            // than by id.
            model.vin = vin;
            onSelectModel(model, partNameList, false);
        });

        mHistoryFl.setVisibility(View.GONE);
        mHistoryRv.setVisibility(View.GONE);
    }

    /**
     * Reports the selection first, then updates history unless isOnlyBack is set. The placeholder
     * is dropped, and any entry equal to the new model is removed: matched by vin when the model
     * has one, by id otherwise. The model therefore moves to the front instead of appearing twice;
     * for example, [A, B, C] with B selected again becomes [B, A, C]. A null model is reported but
     * not recorded, and the popup dismisses in every case.
     */
    private void onSelectModel(BrandData.Model model, List<String> partNameList, boolean isOnlyBack) {
        //回调
        mCallBack.onSelectModel(model, partNameList);

        //如果是第一次的默认数据直接返回不记录
        if (isOnlyBack) {
            dismiss();
            return;
        }

        //保存历史记录
        //vin相等/车型id相等，如果存在这个值，历史记录移除
        if (model != null) {
            Iterator<BrandData.Model> iterator = mModelHistoryList.iterator();
            while (iterator.hasNext()) {
                BrandData.Model temp = iterator.next();
                //快捷体验占位数据不保存
                if (temp.isQuickExperience) {
                    iterator.remove();
                    continue;
                }
                if (TextUtils.isEmpty(model.vin)) {
                    //如果用户手动筛选得到的数据
                    if (TextUtils.equals(temp.id, model.id)) {
                        iterator.remove();
                    }
                } else {
                    if (TextUtils.equals(temp.vin, model.vin)) {
                        iterator.remove();
                    }
                }
            }
            //数据只保留10条
            if (mModelHistoryList.size() == MAX_HISTORY_SIZE) {
                //删除末尾数据
                mModelHistoryList.remove(MAX_HISTORY_SIZE - 1);
            }

            // The size check above drops index 9 only at exactly ten entries, so a new model gives
            // 10 → 9 → 10 and the list stays at ten.
            mModelHistoryList.add(0, model);
            // Refreshes the display before saving. The list is non-empty here, so initHistory adds
            // no placeholder and the saved copy never contains one.
            initHistory();
            CacheManager.saveObject(mModelHistoryList, "key_select_model_history");
        }

        dismiss();
    }

    /**
     * All six buttons route here, and the branch is chosen by the clicked view's id.
     */
    @OnClick({R.id.dialog_web_select_model_clean_history_tv, R.id.dialog_web_select_model_close_tv, R.id.dialog_web_select_model_scan_vin_tv, R.id.dialog_web_select_model_tv, R.id.clean_tv, R.id.dialog_web_select_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clean_tv:
                mVinEt.setText(null);
                break;
            case R.id.dialog_web_select_model_close_tv:
                dismiss();
                break;
            case R.id.dialog_web_select_model_scan_vin_tv:
                toScanVin();
                break;
            case R.id.dialog_web_select_model_tv:
                //选择车型
                toSelectModel();
                break;
            case R.id.dialog_web_select_model_clean_history_tv:
                //清除历史信息
                mModelHistoryList.clear();
                // Memory and cache are both cleared, then initHistory puts the quick-experience
                // placeholder back, so the history never shows empty.
                CacheManager.deleteObject("key_select_model_history");
                initHistory();
                break;
            case R.id.dialog_web_select_confirm_tv:
                handleInputContent();
                break;
            default:
                break;
        }
    }

    @OnTextChanged(value = R.id.dialog_web_select_model_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        mCleanTv.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
    }

    /**
     * Only a single VIN goes on to decoding. The part names, possibly an empty list, travel with
     * it to the callback.
     */
    private void handleInputContent() {
        //文本获取，判断输入的是车型号，还是配件名称
        //1.拆分特殊字符改为英文逗号，拆分英文逗号，依次遍历判断拆分的单元：是车型号就保存下，是配件名称就保存下
        //结果：只有一个车型号，调车型接口
        //结果：无车型号或有多个车型号，弹出提示
        String contentStr = mVinEt.getText().toString().trim();
        if (TextUtils.isEmpty(contentStr)) {
            ToastUtils.show("请输入车架号或配件名称");
            return;
        }
        // Newlines appear when toScanVin appends a second scan, so two scanned VINs become two
        // tokens and trigger the several-VINs toast.
        contentStr = contentStr.replaceAll("，", ",")
                .replaceAll("、", ",")
                .replaceAll("\n", ",")
                .replaceAll(" ", ",");
        List<String> vinList = new ArrayList<>();
        List<String> partNameList = new ArrayList<>();

        // Runs of separators produce empty tokens, which the else branch skips. For example, a
        // 17-character VIN followed by " 刹车片、机油" yields one VIN and the parts [刹车片, 机油].
        String[] inputStrArray = contentStr.split(",");
        for (String str : inputStrArray) {
            // A 17-character token that fails StringUtils.isEnglishNum is treated as a part name,
            // not a VIN.
            if (str.length() == 17 && StringUtils.isEnglishNum(str)) {
                //车型号
                vinList.add(str);
            } else {
                //配件名称
                if (!TextUtils.isEmpty(str)) {
                    partNameList.add(str);
                }
            }
        }

        if (vinList.isEmpty()) {
            ToastUtils.show("请输入车架号");
            return;
        }

        if (vinList.size() > 1) {
            ToastUtils.show("检测到有多个车架号，请只保留1个车架号");
            return;
        }

        //查询车型
        getCarModelByVin(vinList.get(0), partNameList);
    }

    /**
     * Asks for camera permission, then opens the VIN scanner. A scanned VIN fills an empty field
     * with the cursor at its end, or is appended on a new line to existing text.
     */
    private void toScanVin() {
        //申请相机权限后扫描Vin码
        RxHelper.applyPermission(mActivity, mActivity.getString(R.string.camera_permission),
                mActivity.getString(R.string.feature_scan_vin), () -> {
                    //普通跳转
                    Intent intent = VinOcrActivity.getCallingIntent(mActivity);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                if (TextUtils.isEmpty(mVinEt.getText())) {
                                    mVinEt.setText(vin);
                                    mVinEt.setSelection(vin.length());
                                } else {
                                    mVinEt.append("\n");
                                    mVinEt.append(vin);
                                }
                            }
                        }
                    });

                    // Called right after the scanner is started, so it sets the transition for
                    // that launch.
                    mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Opens the separate model picker and records whatever model it returns. A result without
     * extras is ignored, and nothing happens when no callback is set.
     */
    private void toSelectModel() {
        //选择车型
        Intent intent = AdvanceActivity.getCallingIntent(mActivity, 7, null, false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }

                BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                if (mCallBack != null) {
                    // The picker's model goes in with no part names; if it has no vin, history
                    // matches it by id.
                    onSelectModel(model, null, false);
                }
            }
        });
    }

    /**
     * Showing the popup also schedules the soft keyboard for the VIN field.
     */
    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
        showKeyboardDelayed();
    }

    void showKeyboardDelayed() {
        // The keyboard request runs 300 ms after showing, posted through mHistoryFl.
        mHistoryFl.postDelayed(() -> TDevice.showSoftKeyBoard(mVinEt), 300);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public SelectRequireModelPopup setCallBack(CallBack vinCallBack) {
        mCallBack = vinCallBack;
        return this;
    }

    /**
     * Lists the models a VIN decoded to, one row each with a picture, the model name, and a
     * brand-plus-series line.
     */
    public static class ModelListAdapter extends BaseAdapter<BrandData.Model, ModelListAdapter.ViewHolder> {

        public ModelListAdapter(Context mContext, List<BrandData.Model> dataList) {
            super(mContext, dataList);
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_require_select_model_list, parent, false));
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            BrandData.Model model = getItem(position);
            Glide.with(mContext)
                    .load(model.icon)
                    .placeholder(R.drawable.ic_place_holder_220px)
                    .into(holder.mPicIv);
            // An empty or null series still leaves a trailing space; brand X with no series gives
            // "X ".
            String str = String.format("%s %s", model.brandName, TextUtils.isEmpty(model.seriesName) ? "" : model.seriesName);
            holder.mSeriesNameTv.setText(str);
            holder.mModelNameTv.setText(model.modelName);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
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

    /**
     * partNameList is null for history taps, quick experience and the picker, and a list, possibly
     * empty, for typed input.
     */
    public interface CallBack {
        void onSelectModel(BrandData.Model model, List<String> partNameList);
    }
}
