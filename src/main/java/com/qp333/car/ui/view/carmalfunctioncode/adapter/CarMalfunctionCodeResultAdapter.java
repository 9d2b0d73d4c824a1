/*
 * Lists the search results for a malfunction code as collapsible rows, one per result, each with a
 * title header and a detail body. Expansion state lives on the model items themselves as
 * isExpanded. The holder's onClick changes that state and passes the click to the item-child
 * listener when one is set, and bind reads the state to decide what is shown. A detail either
 * carries html_txt, in which case only a view-detail entry appears, or up to four text sections,
 * three of them rendered as HTML whose images open a photo viewer when tapped.
 */
package com.qp333.car.ui.view.carmalfunctioncode.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeDetail;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarMalfunctionCodeResultAdapter extends BaseAdapter<CarCodeResult.ListBean, CarMalfunctionCodeResultAdapter.ViewHolder> {
    /**
     * When this is 1, header taps never change expansion.
     */
    private final int mType;

    public CarMalfunctionCodeResultAdapter(Context context, List<CarCodeResult.ListBean> list, int type) {
        super(context, list);
        this.mType = type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarMalfunctionCodeResultAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_malfunction_code_result, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarCodeResult.ListBean model = getItem(position);

        holder.mProducerTv.setText(model.title);
        // detail may be null; then no section is refilled and only the container's visibility and
        // the arrow change.
        final CarCodeDetail detail = model.detail;
        // Reset first because holders are recycled; without it a row that once showed the
        // view-detail entry would keep it after rebinding to an item without html_txt.
        holder.mViewDetailLayout.setVisibility(View.GONE);
        if (detail != null && model.isExpanded) {
            if (!TextUtils.isEmpty(detail.html_txt)) {
                holder.mViewDetailLayout.setVisibility(View.VISIBLE);
                holder.mContent1Layout.setVisibility(View.GONE);
                holder.mContent2Layout.setVisibility(View.GONE);
                holder.mContent3Layout.setVisibility(View.GONE);
                holder.mContent4Layout.setVisibility(View.GONE);
            } else {
                setHtmlText(holder.mContent1Tv, detail.desc_cn);
                // Each section shows only when its source string is non-empty; for example a
                // detail with a reason but no solution shows the third block and hides the fourth.
                holder.mContent1Layout.setVisibility(TextUtils.isEmpty(detail.desc_cn) ? View.GONE : View.VISIBLE);
                // The English description is set as plain text, while the other three sections go
                // through the HTML renderer.
                holder.mContent2Tv.setText(detail.desc_en);
                holder.mContent2Layout.setVisibility(TextUtils.isEmpty(detail.desc_en) ? View.GONE : View.VISIBLE);
                setHtmlText(holder.mContent3Tv, detail.reason);
                holder.mContent3Layout.setVisibility(TextUtils.isEmpty(detail.reason) ? View.GONE : View.VISIBLE);
                setHtmlText(holder.mContent4Tv, detail.solution);
                holder.mContent4Layout.setVisibility(TextUtils.isEmpty(detail.solution) ? View.GONE : View.VISIBLE);
            }
        }
        holder.mContentLl.setVisibility(model.isExpanded ? View.VISIBLE : View.GONE);
        holder.mProducerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                model.isExpanded ? R.drawable.ic_web_title_right_text_arrow_up : R.drawable.ic_web_title_right_text_arrow_down, 0);
        // With a single result the header shows no arrow, which matches onClick ignoring header
        // taps in that case.
        if (getItemCount() == 1) {
            holder.mProducerTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void setHtmlText(TextView textView, String html) {
        // Images are scaled center-inside with their size reset, and a failed load shows the
        // placeholder drawable. Tapping an image opens CarModelPhotoViewerActivity on the whole
        // image list at the tapped position.
        RichText.fromHtml(html)
                .scaleType(ImageHolder.ScaleType.center_inside)
                .resetSize(true)
                .errorImage(new DrawableGetter() {
                    @Override
                    public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
                        return ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.ic_placeholder,mContext.getTheme());
                    }
                })
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> urlList, int position) {
                        Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, (ArrayList<String>) urlList, position);
                        mContext.startActivity(intent);
                    }
                })
                .into(textView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_malfunction_code_result_producer_tv)
        TextView mProducerTv;
        @BindView(R.id.item_car_malfunction_code_result_title_1)
        TextView mTitle1;
        @BindView(R.id.item_car_malfunction_code_result_content_1_tv)
        TextView mContent1Tv;
        @BindView(R.id.item_car_malfunction_code_result_title_2)
        TextView mTitle2;
        @BindView(R.id.item_car_malfunction_code_result_content_2_tv)
        TextView mContent2Tv;
        @BindView(R.id.item_car_malfunction_code_result_title_3)
        TextView mTitle3;
        @BindView(R.id.item_car_malfunction_code_result_content_3_tv)
        TextView mContent3Tv;
        @BindView(R.id.item_car_malfunction_code_result_title_4)
        TextView mTitle4;
        @BindView(R.id.item_car_malfunction_code_result_content_4_tv)
        TextView mContent4Tv;
        @BindView(R.id.item_car_malfunction_code_result_content_ll)
        LinearLayout mContentLl;
        @BindView(R.id.item_code_result_1_layout)
        View mContent1Layout;
        @BindView(R.id.item_code_result_2_layout)
        View mContent2Layout;
        @BindView(R.id.item_code_result_3_layout)
        View mContent3Layout;
        @BindView(R.id.item_code_result_4_layout)
        View mContent4Layout;
        @BindView(R.id.view_detail_layout)
        View mViewDetailLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_car_malfunction_code_result_producer_tv,R.id.view_detail_layout})
        public void onClick(View view) {
            // Looks up the model by the holder's current adapter position, so the click acts on
            // the item the row shows now, not the one it was created for.
            CarCodeResult.ListBean model = getItem(getAdapterPosition());
            switch (view.getId()) {
                case R.id.item_car_malfunction_code_result_producer_tv:
                    // Header taps do nothing when mType is 1 or there is only one result, so such
                    // rows keep their current expansion.
                    if (mType==1||getItemCount()==1){
                        return;
                    }
                    // Collapses every other item first so at most one stays expanded. With three
                    // items where item 0 is open, tapping item 1 sets items 0 and 2 to false and
                    // flips item 1 to true; tapping item 1 again leaves all three collapsed.
                    for (int i = 0;i<getItemCount();i++){
                        if (i!=getAdapterPosition()){
                            getItem(i).isExpanded = false;
                        }
                    }
                    model.isExpanded = !model.isExpanded;
                    // The method changes only model state; the listener, if set, gets the holder,
                    // the clicked view and the position to act on.
                    if (null != mOnItemChildClickListener) {
                        mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
                    }
                    break;
                // The view-detail entry changes no state and only forwards the click with its
                // position.
                case R.id.view_detail_layout:
                    if (null != mOnItemChildClickListener) {
                        mOnItemChildClickListener.onItemChildClick(this, view, getAdapterPosition());
                    }
                    break;
            }
        }
    }
}
