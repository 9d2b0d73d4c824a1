/*
 * Hosts a VideoUserHomeFragment full screen for one author id. getCallingIntent stores the id
 * under the "uid" extra, and init reads the same key back for the fragment, so the two keys must
 * stay in step.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityVideoUserHomeBinding;

/**
 * Holds the home of one video author on its own.
 */
public class VideoUserHomeActivity extends BaseActivity<Presenter, ActivityVideoUserHomeBinding> {

    /**
     * A null or empty uid reaches the fragment unchanged, and with no listener set there it loads
     * nothing.
     */
    public static Intent getCallingIntent(Context context, String uid) {
        Intent intent = new Intent(context, VideoUserHomeActivity.class);
        intent.putExtra("uid", uid);
        return intent;
    }

    @Override
    protected ActivityVideoUserHomeBinding getViewBinding() {
        return ActivityVideoUserHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_user_home;
    }

    @Override
    protected void init() {
        // commitAllowingStateLoss lets the replace go through even after the activity's state was
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, VideoUserHomeFragment.newInstance(getIntent().getStringExtra("uid")))
                .commitAllowingStateLoss();
    }
}
