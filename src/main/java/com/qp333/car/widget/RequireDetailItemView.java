/*
 * Shows one part of a require-detail record: its description, its OEM number, a count, an optional
 * image strip and an optional note, all filled in by setDate. Tapping the OEM text opens the OE
 * search detail screen for that number and adds the record's brand id when it is non-zero. setDate
 * should run before any tap, since onViewClick reads the OEM back from the displayed text and the
 * brand from the stored record.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.im.IMClient;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.require.adapter.RequireDetailImageAdapter;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RequireDetailItemView extends FrameLayout {

    @BindView(R.id.widget_require_detail_part_tv)
    TextView mPartTv;
    @BindView(R.id.widget_require_detail_oem_tv)
    TextView mOemTv;
    @BindView(R.id.widget_require_detail_count_tv)
    TextView mCountTv;
    @BindView(R.id.image_list_rv)
    RecyclerView mImageListRv;
    //备注
    @BindView(R.id.desc_tv)
    TextView mDescTv;

    /**
     * Set by setDate. onViewClick reads only brand_id from it and checks for null, which covers
     * taps before setDate.
     */
    private RequireDetailData mRequireDetailData;

    public RequireDetailItemView(Context context) {
        this(context, null);
    }

    public RequireDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating must come first, because bind looks up the children it just added and fills
        // the @BindView fields and the OEM click handler.
        View.inflate(context, R.layout.widget_require_detail_item, this);
        ButterKnife.bind(this, this);
    }

    public void setDate(RequireDetailData requireDetailData,RequireDetailData.PartsBean partsBean) {
        this.mRequireDetailData=requireDetailData;
        mPartTv.setText(partsBean.desc);
        // An empty OEM shows "-" in gray; onViewClick does not search with that dash.
        mOemTv.setText(TextUtils.isEmpty(partsBean.oem) ? "-" : partsBean.oem);
        mOemTv.setTextColor(ContextCompat.getColor(getContext(), TextUtils.isEmpty(partsBean.oem) ? R.color.text_gray : R.color.text_blue));
        // For example, num 3 displays as "× 3".
        mCountTv.setText(String.format(Locale.getDefault(), "× %d", partsBean.num));
        if (!TextUtils.isEmpty(partsBean.part_image)) {
            // part_image holds comma-separated URLs, so "a.jpg,b.jpg" gives two images. The copy
            // into an ArrayList makes the list the type the adapter and photo viewer take.
            ArrayList<String> imageUrls = new ArrayList<>(Arrays.asList(partsBean.part_image.split(",")));
            RequireDetailImageAdapter requireDetailImageAdapter = new RequireDetailImageAdapter(getContext(), imageUrls);
            mImageListRv.setAdapter(requireDetailImageAdapter);
            // A tap opens the photo viewer on the same URL list, starting at the tapped position.
            requireDetailImageAdapter.setOnItemClickListener((holder, pos) -> getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71, imageUrls, pos)));
        } else {
            mImageListRv.setVisibility(GONE);
        }
        if(!TextUtils.isEmpty(partsBean.part_desc)){
            // For example, part_desc "left side" shows as "备注:left side".
            mDescTv.setText(String.format("备注:%s",partsBean.part_desc));
        }else{
            mDescTv.setVisibility(GONE);
        }
    }

    @OnClick(R.id.widget_require_detail_oem_tv)
    public void onViewClick() {
        String oem = mOemTv.getText().toString();
        // Empty only before setDate runs; afterwards the text is an OEM or the "-" placeholder.
        if (TextUtils.isEmpty(oem) || "-".equals(oem)) {
            return;
        }
        SearchOeParams searchOeParams = new SearchOeParams();
        searchOeParams.oe = oem;
        searchOeParams.startType = 2;
        // A brand_id of 0 counts as unknown, so brandId is left unset.
        if(mRequireDetailData != null && mRequireDetailData.brand_id != 0){
            searchOeParams.brandId = String.valueOf(mRequireDetailData.brand_id);
        }
        // The search uses the API service delegate obtained from the IM client's chat manager.
        SearchOeDetailActivity.searchOeToDetail(IMClient.getInstance().chatManager().getApiServiceDelegate(), getContext(), searchOeParams);
    }
}
