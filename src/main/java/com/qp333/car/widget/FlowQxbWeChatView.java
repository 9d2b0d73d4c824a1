package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.WxSubInfo;
import com.qp333.car.common.base.App;
import com.qp333.car.databinding.FlowQxbWeChatViewBinding;
import com.qp333.car.widget.dialog.FlowQxbWeChatGuidDialog;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Floating card asking the user to follow the official WeChat account. It shows only while the
 * server says the user does not follow it (getSubInfo); a tap opens the follow guide, the close
 * icon hides it.
 */
public class FlowQxbWeChatView extends FrameLayout {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private final FlowQxbWeChatViewBinding mBinding;

    /**
     * Set by setGoneAfterLoadData: the card stays hidden whatever the server says.
     */
    private boolean mGone;

    public FlowQxbWeChatView(Context context) {
        this(context, null);
    }

    public FlowQxbWeChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        App.getAppComponent().inject(this);
        mBinding = FlowQxbWeChatViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
        mBinding.flowQxbWeChatSrcIv.setOnClickListener(v -> new FlowQxbWeChatGuidDialog(getContext(), 0).show());
        mBinding.flowQxbWeChatCloseIv.setOnClickListener(v -> setVisibility(GONE));
        getSubInfo();
    }

    /**
     * Asks the server whether the user follows the account and shows or hides the card.
     */
    public void getSubInfo() {
        mApiServiceDelegate.getUserWxSubInfo(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<WxSubInfo>(null, false) {
                    @Override
                    protected void onSuccess(WxSubInfo info) {
                        setVisibility(!mGone && info != null && info.is_sub == 0 ? VISIBLE : GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        setVisibility(GONE);
                    }
                });
    }

    public void setGoneAfterLoadData() {
        mGone = true;
        setVisibility(GONE);
    }
}
