/*
 * Walks the user through a paged image guide and ends by sending a WeChat subscribe-message
 * request. mType picks the mode. A value of 1 shows only the final image, and the button goes
 * straight to WeChat. Any other value shows four pages, and the button advances one page until the
 * last. Page changes rewrite the step label, message label and button text from two arrays indexed
 * by page position.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.SrcPicAdapter;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.indicator.FillCircleNavigator;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class FlowQxbWeChatGuidDialog extends BaseDialog {

    @BindView(R.id.dialog_flow_qxb_pager_indicator)
    MagicIndicator mPagerIndicator;

    @BindView(R.id.dialog_flow_qxb_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.dialog_flow_qxb_step_tv)
    TextView mStepTv;

    @BindView(R.id.dialog_flow_qxb_message_tv)
    TextView mMessageTv;

    @BindView(R.id.dialog_flow_qxb_btn_tv)
    TextView mBtnTv;

    /**
     * mMessages and mSteps are indexed by pager position, so each needs one entry per guide page;
     * the four entries match the four images of the full guide.
     */
    private String[] mMessages = {
            "点击确认接收",
            "打开微信，点击服务通知",
            "点击服务通知里的关信息",
            "点击关注公众号，操作完成"
    };

    private String[] mSteps = {
            "第一步：",
            "第二步：",
            "第三步：",
            "第四步："
    };

    /**
     * 1 selects the single-page mode; every other value gives the full four-page guide.
     */
    private final int mType;

    public FlowQxbWeChatGuidDialog(Context context, int type) {
        super(context);
        mType = type;
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Sizes the dialog to 80% of the screen width, for example 864 px on a 1080 px screen.
            // onWindowAttributesChanged passes the changed attributes on to the window.
            params.width = (int) (TDevice.getScreenWidth() * 0.8);
            onWindowAttributesChanged(params);
        }
        Integer[] ids = new Integer[]{
                R.drawable.img_flow_qxb_guid_1,
                R.drawable.img_flow_qxb_guid_2,
                R.drawable.img_flow_qxb_guid_3,
                R.drawable.img_flow_qxb_guid_4
        };
        // In single-page mode the image list is replaced and the labels are set up front, because
        // this mode uses different button and message text and hides the step label.
        if (type == 1) {
            // 仅显示第四张图
            ids = new Integer[]{
                    R.drawable.img_flow_qxb_guid_4
            };
            mBtnTv.setText("调起微信");
            mMessageTv.setText("点击关注公众号，获取积分");
            mStepTv.setVisibility(View.GONE);
        }
        // Arrays.asList wraps the id array as a fixed-size list that is shared by the adapter and
        // the indicator count.
        List<Integer> resIdList = Arrays.asList(ids);
        SrcPicAdapter picAdapter = new SrcPicAdapter(context, resIdList);
        mViewPager.setAdapter(picAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMessageTv.setText(mMessages[position]);
                mStepTv.setText(mSteps[position]);
                if (position == mSteps.length - 1) {
                    mBtnTv.setText("调起微信");
                } else {
                    mBtnTv.setText("下一步");
                }
            }
        });
        FillCircleNavigator navigator = new FillCircleNavigator(context);
        // One indicator dot per image, so one dot in single-page mode and four otherwise.
        navigator.setCircleCount(resIdList.size());
        navigator.setRadius(UIUtil.dip2px(context, 3.5));
        navigator.setNormalColor(ContextCompat.getColor(context, R.color.bg_gray));
        navigator.setSelectedColor(ContextCompat.getColor(context, R.color.blue));
        mPagerIndicator.setNavigator(navigator);
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, so
        // the filled dot follows the current page.
        ViewPagerHelper.bind(mPagerIndicator, mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_flow_qxb_we_chat_guid;
    }

    @OnClick({R.id.dialog_flow_qxb_close_iv, R.id.dialog_flow_qxb_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_flow_qxb_close_iv:
                dismiss();
                break;
            case R.id.dialog_flow_qxb_btn_tv:
                int position = mViewPager.getCurrentItem();
                // mType is checked first because in single-page mode the only position is 0.
                // Otherwise only position 3, the last of four pages, triggers WeChat, and earlier
                // pages advance by one.
                if (mType == 1 || position == mSteps.length - 1) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this.getContext(), "YOUR_WECHAT_APP_ID");
                    if (api.isWXAppInstalled()) { //判断微信是否安装
                        // The request carries a fixed scene, template id and reserved string. The
                        // dialog closes only after sendReq; if WeChat is missing, a toast is shown
                        // and the dialog stays open.
                        SubscribeMessage.Req req = new SubscribeMessage.Req();
                        req.scene = 1;
                        req.templateID = "YOUR_SUBSCRIBE_TEMPLATE_ID";
                        req.reserved = "qxb123";
                        api.sendReq(req);
                        dismiss();
                    } else {
                        ToastUtils.show("请安装微信!");
                    }
                } else {
                    mViewPager.setCurrentItem(position + 1);
                }
                break;
        }
    }
}
