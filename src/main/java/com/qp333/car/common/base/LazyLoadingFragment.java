/*
 * Defers initData until the fragment is visible to the user, its view exists and its activity is
 * attached, then runs it at most once per instance.
 */
package com.qp333.car.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.qp333.car.common.core.Presenter;

/**
 * 能缓存加载的Fragment
 * <p/>
 */
public abstract class LazyLoadingFragment<P extends Presenter, V extends ViewBinding> extends BaseFragment<P, V> {
    protected boolean isViewInitialize;
    protected boolean isDataInitialize;
    protected boolean isVisibleToUser;

    /**
     * Called from setUserVisibleHint and onActivityCreated. A visible hint that arrives before the
     * view exists does nothing, and the later onActivityCreated call performs the load.
     * isDataInitialize is never reset here.
     */
    private void loadData() {
        if (isVisibleToUser && isViewInitialize && !isDataInitialize) {
            // 懒加载逻辑
            if (getActivity() != null) { // 确保Activity已经创建
                initData();
                isDataInitialize = true;
            }
        }
    }

    @Override
    protected void init(View contentView) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        loadData();
    }

    /**
     * Only records that the view exists; onActivityCreated, which follows it, performs the load
     * check. When data was already loaded, bindData refills the re-created view instead.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isDataInitialize) {
            // 视图重建时，假如初始化已经完成，则显示已经加载好的数据
            bindData();
        }
        isViewInitialize = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    protected abstract void initData();

    protected abstract void bindData();
}
