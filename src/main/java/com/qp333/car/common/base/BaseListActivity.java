/*
 * List screen on the activity_list layout. init adds an item decoration, a vertical divider by
 * default, sets the subclass's layout manager and registers this activity for pull-to-refresh,
 * whose default handler does nothing.
 */
package com.qp333.car.common.base;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public abstract class BaseListActivity extends BaseActivity implements OnRefreshListener {
    @BindView(R.id.recyclerView)
    public LRecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setLayoutManager(getLayoutManager());
        //下拉刷新
        mRecyclerView.setOnRefreshListener(this);
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Return null to add no decoration.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    @Override
    public void onRefresh() {

    }
}
