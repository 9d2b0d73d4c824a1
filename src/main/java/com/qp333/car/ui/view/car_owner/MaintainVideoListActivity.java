/*
 * Builds a video list screen from its launch intent: it reads a title and a top id, shows the
 * title on a white toolbar, and adds a list fragment in non-index mode with that id. A styled "发布"
 * button on the right of the toolbar first passes through the injected user manager's login check.
 * It then opens the video posting screen for a result. An OK result makes the same fragment reload
 * from page one, with a progress indicator and no top id.
 */
package com.qp333.car.ui.view.car_owner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMaintainVideoListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.PostVideoActivity;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 保养视频列表页
 */
public class MaintainVideoListActivity extends BaseActivity<Presenter, ActivityMaintainVideoListBinding> {

    @Inject
    UserManager mUserManager;

    private MaintainVideoListFragment mMaintainVideoListFragment;

    /**
     * Either argument may be null; init then falls back to the default title and passes a null top
     * id on to the fragment.
     */
    public static Intent getCallingIntent(Context context, String name, String id) {
        Intent intent = new Intent(context, MaintainVideoListActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("topId", id);
        return intent;
    }

    @Override
    protected ActivityMaintainVideoListBinding getViewBinding() {
        return ActivityMaintainVideoListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintain_video_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String topId = intent.getStringExtra("topId");
        // An empty or missing title falls back to the fixed default text.
        setToolBarTitle(TextUtils.isEmpty(title) ? "视频专区" : title);
        // False keeps the fragment's index-style header hidden. commitNowAllowingStateLoss
        // attaches the fragment at once, so the field is usable before the toolbar callback can
        // run, and it does not throw if state was already saved.
        mMaintainVideoListFragment = MaintainVideoListFragment.newInstance(false, topId);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mMaintainVideoListFragment).commitNowAllowingStateLoss();

        TextView rightTextView = mToolbar.getRightTextView();
        // The 12dp side and 3dp vertical padding, converted to pixels, leaves room between the
        // text and the stroked background.
        rightTextView.setPadding(UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3), UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3));
        rightTextView.setBackgroundResource(R.drawable.shape_stroke_blue_4_360);
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
        mToolbar.setRightText("发布", view -> {
            mUserManager.checkLogin(MaintainVideoListActivity.this, () -> {
                Intent callingIntent = PostVideoActivity.getCallingIntent(MaintainVideoListActivity.this, null);
                // The result arrives through this callback rather than onActivityResult, so the
                // fragment reference is captured here.
                new AvoidOnResult(MaintainVideoListActivity.this).startForResult(
                        callingIntent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                if (mMaintainVideoListFragment != null) {
                                    // Reloads the list from page one so it shows the latest posts.
                                    mMaintainVideoListFragment.loadData(false, true, null);
                                }
                            }
                        });
            });
        });
    }
}
