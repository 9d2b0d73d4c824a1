/*
 * Bottom bar for a news detail screen with comment, collect and float-window actions. Construction
 * inflates the bar and injects the API delegate and user manager. setData must then be called
 * before any click, because the handlers read the stored detail and its id. Comment and collect go
 * through login checks and call the article comment and collection APIs, updating the badge counts
 * on success. The float-window button toggles the article in a cached list of at most five entries
 * that drives the app-wide floating window, and attach and detach time how long the view was shown
 * and report it.
 */
package com.qp333.car.ui.view.news.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.lzf.easyfloat.EasyFloat;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.FloatWindowManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.FloatWindowData;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendCommentLayout extends FrameLayout {
  @Inject ApiServiceDelegate mApiServiceDelegate;
  @Inject UserManager mUserManager;
  @BindView(R.id.post_comment_tv) TextView mPostCommentTv;
  @BindView(R.id.float_window_tv) TextView mFloatWindowTv;
  /**
   * These two views are looked up by hand in the constructor rather than bound, and they carry the
   * count badges.
   */
  BGABadgeTextView mCommentTv;
  BGABadgeTextView mCollectTv;
  private NewsDetail mDetail;
  private OnSendCommentListener mListener;
  private String mId;
  private long mStartTime;
  /**
   * This mirrors the cached float list. It is read again from the cache before each toggle, so a
   * toggle works on the stored list rather than on the copy read in setData.
   */
  private ArrayList<FloatWindowData> mFloatWindowDataList;
  /**
   * Records whether the current article is in the float list. It decides the button's icon and
   * text and which branch onFloatWindowClick takes.
   */
  private boolean isFloat;

  public SendCommentLayout(Context context) {
    this(context, null);
  }

  public SendCommentLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SendCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating into this layout attaches the bar as its child, so both ButterKnife and the
    // findViewById calls below can find the views by searching from this layout.
    View inflate = LayoutInflater.from(context)
        .inflate(R.layout.include_news_detail_bottom_layout, this);
    ButterKnife.bind(this);
    // Because injection happens in the constructor, mApiServiceDelegate and mUserManager are ready
    // before any click or detach.
    App.getAppComponent().inject(this);
    mCommentTv = (BGABadgeTextView) inflate.findViewById(R.id.comment_tv);
    mCollectTv = (BGABadgeTextView) inflate.findViewById(R.id.collect_tv);
  }

  public void setData(NewsDetail data) {
    mDetail = data;
    mId = data.id;
    // A zero count leaves the badge untouched rather than hiding it. For example, comment_num 3
    // shows the badge "3".
    if (data.comment_num != 0) {
      mCommentTv.showTextBadge(String.valueOf(data.comment_num));
    }
    if (data.collection_num != 0) {
      mCollectTv.showTextBadge(String.valueOf(data.collection_num));
    }
    int ivId;
    if (data.is_collection == 1) {
      ivId = R.drawable.ic_collect_check;
    } else {
      ivId = R.drawable.ic_collect_black_normal;
    }
    mCollectTv.setCompoundDrawablesWithIntrinsicBounds(0, ivId, 0, 0);

    // The cast is unchecked: the cached object is assumed to be an ArrayList of FloatWindowData. A
    // missing entry becomes an empty list.
    mFloatWindowDataList =
        (ArrayList<FloatWindowData>) CacheManager.readObject("key_news_float_window_data");
    if (mFloatWindowDataList == null) {
      mFloatWindowDataList = new ArrayList<>();
    }

    // If the article is already floated, the button switches to its cancel state and the floating
    // window is hidden while the detail is on screen. Detaching shows it again when the list is
    // not empty.
    if (mFloatWindowDataList.contains(data.coverToFloatData())) {
      setFloatWindowTv(true);
      EasyFloat.hideAppFloat("news_float_window");
    }
  }

  private void setFloatWindowTv(boolean isFloat) {
    this.isFloat = isFloat;
    if (isFloat) {
      mFloatWindowTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cancel_float_window,
          0, 0);
      mFloatWindowTv.setText("取消浮窗");
    } else {
      mFloatWindowTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_float_window, 0, 0);
      mFloatWindowTv.setText("浮窗");
    }
  }

  @OnClick({ R.id.post_comment_tv, R.id.float_window_tv, R.id.comment_tv, R.id.collect_tv })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.post_comment_tv:
      case R.id.comment_tv:
        // Post and comment share one path. After the login check passes, a SendCommentDialog
        // opens, and its done callback is postComment.
        mUserManager.checkLogin(getContext(), () -> {
          new SendCommentDialog((Activity) getContext()).setOnInputCommentDoneListener(
              this::postComment).show();
        });
        break;
      case R.id.float_window_tv:
        // The toggle runs through RxHelper's float-window permission handling rather than being
        // called directly.
        RxHelper.applyFloatWindowPermission(getContext(), this::onFloatWindowClick);
        break;
      case R.id.collect_tv:
        // When the user is logged out, tapping collect does not collect. Instead, after login, the
        // listener's onLoginSuccess is called.
        if (UserManager.isLogin()) {
          collect();
        } else {
          mUserManager.checkLogin(getContext(), () -> mListener.onLoginSuccess());
        }
        break;
    }
  }

  private void onFloatWindowClick() {
    mFloatWindowDataList =
        (ArrayList<FloatWindowData>) CacheManager.readObject("key_news_float_window_data");
    if (mFloatWindowDataList == null) {
      mFloatWindowDataList = new ArrayList<>();
    }
    // Removing drops the article from the list. The floating window is closed when the list
    // becomes empty and shown otherwise.
    if (isFloat) {
      isFloat = false;
      mFloatWindowDataList.remove(mDetail.coverToFloatData());
      setFloatWindowTv(false);
      if (mFloatWindowDataList.isEmpty()) {
        EasyFloat.dismissAppFloat("news_float_window");
      } else {
        EasyFloat.showAppFloat("news_float_window");
      }
    } else {
      // Adding is capped at five entries. With five already stored, a notice is shown and the
      // method returns before saving, so the cache stays unchanged.
      if (mFloatWindowDataList.size() >= 5) {
        new NoticeDialog(getContext()).hideTitle().setMessage("浮窗已满，清理后继续新增").setSingleType().show();
        return;
      }

      // The article is added, the floating window is shown, and the top activity is finished.
      mFloatWindowDataList.add(mDetail.coverToFloatData());
      FloatWindowManager.showFloatWindow(getContext());
      EasyFloat.showAppFloat("news_float_window");
      AppManager.getAppManager().finishTopActivity();
    }
    // Both branches persist the updated list under the same key that setData reads.
    CacheManager.saveObject(mFloatWindowDataList, "key_news_float_window_data");
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This marks the start of the viewing period that onDetachedFromWindow reports.
    mStartTime = System.currentTimeMillis();
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mFloatWindowDataList != null && !mFloatWindowDataList.isEmpty()) {
      EasyFloat.showAppFloat("news_float_window");
    }

    long currentTimeMillis = System.currentTimeMillis();
    Map<String, Object> params = new HashMap<>();
    // Both values are whole seconds, truncated. For example, a start at 120,700 ms and a detach at
    // 185,100 ms give ctime 120 and duration 64.
    params.put("ctime", mStartTime / 1_000L);
    params.put("duration", (currentTimeMillis - mStartTime) / 1_000L);
    // The report's outcome goes only to the default subscriber; nothing on the view depends on it.
    mApiServiceDelegate.callEmptyDataApi("API.Article.reportApi", params)
        .compose(ApiHelper.handleResult())
        .subscribe(new DefaultSubscriber());
  }

  private void postComment(SendCommentDialog dialog, String content) {
    // This repeats the dialog's own empty check.
    if (TextUtils.isEmpty(content)) return;

    Map<String, Object> params = new HashMap<>();
    params.put("article_id", mId);
    params.put("content", content);
    mApiServiceDelegate.callEmptyDataApi("API.Article.articleComment", params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<EmptyData>(null, false) {
          @Override protected void onSuccess(EmptyData data) {
            dialog.dismiss();
            mDetail.comment_num++;
            mCommentTv.showTextBadge(String.valueOf(mDetail.comment_num));
            if (mListener != null) mListener.onSendSuccess();
          }
        });
  }

  private void collect() {
    Map<String, Object> params = new HashMap<>();
    params.put("article_id", mId);
    // The same collection call serves both collecting and uncollecting. The success handler flips
    // the local state based on the current is_collection.
    mApiServiceDelegate.callEmptyDataApi("API.Article.collection", params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<EmptyData>(null, false) {
          @Override protected void onSuccess(EmptyData data) {
            // After uncollecting, the activity result is RESULT_OK. After collecting, it is
            // RESULT_CANCELED.
            if (mDetail.is_collection == 1) {
              mDetail.is_collection = 0;
              mDetail.collection_num--;
              ((Activity) SendCommentLayout.this.getContext()).setResult(Activity.RESULT_OK);
            } else {
              mDetail.is_collection = 1;
              mDetail.collection_num++;
              ((Activity) SendCommentLayout.this.getContext()).setResult(Activity.RESULT_CANCELED);
            }

            // A count that falls to zero hides the badge here, unlike setData, which leaves the
            // badge as it is.
            if (mDetail.collection_num != 0) {
              mCollectTv.showTextBadge(String.valueOf(mDetail.collection_num));
            } else {
              mCollectTv.hiddenBadge();
            }

            int ivId;
            if (mDetail.is_collection == 1) {
              ivId = R.drawable.ic_collect_check;
            } else {
              ivId = R.drawable.ic_collect_black_normal;
            }
            mCollectTv.setCompoundDrawablesWithIntrinsicBounds(0, ivId, 0, 0);
          }
        });
  }

  /**
   * The listener receives the send-success and login-success callbacks.
   */
  public void setOnSendCommentListener(OnSendCommentListener listener) {
    mListener = listener;
  }
}
