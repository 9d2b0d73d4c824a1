/*
 * Lets the user post a review of one car model: it shows the chosen model, a star score with a
 * text label, and four text fields, then sends them to the review API. The model comes either from
 * the launching intent or from the picker opened by tapping the model image or name. Both paths go
 * through setModel, which keeps mModel and the header views in step. The post button hands post to
 * mUserManager.checkLogin as its Executor. post checks the fields in a fixed order and submits
 * them. On success it opens MyRecordActivity and closes this screen.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 *口碑发布
 */
public class PostWomActivity extends BaseActivity {

    @BindView(R.id.wom_post_model_iv)
    ImageView mModelIv;
    @BindView(R.id.wom_post_model_tv)
    TextView mModelTv;
    @BindView(R.id.wom_post_rating_bar)
    RatingBar mRatingBar;
    @BindView(R.id.wom_post_rating_tv)
    TextView mRatingTv;
    @BindView(R.id.wom_post_title_et)
    EditText mTitleEt;
    @BindView(R.id.wom_post_virtue_et)
    EditText mVirtueEt;
    @BindView(R.id.wom_post_defect_et)
    EditText mDefectEt;
    @BindView(R.id.wom_post_summary_et)
    EditText mSummaryEt;
    @BindView(R.id.wom_post_tv)
    TextView mPostTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * The model the review is for. It stays null until one arrives from the intent or the picker,
     * and post refuses to submit while it is null.
     */
    private BrandData.Model mModel;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("口碑发布");

        // The span runs from index 2 to the end of the hint. The first two characters keep the
        // field's default size and the bracketed note is drawn at 15. The true flag makes 15 a dip
        // value rather than pixels.
        SpannableString spannableString = new SpannableString("标题(5~20个字之间)");
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTitleEt.setHint(spannableString);

        Intent intent = getIntent();
        // The key "model" must match getCallingIntent. A missing extra gives null, which setModel
        // accepts, and the header then stays as laid out until the user picks a model.
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        setModel(model);

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                String ratingText;
                // Dark red is the starting color and only cases 1 and 2 leave it unchanged; every
                // other case overrides it.
                int colorTextId = R.color.text_dark_red;
                // Casting the float truncates it, so a half-star value such as 3.5 falls into case
                // 3. A rating of 0, meaning no stars, reaches default and shows the tap-to-rate
                // prompt again.
                switch ((int) rating) {
                    case 1:
                        ratingText = "极烂";
                        break;
                    case 2:
                        ratingText = "差";
                        break;
                    case 3:
                        ratingText = "一般";
                        colorTextId = R.color.text_blue;
                        break;
                    case 4:
                        ratingText = "好";
                        colorTextId = R.color.text_orange;
                        break;
                    case 5:
                        ratingText = "完美";
                        colorTextId = R.color.text_orange;
                        break;
                    default:
                        ratingText = "点击星星, 为车型打分";
                        colorTextId = R.color.text_blue;
                        break;
                }

                mRatingTv.setText(ratingText);
                mRatingTv.setTextColor(ContextCompat.getColor(PostWomActivity.this, colorTextId));
            }
        });
    }

    @OnClick({R.id.wom_post_model_iv, R.id.wom_post_model_tv, R.id.wom_post_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The model image and the model name share one case, so tapping either opens the
            // picker.
            case R.id.wom_post_model_iv:
            case R.id.wom_post_model_tv:
                toSelectModel();
                break;
            case R.id.wom_post_tv:
                // post is passed to checkLogin as the callback instead of being called here, so
                // whether and when it runs is decided inside UserManager.
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        post();
                    }
                });
                break;
        }
    }

    /**
     * Checks model, score, title, virtue, defect and summary in that order and stops at the first
     * failure with a toast. The text fields are only tested for emptiness, without trimming, so a
     * field holding only spaces passes.
     */
    private void post() {
        if (mModel == null) {
            showToast("请选择车型");
            return;
        }

        if (mRatingBar.getRating() == 0) {
            showToast("先为车辆评个分吧");
            return;
        }

        String title = mTitleEt.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        String virtueStr = mVirtueEt.getText().toString();
        if (TextUtils.isEmpty(virtueStr)) {
            showToast("请输入优点");
            return;
        }

        String defectStr = mDefectEt.getText().toString();
        if (TextUtils.isEmpty(defectStr)) {
            showToast("请输入缺点");
            return;
        }

        String summary = mSummaryEt.getText().toString();
        if (TextUtils.isEmpty(summary)) {
            showToast("请输入总结");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("model_id", mModel.id);
        // The score is sent as the truncated int, the same value the rating listener used to
        // choose its label.
        params.put("score", (int) mRatingBar.getRating());
        params.put("title", title);
        params.put("virtue", virtueStr);
        params.put("defect", defectStr);
        params.put("summary", summary);

        // The method name goes to callStatusResultApi as a string. handleResult is composed in
        // before subscribing, so onError and onSuccess receive what it passes through.
        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.addWordOfMouth", params)
                .compose(ApiHelper.<StatusResult>handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        // Only status 1 counts as success. Any other value shows the server's msg
                        // and leaves the form filled so the user can retry.
                        if (statusResult.status == 1) {
                            showToast("发布成功");
                            //跳转到我的口碑
                            startActivity(MyRecordActivity.getCallingIntent(PostWomActivity.this, 0));
                            // Calling finish after startActivity removes this form, so going back
                            // from the review list does not return to it.
                            finish();
                        } else {
                            showToast(statusResult.msg);
                        }
                    }
                });
    }

    /**
     * Opens AdvanceActivity through AvoidOnResult, whose callback takes the place of
     * onActivityResult. Only a RESULT_OK result that carries extras changes the model, so
     * cancelling keeps the current choice.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(PostWomActivity.this, 7, null, false);
        new AvoidOnResult(PostWomActivity.this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // "result_model" is the key read from the picker's result bundle.
                        BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                        setModel(model);
                    }
                }
            }
        });
    }

    /**
     * Stores the model even when it is null, but refreshes the image and name only when it is
     * non-null. A null therefore leaves the previous header on screen while post treats the model
     * as unselected.
     */
    private void setModel(BrandData.Model model) {
        mModel = model;
        if (mModel != null) {
            Glide.with(this).load(mModel.icon).centerCrop().into(mModelIv);
            mModelTv.setText(StringUtils.getBSMText(mModel.brandName, mModel.seriesName, mModel.modelName));
        }
    }

    /**
     * Puts the model under "model", the key init reads. Passing null lets the user pick the model
     * on this screen.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, PostWomActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_wom;
    }
}
