/*
 * Builds a GSY player for the URL passed in the intent, starts it at once and ties the shared
 * player manager to this screen's pause and destroy.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityVideoPlayerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * Plays one video (a server URL or a local path) full screen; the system back closes it.
 */
public class VideoPlayerActivity extends BaseActivity<Presenter, ActivityVideoPlayerBinding> {
    private static final String KEY_URL = "key_url";

    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected ActivityVideoPlayerBinding getViewBinding() {
        return ActivityVideoPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null && url.startsWith("/")) {
            url = "file://" + url;
        }
        // Caching while playing and touch gestures are enabled, and the title is left empty.
        new GSYVideoOptionBuilder()
                .setUrl(url)
                .setVideoTitle(null)
                .setCacheWithPlay(true)
                .setIsTouchWiget(true)
                .build(mBinding.videoPlayer);
        mBinding.videoPlayer.startPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GSYVideoManager is global, so pausing here pauses whichever video it currently holds.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the manager, not just this one, after the base class has
        // torn down.
        GSYVideoManager.releaseAllVideos();
    }
}
