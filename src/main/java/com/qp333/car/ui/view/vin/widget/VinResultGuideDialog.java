/*
 * A full-screen, non-cancelable guide overlay in two steps. Step one cuts a hole at a caller-given
 * rectangle with a tip below it; "next" hides step one and shows step two. "Confirm" dismisses the
 * dialog and opens the reward dialog if a non-empty reward list has arrived. The setters return
 * this for chaining. getRewardData only starts an asynchronous request, so confirming before it
 * succeeds shows no reward.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.databinding.DialogVinResultGuideBinding;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NewUserGuideRewardDialog;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VinResultGuideDialog extends BaseDialog<DialogVinResultGuideBinding> {

    /**
     * Stays null until the reward request succeeds; the confirm handler checks it with isListEmpty
     * before use.
     */
    private List<NewUserGuideRewardDialog.NewUserGuideReward> mReward;

    public VinResultGuideDialog(Context context) {
        super(context, R.style.TipsDialog);
        setCancelable(false);
        setMatchParent(true);
        StatusBarUtil.justSetStatusBarTransparent(getWindow());

        mBinding.nextTv.setOnClickListener(v -> {
            mBinding.guide1RootLayout.setVisibility(View.GONE);
            mBinding.guide2RootLayout.setVisibility(View.VISIBLE);
        });

        mBinding.confirmTv.setOnClickListener(v -> {
            dismiss();
            if (!Utils.isListEmpty(mReward)) {
                new NewUserGuideRewardDialog(mContext).setData(mReward).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vin_result_guide;
    }

    @Override
    protected DialogVinResultGuideBinding getViewBinding() {
        return DialogVinResultGuideBinding.inflate(getLayoutInflater());
    }

    public VinResultGuideDialog setGuide1(int left, int top, int width, int height) {
        mBinding.guide1BgView.setHollowSize(left, top, width, height);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.guide1Layout.getLayoutParams();
        // Places the tip just under the hole, for example top 100 and height 50 give a topMargin
        // of 150.
        lp.topMargin = top + height ;

        return this;
    }

    public VinResultGuideDialog setGuide2(int top) {
        // The hole is inset 6dp on each side: it starts at 6dp and is 12dp narrower than the
        // screen. It runs from top down to 30dp above the screen's bottom, for example screen
        // height 2000px, top 400 and 30dp = 90px give height 1510.
        int left = UIUtil.dip2px(mContext, 6);
        int width = (int) TDevice.getScreenWidth() - UIUtil.dip2px(mContext, 12);
        int height = (int) TDevice.getScreenHeight() - top - UIUtil.dip2px(mContext, 30);
        mBinding.guide2BgView.setHollowSize(left, top, width, height);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.guide2Layout.getLayoutParams();
        // height + 46dp equals screenHeight − top + 16dp. If the parent spans the screen, the
        // tip's bottom edge therefore sits 16dp above the hole's top edge.
        lp.bottomMargin = height + UIUtil.dip2px(mContext, 46);

        return this;
    }

    public VinResultGuideDialog getRewardData(ApiService apiService) {
        apiService.getNewUserGuideReward(new ParamsBuilder()
                .put("type", 2)
                .build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<NewUserGuideRewardDialog.NewUserGuideReward>>(mContext, false) {
                    @Override
                    protected void onSuccess(List<NewUserGuideRewardDialog.NewUserGuideReward> data) {
                        mReward = data;
                    }
                });
        // Returns right away, before any response, so chaining show() works without waiting.
        return this;
    }

}
