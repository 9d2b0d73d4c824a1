/*
 * Shows up to three tabs built from a list of function entries, plus a picture for the selected
 * entry. Tapping the picture or the query button opens the selected entry's url through the
 * ProtocolManager. setData fills the tab labels, reveals the second and third tabs only when the
 * list has that many entries, and selects the first. onTabSelected records mCurrentIndex, loads
 * the entry's image with Glide and restyles the three tabs. The click listener reads mData and
 * mCurrentIndex, so setData must run before any click, and mProtocolManager is set only by the
 * protocol constructor.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.WidgetIndexQueryBusinessBinding;

import java.util.List;

public class IndexQueryBusinessView extends FrameLayout {
    private WidgetIndexQueryBusinessBinding mBinding;
    /**
     * Index into mData of the selected tab, from 0 to 2; written only by onTabSelected.
     */
    private int mCurrentIndex;
    private List<IndexSetting.ModularBean.FunctionBean> mData;
    private ProtocolManager mProtocolManager;

    public IndexQueryBusinessView(ProtocolManager protocolManager, Context context) {
        this(context, (android.util.AttributeSet) null);
        // Assigned after the chained constructor has inflated the layout and registered the
        // listeners.
        this.mProtocolManager = protocolManager;
    }

    public IndexQueryBusinessView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mBinding = WidgetIndexQueryBusinessBinding.inflate(LayoutInflater.from(context), this, true);
        // The second and third tabs start hidden until setData knows how many entries exist.
        this.mBinding.tab2Layout.setVisibility(View.GONE);
        this.mBinding.tab3Layout.setVisibility(View.GONE);
        // mOnClickListener is already non-null here because field initializers run right after
        // super(), before the rest of this body.
        this.mBinding.tab1Tv.setOnClickListener(this.mOnClickListener);
        this.mBinding.tab2Tv.setOnClickListener(this.mOnClickListener);
        this.mBinding.tab3Tv.setOnClickListener(this.mOnClickListener);
        this.mBinding.queryTv.setOnClickListener(this.mOnClickListener);
        this.mBinding.picIv.setOnClickListener(this.mOnClickListener);
    }

    /**
     * Expects at least one entry, since data.get(0) throws on an empty list, and ignores entries
     * past the third. Example: a two-entry list shows tabs 1 and 2, keeps tab 3 gone and selects
     * index 0.
     */
    public void setData(List<IndexSetting.ModularBean.FunctionBean> data) {
        this.mData = data;
        // Tabs are hidden again first so that a shorter list arriving after a longer one leaves no
        // stale tab visible.
        this.mBinding.tab2Layout.setVisibility(View.GONE);
        this.mBinding.tab3Layout.setVisibility(View.GONE);
        this.mBinding.tab1Tv.setText(data.get(0).name);
        if (data.size() > 1) {
            this.mBinding.tab2Layout.setVisibility(View.VISIBLE);
            this.mBinding.tab2Tv.setText(data.get(1).name);
        }
        if (data.size() > 2) {
            this.mBinding.tab3Layout.setVisibility(View.VISIBLE);
            this.mBinding.tab3Tv.setText(data.get(2).name);
        }
        // Always resets the selection to the first tab, which also loads its image.
        onTabSelected(0);
    }

    /**
     * One listener serves all five views, told apart by view id; the three tab views map to
     * indices 0, 1 and 2.
     */
    private View.OnClickListener mOnClickListener = view -> {
        switch (view.getId()) {
            case R.id.pic_iv:
            case R.id.query_tv:
                // The picture and the query button act the same and open the url of whichever
                // entry is currently selected.
                this.mProtocolManager.handleProtocol(getContext(), this.mData.get(this.mCurrentIndex).url);
                return;
            case R.id.tab_1_tv:
                onTabSelected(0);
                return;
            case R.id.tab_2_tv:
                onTabSelected(1);
                return;
            case R.id.tab_3_tv:
                onTabSelected(2);
                return;
            default:
                return;
        }
    };

    private void onTabSelected(int index) {
        this.mCurrentIndex = index;
        ((RequestBuilder) Glide.with(getContext()).load(this.mData.get(index).image).error(R.drawable.ic_common_place_holder_big)).into(this.mBinding.picIv);
        // The selected tab gets the highlighted layout background and white text with no text
        // background. The other two get the plain rounded text background and dark text. An index
        // outside 0..2 changes only the image.
        if (index == 0) {
            this.mBinding.tab1Layout.setBackgroundResource(R.drawable.bg_query_business_tab);
            this.mBinding.tab1Tv.setBackground((Drawable) null);
            this.mBinding.tab1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.mBinding.tab2Layout.setBackground((Drawable) null);
            this.mBinding.tab2Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab2Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
            this.mBinding.tab3Layout.setBackground((Drawable) null);
            this.mBinding.tab3Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab3Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
        } else if (index == 1) {
            this.mBinding.tab2Layout.setBackgroundResource(R.drawable.bg_query_business_tab);
            this.mBinding.tab2Tv.setBackground((Drawable) null);
            this.mBinding.tab2Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.mBinding.tab1Layout.setBackground((Drawable) null);
            this.mBinding.tab1Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
            this.mBinding.tab3Layout.setBackground((Drawable) null);
            this.mBinding.tab3Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab3Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
        } else if (index == 2) {
            this.mBinding.tab3Layout.setBackgroundResource(R.drawable.bg_query_business_tab);
            this.mBinding.tab3Tv.setBackground((Drawable) null);
            this.mBinding.tab3Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.mBinding.tab1Layout.setBackground((Drawable) null);
            this.mBinding.tab1Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
            this.mBinding.tab2Layout.setBackground((Drawable) null);
            this.mBinding.tab2Tv.setBackgroundResource(R.drawable.shape_solid_f3f3f3_3dp);
            this.mBinding.tab2Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black_474b4f));
        }
    }
}
