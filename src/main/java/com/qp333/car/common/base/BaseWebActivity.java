/*
 * Web screen built by getCallingIntent. init reads the url, title, params and navigation_bar flag
 * back and adds a BaseWebFragment showing the url. Back presses go to that fragment first.
 */
package com.qp333.car.common.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.common.manager.ProtocolManager;

public class BaseWebActivity extends BaseActivity {

    /**
     * Extra keys shared by getCallingIntent and init; navigation_bar is written out as a literal
     * key in both places.
     */
    static final String KEY_PARAMS = "key_params";
    static final String KEY_TITLE = "web_title";
    static final String KEY_URL = "web_url";

    private BaseWebFragment mBaseWebFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        String url = intent.getStringExtra(KEY_URL);
        // The url passes through ProtocolManager.parseSchema before the emptiness check.
        url = ProtocolManager.parseSchema(this, url);
        String params = intent.getStringExtra(KEY_PARAMS);
        int navigationBar = intent.getIntExtra("navigation_bar", 1);
        // With no url the fragment is never added, so the screen stays empty and back presses fall
        // through to the default.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mBaseWebFragment = BaseWebFragment.newInstance(url, title, params, navigationBar,false);
        getSupportFragmentManager().beginTransaction().add(R.id.base_web_content, mBaseWebFragment, "tag").commit();
    }

    public static Intent getCallingIntent(Context context, String url) {
        return getCallingIntent(context, url, null);
    }

    public static Intent getCallingIntent(Context context, String url, String title) {
        // Defaults to no params and navigationBar 1, the same value init uses when the extra is
        // absent.
        return getCallingIntent(context, url, title, null, 1);
    }

    public static Intent getCallingIntent(Context context, String url, String title, String params,int navigationBar) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_PARAMS, params);
        intent.putExtra(KEY_URL, url);
        intent.putExtra("navigation_bar",navigationBar);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back order: the fragment's own back listener if one is set, else one step back in web
        // history, else the normal activity back.
        if (mBaseWebFragment != null) {
            if (mBaseWebFragment.mBackListener != null) {
                mBaseWebFragment.mBackListener.onBack();
            } else {
                if (mBaseWebFragment.canGoBack()) {
                    mBaseWebFragment.goBack();
                } else {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

}
