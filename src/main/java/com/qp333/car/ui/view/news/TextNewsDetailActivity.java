/*
 * Shows one news article chosen by id. init starts two independent requests, one for the article
 * detail and one for the first comment page. initDetail fills the header, then renders the body in
 * one of two ways: as a native list of content items, or, when that list is null or empty and raw
 * HTML is present, by cleaning the HTML into an asset frame on an IO thread, writing it to a local
 * file and loading that file in the WebView. Comment paging shares mPage between refresh,
 * load-more and the error rollback. Share successes arriving over EventBus are reported to the
 * server.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.FileUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.common.interf.OnBackListener;
import com.qp333.car.common.interf.OnEpcFindPartListener;
import com.qp333.car.common.interf.OnSelectPartsListener;
import com.qp333.car.common.interf.OnSelectPhotoListener;
import com.qp333.car.common.interf.OnSendWxReqListener;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.adapter.TextDetailListAdapter;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.ApiContentBean;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.util.JSUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TextNewsDetailActivity extends BaseActivity {

    @BindView(R.id.detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.detail_avatar_iv)
    RoundedImageView mAvatarIv;
    @BindView(R.id.detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.detail_pv_tv)
    TextView mPvTv;
    @BindView(R.id.detail_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.detail_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.detail_comment_rv)
    RecyclerView mCommentRv;
    @BindView(R.id.detail_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.send_comment_layout)
    SendCommentLayout mSendCommentLayout;
    @BindView(R.id.news_content_web_view)
    BaseWebView mWebView;
    @BindView(R.id.no_comment_tv)
    TextView mNoCommentTv;


    /**
     * Created with no data. A refresh replaces its contents and a load-more appends to them, both
     * in getCommentList.
     */
    private CommentListAdapter mCommentListAdapter;
    /**
     * Article id read from the "id" extra. It is sent as article_id by the detail and comment
     * requests and as id by the share report.
     */
    private String mId;
    /**
     * Latest detail from the server; it stays null until the first successful load, and share()
     * does nothing while it is null.
     */
    private NewsDetail mDetail;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * One-based number of the last comment page requested. Load-more increments it before sending,
     * and a failed load-more decrements it again.
     */
    private int mPage = 1;

    /**
     * Stores the id under the "id" extra, which init reads back into mId.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, TextNewsDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_news_detail;
    }


    @Override
    protected void init() {
        // Registered first so onShareResult can receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        mId = getIntent().getStringExtra("id");
        mWebView.init();
        // mBaseWebFragment is a field initializer, so it already exists here. The page script
        // reaches this bridge as window.jsbridge, which mCallBack uses to send the body height.
        mWebView.addJavascriptInterface(new JSBridgeManager(mBaseWebFragment), "jsbridge");
        mWebView.setCallBack(mCallBack);
        initCommentList();
        setListener();
        // The detail and first comment page are fetched concurrently, and neither waits for the
        // other.
        getDetail();
        getCommentList(false);
    }

    private void setListener() {

        mToolbar.setRightIcon(R.drawable.ic_share_black_40px, getString(R.string.share), R.color.text_black, v -> {
            share();
        });
        mToolbar.setRightIcon2(R.drawable.ic_to_top_in_title, "回顶部", R.color.text_black, v -> {
            mScrollView.smoothScrollTo(0,0);
        });

        // Pull-to-refresh reloads only the comments from page 1; the article itself is not fetched
        // again.
        mRefreshLayout.setOnRefreshListener(v -> {
            getCommentList(false);
        });

        mRefreshLayout.setOnLoadMoreListener(v -> {
            getCommentList(true);
        });

        mSendCommentLayout.setOnSendCommentListener(new OnSendCommentListener() {
            @Override
            public void onSendSuccess() {
                getCommentList(false);
            }

            // After login both detail and comments are fetched again, so initDetail can run a
            // second time on this screen.
            @Override
            public void onLoginSuccess() {
                getDetail();
                getCommentList(false);
            }
        });

    }

    private void initCommentList() {
        mCommentListAdapter = new CommentListAdapter(this, null);
        mCommentRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(61);
        mCommentRv.addItemDecoration(itemDecoration);
        mCommentRv.setAdapter(mCommentListAdapter);
    }

    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("article_id", mId);
        mApiServiceDelegate.getNewsDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewsDetail>(this) {
                    @Override
                    protected void onSuccess(NewsDetail model) {
                        //删除后跳转
                        if (model.is_del == 1) {
                            startActivity(DeletedNewsActivity.getCallingIntent(TextNewsDetailActivity.this, model.is_collection == 1 ? mId : null));
                            finish();
                            return;
                        }

                        initDetail(model);
                    }
                });
    }

    private void initDetail(NewsDetail data) {
        mDetail = data;
        mTitleTv.setText(data.title);
        Glide.with(this).load(data.user_avatar).placeholder(R.drawable.ic_avatar_unlogin).into(mAvatarIv);
        mNameTv.setText(data.user_name);

        String releaseTime;
        // release_time is in seconds and is widened to long before multiplying by 1000. In int,
        // any value above 2,147,483 seconds would overflow. Times in the current year omit the
        // year.
        if (TimeUtils.isCurrentYear(data.release_time * 1000L)) {
            releaseTime = StringUtils.convertTime(data.release_time * 1000L, "MM-dd HH:mm");
        } else {
            releaseTime = StringUtils.convertTime(data.release_time * 1000L, "yyyy-MM-dd HH:mm");
        }
        mPvTv.setText(String.format("阅读%s / %s", StringUtils.getFormatNum(data.browse_num), releaseTime));
        mSendCommentLayout.setData(data);

        // The HTML path runs only when the native item list is null or empty. If qxb_content is
        // also empty, no body content is rendered.
        if (data.image_text_content.api_content == null || data.image_text_content.api_content.isEmpty()) {
            if (!TextUtils.isEmpty(data.image_text_content.qxb_content)) {
                // The Boolean is only a trigger; the real work is the map step, which runs on the
                // IO scheduler.
                Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<Boolean, String>() {
                            @Override
                            public String call(Boolean aBoolean) {
                                String targetPath = null;
                                try {
                                    // The asset page is the frame, and its element with id "main"
                                    // receives the article. If that element is absent, targetPath
                                    // stays null and nothing is loaded.
                                    Document doc = Jsoup.parse(getAssets().open("newsHtmlFrame.html"), StandardCharsets.UTF_8.name(), "");
                                    Element main = doc.getElementById("main");
                                    if (main != null) {
                                        // Jsoup.clean keeps only tags in the relaxed whitelist,
                                        // plus a style attribute on any tag, before the HTML goes
                                        // into the frame.
                                        main.html(Jsoup.clean(data.image_text_content.qxb_content,
                                                Whitelist.relaxed().addAttributes(":all", "style")));
                                        String pages = doc.toString();
                                        // The file name comes from the article id, so opening the
                                        // same article again overwrites the same file.
                                        String fileName = String.format("%s_h5.html", data.id);
                                        targetPath = AppConfig.getFilePath(TextNewsDetailActivity.this) + File.separator + fileName;;
                                        File myFile = new File(targetPath);
                                        FileUtils.writeStringToFile(myFile, pages);
                                    }
                                } catch (IOException e) {
                                    // On a read or write failure the method returns null, and
                                    // onNext skips loading.
                                    e.printStackTrace();
                                }
                                return targetPath;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new DefaultSubscriber<String>() {
                            @Override
                            public void onNext(String target) {
                                if (target != null) {
                                    mWebView.loadUrl(Uri.fromFile(new File(target)).toString());
                                }
                            }
                        });
            }

        } else {
            mListRv.setLayoutManager(new LinearLayoutManager(this));
            // Guards against stacking a second divider when initDetail runs again after login.
            if (mListRv.getItemDecorationCount() == 0) {
                mListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_15dp));
            }
            TextDetailListAdapter adapter = new TextDetailListAdapter(this, data.image_text_content.api_content);
            mListRv.setAdapter(adapter);
        }
    }

    /**
     * Load-more advances the page; a refresh clears the no-more-data state and restarts at page 1.
     * Each request asks for 10 comments.
     */
    private void getCommentList(boolean loadMore) {
        if (loadMore) {
            mPage++;
        } else {
            mRefreshLayout.resetNoMoreData();
            mPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("article_id", mId);
        map.put("page", mPage);
        map.put("page_size", 10);
        mApiServiceDelegate.getNewsCommentList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CommentModel>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CommentModel> model) {
                        if (loadMore) {
                            // With total_page 3, the second load-more sends page 3, so 3 >= 3 ends
                            // paging with no more data.
                            if (mPage >= model.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mCommentListAdapter.addData(model.list);
                        } else {
                            // With total_page 1, the first refresh already marks no more data. The
                            // empty-comment label is only updated on refresh.
                            if (mPage >= model.total_page) {
                                mRefreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                            mCommentListAdapter.replaceData(model.list);
                            mNoCommentTv.setVisibility(model.list.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        // Redraws the whole list after the add or replace.
                        mCommentListAdapter.notifyDataSetChanged();

                    }


                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (loadMore) {
                            // Rolling back means the next load-more asks for the same failed page
                            // again.
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * The summary is the detail's own summary if it is non-empty. Otherwise it is the text of the
     * first non-image content item, and it stays null if there is none.
     */
    private void share() {
        if (this.mDetail == null) {
            return;
        }
        String summary = null;
        if (!TextUtils.isEmpty(mDetail.image_text_content.summary)) {
            summary = mDetail.image_text_content.summary;
        } else {
            if (mDetail.image_text_content.api_content != null) {
                for (int i = 0; i < mDetail.image_text_content.api_content.size(); i++) {
                    ApiContentBean itemData = mDetail.image_text_content.api_content.get(i);
                    if (!itemData.isImage()) {
                        summary = itemData.content;
                        break;
                    }
                }
            }
        }
        ShareModel shareModel = new ShareModel.Builder()
                .title(mDetail.title)
                .text(summary)
                .imgUrl(mDetail.getShareImage())
                .shareUrl(mDetail.getShareUrl())
                .innerUrl(mDetail.getInnerShareUrl())
                .build();
        CustomShareDialog shareDialog = new CustomShareDialog(this);
        shareDialog.setShareModel(shareModel)
                .show();
    }

    /**
     * Every ShareEvent posted while this activity is registered arrives here on the main thread.
     * Only SUCCESS triggers the share report, whose result is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (event.result == ShareEvent.Result.SUCCESS) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", mId);
            mApiServiceDelegate.callEmptyDataApi("API.Article.share", map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber<>());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
        // WebView.pauseTimers is process-wide, so this pauses JavaScript timers for every WebView
        // in the app until resumeTimers in onResume.
        mWebView.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //移除并销毁WebView
        mWebView.removeAllViews();
        // Destroyed after removing its child views. Once this runs, no further call should reach
        // mWebView.
        mWebView.destroy();
    }

    @OnClick(R.id.detail_delete_tv)
    public void onViewClicked(View view) {
    }

    /**
     * Of these callbacks, only onProgressChanged and shouldOverrideUrlLoading act.
     */
    private BaseWebView.CallBack mCallBack = new BaseWebView.CallBack() {
        @Override
        public void onProgressChanged(int newProgress) {
            if (newProgress == 100) {
                // At full progress the page's body height is passed to jsbridge.resize. Progress
                // can reach 100 more than once, so this may run repeatedly.
                mWebView.loadUrl("javascript:window.jsbridge.resize(document.body.getBoundingClientRect().height)");
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        }

        @Override
        public void onHideCustomView() {

        }

        @Override
        public View getVideoLoadingProgressView() {
            return null;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return false;
        }

        @Override
        public void onPageStarted(String url) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(String url) {
            // Every navigation is handed to ProtocolManager. Returning true stops the WebView from
            // loading the URL itself.
            mProtocolManager.handleProtocol(TextNewsDetailActivity.this, url,false);
            return true;
        }
    };

    /**
     * Gives JSBridgeManager this activity, mWebView and a way to run JavaScript. The other members
     * return fixed defaults or do nothing.
     */
    private IBaseWebFragment mBaseWebFragment = new IBaseWebFragment() {
        @Override
        public BaseActivity getActivityContext() {
            return TextNewsDetailActivity.this;
        }

        @Override
        public void setRightBtn(String text, View.OnClickListener listener) {

        }

        @Override
        public String getUrl() {
            return null;
        }

        @Override
        public BaseWebView getWebView() {
            return mWebView;
        }

        @Override
        public void showWaiting() {

        }

        @Override
        public void closeWaiting() {

        }

        @Override
        public boolean canGoBack() {
            return false;
        }

        @Override
        public boolean canGoForward() {
            return false;
        }

        @Override
        public void goBack() {

        }

        @Override
        public void goForward() {

        }

        @Override
        public void setTitle(String title) {

        }

        @Override
        public void setNavigation(H5Params h5Params, View.OnClickListener listener) {

        }

        @Override
        public void setNavigationArrow(String url) {

        }

        @Override
        public void setOnEpcFindPartListener(OnEpcFindPartListener listener) {

        }

        @Override
        public void setOnBackListener(OnBackListener listener) {

        }

        @Override
        public void invokeJs(String js) {
            Timber.i("invoke js : %s", js);

            // Runs the script only when the WebView is still bound and the script is non-empty.
            // The log line is written either way.
            if (mWebView != null && !TextUtils.isEmpty(js)) {
                JSUtil.loadJavaScript(mWebView, js);
            }
        }

        @Override
        public void hideToolbar() {

        }

        @Override
        public void capture(OnSelectPhotoListener l) {

        }

        @Override
        public void sendWxAuthReq(OnSendWxReqListener l) {

        }

        @Override
        public void selectPartsFromEPC(OnSelectPartsListener listener) {

        }
    };
}
