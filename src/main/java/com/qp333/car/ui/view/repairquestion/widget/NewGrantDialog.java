/*
 * Shows newly granted titles as a horizontally paged list and lets the user wear the title on
 * screen. The caller passes the titles to setData and may register a success listener; both
 * setters return the dialog, so calls can be chained. Tapping wear_tv reads the pager's current
 * page and posts that title's id to API.Bbs.grant; on success it shows a toast, notifies the
 * listener and closes. close_iv and cancel_tv only dismiss, and wear does nothing until setData
 * has created the adapter.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogNewGrantBinding;
import com.qp333.car.ui.view.repairquestion.adapter.NewGrantAdapter;
import com.qp333.car.ui.view.repairquestion.model.PersonalInfo;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 最新头衔授予弹窗
 */
public class NewGrantDialog extends BaseDialog<DialogNewGrantBinding> {

    private final ApiServiceDelegate mApiServiceDelegate;
    private NewGrantAdapter mAdapter;
    private OnConfirmListener mOnWearSuccessListener;

    public NewGrantDialog(Context context, ApiServiceDelegate apiServiceDelegate) {
        super(context);
        mApiServiceDelegate = apiServiceDelegate;
        // Attaches the click handlers for close_iv, cancel_tv and wear_tv; ButterKnife's lookup
        // throws if any of those views is not in the dialog's window at this point.
        ButterKnife.bind(this);
        setMatchParent();
        // The cast assumes the pager's first child is the RecyclerView that holds its pages, and
        // fails otherwise.
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        // 65dp on each side becomes about 130px at a density of 2.
        int padding = UIUtil.dip2px(context, 65.0D);
        // 设置内边距，显示相邻 item
        recyclerView.setPadding(padding, 0, padding, 0);
        // Without this, drawing stops at the padding and the side pages stay hidden.
        recyclerView.setClipToPadding(false);
    }

    public NewGrantDialog setData(List<PersonalInfo.NewTitles> newTitles) {
        mAdapter = new NewGrantAdapter(mContext, newTitles);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.pagerIndicator.setViewPager(mBinding.viewPager);
        // The dots appear only for two or more titles; a list of zero or one hides them.
        mBinding.pagerIndicator.setVisibility(newTitles.size() > 1 ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    protected DialogNewGrantBinding getViewBinding() {
        return DialogNewGrantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_grant;
    }

    @OnClick({
            R.id.close_iv,
            R.id.cancel_tv,
            R.id.wear_tv
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.cancel_tv:
                dismiss();
                break;

            case R.id.wear_tv:
                wear();
                break;

            default:
                break;
        }
    }

    private void wear() {

        // A null adapter means setData was never called, so the tap does nothing.
        if (mAdapter != null) {
            PersonalInfo.NewTitles item = mAdapter.getItem(mBinding.viewPager.getCurrentItem());

            ParamsBuilder paramsBuilder = new ParamsBuilder();
            // type is always sent as 1 here; only title_id changes with the page on screen.
            Map<String, Object> params = paramsBuilder
                    .put("title_id", item.id)
                    .put("type", 1)
                    .build();

            mApiServiceDelegate.callEmptyDataApi("API.Bbs.grant", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(mContext) {
                        @Override
                        protected void onSuccess(EmptyData data) {
                            ToastUtils.show("佩戴成功");
                            if (mOnWearSuccessListener != null) {
                                mOnWearSuccessListener.onConfirm(0);
                            }
                            NewGrantDialog.this.dismiss();
                        }
                    });
        }
    }

    public NewGrantDialog setOnWearSuccessListener(OnConfirmListener onWearSuccessListener) {
        mOnWearSuccessListener = onWearSuccessListener;
        return this;
    }
}
