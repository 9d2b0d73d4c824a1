/*
 * Shows a single article as a playable video, with its title, play count and like state. init
 * takes the article id from the serialized list model when one was passed, and otherwise from the
 * plain id extra. It then fetches the article detail, and the success callback hands the result to
 * initView. initView fills the views, configures the GSY player and, when a list model exists,
 * carries over its mute, position and playing state. A like tap flips the local state and count at
 * once, then reports the new state to the server. The lifecycle callbacks pass on to the global
 * GSYVideoManager so playback pauses, resumes and is released with the screen.
 */
package com.qp333.car.ui.view.discover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.ArticlePaySuccessEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.discover.model.DiscoverDetailModel;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.StaticRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscoverVideoDetailActivity extends BaseActivity {
    /**
     * The shared-element name used by startActivity; init sets the same literal "view" on
     * mDetailPlayer so the transition lands on the player.
     */
    private static final String OPTION_VIEW = "view";
    @BindView(R.id.comment_et)
    EditText mCommentEt;
    @BindView(R.id.discover_video_detail_comment_rv)
    StaticRecyclerView mCommentRv;
    /**
     * Stays null until an article has loaded, and remains null if the response had no article;
     * onViewClicked and like depend on it being set.
     */
    private DiscoverDetailModel.ArticleBean mData;
    @BindView(R.id.discover_detail_video_player)
    CustomVideoPlayer mDetailPlayer;
    /**
     * Present only when the screen was opened through startActivity; it carries the list item's
     * playback state (position, mute, playing, state code).
     */
    private DiscoverModel.DataBean mDiscoverModel;
    @BindView(R.id.discover_detail_like_2)
    LinearLayout mLike2;
    @BindView(R.id.discover_detail_like_2_iv)
    ImageView mLike2Iv;
    @BindView(R.id.discover_detail_like_2_tv)
    TextView mLike2Tv;
    @BindView(R.id.discover_video_detail_like_iv)
    ImageView mLikeIv;
    @BindView(R.id.discover_video_detail_like_tv)
    TextView mLikeTv;
    @BindView(R.id.discover_video_detail_play_count_tv)
    TextView mPlayCountTv;
    @BindView(R.id.discover_detail_pv_2_tv)
    TextView mPv2Tv;
    @BindView(R.id.discover_video_detail_pv_tv)
    TextView mPvTv;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @BindView(R.id.discover_detail_title_tv)
    TextView mTitleTv;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // This call is what fills mServiceDelegate; getArticleDetail and like both need it.
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        this.mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        setToolBarTitle("在线视频");
        Intent intent = getIntent();
        this.mDiscoverModel = (DiscoverModel.DataBean)intent.getSerializableExtra("discoverModel");
        String str = intent.getStringExtra("article_id");
        DiscoverModel.DataBean dataBean = this.mDiscoverModel;
        // The list model's id takes precedence over article_id; if neither extra is present, the
        // request map holds a null id.
        getArticleDetail(dataBean != null ? dataBean.id : str);
        ViewCompat.setTransitionName(this.mDetailPlayer, "view");
    }

    private void getArticleDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        this.mServiceDelegate.getArticleDetail(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<DiscoverDetailModel>(this) {
            @Override
            protected void onError(String error) {
                DiscoverVideoDetailActivity.this.showToast(error);
            }

            @Override
            protected void onSuccess(DiscoverDetailModel t) {
                // When the article is missing, initView never runs, so the views stay empty and
                // mData stays null.
                if (t.article == null) {
                    return;
                }
                DiscoverVideoDetailActivity.this.initView(t.article);
            }
        });
    }

    private void initView(final DiscoverDetailModel.ArticleBean model) {
        this.mData = model;
        this.mLikeIv.setSelected(model.isLike());
        this.mLikeTv.setSelected(model.isLike());
        this.mLikeTv.setText(String.valueOf(model.article_like));
        // viewer is inserted through %s, so it is shown as given; for example, "120" becomes
        // "120次播放".
        this.mPlayCountTv.setText(String.format(Locale.getDefault(), "%s次播放", model.viewer));
        this.mPvTv.setText(model.viewer);
        this.mTitleTv.setText(model.title);
        this.mDetailPlayer.getTitleTextView().setVisibility(View.GONE);
        this.mDetailPlayer.getBackButton().setVisibility(View.GONE);
        // Gives the custom player the article id, paid flag, price and preview time, so the player
        // can handle paid content on its own.
        this.mDetailPlayer.setData(model.id, model.isNeedPaid(), model.price, model.video_preview_time, true);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(model.cover_images).centerCrop().into(imageView);
        // Lazy setup with the cover image as thumbnail means nothing is fetched until playback
        // starts; cache-with-play stores the stream while it plays.
        GSYVideoOptionBuilder cacheWithPlay = new GSYVideoOptionBuilder().setIsTouchWiget(false).setThumbImageView(imageView).setUrl(model.video_url).setSetUpLazy(true).setVideoTitle(model.title).setCacheWithPlay(true);
        DiscoverModel.DataBean dataBean = this.mDiscoverModel;
        // Playback resumes at the list item's currentPosition, or starts at 0 when the screen was
        // opened by id alone.
        cacheWithPlay.setSeekOnStart(dataBean != null ? dataBean.currentPosition : 0L).setIsTouchWiget(false).setIsTouchWigetFull(false).setNeedLockFull(false).setLockLand(false).build(this.mDetailPlayer);
        if (this.mDiscoverModel != null) {
            GSYVideoManager.instance().setNeedMute(this.mDiscoverModel.needMute);
            // Playback starts automatically only if the list item was playing; otherwise the user
            // has to press play.
            if (this.mDiscoverModel.inPlayingState) {
                this.mDetailPlayer.startPlayLogic();
                // When the list item's state code is 5, the video is started and then paused after
                // 500 ms, instead of being left unstarted.
                if (this.mDiscoverModel.currentState == 5) {
                    RxHelper.runOnUIDelayed(this, 500, new Executor() {
                        @Override
                        public void execute() {
                            DiscoverVideoDetailActivity.this.mDetailPlayer.onVideoPause();
                        }
                    });
                }
            }
        }
        this.mDetailPlayer.setOnPayCallBack(new CustomVideoPlayer.OnPayCallBack() {
            @Override
            public void onPaySuccess() {
                // Posts the paid article's id on the event bus so that other screens holding this
                // article can react to the payment.
                EventBus.getDefault().post(new ArticlePaySuccessEvent(model.id));
            }
        });
    }

    @OnClick({R.id.discover_video_detail_like_ll})
    public void onViewClicked() {
        // the article may not have loaded yet
        if (this.mData == null) {
            return;
        }
        // liked toggles between 1 and 0; for example, liked 0 with article_like 10 becomes liked 1
        // and shows 11, and a second tap goes back to 0 and 10.
        this.mData.liked = !this.mData.isLike() ? 1 : 0;
        this.mLikeIv.setSelected(this.mData.isLike());
        this.mLikeTv.setSelected(this.mData.isLike());
        if (this.mData.isLike()) {
            AnimatorUtils.startLikeAnimation(this.mLikeIv);
            DiscoverDetailModel.ArticleBean articleBean = this.mData;
            int i = articleBean.article_like + 1;
            articleBean.article_like = i;
            this.mLikeTv.setText(String.valueOf(i));
        } else {
            DiscoverDetailModel.ArticleBean articleBean2 = this.mData;
            int i2 = articleBean2.article_like - 1;
            articleBean2.article_like = i2;
            this.mLikeTv.setText(String.valueOf(i2));
        }
        // The server is told only after the local flip, so the request sends the new state; a
        // failed request shows a toast but leaves the local state and count as they are.
        like();
    }

    private void like() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", this.mData.id);
        // type mirrors the state after the toggle: 1 when the article is now liked, 0 when it is
        // not.
        map.put("type", this.mData.isLike() ? 1 : 0);
        this.mServiceDelegate.likeArticle(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<StatusResult>(this, false) {
            @Override
            protected void onError(String error) {
                ToastUtils.show(error);
            }

            @Override
            protected void onSuccess(StatusResult t) {
                // A status of 1 passes silently; any other status shows the server's msg.
                if (t.status == 1) {
                    return;
                }
                ToastUtils.show(t.msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the player is in full-window mode, back first leaves that mode, and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the global manager, so that playback cannot continue after
        // the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBack() {
        // The toolbar back action goes through onBackPressed, so it leaves full-window playback
        // first as well.
        onBackPressed();
    }

    /**
     * Sends the list item as a serializable extra and animates the given view into the player by
     * the shared name OPTION_VIEW.
     */
    public static void startActivity(Activity context, DiscoverModel.DataBean model, View view) {
        Intent intent = new Intent(context, DiscoverVideoDetailActivity.class);
        intent.putExtra("discoverModel", model);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, OPTION_VIEW);
        ActivityCompat.startActivity(context, intent, options.toBundle());
    }

    /**
     * This entry carries only the id, so it has no shared-element transition and no inherited
     * playback state.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, DiscoverVideoDetailActivity.class);
        intent.putExtra("article_id", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_video_detail;
    }
}
