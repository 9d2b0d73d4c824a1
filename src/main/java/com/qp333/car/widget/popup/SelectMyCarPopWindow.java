/*
 * Popup that slides in from the bottom and lets the user confirm one of their saved cars, pick a
 * model by hand, or pick none, then reports the choice through OnSelectedListener. setData makes
 * the first car current. When there are several cars, it fills a list in which tapping a car
 * highlights it and makes it current. The header image and name always show mCurrentCar, and the
 * confirm button passes that car converted to a model. Every button click dismisses the popup,
 * even when no listener is set.
 */
package com.qp333.car.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectMyCarBinding;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.util.StringUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectMyCarPopWindow extends BasePopupWindow {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.current_car_iv)
    RoundedImageView mCurrentCarIv;
    @BindView(R.id.current_car_name_tv)
    TextView mCurrentCarNameTv;

    /**
     * Optional; when null, clicks still dismiss the popup but report nothing.
     */
    private OnSelectedListener mOnSelectedListener;
    /**
     * Created only when setData gets more than one car.
     */
    private ListAdapter mAdapter;
    /**
     * Car shown in the header and returned on confirm; it stays null until setData runs, so
     * setData must come before confirm can be tapped.
     */
    private MyCar mCurrentCar;

    public SelectMyCarPopWindow(Context context) {
        super(context);
        // The layout must be set before ButterKnife.bind, which looks up the fields inside
        // getContentView().
        setContentView(R.layout.popup_select_my_car);
        setPopupGravity(80);
        setBlurBackgroundEnable(true);
        ButterKnife.bind(this, getContentView());
    }

    /**
     * list must hold at least one car, because an empty list throws from get(0). Returns this so
     * it can be chained with setOnSelectedListener.
     */
    public SelectMyCarPopWindow setData(List<MyCar> list) {
        setCurrentCar(list.get(0));
        // With a single car there is nothing else to pick, so the list is hidden. With two or
        // more, the adapter starts with position 0 highlighted, the same car just made current.
        if (list.size() > 1) {
            mAdapter = new ListAdapter(getContext(), list);
            mListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, position) -> {
                mAdapter.setSelectedPosition(position);
                // A full refresh redraws both the item that was highlighted before and the new
                // one.
                mAdapter.notifyDataSetChanged();
                setCurrentCar(mAdapter.getItem(position));
            });
        } else {
            mListRv.setVisibility(View.GONE);
        }
        return this;
    }

    private void setCurrentCar(MyCar car) {
        mCurrentCar = car;
        // If the car image fails to load, the placeholder drawable is shown instead.
        Glide.with(getContext())
                .load(mCurrentCar.img_url)
                .error(R.drawable.ic_place_holder_220px)
                .into(mCurrentCarIv);
        mCurrentCarNameTv.setText(StringUtils.getBSMText(mCurrentCar.brand, mCurrentCar.series, mCurrentCar.model_name));
    }

    /**
     * close_iv has no case in the switch, so it only dismisses the popup.
     */
    @OnClick({R.id.confirm_current_car_tv, R.id.select_new_tv, R.id.select_null_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        if (mOnSelectedListener != null) {
            switch (view.getId()) {
                case R.id.confirm_current_car_tv:
                    // Type 0 carries the current car converted to a model; types 1 and 2 always
                    // pass null, as the interface states.
                    mOnSelectedListener.onSelected(0, mCurrentCar.coverToModel());
                    break;
                case R.id.select_new_tv:
                    mOnSelectedListener.onSelected(1, null);
                    break;
                case R.id.select_null_tv:
                    mOnSelectedListener.onSelected(2, null);
                    break;
            }
        }
        dismiss();
    }

    public SelectMyCarPopWindow setOnSelectedListener(OnSelectedListener listener) {
        this.mOnSelectedListener = listener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation anim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        // The show and dismiss animations both run for 200 ms.
        anim.setDuration(200);
        return anim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation anim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        anim.setDuration(200);
        return anim;
    }

    /**
     * Horizontal-style list of the user's cars with a single highlighted entry, tracked by
     * position only.
     */
    class ListAdapter extends BaseAdapter<MyCar, BaseViewHolder<ItemSelectMyCarBinding>> {

        /**
         * Starts at 0 so the first car is highlighted, the same one setData makes current.
         */
        private int mSelectedPosition = 0;

        public ListAdapter(Context context, List<MyCar> list) {
            super(context, list);
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectMyCarBinding> holder, int position) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            // Only the first item gets a dp_12 left margin; every other position is set to 0
            // explicitly because holders are reused.
            lp.leftMargin = position == 0 ? mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12) : 0;
            MyCar item = getItem(position);
            Glide.with(mContext)
                    .load(item.img_url)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
            // The selected item gets the stroke drawable as its foreground, and the others get
            // null, so a recycled holder loses an old highlight.
            holder.mBinding.picIv.setForeground(
                    mSelectedPosition == position ? AppCompatResources.getDrawable(mContext, R.drawable.shape_stroke_ff6c27_5dp) : null);
            // The third part is the year with 款 appended, so years 2020 gives 2020款, while the
            // header uses model_name instead.
            holder.mBinding.modelTv.setText(StringUtils.getBSMText(item.brand, item.series, String.format("%s款", item.years)));
        }

        @Override
        public BaseViewHolder<ItemSelectMyCarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemSelectMyCarBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * Called at most once per button click, just before dismiss; close_iv reports nothing.
     */
    public interface OnSelectedListener {
        /**
         * @param type  0 表示选择了当前车  1表示手动选择  2表示不选择任何车型
         * @param model 具体车型  如果type不为0  model为null
         */
        void onSelected(int type, BrandData.Model model);
    }
}
