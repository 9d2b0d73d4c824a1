/*
 * Shows one article in a WebView, with its read count, like state and, for paid articles, the
 * prices and a pay button. init hides the stat views and requests the article by the id in the
 * intent. initView then fills the views and swaps image placeholders in the body for img tags. It
 * also renders the body into the htmlFrame.html asset template on an IO thread and loads the
 * result into the WebView. Likes are updated on screen first and then sent to the server. A
 * successful payment marks the article as paid and calls initView again, which renders the full
 * content instead of the preview.
 */
package com.qp333.car.ui.view.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.common.interf.OnBackListener;
import com.qp333.car.common.interf.OnEpcFindPartListener;
import com.qp333.car.common.interf.OnSelectPartsListener;
import com.qp333.car.common.interf.OnSelectPhotoListener;
import com.qp333.car.common.interf.OnSendWxReqListener;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.discover.model.DiscoverDetailModel;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.JSUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.StaticRecyclerView;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DiscoverDetailActivity extends BaseActivity {

  @BindView(R.id.discover_detail_content_web_view)
  BaseWebView mWebView;
  @BindView(R.id.discover_detail_pay_tv)
  TextView mPayTv;
  @BindView(R.id.discover_detail_price_tv)
  TextView mPriceTv;
  @BindView(R.id.discover_detail_original_price_tv)
  TextView mOriginalPriceTv;
  @BindView(R.id.discover_detail_pv_tv)
  TextView mPvTv;
  @BindView(R.id.discover_detail_like)
  View mLikeView;
  @BindView(R.id.discover_detail_like_tv)
  TextView mLikeTv;
  @BindView(R.id.discover_detail_like_iv)
  ImageView mLikeIv;
  @BindView(R.id.discover_detail_pv_2_tv)
  TextView mPv2Tv;
  @BindView(R.id.discover_detail_like_2_tv)
  TextView mLike2Tv;
  @BindView(R.id.discover_detail_like_2_iv)
  ImageView mLike2Iv;
  @BindView(R.id.discover_detail_like_2)
  LinearLayout mLike2;
  @BindView(R.id.comment_et)
  EditText mCommentEt;

  @BindView(R.id.related_articles_rv)
  StaticRecyclerView mRelatedArticlesRv;
  @BindView(R.id.comment_rv)
  StaticRecyclerView mCommentRv;

  @BindView(R.id.see_more_comment_tv)
  TextView mSeeMoreCommentTv;

  @Inject
  ApiServiceDelegate mServiceDelegate;
  @Inject
  ProtocolManager mProtocolManager;
  @Inject
  UserManager mUserManager;

  private DiscoverDetailModel.ArticleBean mArticle;

  /**
   * WebView callbacks: only onProgressChanged and shouldOverrideUrlLoading do anything, and the
   * rest return defaults.
   */
  private BaseWebView.CallBack mCallBack = new BaseWebView.CallBack() {
    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onProgressChanged(int newProgress) {
      // Once loading reaches 100, this runs script that passes the rendered body height to the
      // object registered as "jsbridge" in init.
      if (newProgress == 100) {
        mWebView.loadUrl("javascript:window.jsbridge.resize(document.body.getBoundingClientRect()" + ".height)");
      }
    }

    @Override
    public View getVideoLoadingProgressView() {
      return null;
    }

    @Override
    public void onHideCustomView() {
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
      return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
      // Every navigation goes to ProtocolManager, and returning true keeps the WebView itself from
      // loading the URL.
      mProtocolManager.handleProtocol(DiscoverDetailActivity.this, url, false);
      return true;
    }
  };
  /**
   * Host handed to JSBridgeManager: only invokeJs, getActivityContext and getWebView do real work,
   * and every other method is a no-op or returns false or null.
   */
  private IBaseWebFragment mBaseWebFragment = new IBaseWebFragment() {
    @Override
    public void showWaiting() {

    }

    @Override
    public void closeWaiting() {

    }

    @Override
    public void sendWxAuthReq(OnSendWxReqListener listener) {

    }

    @Override
    public void setOnBackListener(OnBackListener listener) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void goForward() {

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
    public String getUrl() {
      return null;
    }

    @Override
    public void invokeJs(String arg) {
      Timber.i("invoke js : %s", arg);
      // Script is skipped when the view is gone or the argument is empty, so the bridge can call
      // this at any time.
      if (mWebView != null && !TextUtils.isEmpty(arg)) {
        JSUtil.loadJavaScript(mWebView, arg);
      }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setNavigationArrow(String color) {

    }

    @Override
    public BaseActivity getActivityContext() {
      return DiscoverDetailActivity.this;
    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void setRightBtn(String title, View.OnClickListener onRightBtnClickListener) {

    }

    @Override
    public void setNavigation(H5Params params, View.OnClickListener onClickListener) {

    }

    @Override
    public void selectPartsFromEPC(OnSelectPartsListener listener) {
    }

    @Override
    public void setOnEpcFindPartListener(OnEpcFindPartListener listener) {

    }

    @Override
    public void capture(OnSelectPhotoListener listener) {
    }

    @Override
    public BaseWebView getWebView() {
      return mWebView;
    }
  };

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_discover_detail;
  }

  @Override
  protected void init() {
    getWindow().setFormat(PixelFormat.TRANSLUCENT);

    setToolbarAndStatusBarWhite();
    setToolBarTitle(null);

    // The key must match the one getCallingIntent writes.
    String object_id = getIntent().getStringExtra("discover_id");
    // The request runs before the WebView is set up below. Page content still loads later, because
    // initView posts the final load back to the main thread after an IO step, and by then init has
    // returned.
    getArticleDetail(object_id);

    // Pay, price, read-count and like views stay hidden until initView has article data to put in
    // them.
    hideViews();

    mWebView.init();
    mWebView.addJavascriptInterface(new JSBridgeManager(mBaseWebFragment), "jsbridge");
    mWebView.setCallBack(mCallBack);
  }

  private void hideViews() {
    mPayTv.setVisibility(View.GONE);
    mPriceTv.setVisibility(View.GONE);
    mOriginalPriceTv.setVisibility(View.GONE);
    mPvTv.setVisibility(View.GONE);
    mLikeView.setVisibility(View.GONE);
  }

  private void getArticleDetail(String id) {
    Map<String, Object> params = new HashMap<>();
    params.put("id", id);
    // Failures show the error message. A success without an article leaves the views hidden.
    mServiceDelegate.getArticleDetail(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<DiscoverDetailModel>(this) {

      @Override
      protected void onError(String errMsg) {
        showToast(errMsg);
      }

      @Override
      protected void onSuccess(DiscoverDetailModel data) {
        if (data.article != null) {
          initView(data.article);
        }
      }
    });
  }

  /**
   * Called again after payment with the same article, so every view's visibility is set on both
   * the paid and the unpaid branch.
   */
  private void initView(DiscoverDetailModel.ArticleBean article) {
    mArticle = article;
    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    // created_at is in seconds, and multiplying by 1000L keeps the math in long: 1600000000
    // becomes 1600000000000 ms with no int overflow.
    String time = sdf.format(new Date(article.created_at * 1000L));

    mPvTv.setVisibility(View.VISIBLE);
    mPvTv.setText("阅读 " + article.viewer);
    mLikeView.setVisibility(View.VISIBLE);
    mLikeTv.setText(String.valueOf(article.article_like));
    mLikeTv.setSelected(article.isLike());
    mLikeIv.setSelected(article.isLike());
    mPv2Tv.setVisibility(View.VISIBLE);
    mPv2Tv.setText(article.viewer);
    mLike2Tv.setText(String.valueOf(article.article_like));
    mLike2Tv.setSelected(article.isLike());
    mLike2Iv.setSelected(article.isLike());
    // Paid articles show the pay button and current price. The struck-through original price
    // appears only when default_price is not empty.
    if (article.isNeedPaid()) {
      mPayTv.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(article.default_price)) {
        mOriginalPriceTv.setVisibility(View.VISIBLE);
        mOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mOriginalPriceTv.setText("原价：¥ " + article.default_price);
      }
      mPriceTv.setVisibility(View.VISIBLE);
      mPriceTv.setText("现价：¥ " + article.price);
    } else {
      mPayTv.setVisibility(View.GONE);
      mPriceTv.setVisibility(View.GONE);
      mOriginalPriceTv.setVisibility(View.GONE);
    }

    // replace img tag
    if (article.content_img != null && !article.content_img.isEmpty()) {
      for (int i = 0; i < article.content_img.size(); i++) {
        DiscoverDetailModel.ArticleBean.ContentBean image = article.content_img.get(i);
        article.content = article.content.replace(image.ref, "<img src=\"" + image.src + "\">");
        article.preview_content = article.preview_content.replace(image.ref, "<img src=\"" + image.src + "\">");
      }
    }

    // Until the article is paid for, only the preview body is rendered.
    String content = article.isNeedPaid() ? article.preview_content : article.content;

    // The template asset is read and parsed off the main thread, and the DOM is filled and loaded
    // on the main thread. bindUntilEvent drops the result if the activity is destroyed first.
    Observable.just(true)
        .subscribeOn(Schedulers.io())
        .map(new Func1<Boolean, Document>() {
          @Override
          public Document call(Boolean aBoolean) {
            try {
              return Jsoup.parse(getAssets().open("htmlFrame.html"), StandardCharsets.UTF_8.name(), "");
            } catch (IOException e) {
              // On a read failure, map yields null and onNext returns early, so the page stays
              // blank.
              e.printStackTrace();
            }
            return null;
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .compose(this.<Document>bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new DefaultSubscriber<Document>() {
          @Override
          public void onNext(Document document) {
            if (document == null) {
              return;
            }
            // The template must contain elements with ids header, time and main.
            Element header = document.getElementById("header");
            Element timeView = document.getElementById("time");
            Element mainView = document.getElementById("main");
            header.html(article.title);
            // The author name, or a fixed fallback name when it is empty, is followed by two
            // spaces and the formatted time.
            timeView.html(String.format("%s  %s", TextUtils.isEmpty(article.username) ? "汽修宝" : article.username, time));
            mainView.html(content);

            String html = document.toString();
            // A null base URL loads the page from an HTML string. Links in it are then handled by
            // the callback's shouldOverrideUrlLoading.
            mWebView.loadDataWithBaseURL(null, html, "text/html; charset=" + StandardCharsets.UTF_8.name(), StandardCharsets.UTF_8.name(), null);
          }
        });

  }

  /**
   * Only the pay and like views have cases, so clicks on the other two bound ids do nothing here.
   */
  @OnClick({R.id.discover_detail_pay_tv, R.id.discover_detail_like, 2131369255, 2131363815})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.discover_detail_pay_tv:
        showPayDialog();
        break;
      case R.id.discover_detail_like:
        like();
        break;
    }
  }

  /**
   * Uses mArticle, so it depends on initView having run. It toggles liked between 0 and 1 and
   * updates the top like icon and count before the request. For example, liked 0 with 5 likes
   * becomes liked 1, shows 6 and sends type 1.
   */
  private void like() {
    mArticle.liked = mArticle.isLike() ? 0 : 1;
    mLikeIv.setSelected(mArticle.isLike());
    mLikeTv.setSelected(mArticle.isLike());
    if (mArticle.isLike()) {
      AnimatorUtils.startLikeAnimation(mLikeIv);
      mLikeTv.setText(String.valueOf(++mArticle.article_like));
    } else {
      mLikeTv.setText(String.valueOf(--mArticle.article_like));
    }

    Map<String, Object> params = new HashMap<>();
    params.put("id", mArticle.id);
    params.put("type", mArticle.isLike() ? 1 : 0);
    // The false argument is passed to RxSubscriber along with this activity. Errors and a non-1
    // status show a toast.
    mServiceDelegate.likeArticle(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<StatusResult>(this, false) {
      @Override
      protected void onError(String errMsg) {
        ToastUtils.show(errMsg);
      }

      @Override
      protected void onSuccess(StatusResult data) {
        if (data.status == 1) {
        } else {
          ToastUtils.show(data.msg);
        }
      }
    });
  }

  private void showPayDialog() {
    // The price string is parsed with Float.valueOf for the dialog. Choosing a payment method
    // creates an order for this article and then opens the payment status dialog.
    PaySelectBottomDialog paySelectBottomDialog = new PaySelectBottomDialog(this).setEnableBalance(true).setPrice(Float.valueOf(mArticle.price)).setOriginalPrice(mArticle.default_price).setTitle
        ("付费阅读全文").setOnPayListener(paySelectData -> {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("article_id", mArticle.id);
      params.put("payment_method", paySelectData.type);
      mServiceDelegate.createDiscoverOrder(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<PayOrderData>(this) {
        @Override
        protected void onError(String errMsg) {
          ToastUtils.show(errMsg);
        }

        @Override
        protected void onSuccess(PayOrderData data) {
          showQueryPayDialog(data, paySelectData.type);
        }
      });
    });
    paySelectBottomDialog.show();
  }

  /**
   * On success the article is marked as paid and redrawn with its full content. On failure only a
   * toast is shown.
   */
  private void showQueryPayDialog(PayOrderData orderData, int type) {
    new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
      @Override
      public void onPaySuccess(MessageListData order) {
        ToastUtils.show("支付成功");
        mArticle.setIsNeedPaid(false);
        initView(mArticle);
      }

      @Override
      public void onPayFail(int errCode) {
        ToastUtils.show("支付失败");
      }
    }).setPayType(type).setBusinessType(19).init(orderData).show();
  }

  @Override
  public void onBackPressed() {
    // If the video player consumes the back press, for example by leaving full-screen playback,
    // the activity stays open.
    if (GSYVideoManager.backFromWindowFull(this)) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // pauseTimers acts on all WebViews in the process, so onResume must call resumeTimers to undo
    // it.
    mWebView.onPause();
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

    // Child views are removed before destroy releases the WebView.
    mWebView.removeAllViews();
    mWebView.destroy();
  }

  /**
   * Builds the intent that init reads, with the article id stored under "discover_id".
   */
  public static Intent getCallingIntent(Context context, String discoverId) {
    Intent intent = new Intent(context, DiscoverDetailActivity.class);
    intent.putExtra("discover_id", discoverId);
    return intent;
  }
}
