/*
 * Lets the user write a repair question, attach a car model and up to six photos, pick a reward
 * and publish it. Below the form it shows a paged list of the user's own answers, with likes,
 * replies and links to the detail screen. Publishing runs as a chain: the toolbar button calls
 * showSelectRewardDialog, which validates and then calls getMyPoints; that opens the reward
 * dialog, whose confirm calls confirmPost, which then either pays by cash, creates a points order
 * through postOrder, or finishes. The form's state lives in mModel and mYear, set by setModel, and
 * in the reward lists that getPricePointList fills in the background.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityNewPostQuestionBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.repairquestion.adapter.AnswerListAdapter;
import com.qp333.car.ui.view.repairquestion.model.AnswerParams;
import com.qp333.car.ui.view.repairquestion.model.AnswerReplyResult;
import com.qp333.car.ui.view.repairquestion.model.PostQuestionResult;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.model.Reward;
import com.qp333.car.ui.view.repairquestion.widget.AnswerDialog;
import com.qp333.car.ui.view.repairquestion.widget.SelectRewardDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class NewPostQuestionActivity extends BaseActivity<Presenter, ActivityNewPostQuestionBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    private ImageCaptureManager mImageCaptureManager;
    private ImageWatcherHelper mImageWatcherHelper;
    private AnswerListAdapter mAnswerListAdapter;
    /**
     * Current page of the answer list: set to 1 on a refresh, raised by one on load-more, and
     * lowered again when a load-more request fails.
     */
    private int mPage;
    /**
     * Stays null until setModel runs; showSelectRewardDialog and checkBtnEnable both treat a null
     * value as "no car model chosen".
     */
    private BrandData.Model mModel;
    /**
     * Sent as "years" when posting; may stay null if a full model without years was chosen.
     */
    private String mYear;
    private AnswerDialog mAnswerDialog;
    /**
     * Read once from the launching intent and passed unchanged as the "source" post parameter.
     */
    private String mSource;
    /**
     * Filled asynchronously by getPricePointList; still null if that request has not returned when
     * the reward dialog opens, and passed to the dialog as is.
     */
    private List<Reward> mRewardPriceList;
    private List<Reward> mRewardPointsList;

    {
        // Created in the instance initializer, during construction and before init, so the camera
        // branch of showPictureDialog can always use it.
        mImageCaptureManager = new ImageCaptureManager(this);
    }


    /**
     * The model must be Serializable because init reads it back with getSerializableExtra under
     * the same "model" key; source is read back as a string extra.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model, String source) {
        Intent intent = new Intent(context, NewPostQuestionActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    protected ActivityNewPostQuestionBinding getViewBinding() {
        return ActivityNewPostQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The toolbar's right text is restyled into a small button; its starting background is the
        // same drawable checkBtnEnable uses for the disabled look.
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布问题");
        TextView rightTv = mToolbar.getRightTextView();
        rightTv.setTextSize(10);
        ViewGroup.LayoutParams layoutParams = rightTv.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_22);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_44);
        rightTv.setLayoutParams(layoutParams);
        rightTv.setPadding(0, 0, 0, 0);
        rightTv.setBackgroundResource(R.drawable.shape_solid_bbd3fb_3dp);
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The click always reaches showSelectRewardDialog whatever the background shows; the real
        // checks happen there.
        mToolbar.setRightText("发布", v -> showSelectRewardDialog());
        Intent intent = getIntent();
        mSource = intent.getStringExtra("source");
        // The model extra is optional; when it is null, the select-model prompt stays visible
        // until toSelectModel returns a result.
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        if (model != null) {
            setModel(model, null);
        }
        initUploadImageView();
        // Both reward lists are requested up front so they are usually loaded before the user taps
        // publish.
        getPricePointList();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_a1a6ac);
        dividerItemDecoration.setPaddingLeft(12);
        dividerItemDecoration.setPaddingRight(12);
        // No divider is drawn after the last row, and dividers are inset by 12 on each side.
        dividerItemDecoration.setNoDividerAtLast(true);
        mBinding.answerListRv.addItemDecoration(dividerItemDecoration);
        mAnswerListAdapter = new AnswerListAdapter(this, mProtocolManager);
        // The answer rows are shown without the adopt action and without the row menu.
        mAnswerListAdapter.setShowAdopt(false);
        mAnswerListAdapter.setHideMenu(true);
        mBinding.answerListRv.setAdapter(mAnswerListAdapter);
        setListener();
        // First page load, with the waiting indicator shown; later refreshes from the pull gesture
        // pass false instead.
        loadData(false, true);
    }


    private void setListener() {
        // Opens the answer's detail screen, then clears an unread value of 2 to 1 locally and
        // redraws only that row, so the highlight disappears without a reload.
        mAnswerListAdapter.setOnItemClickListener((holder, position) -> {
            QuestionDetail.Answers answers = mAnswerListAdapter.getItem(position);
            startActivity(QuestionDetailActivity.getCallingIntent(this, answers.qa_id, answers.answer_id, null));
            if (answers.unread == 2) {
                answers.unread = 1;
                mAnswerListAdapter.notifyItemChanged(position);
            }
        });
        mAnswerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionDetail.Answers answers = mAnswerListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.like_tv:
                    like(answers);
                    break;
                case R.id.reply_tv:
                    // Answers flagged as AI open a chat screen; all others open the reply dialog
                    // aimed at that specific answer and its author's name.
                    if (answers.isAi()) {
                        startActivity(AiChatActivity.getCallingIntent(this, answers.uid, answers.qa_id,
                                answers.answer_id));
                    } else {
                        AnswerParams answerParams = new AnswerParams(answers.qa_id);
                        answerParams.answer_id = answers.answer_id;
                        answerParams.answer_username = answers.username;
                        showAnswerDialog(answers, answerParams);
                    }
                    break;
                // Tapping the avatar behaves exactly like tapping the row, including the local
                // unread update.
                case R.id.avatar_iv:
                    startActivity(QuestionDetailActivity.getCallingIntent(this, answers.qa_id, answers.answer_id, null));
                    if (answers.unread == 2) {
                        answers.unread = 1;
                        mAnswerListAdapter.notifyItemChanged(position);
                    }
                    break;
            }
        });
        // Pull-to-refresh reloads page 1, and load-more asks for the next page; neither shows the
        // waiting indicator.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
        // The screen height is read once. The back-to-top icon shows only when the scroll offset
        // exceeds two screen heights, e.g. 3840 px or more on a 1920 px screen.
        float screenHeight = TDevice.getScreenHeight();
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                mBinding.toTopIv.setVisibility(y > (2 * screenHeight) ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * Re-checks the publish button's look after every edit of the question text.
     */
    @OnTextChanged(value = R.id.content_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        checkBtnEnable();
    }


    @OnClick({R.id.select_model_tv, R.id.change_model_tv, R.id.add_pic_iv, R.id.more_tv, R.id.to_top_iv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.select_model_tv:
            case R.id.change_model_tv:
                toSelectModel();
                break;
            case R.id.add_pic_iv:
                // Counts the images already in the upload view: with 5 the picture dialog opens,
                // and the picker then allows only 1 more; with 6 a toast is shown instead.
                if (mBinding.uploadImageView.getItemCount() < 6) {
                    showPictureDialog();
                } else {
                    showToast("最多只能上传6张图片");
                }
                break;
            case R.id.more_tv:
                startActivity(QuestionListActivity.class);
                break;
            case R.id.to_top_iv:
                mBinding.scrollView.smoothScrollTo(0, 0);
                break;
        }
    }


    //设置悬赏方式和金额
    private void confirmPost(int rewardType, String price) {
        // Expects mModel to be non-null and all uploads finished, which showSelectRewardDialog
        // checks first; the image list is sent as a JSON array string under "images".
        String input = mBinding.contentEt.getText().toString().trim();
        ArrayList<String> allPath = mBinding.uploadImageView.getUploadImagePath();
        Gson gson = GsonFactory.getSingletonGson();
        ParamsBuilder builder = new ParamsBuilder()
                .put("brand_id", mModel.brandId)
                .put("brand", mModel.brandName)
                .put("series", mModel.seriesName)
                .put("series_id", mModel.seriesId)
                .put("model_id", mModel.getId())
                .put("years", mYear)
                .put("images", gson.toJson(allPath))
                .put("title", input)
                .put("reward_type", rewardType)
                .put("source", mSource);
        // A reward type of 1 sends the chosen value as "price"; any other type sends the same
        // string as "point".
        if (rewardType == 1) {
            builder.put("price", price);
        } else {
            builder.put("point", price);
        }
        mApiService.postQuestion(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PostQuestionResult>(this) {

                    @Override
                    protected void onSuccess(PostQuestionResult result) {
                        // A cash amount is checked first and opens the pay dialog; failing that, a
                        // points amount creates an order with payment method 5. If neither is set,
                        // the post is free and the activity finishes at once with RESULT_OK.
                        if (result.paid_price > 0) {
                            showPayDialog(result);
                        } else if (result.paid_point > 0) {
                            postOrder(result, 5);
                        } else {
                            NewPostQuestionActivity.this.setResult(RESULT_OK);
                            toSuccessActivity(result);
                            NewPostQuestionActivity.this.finish();
                        }
                        // The cached draft is deleted in every success branch, including the ones
                        // where payment has not completed yet.
                        CacheManager.deleteObject("key_repair_question_post_content");
                    }
                });
    }

    /**
     * Shows a payment-method picker for the cash amount, with the wallet allowed; the chosen
     * method type goes straight to postOrder with the same post result.
     */
    private void showPayDialog(PostQuestionResult result) {
        PaySelectBottomDialog dialog = new PaySelectBottomDialog(this);
        dialog.setTitle("您需支付以下悬赏金额")
                .setPrice(result.paid_price)
                .setWalletEnable(true)
                .setBusinessType(57).setOnPayListener(paySelectData -> {
            postOrder(result, paySelectData.type);
        }).show();
    }

    /**
     * Creates a payment order for the post's order_id. A returned status of 3 finishes the flow at
     * once; any other status hands the order to QueryPayDialog, which checks the outcome with the
     * same payment type.
     */
    private void postOrder(PostQuestionResult result, int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", result.order_id)
                .put("payment_method", type).build();
        mApiServiceDelegate.postOrder(params, "API.Bbs.createOrder").compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        if (data.status == 3) {
                            NewPostQuestionActivity.this.setResult(RESULT_OK);
                            toSuccessActivity(result);
                            NewPostQuestionActivity.this.finish();
                        } else {
                            showQueryPayDialog(data, type, result);
                        }
                    }
                });
    }

    /**
     * Only a reported success finishes the activity with RESULT_OK; a failure shows a toast and
     * leaves the form open, with its content still in place.
     */
    private void showQueryPayDialog(PayOrderData data, int payType, PostQuestionResult result) {
        QueryPayDialog dialog = new QueryPayDialog(this);
        dialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                ToastUtils.show("支付成功");
                NewPostQuestionActivity.this.setResult(RESULT_OK);
                toSuccessActivity(result);
                NewPostQuestionActivity.this.finish();
            }

            @Override
            public void onPayFail(int type) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(payType).setBusinessType(57).init(data).show();
    }

    /**
     * The success screen is opened only when the result has AI enabled; otherwise the callers
     * simply finish, so nothing extra is shown.
     */
    private void toSuccessActivity(PostQuestionResult result) {
        if (result.ai_open) {
            startActivity(PostQuestionSuccessActivity.getCallingIntent(this, result.id, result.ai_uid));
        }
    }

    /**
     * Checks run in a fixed order: trimmed text, then the model, then unfinished uploads; the
     * first failure shows its toast and stops. Only when all pass does it fetch the user's points.
     */
    private void showSelectRewardDialog() {
        String input = mBinding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showToast("请填写问题");
            return;
        }
        if (mModel == null) {
            showToast("请选择车型");
            return;
        }
        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }
        getMyPoints();
    }

    /**
     * The two list requests run independently and in no set order, each writing only its own
     * field, so either list may arrive first or not at all.
     */
    private void getPricePointList() {
        mApiService.getQuestionPriceList("API.Bbs.getPriceList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Reward>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Reward> data) {
                        mRewardPriceList = data.list;
                    }
                });
        mApiService.getQuestionPriceList("API.Bbs.getPointList")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Reward>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Reward> data) {
                        mRewardPointsList = data.list;
                    }
                });
    }

    private void getMyPoints() {
        mApiServiceDelegate.getMyPointsNum(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyPoints>(this) {
                    @Override
                    protected void onSuccess(MyPoints myPoints) {
                        // Clears any earlier selection, then preselects the first points reward
                        // only if the user can afford it. For example, if the first entry's point
                        // is "10" and the user holds 8 points, nothing is preselected.
                        if (!Utils.isListEmpty(mRewardPointsList)) {
                            for (int i = 0; i < mRewardPointsList.size(); i++) {
                                mRewardPointsList.get(i).isSelected = false;
                            }
                            Reward reward = mRewardPointsList.get(0);
                            // The reward's point value is a string and is parsed as an int before
                            // it is compared with the user's total.
                            int point = Integer.parseInt(reward.point);
                            if (point <= myPoints.total_points_num) {
                                reward.isSelected = true;
                            }
                        }
                        // A new dialog is built on every tap so that it shows the points total
                        // just fetched; its confirm callback goes straight into confirmPost.
                        SelectRewardDialog selectRewardDialog = new SelectRewardDialog(NewPostQuestionActivity.this, mApiServiceDelegate);
                        selectRewardDialog.setData(myPoints.total_points_num, mRewardPointsList, mRewardPriceList);
                        selectRewardDialog.setOnConfirmListener((rewardType, price) -> {
                            confirmPost(rewardType, price);
                        });
                        selectRewardDialog.show();
                    }
                });
    }

    private void toSelectModel() {
        // Opens the model picker with mode 7, preset to the current model, and with the extra that
        // allows "all models" choices.
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mModel, false);
        intent.putExtra("key_show_select_all_model", true);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        Brand brand = (Brand) bundle.getSerializable("result_brand");
                        BrandData.Series series = (BrandData.Series) bundle.getSerializable("result_series");
                        BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                        String year = bundle.getString("result_year");
                        // A full model in the result is used directly. Otherwise, a brand plus
                        // series builds a partial model with no model name and passes the chosen
                        // year. If neither is present, the current selection stays as it was.
                        if (model != null) {
                            setModel(model, null);
                        } else {
                            if (brand != null && series != null) {
                                BrandData.Model modelData = new BrandData.Model();
                                modelData.brandId = String.valueOf(brand.getId());
                                modelData.brandName = brand.getBrandName();
                                modelData.seriesId = series.id;
                                modelData.seriesName = series.seriesName;
                                setModel(modelData, year);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores the model and year, shows the model row, hides the select prompt and refreshes the
     * button look.
     */
    private void setModel(BrandData.Model model, String year) {
        mModel = model;
        mYear = year;
        mBinding.modelLayout.setVisibility(View.VISIBLE);
        String modelName = model.getName();
        // With no model name the label is built from the year instead, for example a year of 2020
        // gives " 2020款 所有车型". With a model name, a missing year is taken from the model itself.
        if (TextUtils.isEmpty(modelName)) {
            if (TextUtils.isEmpty(year)) {
                modelName = "所有年款车型";
            } else {
                modelName = String.format(" %s款 所有车型", year);
            }
        } else {
            if (TextUtils.isEmpty(mYear)) {
                mYear = model.getYears();
            }
        }
        mBinding.modelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, modelName));
        mBinding.selectModelTv.setVisibility(View.GONE);
        checkBtnEnable();
    }

    /**
     * Only changes the background: the enabled drawable needs both a chosen model and non-empty
     * text. Note that this check does not trim, unlike showSelectRewardDialog.
     */
    private void checkBtnEnable() {
        int drawable = R.drawable.shape_solid_bbd3fb_3dp;
        if (!(mModel == null || TextUtils.isEmpty(mBinding.contentEt.getText()))) {
            drawable = R.drawable.btn_common_blue_4_3dp;
        }
        TextView rightTv = mToolbar.getRightTextView();
        rightTv.setBackgroundResource(drawable);
    }

    /**
     * Sets up a horizontal strip capped at 6 images. Its own add icon is hidden because the
     * separate add_pic_iv view starts picking, a delete removes that image, and a tap opens the
     * image viewer.
     */
    private void initUploadImageView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_horizontal_5dp, 0);
        mBinding.uploadImageView.init(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), dividerItemDecoration, R.layout.item_post_question_upload_image_new);
        mBinding.uploadImageView.setAddIconAlwaysHide(true);
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadImageView.removeImage(position);
            }
        });
        mBinding.uploadImageView.setOnItemClickListener((dataList, position) -> showImageWatch(dataList, position));
    }


    private void showPictureDialog() {
        String[] titles = new String[]{"拍摄", "从相册选择"};
        BottomListDialog bottomListDialog = new BottomListDialog(this, null, titles);
        bottomListDialog.setOnItemClickListener(index -> {
            switch (index) {
                case 0://拍摄
                    // Asks for camera and storage permission, then launches the capture intent. On
                    // RESULT_OK it adds the photo to the gallery, shows it by its file path and
                    // starts its upload. An exception while building the intent only shows a
                    // camera toast.
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            if (resultCode == RESULT_OK) {
                                                mImageCaptureManager.galleryAddPic();
                                                String path = mImageCaptureManager.getCurrentPhotoPath();
                                                mBinding.uploadImageView.addImage(path);
                                                uploadImage(path, null);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }, new String[]{"android.permission.CAMERA",
                                    "android.permission.READ_EXTERNAL_STORAGE"});
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                                // The picker limit is the number of free slots, e.g. 2 images
                                // already added lets 4 more be picked.
                                Intent intent = PhotoPicker.builder()
                                        .setPhotoCount(6 - mBinding.uploadImageView.getItemCount())
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .getIntent(this);
                                AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                                avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        if (resultCode == RESULT_OK && data != null) {
                                            ArrayList<Photo> photos = new ArrayList<>();
                                            // On Android 13 and later the picked items are read
                                            // from ClipData, and each Photo is built from its Uri
                                            // and that Uri's path; on older versions the list
                                            // comes from the "SELECTED_DATA" extra.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                ClipData clipData = data.getClipData();
                                                if (clipData != null && clipData.getItemCount() > 0) {
                                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                                        ClipData.Item item = clipData.getItemAt(i);
                                                        photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                                    }
                                                }
                                            } else {
                                                photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                            }
                                            if (!Utils.isListEmpty(photos)) {
                                                mBinding.uploadImageView.addImagePhotos(photos);
                                                // Each picked photo is uploaded separately, keyed by
                                                // its path and passing its Uri along.
                                                for (Photo photo : photos) {
                                                    uploadImage(photo.getPath(), photo.getUri());
                                                }
                                            }
                                        }
                                    }
                                });
                            }, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                    );
                    break;
            }
        });
        bottomListDialog.show();
    }

    /**
     * The path is the key that ties progress and the final URL back to the matching image in the
     * upload view. A failure only logs the error and shows a toast; nothing here removes the
     * image.
     */
    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String uploadUrl) {
                mBinding.uploadImageView.setImageProgress(path, uploadUrl, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    private void showImageWatch(List<String> dataList, int position) {
        // The viewer is created once and reused; the image strings are turned into Uris before
        // they are shown.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            uris.add(Uri.parse(dataList.get(i)));
        }
        mImageWatcherHelper.show(uris, position);
    }


    /**
     * A refresh resets to page 1 and clears the no-more-data state, while load-more raises mPage
     * first. For example, a failed load-more from page 2 to page 3 drops mPage back to 2, so the
     * next attempt asks for page 3 again.
     */
    private void loadData(boolean isLoadMore, boolean showWaiting) {
        if (!isLoadMore) {
            mPage = 1;
            mBinding.refreshLayout.resetNoMoreData();
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("size", 20);
        mApiService.getMyAllAnswerList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<QuestionDetail.Answers>>(this, showWaiting) {
                    @Override
                    protected void onSuccess(BaseListModel<QuestionDetail.Answers> data) {
                        // Load-more appends rows and stops further paging when a page comes back
                        // empty. A refresh replaces all rows and shows the empty-state text when
                        // the first page is empty.
                        if (isLoadMore) {
                            mAnswerListAdapter.addData(data.list);
                            if (Utils.isListEmpty(data.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAnswerListAdapter.replaceData(data.list);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                        }
                        mAnswerListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }


    private void like(QuestionDetail.Answers answers) {
        // Sends the opposite of the current like state: is_like 1 sends 0, anything else sends 1.
        // The local state and count change only after the server call succeeds.
        int status = answers.is_like == 1 ? 0 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("answer_id", answers.answer_id)
                .put("like", status)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.like", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        answers.is_like = status;
                        if (status == 1) {
                            answers.like_count = answers.like_count + 1;
                        } else {
                            answers.like_count = answers.like_count - 1;
                        }
                        mAnswerListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showAnswerDialog(QuestionDetail.Answers answers, AnswerParams answerParams) {
        // The dialog is reused across calls until a reply is submitted successfully; the success
        // handler then drops it, so the next reply starts with a new dialog.
        if (mAnswerDialog == null) {
            mAnswerDialog = new AnswerDialog(this, mApiService);
        }
        // The listener is replaced on every call so that it raises reply_count on the answer
        // currently being replied to, not on an earlier one.
        mAnswerDialog.setOnSubmitSuccessListener(new AnswerDialog.OnSubmitSuccessListener() {
                        @Override
                        public void onSuccess(AnswerReplyResult results) {
                            mAnswerDialog = null;
                            answers.reply_count++;
                            mAnswerListAdapter.notifyDataSetChanged();
                        }
                    });
        mAnswerDialog.setAnswerParams(answerParams).setToAddPic(false).show();
    }

    @Override
    public void onBackPressed() {
        // An open image viewer takes the back press first; the activity is closed only when the
        // viewer does not handle it.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_post_question;
    }
}
