/*
 * Shows one scrap-car calculation record fetched by id, and lets the user delete it or open it for
 * editing. init reads the id and hide_edit extras set by getCallingIntent, sets up the parts list
 * and picture list, then calls getDetail, whose success stores mDetail and fills the views through
 * initDetail. Delete and edit do nothing until mDetail is loaded. Both report back with RESULT_OK
 * and a RESULT_IS_DELETE extra: true after deletion, which then finishes, and false after a
 * successful edit, which then reloads.
 */
package com.qp333.car.ui.view.scrap_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityCalculateRecordDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.adapter.CalculateDetailAdapter;
import com.qp333.car.ui.view.scrap_car.model.CalculateDetail;
import com.qp333.car.ui.view.yellow_page.adapter.PictureListAdapter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

/**
 * 回收计算器详情
 *
 */
public class CalculateRecordDetailActivity extends BaseActivity<Presenter, ActivityCalculateRecordDetailBinding> {
    /**
     * 返回的结果是否删除
     */
    public static final String RESULT_IS_DELETE = "result_is_delete";
    /**
     * Both services are set when inject passes this activity to appComponent.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * mId comes from the launch intent; mDetail stays null until the first load succeeds and
     * guards both delete and edit.
     */
    private String mId;
    private CalculateDetailAdapter mAdapter;
    private CalculateDetail mDetail;
    private PictureListAdapter mPictureListAdapter;

    /**
     * Passing hideEdit true hides the edit button and its divider and adds no delete icon.
     */
    public static Intent getCallingIntent(Context context, String id, boolean hideEdit) {
        Intent intent = new Intent(context, CalculateRecordDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("hide_edit", hideEdit);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calculate_record_detail;
    }

    @Override
    protected ActivityCalculateRecordDetailBinding getViewBinding() {
        return ActivityCalculateRecordDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("回收计算器记录");
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CalculateDetailAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");

        // A missing extra reads as false, so both actions are offered by default.
        boolean hideEdit = intent.getBooleanExtra("hide_edit", false);
        if (!hideEdit) {
            mToolbar.setRightIcon(R.drawable.ic_title_delete_gray_40px, "删除", R.color.text_black, view -> {
                // A tap before the detail loads is ignored, since both the message and the
                // deletion need mDetail.
                if (mDetail == null) {
                    return;
                }
                new NoticeDialog(this)
                        .hideTitle()
                        .setMessage(String.format("是否确认删除%s的估价结果？", StringUtils.getBSText(mDetail.brand, mDetail.series)))
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // Only the confirming right button deletes; the dialog's other
                                // choice leaves the record alone.
                                deleteRecord();
                            }
                        }).show();
            });
        } else {
            mBinding.lineView.setVisibility(View.GONE);
            mBinding.editTv.setVisibility(View.GONE);
        }

        mBinding.picListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.picListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_10dp));
        mPictureListAdapter = new PictureListAdapter(this, R.layout.item_scrap_car_detail_pic);
        mBinding.picListRv.setAdapter(mPictureListAdapter);

        getDetail();
    }

    private void getDetail() {
        Map<String, Object> map = new ParamsBuilder().put("id", mId).build();
        mApiService.getScrapCarCalculateDetail(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CalculateDetail>(this) {
                    @Override
                    protected void onSuccess(CalculateDetail data) {
                        // Each successful load, including the reload after an edit, replaces
                        // everything shown.
                        initDetail(data);
                    }
                });
    }

    private void initDetail(CalculateDetail detail) {
        this.mDetail = detail;
        Glide.with(this)
                .load(detail.imgurl)
                .error(R.drawable.ic_placeholder)
                .into(mBinding.carPicIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(detail.brand, detail.series));
        mBinding.modelTv.setText(detail.modelName);

        // replaceData is followed by an explicit notifyDataSetChanged, here and for the picture
        // list, so the whole list redraws.
        mAdapter.replaceData(detail.parts_details);
        mAdapter.notifyDataSetChanged();

        mBinding.priceTv.setText(detail.recovery_price);
        // created_time counts seconds; multiplying by 1000L gives milliseconds as a long, e.g.
        // 1600000000 becomes 1600000000000, which would overflow int arithmetic.
        mBinding.timeTv.setText(String.format("创建时间 %s", StringUtils.convertTime(detail.created_time * 1000L)));
        // An empty or null remark shows fallback text instead of a blank field.
        mBinding.remarkTv.setText(TextUtils.isEmpty(detail.remark) ? "暂无备注" : detail.remark);
        mPictureListAdapter.replaceData(detail.getCarImages());
        mPictureListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.edit_tv)
    public void click(View view) {
        if (mDetail != null) {
            // The loaded record is passed with a null first argument so the calculator opens it
            // for editing.
            Intent intent = ScrapCarCalculateActivity.getCallingIntent(this, null, mDetail);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    // setResult only records the result for when this activity later finishes; it
                    // reuses the launch intent with RESULT_IS_DELETE false, and getDetail then
                    // reloads the edited record.
                    intent.putExtra(RESULT_IS_DELETE, false);
                    setResult(Activity.RESULT_OK, intent);
                    getDetail();
                }
            });
        }
    }

    /**
     * 删除记录
     */
    private void deleteRecord() {
        // Deletes by the loaded record's id rather than mId.
        Map<String, Object> map = new ParamsBuilder().put("id", mDetail.id).build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCarCalc.del", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("删除成功");
                        // A fresh result intent with RESULT_IS_DELETE true tells the caller the
                        // record is gone, and finish closes this screen.
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_IS_DELETE, true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }
}
