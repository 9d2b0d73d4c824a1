/*
 * Runs the screen for posting a new repair question or editing an existing one. The question holds
 * a vehicle, a description, up to six photos, up to nine fault codes and a reward in either cash
 * or points. init wires the views and starts three independent requests: the cash and points
 * reward lists, the question detail (or an offer to restore a saved draft), and the user's points
 * balance. Because these replies can arrive in any order, the code that marks reward options
 * selected or disabled is repeated in the list callbacks, initDetail and getMyPoints. confirmPost
 * checks the form, submits it, and then leads into payment, a points order, or finishing the
 * screen.
 */
package com.qp333.car.ui.view.repairquestion;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityPostQuestionBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.repairquestion.adapter.RewardAmountAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.RewardPointsAdapter;
import com.qp333.car.ui.view.repairquestion.model.PostQuestionResult;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.model.Reward;
import com.qp333.car.ui.view.repairquestion.widget.GetPointsTipsDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.NoticeDialog4;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 发布问题
 */
public class PostQuestionActivity extends BaseActivity<Presenter, ActivityPostQuestionBinding> {

    /**
     * The nine fault-code inputs in display order. Fields are only ever revealed in this order, so
     * the number of visible fields is also the index of the next hidden one.
     */
    private final List<CleanEditText> mCodeEtList = new ArrayList<>();
    private ImageWatcherHelper mImageWatcherHelper;
    private RewardPointsAdapter mRewardPointsAdapter;
    private RewardAmountAdapter mRewardAmountAdapter;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    /**
     * Id of the question being edited. When it is empty the screen is posting a new question,
     * which enables drafts and leaves lower reward options selectable.
     */
    private String mId;
    /**
     * Loaded question detail in edit mode. A restored draft sets it only while initDetail runs and
     * then clears it, so outside that call a non-null value means an existing question's detail
     * has been loaded.
     */
    private QuestionDetail.Info mInfo;
    private String mRuleContent;
    /**
     * Selected vehicle, or null if none is chosen yet. confirmPost refuses to submit without it,
     * and checkBtnEnable dims the confirm button while it is null.
     */
    private BrandData.Model mModel;
    /**
     * Year chosen separately from the model. It is set either from the model-selection screen or
     * from the model's own years in setModel.
     */
    private String mYear;
    private String mVin;
    /**
     * Current points balance. It stays 0 until getMyPoints succeeds, so affordability checks made
     * before then treat every points option as too expensive.
     */
    private int mTotalPointsNum;
    private String mSource;
    private SelectDecodeVinModelDialog mSelectModelDialog;

    /**
     * Builds the launch intent. The extra keys here must match those read back in init, and model
     * is passed as a Serializable.
     */
    public static Intent getCallingIntent(Context context,
                                          String id,
                                          BrandData.Model model,
                                          String vin,
                                          String source) {
        Intent intent = new Intent(context, PostQuestionActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("model", model);
        intent.putExtra("vin", vin);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    protected ActivityPostQuestionBinding getViewBinding() {
        return ActivityPostQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_question;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布问题");

        // Limits the description to 200 characters and passes input through EmojiFilter.
        mBinding.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200),
                new EmojiFilter()});

        Intent getIntent = getIntent();
        mId = getIntent.getStringExtra("id");
        // An incoming model goes through setModel straight away, so the screen opens with the
        // vehicle card shown instead of the VIN input.
        BrandData.Model model = (BrandData.Model) getIntent.getSerializableExtra("model");
        if (model != null) {
            setModel(model, null, getIntent.getStringExtra("vin"));
        }
        mSource = getIntent.getStringExtra("source");

        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        // The VIN keyboard's confirm key only triggers a decode for a full 17-character entry.
        // Returning false for any other length reports the key as not handled.
        mBinding.customKeyboard.setOnConfirmListener(searchInput -> {
            if (searchInput.length() == 17) {
                decodeVin();
                return true;
            } else {
                return false;
            }
        });

        initUploadImageView();

        // One divider decoration instance is shared by the cash and points reward grids.
        int dimen = (int) getResources().getDimension(R.dimen.dp_22);
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(dimen, 0);
        mBinding.rewardListRv.addItemDecoration(dividerItemDecoration);

        mRewardAmountAdapter = new RewardAmountAdapter(this);
        mBinding.rewardListRv.setAdapter(mRewardAmountAdapter);
        // Choosing a cash reward selects only that item and clears every points option and the
        // custom points field, so at most one reward kind is selected. Disabled items are the
        // amounts below an existing question's reward.
        mRewardAmountAdapter.setOnItemClickListener((baseViewHolder, position) -> {
            if (mRewardAmountAdapter.getItem(position).disable) {
                ToastUtils.showCenterToast(String.format("您已设置了悬赏%s元，不可再选择低于%s元的悬赏值", StringUtils.subZeroAndDot(mInfo.price),
                        StringUtils.subZeroAndDot(mInfo.price)));
                return;
            }
            for (int j = 0; j < mRewardAmountAdapter.getItemCount(); j++) {
                mRewardAmountAdapter.getItem(j).isSelected = j == position;
            }
            mRewardAmountAdapter.notifyDataSetChanged();

            for (int j = 0; j < mRewardPointsAdapter.getItemCount(); j++) {
                mRewardPointsAdapter.getItem(j).isSelected = false;
            }
            mRewardPointsAdapter.notifyDataSetChanged();
            mBinding.pointsEt.setBackgroundResource(R.drawable.shape_stroke_c9d0d3_bg_f5f9fa);
            mBinding.pointsEt.setSelected(false);
            mBinding.pointsEt.clearFocus();
        });

        mBinding.rewardPointsListRv.addItemDecoration(dividerItemDecoration);
        mRewardPointsAdapter = new RewardPointsAdapter(this);
        mBinding.rewardPointsListRv.setAdapter(mRewardPointsAdapter);
        // Choosing a points reward mirrors the cash handler, but first checks that the balance can
        // cover the option.
        mRewardPointsAdapter.setOnItemClickListener((baseViewHolder, position) -> {
            Reward reward = mRewardPointsAdapter.getItem(position);
            if (reward.disable) {
                ToastUtils.showCenterToast(String.format("您已设置了悬赏%s积分，不可再选择低于%s积分的悬赏值", mInfo.point, mInfo.point));
                return;
            }
            int point = Integer.parseInt(reward.point);
            // When editing a question that already has a points reward, only the increase must be
            // covered. For example, an old reward of 30, an option of 50 and a balance of 15 give
            // 50 - 30 = 20 > 15, which is rejected.
            if (point - (mInfo != null && mInfo.reward_type == 2 ? Integer.parseInt(mInfo.point) : 0) > mTotalPointsNum) {
                ToastUtils.showCenterToast("您的积分不足");
                return;
            }
            for (int j = 0; j < mRewardPointsAdapter.getItemCount(); j++) {
                mRewardPointsAdapter.getItem(j).isSelected = j == position;
            }
            mRewardPointsAdapter.notifyDataSetChanged();
            for (int j = 0; j < mRewardAmountAdapter.getItemCount(); j++) {
                mRewardAmountAdapter.getItem(j).isSelected = false;
            }
            mRewardAmountAdapter.notifyDataSetChanged();
            mBinding.pointsEt.setBackgroundResource(R.drawable.shape_stroke_c9d0d3_bg_f5f9fa);
            mBinding.pointsEt.setSelected(false);
            mBinding.pointsEt.clearFocus();
        });

        initCodeList();

        // Both reward lists are requested before the detail or draft is applied. Whichever side
        // arrives second performs the selection marking.
        getPricePointList();

        if (!TextUtils.isEmpty(mId)) {
            setToolBarTitle("编辑问题");
            getDetail();
        } else {
            // For a new question, a draft saved under this cache key by showSaveContentDialog is
            // offered for restore.
            QuestionDetail.Info info = (QuestionDetail.Info) CacheManager.readObject("key_repair_question_post_content");
            if (info != null) {
                new NoticeDialog4(this)
                        .hideTitle()
                        .setMessage("是否使用上次编辑的内容？")
                        .setConfirm("使用", () -> {
                            mInfo = info;
                            // A draft points reward larger than the current balance is dropped, so
                            // the form falls back to having no reward selected.
                            if (mInfo.reward_type == 2 && Integer.parseInt(mInfo.point) > mTotalPointsNum) {
                                mInfo.reward_type = 0;
                                mInfo.point = null;
                            }
                            initDetail();
                            // The restored draft is applied to the views only. Clearing mInfo
                            // keeps confirmPost and the list callbacks from treating the draft as
                            // an existing question's locked reward.
                            mInfo = null;
                        })
                        .setCancel("不使用", () -> CacheManager.deleteObject("key_repair_question_post_content"))
                        .show();
            }
        }
        getMyPoints();
    }

    /**
     * 获取问题详情
     */
    private void getDetail() {
        // Loads the question for editing. On success it stores the info and fills the form through
        // initDetail.
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getQuestionDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<QuestionDetail>(this) {
                    @Override
                    protected void onSuccess(QuestionDetail detail) {
                        mInfo = detail.info;
                        initDetail();
                    }
                });
    }

    /**
     * Copies mInfo into the form: vehicle, images, fault codes, description and reward. The reward
     * lists are only marked if they have already loaded; otherwise getPricePointList marks them
     * when they arrive.
     */
    private void initDetail() {
        if (!TextUtils.isEmpty(mInfo.brand)) {
            // A model is rebuilt from the stored brand and series. The model id and name are
            // filled only when a model name exists, which lets setModel show the brand/series-only
            // label.
            BrandData.Model model = new BrandData.Model();
            model.brandId = mInfo.brand_id;
            model.brandName = mInfo.brand;
            model.seriesId = mInfo.series_id;
            model.seriesName = mInfo.series;
            if (!TextUtils.isEmpty(mInfo.modelName)) {
                model.modelId = mInfo.model_id;
                model.modelName = mInfo.modelName;
            }
            setModel(model, mInfo.years, mInfo.vin);
        }
        List<String> images = mInfo.getImageList();
        if (!Utils.isListEmpty(images)) {
            mBinding.uploadImageView.addImage(images, true);
        }
        List<String> codeList = mInfo.getFaultCodeList();
        if (!Utils.isListEmpty(codeList)) {
            // Fills the first codeList.size() fields in order and reveals them. This keeps the
            // rule that the visible fields form a prefix of mCodeEtList.
            for (int i = 0; i < codeList.size(); i++) {
                CleanEditText editText = mCodeEtList.get(i);
                editText.setVisibility(View.VISIBLE);
                editText.setText(codeList.get(i));
            }
            // Once any code field is visible, the add button gets a 12dp top margin. The click
            // handler applies the same change when the first field is revealed.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.addCodeTv.getLayoutParams();
            layoutParams.topMargin = UIUtil.dip2px(this, 12);
            if (codeList.size() >= mCodeEtList.size()) {
                disableAddCode();
            }
        }
        mBinding.contentEt.setText(mInfo.title);

        // Cash reward. In edit mode, amounts below the saved price are disabled so the reward
        // cannot be lowered, and the equal amount is selected. For a draft (mId empty) nothing is
        // disabled and only the matching amount is selected.
        if (mInfo.reward_type == 1 && mInfo.hasPrice() && mRewardAmountAdapter.getItemCount() > 0) {
            for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
                Reward reward = mRewardAmountAdapter.getItem(i);
                reward.isSelected = false;
                if (reward.price != null) {
                    if (!TextUtils.isEmpty(mId) && Double.parseDouble(reward.price) < Double.parseDouble(mInfo.price)) {
                        reward.disable = true;
                    } else {
                        if (Double.parseDouble(reward.price) == Double.parseDouble(mInfo.price)) {
                            reward.isSelected = true;
                        }
                    }
                }
            }
            mRewardAmountAdapter.notifyDataSetChanged();
            // Switches to the cash tab and clears the first points option, which may have been
            // preselected when the points list loaded.
            onTabSelected(1);
            if (mRewardPointsAdapter.getItemCount() > 0) {
                mRewardPointsAdapter.getItem(0).isSelected = false;
                mRewardPointsAdapter.notifyDataSetChanged();
            }
        }
        // Points reward, with the same rules as cash. If no preset option equals the saved points,
        // the value is placed in the custom points field instead.
        if (mInfo.reward_type == 2 && mRewardPointsAdapter.getItemCount() > 0) {
            boolean selected = false;
            for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                Reward reward = mRewardPointsAdapter.getItem(i);
                reward.isSelected = false;
                if (reward.point != null) {
                    if (!TextUtils.isEmpty(mId) && Integer.parseInt(reward.point) < Integer.parseInt(mInfo.point)) {
                        reward.disable = true;
                    } else {
                        if (Integer.parseInt(reward.point) == Integer.parseInt(mInfo.point)) {
                            reward.isSelected = true;
                            selected = true;
                        }
                    }
                }
            }
            if (!selected) {
                setEditPoints(mInfo.point);
            }
            mRewardPointsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the cash and points option lists separately. Each callback applies mInfo's reward,
     * if loaded, before handing the list to its adapter.
     */
    private void getPricePointList() {
        mApiService.getQuestionPriceList("API.Bbs.getPriceList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Reward>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Reward> baseListModel) {
                        if (mInfo != null && mInfo.reward_type == 1 && mInfo.hasPrice()) {
                            for (int i = 0; i < baseListModel.list.size(); i++) {
                                Reward reward = baseListModel.list.get(i);
                                if (reward.price != null) {
                                    // mInfo is non-null here only when an existing question has
                                    // been loaded, so lower amounts are disabled without checking
                                    // mId.
                                    if (Double.parseDouble(reward.price) < Double.parseDouble(mInfo.price)) {
                                        reward.disable = true;
                                    } else {
                                        if (Double.parseDouble(reward.price) == Double.parseDouble(mInfo.price)) {
                                            reward.isSelected = true;
                                        }
                                    }
                                }
                            }
                        }
                        mRewardAmountAdapter.replaceData(baseListModel.list);
                        mRewardAmountAdapter.notifyDataSetChanged();
                    }
                });
        mApiService.getQuestionPriceList("API.Bbs.getPointList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Reward>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Reward> baseListModel) {
                        if (mInfo != null && mInfo.reward_type == 2) {
                            boolean selected = false;
                            for (int i = 0; i < baseListModel.list.size(); i++) {
                                Reward reward = baseListModel.list.get(i);
                                if (reward.point != null) {
                                    if (Integer.parseInt(reward.point) < Integer.parseInt(mInfo.point)) {
                                        reward.disable = true;
                                    } else {
                                        if (Integer.parseInt(reward.point) == Integer.parseInt(mInfo.point)) {
                                            reward.isSelected = true;
                                            selected = true;
                                        }
                                    }
                                }
                            }
                            if (!selected) {
                                setEditPoints(mInfo.point);
                            }
                        } else {
                            if (!Utils.isListEmpty(baseListModel.list)) {
                                Reward reward = baseListModel.list.get(0);
                                if (Integer.parseInt(reward.point) <= mTotalPointsNum) {
                                    reward.isSelected = true;
                                }
                            }
                        }
                        mRewardPointsAdapter.replaceData(baseListModel.list);
                        mRewardPointsAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Puts a value into the custom points field, moves the cursor to its end and gives the field
     * its selected look. confirmPost checks isSelected() to decide whether to read this field.
     */
    public void setEditPoints(String point) {
        mBinding.pointsEt.setText(point);
        if (!TextUtils.isEmpty(point)) {
            mBinding.pointsEt.setSelection(point.length());
        }
        mBinding.pointsEt.setBackgroundResource(R.drawable.shape_bg_e5efff_stroke_blue_4);
        mBinding.pointsEt.setSelected(true);
    }

    /**
     * Registers the nine code inputs. It disables the system soft input on each so the custom code
     * keyboard is used, and hides every field until it is added.
     */
    private void initCodeList() {
        mCodeEtList.add(mBinding.codeEt1);
        mCodeEtList.add(mBinding.codeEt2);
        mCodeEtList.add(mBinding.codeEt3);
        mCodeEtList.add(mBinding.codeEt4);
        mCodeEtList.add(mBinding.codeEt5);
        mCodeEtList.add(mBinding.codeEt6);
        mCodeEtList.add(mBinding.codeEt7);
        mCodeEtList.add(mBinding.codeEt8);
        mCodeEtList.add(mBinding.codeEt9);

        for (int i = 0; i < mCodeEtList.size(); i++) {
            CleanEditText editText = mCodeEtList.get(i);
            TDevice.setSoftInput(editText, false);
            // Focus shows the code keyboard and scrolls the field into view. Losing focus hides
            // the keyboard again.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    mBinding.customCodeKeyboard.hideKeyBoard();
                    mBinding.customCodeKeyboard.setVisibility(View.VISIBLE);
                    scrollToShowEt(editText);
                } else {
                    mBinding.customCodeKeyboard.setVisibility(View.GONE);
                }
            });
            editText.setOnClickListener(v -> {
                mBinding.customCodeKeyboard.setVisibility(View.VISIBLE);
                scrollToShowEt(editText);
            });
            editText.setVisibility(View.GONE);
        }
        // The code keyboard types into whichever code field currently has focus, or into nothing
        // when none does.
        mBinding.customCodeKeyboard.setGetEditTextListener(() -> {
            for (int i = 0; i < mCodeEtList.size(); i++) {
                EditText editText = mCodeEtList.get(i);
                if (editText.hasFocus()) {
                    return editText;
                }
            }
            return null;
        });
        mBinding.customCodeKeyboard.setSearchText("下一个");
        // "Next" moves focus to the following field only if it has been laid out with nonzero
        // height, which hidden (GONE) fields do not have. It returns false after moving focus and
        // true when there is no next field to move to.
        mBinding.customCodeKeyboard.setOnConfirmListener(input -> {
            for (int i = 0; i < mCodeEtList.size(); i++) {
                if (mCodeEtList.get(i).hasFocus() && i < mCodeEtList.size() - 1) {
                    CleanEditText nextEt = mCodeEtList.get(i + 1);
                    if (nextEt.getHeight() > 0) {
                        nextEt.requestFocus();
                        return false;
                    }
                }
            }
            return true;
        });
    }

    /**
     * Scrolls so the focused code field sits above the code keyboard. The field's screen position
     * is captured now, and the keyboard's top is read in post() after it has become visible and
     * been laid out. For example, a field at y 1500, a VIN field 100 tall, an add button 80 tall
     * and a keyboard top of 1400 give 1680 - 1400 = 280 extra pixels of scroll.
     */
    private void scrollToShowEt(EditText editText) {
        int[] location = new int[2];
        editText.getLocationOnScreen(location);
        mBinding.customCodeKeyboard.post(() -> {
            int l = location[1] + mBinding.vinEt.getHeight() + mBinding.addCodeTv.getHeight();
            int y = l - mBinding.customCodeKeyboard.getTop();
            if (y > 0) {
                int scrollY = mBinding.scrollView.getScrollY();
                mBinding.scrollView.scrollTo(0, scrollY + y);
            }
        });
    }

    /**
     * Focusing the custom points field selects it and clears every preset option in both lists.
     * This keeps a typed value and a preset choice from coexisting.
     */
    @OnFocusChange(R.id.points_et)
    protected void onFocusChange(boolean hasFocus) {
        if (hasFocus) {
            mBinding.pointsEt.setBackgroundResource(R.drawable.shape_bg_e5efff_stroke_blue_4);
            mBinding.pointsEt.setSelected(true);
            for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                mRewardPointsAdapter.getItem(i).isSelected = false;
            }
            mRewardPointsAdapter.notifyDataSetChanged();
            for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
                mRewardAmountAdapter.getItem(i).isSelected = false;
            }
            mRewardAmountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only re-evaluates the confirm button's look as the description changes.
     */
    @OnTextChanged(value = R.id.content_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        checkBtnEnable();
    }

    @OnClick({R.id.vin_camera_tv, R.id.vin_camera_iv, R.id.select_model_tv, R.id.add_code_tv,
            R.id.confirm_tv, R.id.tab_money_tv, R.id.tab_point_tv, R.id.get_points_tv, R.id.rule_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.vin_camera_tv:
            case R.id.vin_camera_iv:
                toScanVin();
                break;
            case R.id.select_model_tv:
                toSelectModel();
                break;
            case R.id.add_code_tv:
                // Counts visible code fields. Because they are revealed in order, the count is the
                // index of the next one to show: with three visible, codeEt4 at index 3 is shown
                // next.
                int num = 0;
                for (int i = 0; i < mCodeEtList.size(); i++) {
                    if (mCodeEtList.get(i).getVisibility() == View.VISIBLE) {
                        num++;
                    }
                }
                CleanEditText editText = mCodeEtList.get(num);
                editText.setVisibility(View.VISIBLE);
                if (num == 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.addCodeTv.getLayoutParams();
                    layoutParams.topMargin = UIUtil.dip2px(this, 12);
                }
                num = num + 1;
                // After the ninth field is revealed the button is disabled, which prevents an
                // index past the end of the list on another click.
                if (num == 9) {
                    disableAddCode();
                }
                break;
            case R.id.tab_point_tv:
                // An existing question with a cash reward cannot switch to the points tab. The
                // cash tab is always selectable.
                if (mInfo != null && mInfo.reward_type == 1 && mInfo.hasPrice()) {
                    ToastUtils.showCenterToast("您已选择悬赏现金，无法改为悬赏积分");
                } else {
                    onTabSelected(0);
                }
                break;
            case R.id.tab_money_tv:
                onTabSelected(1);
                break;
            case R.id.confirm_tv:
                confirmPost();
                break;
            case R.id.rule_tv:
                getRuleContent();
                break;
            case R.id.get_points_tv:
                GetPointsTipsDialog tipsDialog = new GetPointsTipsDialog(this);
                tipsDialog.show();
                break;
            default:
                break;
        }
    }

    /** All nine code fields are in use: the add button turns grey and says so. */
    private void disableAddCode() {
        mBinding.addCodeTv.setEnabled(false);
        mBinding.addCodeTv.setText("最多可添加9个故障码");
        mBinding.addCodeTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        mBinding.addCodeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Fetches the reward rule text once, joins its lines with newlines and caches it. If the reply
     * has no list, nothing is cached and the next tap fetches again.
     */
    private void getRuleContent() {
        if (mRuleContent == null) {
            mApiService.getRewardRule()
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<String>>(this) {
                        @Override
                        protected void onSuccess(BaseListModel<String> baseListModel) {
                            if (baseListModel.list != null) {
                                mRuleContent = TextUtils.join("\n", baseListModel.list);
                                showRuleDialog();
                            }
                        }
                    });
        } else {
            showRuleDialog();
        }
    }

    private void showRuleDialog() {
        new NoticeDialog4(this)
                .setTitle("悬赏金额规则说明")
                .setMessageTvColor(ContextCompat.getColor(this, R.color.text_black))
                .setMessageGravity(Gravity.START)
                .setMessage(mRuleContent)
                .hideCancel()
                .setConfirm("我知道了", null)
                .show();
    }

    /**
     * Validates the form and submits it. The checks run in this order: vehicle, description, photo
     * uploads finished, then reward. A cash amount wins; without one the reward type becomes 2 and
     * a points value is required.
     */
    private void confirmPost() {
        if (mModel == null) {
            showToast("请选择品牌车型");
            return;
        }
        String content = mBinding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写问题");
            return;
        }
        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }
        // The first enabled, selected cash option supplies the price. When editing, the saved
        // price is the fallback.
        String priceValue = null;
        for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
            Reward reward = mRewardAmountAdapter.getItem(i);
            if (reward.isSelected && !reward.disable) {
                priceValue = reward.price;
                break;
            }
        }
        if (priceValue == null && mInfo != null && mInfo.hasPrice()) {
            priceValue = mInfo.price;
        }
        // While the cash tab is showing, a price is required. Points are never considered from
        // this tab.
        if (mBinding.rewardListRv.getVisibility() == View.VISIBLE && priceValue == null) {
            showToast("请设置悬赏积分或现金");
            return;
        }
        int rewardType = 1;
        String pointsValue = null;
        if (priceValue == null) {
            rewardType = 2;
            // A typed points value must be present and at least 20. Only the increase over an
            // existing points reward must fit in the balance, and the value may not go below that
            // earlier reward.
            if (mBinding.pointsEt.isSelected()) {
                pointsValue = mBinding.pointsEt.getText().toString();
                if (TextUtils.isEmpty(pointsValue)) {
                    showToast("请输入悬赏积分");
                    return;
                } else {
                    int point = Integer.parseInt(pointsValue);
                    if (point < 20) {
                        ToastUtils.show("悬赏积分必须大于20");
                        return;
                    }
                    int oldPoint = 0;
                    if (mInfo != null && mInfo.reward_type == 2 && !TextUtils.isEmpty(mInfo.point)) {
                        oldPoint = Integer.parseInt(mInfo.point);
                    }
                    if (point - oldPoint > mTotalPointsNum) {
                        ToastUtils.show("您的积分不足");
                        return;
                    }
                    if (oldPoint > 0 && point < oldPoint) {
                        ToastUtils.show(String.format("您已设置了悬赏%s，不可再填写低于%s的悬赏值。", oldPoint, oldPoint));
                        return;
                    }
                }
            }
            // A selected preset option replaces the typed value. Normally at most one of the two
            // is selected, because focusing the field clears the presets and clicking a preset
            // deselects the field.
            for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                Reward reward = mRewardPointsAdapter.getItem(i);
                if (reward.isSelected && !reward.disable) {
                    pointsValue = reward.point;
                    break;
                }
            }
            if (pointsValue == null && mInfo != null && mInfo.reward_type == 2) {
                pointsValue = mInfo.point;
            }
            if (pointsValue == null) {
                showToast("请设置悬赏积分或现金");
                return;
            }
        }

        // If the points tab is showing but no points value was found (for example, a cash amount
        // was left selected before switching tabs), submission is refused. The reward that gets
        // sent must come from the visible tab.
        if (mBinding.rewardPointsLayout.getVisibility() == View.VISIBLE && pointsValue == null) {
            showToast("请设置悬赏积分或现金");
            return;
        }
        ArrayList<String> imagePaths = mBinding.uploadImageView.getUploadImagePath();

        // Empty code fields are skipped, so the submitted list has no gaps regardless of which
        // fields were filled.
        List<String> faultCodeList = new ArrayList<>();
        for (int i = 0; i < mCodeEtList.size(); i++) {
            String code = mCodeEtList.get(i).getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                faultCodeList.add(code);
            }
        }

        Gson gson = GsonFactory.getSingletonGson();

        // Images and fault codes are sent as JSON array strings, and price falls back to "0" for
        // points rewards.
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", mId)
                .put("vin", mVin)
                .put("brand_id", mModel.brandId)
                .put("brand", mModel.brandName)
                .put("series", mModel.seriesName)
                .put("series_id", mModel.seriesId)
                .put("model_id", mModel.getId())
                .put("years", mYear)
                .put("images", gson.toJson(imagePaths))
                .put("title", content)
                .put("fault_code", gson.toJson(faultCodeList))
                .put("price", TextUtils.isEmpty(priceValue) ? "0" : priceValue)
                .put("point", pointsValue)
                .put("reward_type", rewardType)
                .put("source", mSource);
        mApiService.postQuestion(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PostQuestionResult>(this) {
                    @Override
                    protected void onSuccess(PostQuestionResult result) {
                        // The reply decides what happens next: a cash amount due opens the payment
                        // picker, points due place an order directly with method 5, and otherwise
                        // the flow finishes. The draft is deleted in every success case.
                        if (result.paid_price > 0) {
                            showPayDialog(result);
                        } else if (result.paid_point > 0) {
                            postOrder(result, 5);
                        } else {
                            toSuccessActivity(result);
                        }
                        CacheManager.deleteObject("key_repair_question_post_content");
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // 提交失败后刷新我的积分
                        getMyPoints();
                    }
                });
    }

    /**
     * Lets the user choose a payment method for paid_price, then places the order with the chosen
     * type.
     */
    private void showPayDialog(PostQuestionResult result) {
        new PaySelectBottomDialog(this)
                .setTitle("您需支付以下悬赏金额")
                .setPrice(result.paid_price)
                .setWalletEnable(true)
                .setBusinessType(57)
                .setOnPayListener(data -> postOrder(result, data.type))
                .show();
    }

    /**
     * Places the order for the submitted question. Any status other than 3 hands over to
     * QueryPayDialog to wait for the final result.
     */
    private void postOrder(PostQuestionResult result, int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", result.order_id)
                .put("payment_method", type)
                .build();
        mApiServiceDelegate.postOrder(params, "API.Bbs.createOrder")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        if (data.status == 3) {
                            // 支付成功
                            toSuccessActivity(result);
                        } else {
                            showQueryPayDialog(data, type, result);
                        }
                    }
                });
    }

    /**
     * A confirmed payment finishes the flow. A failed one only shows a toast and leaves the screen
     * open, so the user can try again.
     */
    private void showQueryPayDialog(PayOrderData data, int payType, PostQuestionResult result) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        ToastUtils.show("支付成功");
                        toSuccessActivity(result);
                    }

                    @Override
                    public void onPayFail(int status) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(57)
                .init(data)
                .show();
    }

    /**
     * Always returns RESULT_OK and closes the screen. The success screen opens only for newly
     * posted questions whose reply has ai_open set.
     */
    private void toSuccessActivity(PostQuestionResult result) {
        setResult(RESULT_OK);
        if (TextUtils.isEmpty(mId) && result.ai_open) {
            startActivity(PostQuestionSuccessActivity.getCallingIntent(this, result.id, result.ai_uid));
        }
        finish();
    }

    /**
     * Sets up a four-column photo grid with a limit of six. Adding opens the camera screen,
     * deleting removes the item, and tapping opens the viewer.
     */
    private void initUploadImageView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        int dimen = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(dimen, 0);
        mBinding.uploadImageView.init(gridLayoutManager, dividerItemDecoration, R.layout.item_post_question_upload_image);
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                if (mBinding.uploadImageView.getItemCount() < 6) {
                    toTakePicture();
                } else {
                    showToast("最多可上传6张照片");
                }
            }

            @Override
            public void onDelete(int index) {
                mBinding.uploadImageView.removeImage(index);
            }
        });
        mBinding.uploadImageView.setOnItemClickListener(this::showImageWatch);
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_img_add_gray_bg_120px);
    }

    /**
     * Creates the image viewer on first use and reuses it after that. The stored path strings are
     * converted to Uris for display.
     */
    private void showImageWatch(List<String> data, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper
                    .with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        ArrayList<Uri> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(Uri.parse(data.get(i)));
        }
        mImageWatcherHelper.show(list, position);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes Back first. Otherwise the screen closes only when no draft
        // prompt is needed.
        if ((mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed())) {
            return;
        }
        if (showSaveContentDialog()) {
            super.onBackPressed();
        }
    }

    private void toTakePicture() {
        RxHelper.applyPermission(
                this,
                getString(R.string.storage_and_camera_permission),
                getString(R.string.capture),
                () -> {
                    // The photo list is captured before the camera screen opens. The result is
                    // compared against it to find the newly added paths.
                    List<String> images = mBinding.uploadImageView.getUploadImageData();
                    Intent intent = RepairQuestionCameraActivity.getCallingIntent(PostQuestionActivity.this, images, 6);
                    new AvoidOnResult(PostQuestionActivity.this)
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    // 第一步：获取所有已选择的图片
                                    ArrayList<String> allImagePaths = data.getStringArrayListExtra("key_result");
                                    // 第二步：删除本地已存在，但新选图片中没有的图片
                                    Iterator<UpLoadImageView.ImageUpLoadData> uploadIterator = mBinding.uploadImageView.getUploadData().iterator();
                                    // Keeps only the existing items the user still selected. For
                                    // example, with [a, b] before and [b, c] returned, a is
                                    // removed here.
                                    while (uploadIterator.hasNext()) {
                                        String resultPath = uploadIterator.next().data;
                                        if (!allImagePaths.contains(resultPath)) {
                                            uploadIterator.remove();
                                        }
                                    }
                                    mBinding.uploadImageView.notifyDataSetChanged();
                                    // 第三步：只添加并上传新选的图片
                                    Iterator<String> resultIterator = allImagePaths.iterator();
                                    // Removes paths that were already present from the result,
                                    // leaving only new ones; in the example only c remains. Only
                                    // these are added and uploaded, so earlier uploads are not
                                    // repeated.
                                    while (resultIterator.hasNext()) {
                                        String resultPath = resultIterator.next();
                                        if (images.contains(resultPath)) {
                                            resultIterator.remove();
                                        }
                                    }
                                    if (!allImagePaths.isEmpty()) {
                                        mBinding.uploadImageView.addImage(allImagePaths);
                                        for (String resultImage : allImagePaths) {
                                            uploadImage(resultImage);
                                        }
                                    }
                                }
                            });
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Progress and the final URL are matched to the grid item by its local path. A failure logs
     * the error and shows a toast without removing the image, so isUploadFinish can keep blocking
     * submission.
     */
    private void uploadImage(final String path) {
        mOssManager.putToOss(path, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String imageUrl) {
                mBinding.uploadImageView.setImageProgress(path, imageUrl, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    private void toScanVin() {
        RxHelper.applyPermission(
                this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(PostQuestionActivity.this);
                    // A non-empty VIN from the scanner is written into the VIN field and decoded
                    // at once.
                    new AvoidOnResult(this)
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    String vin = data.getStringExtra("result_vin");
                                    if (!TextUtils.isEmpty(vin)) {
                                        mBinding.vinEt.setText(vin);
                                        mBinding.vinEt.setSelection(vin.length());
                                        decodeVin();
                                    }
                                }
                            });
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Decodes the typed VIN and returns early for anything shorter than 17 characters. A single
     * match is applied directly, several open a chooser, and none shows a toast.
     */
    private void decodeVin() {
        String vin = mBinding.vinEt.getText().toString();
        if (vin.length() < 17) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();
        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> modelList = data.list;
                        if (modelList != null && !modelList.isEmpty()) {
                            if (modelList.size() == 1) {
                                setModel(modelList.get(0).convert(), null, vin);
                            } else {
                                showSelectModelDialog(modelList);
                            }
                        } else {
                            ToastUtils.showCenterToast("未能识别车型");
                        }
                    }

                    // The empty override skips the base class's onError, so this handler itself
                    // does nothing when a decode fails.
                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * Stores the vehicle, swaps the VIN input for the vehicle card and builds the labels. The
     * brand line gets the year, and the model line gets the model name or an "all models" label.
     */
    private void setModel(BrandData.Model model, String year, String vin) {
        mModel = model;
        mYear = year;
        mVin = vin;
        mBinding.vinLayout.setVisibility(View.GONE);
        mBinding.modelLayout.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(model.brandId))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(mBinding.brandIconIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        String modelName = model.getName();
        // With no model, the label depends on whether a year is known: without a year it says all
        // years' models, and with one it appends the year to the brand line and says all models.
        if (TextUtils.isEmpty(modelName)) {
            if (TextUtils.isEmpty(year)) {
                modelName = "所有年款车型";
            } else {
                mBinding.brandSeriesTv.append(String.format(" %s款", year));
                modelName = "所有车型";
            }
        } else {
            // 车型名里的年款：如，1.0T 自动都市版 2380款
            Matcher matcher = Pattern.compile("\\d{4}款").matcher(modelName);
            // A four-digit year followed by 款 inside the model name moves to the brand line. It is
            // removed from the model text, so a name ending in such a year is shown without it.
            if (matcher.find()) {
                String modelYear = modelName.substring(matcher.start(), matcher.end());
                mBinding.brandSeriesTv.append(" " + modelYear);
                modelName = modelName.replace(modelYear, "").trim();
            }
            // When no year was passed in, the model's own years are used.
            if (TextUtils.isEmpty(mYear)) {
                mYear = model.getYears();
            }
        }
        mBinding.modelTv.setText(modelName);
        mBinding.vinTv.setText(String.format("车架号: %s", vin));
        mBinding.vinTv.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
        mBinding.selectModelTv.setText("更换");
        checkBtnEnable();
    }

    /**
     * Skips opening another chooser while one is already showing. The choice is applied together
     * with the VIN currently in the field.
     */
    private void showSelectModelDialog(List<DecodeVinData.ModelList> modelLists) {
        if (mSelectModelDialog == null || !mSelectModelDialog.isShowing()) {
            mSelectModelDialog = new SelectDecodeVinModelDialog(this)
                    .setData(modelLists)
                    .setOnConfirmListener(position -> {
                        String vin = mBinding.vinEt.getText().toString();
                        setModel(modelLists.get(position).convert(), null, vin);
                    });
            mSelectModelDialog.show();
        }
    }

    /**
     * Opens vehicle selection starting from the current model. The returned vehicle has no VIN, so
     * setModel hides the VIN line.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mModel, false);
        intent.putExtra("key_show_select_all_model", true);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            Brand brand = (Brand) extras.getSerializable("result_brand");
                            BrandData.Series series = (BrandData.Series) extras.getSerializable("result_series");
                            BrandData.Model model = (BrandData.Model) extras.getSerializable("result_model");
                            String year = extras.getString("result_year");
                            // A full model is used as is. With only a brand and series, a model is
                            // built from them and the returned year is kept for the brand line.
                            if (model != null) {
                                setModel(model, null, null);
                            } else {
                                if (brand != null && series != null) {
                                    BrandData.Model newModel = new BrandData.Model();
                                    newModel.brandId = String.valueOf(brand.getId());
                                    newModel.brandName = brand.getBrandName();
                                    newModel.seriesId = series.id;
                                    newModel.seriesName = series.seriesName;
                                    setModel(newModel, year, null);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Only dims the confirm button to 0.6 alpha when the vehicle or description is missing. Clicks
     * still reach confirmPost, which shows the matching toast.
     */
    private void checkBtnEnable() {
        boolean enable = mModel != null && !TextUtils.isEmpty(mBinding.contentEt.getText());
        mBinding.confirmTv.setAlpha(enable ? 1 : 0.6f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down, the VIN keyboard is hidden whenever isShouldHideCustomKeyboard
        // returns true for the VIN field and this event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, event)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBack() {
        if (showSaveContentDialog()) {
            super.onBack();
        }
    }

    /**
     * Returns true when the screen may close right away. It returns false after showing the draft
     * prompt, whose two buttons close the screen themselves. The prompt appears only for a new
     * question with a vehicle, description, photo or code entered.
     */
    private boolean showSaveContentDialog() {
        String title = mBinding.contentEt.getText().toString().trim();
        List<String> images = mBinding.uploadImageView.getUploadImagePath();
        List<String> codeList = new ArrayList<>();
        for (int i = 0; i < mCodeEtList.size(); i++) {
            String code = mCodeEtList.get(i).getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                codeList.add(code);
            }
        }
        if (TextUtils.isEmpty(mId) && (mModel != null || !TextUtils.isEmpty(title) || !Utils.isListEmpty(images) || !codeList.isEmpty())) {
            new NoticeDialog4(this)
                    .hideTitle()
                    .setMessage("是否保存为草稿？")
                    .setConfirm("保存草稿", () -> {
                        QuestionDetail.Info info = new QuestionDetail.Info();
                        info.title = title;
                        if (mModel != null) {
                            info.vin = mVin;
                            info.brand_id = mModel.brandId;
                            info.brand = mModel.brandName;
                            info.series_id = mModel.seriesId;
                            info.series = mModel.seriesName;
                            info.model_id = mModel.getId();
                            info.modelName = mModel.modelName;
                            info.years = mYear;
                        }

                        // Saves the selected cash option first and then any selected points
                        // option. A selected custom points value overrides both, so the draft's
                        // reward_type ends up as the last kind found.
                        for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
                            Reward reward = mRewardAmountAdapter.getItem(i);
                            if (reward.isSelected && !reward.disable) {
                                info.price = reward.price;
                                info.reward_type = 1;
                                break;
                            }
                        }
                        for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                            Reward reward = mRewardPointsAdapter.getItem(i);
                            if (reward.isSelected && !reward.disable) {
                                info.point = reward.point;
                                info.reward_type = 2;
                                break;
                            }
                        }
                        String pointText = mBinding.pointsEt.getText().toString();
                        if (mBinding.pointsEt.isSelected() && !TextUtils.isEmpty(pointText)) {
                            info.point = pointText;
                            info.reward_type = 2;
                        }

                        Gson gson = GsonFactory.getSingletonGson();
                        // Photos and codes are stored as JSON strings, and only when present. This
                        // matches the format initDetail reads through getImageList and
                        // getFaultCodeList.
                        if (!Utils.isListEmpty(images)) {
                            info.images = gson.toJson(images);
                        }
                        if (!codeList.isEmpty()) {
                            info.fault_code = gson.toJson(codeList);
                        }
                        CacheManager.saveObject(info, "key_repair_question_post_content");
                        finish();
                    })
                    .setCancel("不保存", () -> {
                        CacheManager.deleteObject("key_repair_question_post_content");
                        finish();
                    })
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Position 0 shows the points tab and hides the cash grid; any other value does the reverse.
     * Only the visible tab's choice passes the checks in confirmPost.
     */
    private void onTabSelected(int position) {
        if (position == 0) {
            mBinding.tabPointTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.tabPointTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabPointTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_24dp);
            mBinding.rewardPointsLayout.setVisibility(View.VISIBLE);
            mBinding.rewardListRv.setVisibility(View.GONE);

            mBinding.tabMoneyTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_474b4f));
            mBinding.tabMoneyTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabMoneyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mBinding.tabPointTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_474b4f));
            mBinding.tabPointTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabPointTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.rewardPointsLayout.setVisibility(View.GONE);
            mBinding.rewardListRv.setVisibility(View.VISIBLE);

            mBinding.tabMoneyTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.tabMoneyTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabMoneyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_24dp);
        }
    }

    /**
     * Loads the balance, updates its label and resets the custom points field to unselected. For a
     * new question, the first points option is then re-chosen only if it is affordable, because
     * the points list may have loaded before the balance was known.
     */
    private void getMyPoints() {
        mApiServiceDelegate.getMyPointsNum(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyPoints>(this, false) {
                    @Override
                    protected void onSuccess(MyPoints myPoints) {
                        mTotalPointsNum = myPoints.total_points_num;
                        mBinding.myPointsTv.setText(String.format("我的积分：%s", mTotalPointsNum));
                        mBinding.pointsEt.setBackgroundResource(R.drawable.shape_stroke_c9d0d3_bg_f5f9fa);
                        mBinding.pointsEt.setSelected(false);
                        mBinding.pointsEt.clearFocus();
                        if (mInfo == null && mRewardPointsAdapter.getItemCount() > 0) {
                            for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                                mRewardPointsAdapter.getItem(i).isSelected = false;
                            }
                            Reward reward = mRewardPointsAdapter.getItem(0);
                            reward.isSelected = Integer.parseInt(reward.point) <= mTotalPointsNum;
                            mRewardPointsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
