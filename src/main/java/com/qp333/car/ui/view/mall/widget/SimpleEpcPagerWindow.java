/*
 * Popup that pages through category data in a ViewPager2 backed by SimpleEpcPagerAdapter. The
 * constructor sets the layout, binds the views with ButterKnife, attaches the adapter and makes a
 * click on the background view dismiss the popup. setData gives the list to the adapter and
 * refreshes it. The popup slides in from the top and back out over 200 ms each way.
 */
package com.qp333.car.ui.view.mall.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.mall.adapter.SimpleEpcPagerAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SimpleEpcPagerWindow extends BasePopupWindow{

    @BindView(R.id.epc_view_pager)
    ViewPager2 mEpcViewPager;
    @BindView(R.id.bg_view)
    View mBgView;
    private final SimpleEpcPagerAdapter mEpcPagerAdapter;
    public SimpleEpcPagerWindow(Context context) {
        super(context);
        setContentView(R.layout.pop_window_simple_epc_pager);
        // Touches outside do not dismiss the popup; the bg_view click listener below closes it
        // instead.
        setAlignBackground(true);
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        // Binding must come after setContentView, because the fields are looked up in the content
        // view, and before the adapter is attached to mEpcViewPager.
        ButterKnife.bind(this, getContentView());
        mEpcPagerAdapter = new SimpleEpcPagerAdapter(getContext());
        mEpcViewPager.setAdapter(mEpcPagerAdapter);
        mBgView.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setData(List<SimpleEpcCatalog.CatalogBean> data){
        mEpcPagerAdapter.replaceData(data);
        // replaceData is followed by a full refresh of all pages.
        mEpcPagerAdapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(SimpleEpcPagerAdapter.OnItemSelectedListener listener){
        mEpcPagerAdapter.setOnItemSelectedListener(listener);
    }

    /**
     * Lets callers change the current page or listen for page changes.
     */
    public ViewPager2 getEpcViewPager() {
        return mEpcViewPager;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
        showAnimation.setDuration(200);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation dismisAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
        dismisAnimation.setDuration(200);
        return dismisAnimation;
    }
}
