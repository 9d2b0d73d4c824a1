/*
 * Shows an announcement in one of two forms, chosen by the extras that getCallingIntent puts in
 * the intent. A VersionData.Notify loads its URL into an embedded web fragment, and each URL click
 * is tracked and logged. A FunctionBean instead supplies Base64-encoded HTML, which is rendered as
 * rich text with a title and style flags. Rich-text links and image taps are handed to the
 * injected ProtocolManager. Closing skips the exit animation, and back first walks the web
 * fragment's history.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.zzhoujay.html.Html;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 公告弹窗
 */

public class AnnouncementDialogActivity extends BaseActivity {
    @BindView(R.id.dialog_announcement_content)
    FrameLayout mUrlContentFl;
    @BindView(R.id.dialog_announcement_rich_text_title_fl)
    View mTitleFl;
    @BindView(R.id.dialog_announcement_rich_text_title_tv)
    TextView mRichTextTitleTv;
    @BindView(R.id.dialog_announcement_rich_text_content_tv)
    TextView mRichTextContentTv;
    @BindView(R.id.dialog_announcement_rich_text_content_cv)
    CardView mRichTextContentCv;
    @BindView(R.id.rich_text_content_ll)
    LinearLayout mRichTextContentLl;
    @BindView(R.id.dialog_announcement_close)
    ImageView mCloseIv;

    /**
     * Set only in notify mode. onBackPressed treats null as rich-text mode.
     */
    private BaseWebFragment mBaseWebFragment;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        VersionData.Notify notify = (VersionData.Notify) intent.getSerializableExtra("notify");
        IndexSetting.ModularBean.FunctionBean functionBean = (IndexSetting.ModularBean.FunctionBean) intent.getSerializableExtra("functionBean");
        // If both extras are present, notify wins and the FunctionBean is ignored. With neither,
        // init changes nothing.
        if (notify != null) {
            mRichTextContentCv.setVisibility(View.GONE);
            mUrlContentFl.setVisibility(View.VISIBLE);
            mCloseIv.setVisibility(View.VISIBLE);
            // The URL passes through ProtocolManager.parseSchema before the fragment loads it.
            mBaseWebFragment = BaseWebFragment.newInstance(ProtocolManager.parseSchema(this, notify.url), 0, true);
            getSupportFragmentManager().beginTransaction().add(R.id.dialog_announcement_content,
                    mBaseWebFragment, "tag").commit();
            // Every URL click inside the page sends a tracking event with the notice title and
            // posts a click log.
            mBaseWebFragment.setOnUrlClickListener(s -> {
                GrowingIOEvent.track("AnnounceClickEvent", new ParamsBuilder().put("notiTitleVar", notify.title).build());
                //埋点记录
                addClickLog(notify);

            });
        } else if (functionBean != null) {
            mCloseIv.setVisibility(View.GONE);
            mUrlContentFl.setVisibility(View.GONE);
            mRichTextContentCv.setVisibility(View.VISIBLE);

            // An empty notice_info leaves the text empty instead of running the Base64 decode.
            String noticeInfoB64 = "";
            if (!TextUtils.isEmpty(functionBean.notice_info)) {
                byte[] bcoded = Base64.decode(functionBean.notice_info, Base64.DEFAULT);
                // Turns the bytes into text with the platform default charset.
                noticeInfoB64 = new String(bcoded);
            }
            Timber.i("公告内容=%s", noticeInfoB64);

            //取出 HTML 中的链接，点击图片时按序号跳转
            Spanned htmlSpanned = Html.fromHtml(noticeInfoB64, 0);
            // Image taps report only an index, so the image at position n opens the nth link of
            // the HTML. For example, the third image opens the third link. An image with no
            // matching link does nothing.
            final URLSpan[] urls = htmlSpanned.getSpans(0, htmlSpanned.length(), URLSpan.class);
            RichText.from(noticeInfoB64)
                    .type(RichType.html)
                    .urlClick(url -> {
                        mProtocolManager.handleProtocol(this, url);
                        // Returning true marks the click as handled once ProtocolManager has taken
                        // it.
                        return true;
                    })
                    .scaleType(ImageHolder.ScaleType.fit_xy)
                    .imageClick((imageUrls, position) -> {
                        if (urls != null && urls.length > position) {
                            mProtocolManager.handleProtocol(this, urls[position].getURL());
                        }
                    })
                    .into(mRichTextContentTv);
            mRichTextTitleTv.setText(functionBean.notice_title);
            // notice_style 1 shows the title bar. Style 2 hides it and also removes the text
            // padding. Any other value just hides it.
            mTitleFl.setVisibility(functionBean.notice_style == 1 ? View.VISIBLE : View.GONE);
            //极简无标题
            if (2 == functionBean.notice_style) {
                mRichTextContentTv.setPadding(0, 0, 0, 0);
            }
            //富文本无背景
            if (functionBean.notice_clear == 1) {
                // notice_clear 1 makes the content background transparent. Other values keep the
                // layout's background.
                mRichTextContentLl.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Posts a click log for this announcement with fixed type 4 and in_app 1. DefaultSubscriber
     * receives the result and nothing here reads it.
     */
    private void addClickLog(VersionData.Notify notify) {
        //埋点-点击具体公告
        Map<String, Object> params1 = new ParamsBuilder()
                .put("type", 4)
                .put("in_app", 1)
                .put("announcement_id", notify.id).build();

        mApiServiceDelegate.callEmptyDataApi("API.Announcement.AddAnnouncementLog", params1)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }


    /**
     * Either argument may be null. init shows whichever one is present and prefers notify.
     */
    public static Intent getCallingIntent(Context context, VersionData.Notify notify,
                                          IndexSetting.ModularBean.FunctionBean functionBean
    ) {
        Intent intent = new Intent(context, AnnouncementDialogActivity.class);
        intent.putExtra("notify", notify);
        intent.putExtra("functionBean", functionBean);
        return intent;
    }

    @OnClick({
            R.id.dialog_announcement_close,
            R.id.finish_iv,})
    public void close() {
        // overridePendingTransition(0, 0) right after finish removes the exit animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the web page's history while it has any, and only then closes the
        // activity.
        if (mBaseWebFragment != null && mBaseWebFragment.canGoBack()) {
            mBaseWebFragment.goBack();
            return;
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_announcement;
    }
}
