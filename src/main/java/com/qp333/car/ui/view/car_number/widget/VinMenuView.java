/*
 * VIN menu shown inline, switching between a collapsed horizontal strip and an expanded
 * four-column grid over one VinMenuAdapter. It starts collapsed. expand and collapse each replace
 * the layout manager, set the adapter type and toggle the more button, collapse button and title
 * row. The more button only notifies the listener, and the collapse button collapses first, then
 * notifies it. Item taps report the tapped menu entry.
 */
package com.qp333.car.ui.view.car_number.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.car_number.adapter.VinMenuAdapter;
import com.qp333.car.ui.view.vin.model.VinMenu;

import java.util.List;

public class VinMenuView extends FrameLayout {
   @BindView(R.id.vin_bar_more)
    FrameLayout mVinBarMoreBtn;
   @BindView(R.id.vin_bar_collapse_tv)
    TextView mVinBarCollapseTv;
   @BindView(R.id.vin_bar_collapse_fl)
    View mVinBarCollapseFl;

   @BindView(R.id.vin_menu_rv)
    RecyclerView mRecyclerView;
   @BindView(R.id.vin_menu_title_ll)
    View mTitleLl;

    private VinMenuAdapter mAdapter;
    /**
     * Height cached on the first expand and reused as the slide-in start offset; 0 means not
     * measured yet.
     */
    private int mHeight;
    private OnMenuItemClickListener mListener;

    public VinMenuView(Context context) {
        this(context,null);
    }

    public VinMenuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VinMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_vin_menu, this);
        ButterKnife.bind(this);

        // Only these two are hidden, so the starting look matches collapse except that
        // mVinBarMoreBtn keeps the layout's visibility.
        mVinBarCollapseFl.setVisibility(GONE);
        mTitleLl.setVisibility(GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mAdapter = new VinMenuAdapter(getContext(), null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                if (mListener != null) {
                    mListener.onItemClick(mAdapter.getItem(position));
                }
            }
        });
    }


    public void setData(List<VinMenu.ListBean> menus) {
        mAdapter.replaceData(menus);
        mAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.vin_bar_more, R.id.vin_bar_collapse_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vin_bar_more:
                if (mListener != null) mListener.onMoreClick(this);
                break;
            case R.id.vin_bar_collapse_fl:
                // collapse runs before the listener is told, so the listener sees the view already
                // collapsed.
                collapse();
                if (mListener != null) mListener.onCollapseClick(this);
                break;
        }
    }

    public void collapse() {
        // A new layout manager is set each time because the arrangement changes between strip and
        // grid; notifyDataSetChanged then rebinds the items in the new type.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // collapsed horizontal list mode
        mAdapter.setType(0);
        mAdapter.notifyDataSetChanged();
        mVinBarMoreBtn.setVisibility(VISIBLE);
        mVinBarCollapseFl.setVisibility(GONE);
        mTitleLl.setVisibility(GONE);
    }

    public void expand() {
        mVinBarMoreBtn.setVisibility(GONE);
        mVinBarCollapseFl.setVisibility(VISIBLE);
        mTitleLl.setVisibility(VISIBLE);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // expanded grid layout mode
        mAdapter.setType(1);
        mAdapter.notifyDataSetChanged();

        // On later expands the cached height is applied at once, so the view starts shifted up by
        // its full height before the first frame instead of showing in place.
        if (mHeight != 0) {
            setTranslationY(-mHeight);
        }

        // slide in from above once the height is known
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // On the first expand the height is only known after layout, so it is read here.
                // For example, a 240 px tall view starts at translationY -240 and animates to 0
                // over 300 ms.
                if (mHeight == 0) {
                    mHeight = getHeight();
                    setTranslationY(-mHeight);
                }
                animate().translationY(0).setDuration(300).start();
            }
        });
    }


    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMenuItemClickListener {
        void onMoreClick(View view);
        void onCollapseClick(View view);
        void onItemClick(VinMenu.ListBean menu);
    }
}
