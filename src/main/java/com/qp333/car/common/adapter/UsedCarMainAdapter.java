/*
 * Shows used-car listings in a RecyclerView, choosing one of two row layouts from the tab type
 * fixed at construction. onCreateViewHolder inflates the seller's own row when the tab type is 3
 * and the public row otherwise, and bind fills the matching holder from the item at that position.
 * Own rows show a colored review-status label and edit and delete buttons that report the row
 * position to an optional listener, with delete asking for confirmation first. remove deletes an
 * item and rebinds the rows after it so the positions their click handlers captured stay current.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.UsedCarData;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.List;
import java.util.Locale;

public class UsedCarMainAdapter extends BaseAdapter<UsedCarData.CarList, RecyclerView.ViewHolder> {

    /**
     * Tab type 3 selects the own-listing row; tab type 2 uses the public row but may show a
     * delisted badge; any other value uses the plain public row.
     */
    private int mTabType;
    public UsedCarMainAdapter(Context context, List<UsedCarData.CarList> data,int mTabType) {
        super(context, data);
        this.mTabType = mTabType;
    }

    /**
     * The viewType argument is ignored, so every holder this adapter creates has the same class,
     * and bind's casts depend on mTabType staying the same across both calls.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mTabType == 3){
            return new MyUsedCarHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_transaction_my,parent,false));
        }
        else
            return new UsedCarHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_transaction,parent,false));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        // Throws if the position is outside mData; the item list is shared with the base adapter,
        // so changes to it must be followed by a notify call such as in remove.
        UsedCarData.CarList bean = mData.get(position);
        if(mTabType == 3){
            MyUsedCarHolder mHolder = (MyUsedCarHolder) holder;
            Glide.with(mContext).load(bean.pic).error(R.drawable.ic_placeholder).into(mHolder.iv_icon);
            // The %s conversions print any value type, so a null view count, city, years or
            // mileage shows as the text "null" rather than failing.
            mHolder.mViewCountTv.setText(String.format(Locale.getDefault(),"浏览：%s", bean.view_count));
            mHolder.tv_title.setText(bean.bsm);
            mHolder.mSecondTv.setText(String.format(Locale.getDefault(),"%s/%s年/%s万公里",bean.city,bean.years,bean.mileage));
            mHolder.tv_price.setText(bean.price);
            mHolder.tv_new_price.setText(String.format(Locale.getDefault(), "新车价：%s万", bean.new_price));
            // OR-ing the strike-through bit keeps the paint's other flags, such as anti-aliasing;
            // since it is never cleared, a recycled row keeps it too.
            mHolder.tv_new_price.getPaint().setFlags(mHolder.tv_new_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.tv_date.setText(bean.pub_date);
            // Statuses 2 and 3 also hide the edit button below, so only the statuses 0 and 1
            // remain editable; for example status 1 shows the red label and a visible edit button.
            setColor(bean.status, mHolder.tv_status);
            if(bean.status == 2||bean.status == 3)
                mHolder.mEditLL.setVisibility(View.GONE);
            else
                mHolder.mEditLL.setVisibility(View.VISIBLE);
            // The handler captures the position given to this bind call, so after items move the
            // position is only correct once the row is bound again.
            mHolder.mEditLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnSelectListener != null)
                        mOnSelectListener.onEdit(position);
                }
            });
            mHolder.mDelLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, tapping delete does nothing at all; with one set,
                    // onDel runs only when the dialog's right choice is picked, and the left
                    // choice just closes it.
                    if(mOnSelectListener != null)
                        new NoticeDialog(mContext).setMessage("是否删除二手车信息").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mOnSelectListener.onDel(position);
                            }

                            @Override
                            public void onLeft() {

                            }
                        }).show();
                }
            });

        }else {
            UsedCarHolder mHolder = (UsedCarHolder) holder;
            // Unlike the own-listing row, no error drawable is set here, so a failed load leaves
            // whatever Glide shows on failure.
            Glide.with(mContext).load(bean.pic).centerCrop().into(mHolder.iv_icon);
            mHolder.tv_title.setText(bean.bsm);
            mHolder.tv_years.setText(String.format(Locale.getDefault(), "%s年", bean.years));
            mHolder.tv_mileage.setText(String.format(Locale.getDefault(), "%s万公里", bean.mileage));
            mHolder.tv_price.setText(bean.price);
            mHolder.tv_new_price.setText(String.format(Locale.getDefault(), "新车价：%s万", bean.new_price));
            mHolder.tv_new_price.getPaint().setFlags(mHolder.tv_new_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.tv_city.setText(bean.city);
            mHolder.tv_date.setText(bean.pub_date);

            // Both branches set the badge visibility explicitly because holders are reused; for
            // example a status 3 row on tab 2 shows the badge, and the same holder later bound on
            // another status or tab hides it again.
            if(mTabType == 2){
                if(bean.status == 3){
                    mHolder.mStatusTv.setVisibility(View.VISIBLE);
                    mHolder.mStatusTv.setText("已下架");
                }else {
                    mHolder.mStatusTv.setVisibility(View.GONE);
                }

            }else {
                mHolder.mStatusTv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Removes the item and animates just that row. The position must be a valid index, or
     * List.remove throws. Rows after it shift down by one and are bound again, so their edit and
     * delete listeners get their new positions.
     */
    public void remove(int position){
        mData.remove(position);
        notifyItemRemoved(position);
        // The changed range counts from the removed index to the new end of the list; with five
        // items and position 1 removed, size becomes 4 and items 1 to 3 are rebound.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /**
     * Maps a review status to the label's text and color; a status outside 0 to 3 matches no case,
     * so the view keeps the text and color it already had.
     */
    private void setColor(int status, TextView view) {
        switch (status) {
            case 0:view.setTextColor(Color.parseColor("#F0A219"));
                view.setText("审核中");
                break;
            case 1:
                view.setTextColor(Color.parseColor("#E3231A"));
            view.setText("审核不通过");
                break;
            case 2:
                view.setTextColor(mContext.getResources().getColor(R.color.text_green));
                view.setText("显示中");
                break;
            case 3:
                view.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                view.setText("已下架");
                break;
        }
    }

    /**
     * Holder for the public listing row, whose fields are filled by ButterKnife from the row
     * passed in.
     */
    class UsedCarHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_used_car_pic_iv)
        ImageView iv_icon;
        @BindView(R.id.item_used_car_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_used_car_title_tv)
        TextView tv_title;
        @BindView(R.id.item_used_car_years_tv)
        TextView tv_years;
        @BindView(R.id.item_used_car_mileage_tv)
        TextView tv_mileage;
        @BindView(R.id.item_used_car_price_tv)
        TextView tv_price;
        @BindView(R.id.item_used_car_new_price_tv)
        TextView tv_new_price;
        @BindView(R.id.item_used_car_city_tv)
        TextView tv_city;
        @BindView(R.id.item_used_car_pub_date_tv)
        TextView tv_date;

        UsedCarHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the seller's own listing row, adding the view count, status label and the edit
     * and delete containers.
     */
    class MyUsedCarHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_used_car_pic_iv)
        ImageView iv_icon;
        @BindView(R.id.item_used_car_view_count_tv)
        TextView mViewCountTv;
        @BindView(R.id.item_used_car_title_tv)
        TextView tv_title;
        @BindView(R.id.item_used_car_second_tv)
        TextView mSecondTv;
        @BindView(R.id.item_used_car_price_tv)
        TextView tv_price;
        @BindView(R.id.item_used_car_new_price_tv)
        TextView tv_new_price;
        @BindView(R.id.item_used_car_pub_date_tv)
        TextView tv_date;
        @BindView(R.id.item_used_car_status_tv)
        TextView tv_status;
        @BindView(R.id.item_used_car_edit_ll)
        LinearLayout mEditLL;
        @BindView(R.id.item_used_car_del_ll)
        LinearLayout mDelLL;

        MyUsedCarHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May stay null; every use in bind checks it first.
     */
    public OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void onEdit(int position);

        void onDel(int position);
    }
}
