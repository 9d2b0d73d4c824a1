/*
 * Base for the app's fragments. onCreate reports the screen and injects dependencies. onCreateView
 * builds the view from a ViewBinding or a layout id, binds ButterKnife, hides the toolbar's
 * navigation icon and calls init. With mSaveContentView set, one view is built once and reused
 * each time the view is re-created, and mBinding survives onDestroyView.
 */
package com.qp333.car.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.config.GsManagerEvent;
import com.qp333.car.common.core.NucleusFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CustomToolBar;

import timber.log.Timber;

public abstract class BaseFragment<P extends Presenter, V extends ViewBinding> extends NucleusFragment<P> {
    protected CustomToolBar mToolbar;
    /**
     * Root built by the last full onCreateView; it is returned again when mSaveContentView is
     * true.
     */
    private View mContentView;
    protected boolean mSaveContentView;
    protected V mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String viewName = this.getClass().getSimpleName();
        Timber.tag("onCreate").i(viewName);
        GsManagerEvent.onEvent("ViewEvents", new ParamsBuilder()
                .put("ViewNameVar", viewName)
                .build());

        // Runs before super.onCreate so injected fields are set when the parent onCreate runs.
        inject(App.getAppComponent());
        super.onCreate(savedInstanceState);
    }

    protected abstract int getLayoutId();

    public void setTitle(String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * Dereferences mToolbar without a check, so call it only when the layout has custom_toolbar.
     */
    public void setToolbarAndStatusBarWhite(){
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.StatusBarLightMode(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With mSaveContentView set, the first view is returned again, and binding, ButterKnife
        // and init are skipped. mBinding is kept for that view when onDestroyView runs.
        if (mSaveContentView && mContentView != null) {
            return mContentView;
        }
        mBinding = getViewBinding(inflater, container);
        if (mBinding != null) {
            mContentView = mBinding.getRoot();
        } else {
            // With no binding, the layout id is inflated without a parent view.
            mContentView = View.inflate(getContext(), getLayoutId(), null);
        }

        ButterKnife.bind(this, mContentView);

        mToolbar = mContentView.findViewById(R.id.custom_toolbar);
        if (mToolbar != null) {
            // Fragments hide the toolbar's back icon, whereas BaseActivity enables it.
            mToolbar.disableNavigationIcon();
        }
        init(mContentView);

        // Checked after init, which may change the toolbar's visibility.
        if (mToolbar != null && mToolbar.getVisibility() == View.VISIBLE) {
            StatusBarUtil.justSetStatusBarTransparent(requireActivity());
        }
        return mContentView;
    }

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    public void showToast(@StringRes int messageRes) {
        ToastUtils.show(getString(messageRes));
    }

    public void startActivity(Class<?> activityClass) {
        this.startActivity(new Intent(requireContext(), activityClass));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is kept when the view is saved, because onCreateView will hand back that
        // same view.
        if (!mSaveContentView) {
            mBinding = null;
        }
    }

    protected abstract void init(View view);

    protected void inject(AppComponent appComponent){}

    /**
     * Return an inflated binding to use view binding; the default null falls back to getLayoutId.
     */
    protected V getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

}
