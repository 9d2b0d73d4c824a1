/*
 * Shows up to four brands side by side in one row, one column per entry of the list given to
 * setData. setData resets all columns, then fills one column per list entry from the Brand fields
 * (icon, name, colour, overlays) and from the check-mode and edit-mode flags. It keeps the list,
 * listener and flags so the column click handlers can toggle check or isAdd on the same Brand
 * objects, redraw that column's edit icon and hand the brand to the listener. setData must run
 * before clicks do anything, because a null listener makes every click a no-op.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.AdvanceBrandFragment;

import java.util.List;

/**
 * Each group of four bound views below matches list indexes 0 to 3 in order, so column N always
 * shows data.get(N - 1).
 */
public class AdvanceContentColumnItemView extends FrameLayout {
    @BindView(R.id.widget_advance_content_column_icon_1)
    ImageView icon1;
    @BindView(R.id.widget_advance_content_column_icon_2)
    ImageView icon2;
    @BindView(R.id.widget_advance_content_column_icon_3)
    ImageView icon3;
    @BindView(R.id.widget_advance_content_column_icon_4)
    ImageView icon4;
    @BindView(R.id.widget_advance_content_column_text_1)
    TextView text1;
    @BindView(R.id.widget_advance_content_column_text_2)
    TextView text2;
    @BindView(R.id.widget_advance_content_column_text_3)
    TextView text3;
    @BindView(R.id.widget_advance_content_column_text_4)
    TextView text4;
    @BindView(R.id.widget_advance_content_column_1)
    FrameLayout column1;
    @BindView(R.id.widget_advance_content_column_2)
    FrameLayout column2;
    @BindView(R.id.widget_advance_content_column_3)
    FrameLayout column3;
    @BindView(R.id.widget_advance_content_column_4)
    FrameLayout column4;

    /**
     * Overlay per column, shown only when the brand's disenable value equals 2.
     */
    @BindView(R.id.widget_advance_alpha_cover_1)
    View mAlphaCover1;
    @BindView(R.id.widget_advance_alpha_cover_2)
    View mAlphaCover2;
    @BindView(R.id.widget_advance_alpha_cover_3)
    View mAlphaCover3;
    @BindView(R.id.widget_advance_alpha_cover_4)
    View mAlphaCover4;

    /**
     * Badge per column, shown when the brand's support value is 1 and setData was not asked to
     * hide it.
     */
    @BindView(R.id.widget_advance_content_column_enable_brand_1)
    ImageView mEnableBrand1;
    @BindView(R.id.widget_advance_content_column_enable_brand_2)
    ImageView mEnableBrand2;
    @BindView(R.id.widget_advance_content_column_enable_brand_3)
    ImageView mEnableBrand3;
    @BindView(R.id.widget_advance_content_column_enable_brand_4)
    ImageView mEnableBrand4;

    /**
     * One icon per column with two roles: add/remove in edit mode, and checked/unchecked in check
     * mode.
     */
    @BindView(R.id.widget_advance_edit_1_iv)
    ImageView mEdit1Iv;
    @BindView(R.id.widget_advance_edit_2_iv)
    ImageView mEdit2Iv;
    @BindView(R.id.widget_advance_edit_3_iv)
    ImageView mEdit3Iv;
    @BindView(R.id.widget_advance_edit_4_iv)
    ImageView mEdit4Iv;

    /**
     * Separator lines sit after columns 1 to 3 only, so there are three of them for four columns.
     */
    @BindView(R.id.widget_advance_content_column_line_1)
    View mLine1;
    @BindView(R.id.widget_advance_content_column_line_2)
    View mLine2;
    @BindView(R.id.widget_advance_content_column_line_3)
    View mLine3;
    /**
     * Shown whenever either check mode or edit mode is on.
     */
    @BindView(R.id.widget_advance_content_column_line)
    View mHorizontalLine;

    /**
     * Holds the caller's list itself, not a copy, so toggles made in the click handlers change the
     * caller's Brand objects.
     */
    private List<Brand> mData;
    private AdvanceBrandFragment.OnItemClickListener listener;
    /**
     * Both flags are written only by setData and read by the click handlers to decide which state
     * a click toggles.
     */
    private boolean isCheckMode;
    private boolean isInEdit;

    public AdvanceContentColumnItemView(Context context) {
        this(context, null);
    }

    /**
     * The layout must be inflated into this view before binding, because binding looks up every
     * required child by id and fails if one is missing.
     */
    public AdvanceContentColumnItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_advance_content_colunm, this);
        ButterKnife.bind(this, this);
    }

    /**
     * A null list returns at once and leaves the previous list, listener, flags and visible
     * columns unchanged. hide only suppresses the support badge.
     */
    public void setData(List<Brand> data, AdvanceBrandFragment.OnItemClickListener listener, boolean isCheckMode, boolean inEdit, boolean hide) {
        if (data != null) {
            this.isCheckMode = isCheckMode;
            this.isInEdit = inEdit;

            // Resetting to INVISIBLE rather than GONE keeps each column's space. For example, a
            // two-item list leaves columns 3 and 4 as empty gaps instead of showing brands from an
            // earlier call.
            column1.setVisibility(View.INVISIBLE);
            column2.setVisibility(View.INVISIBLE);
            column3.setVisibility(View.INVISIBLE);
            column4.setVisibility(View.INVISIBLE);

            mHorizontalLine.setVisibility(isCheckMode || inEdit ? View.VISIBLE : View.INVISIBLE);

            // Stored only after the null check, so a null call keeps the earlier list for the
            // click handlers.
            this.mData = data;
            this.listener = listener;

            // Each block is guarded by the list size, so entries beyond the fourth are never
            // shown.
            if (data.size() > 0) {
                column1.setVisibility(View.VISIBLE);
                Brand brand = data.get(0);
                // The signature adds AppConfig.BRAND_ICON_VERSION to Glide's cache key, so
                // changing that value makes cached icons miss. The placeholder covers both loading
                // and a failed load.
                Glide.with(App.getContext()).load(brand.getSmallIcon()).signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(icon1);
                // A line break is put before each full-width opening parenthesis, so "X（Y）" shows
                // as "X" with "（Y）" on the next line.
                text1.setText(brand.getBrandName().replace("（", "\n（"));
                text1.setTextColor(ContextCompat.getColor(getContext(), brand.isSelected ? R.color.text_blue_3 : R.color.text_gray));
                // Any disenable value other than 2 hides the overlay.
                mAlphaCover1.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
                mEnableBrand1.setVisibility(1 == brand.support && !hide ? View.VISIBLE : View.GONE);
                // In edit mode the icon appears only for brands that are enabled or already added.
                // It shows remove for added brands and add for the rest.
                mEdit1Iv.setVisibility((isInEdit && (brand.isEnable() || brand.isAdd)) ? View.VISIBLE : View.GONE);
                mEdit1Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);

                mLine1.setVisibility(isInEdit ? View.VISIBLE : View.GONE);

                // This runs after the edit-mode settings, so when both modes are on, the check
                // icon and the visible line replace them.
                if (this.isCheckMode) {
                    mEdit1Iv.setVisibility(View.VISIBLE);
                    mLine1.setVisibility(View.VISIBLE);
                    mEdit1Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
                }
            }

            // Same steps as column 1, applied to the second entry and the second set of views.
            if (data.size() > 1) {
                column2.setVisibility(View.VISIBLE);
                Brand brand = data.get(1);
                Glide.with(App.getContext()).load(brand.getSmallIcon()).signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(icon2);
                text2.setText(brand.getBrandName().replace("（", "\n（"));
                text2.setTextColor(ContextCompat.getColor(getContext(), brand.isSelected ? R.color.text_blue_3 : R.color.text_gray));
                mAlphaCover2.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
                mEnableBrand2.setVisibility(1 == brand.support && !hide ? View.VISIBLE : View.GONE);

                mEdit2Iv.setVisibility((isInEdit && (brand.isEnable() || brand.isAdd)) ? View.VISIBLE : View.GONE);
                mEdit2Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);

                mLine2.setVisibility(isInEdit ? View.VISIBLE : View.GONE);

                if (this.isCheckMode) {
                    mEdit2Iv.setVisibility(View.VISIBLE);
                    mLine2.setVisibility(View.VISIBLE);
                    mEdit2Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
                }
            }

            // Same steps as column 1, applied to the third entry and the third set of views.
            if (data.size() > 2) {
                column3.setVisibility(View.VISIBLE);
                Brand brand = data.get(2);
                Glide.with(App.getContext()).load(brand.getSmallIcon()).signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(icon3);
                text3.setText(brand.getBrandName().replace("（", "\n（"));
                text3.setTextColor(ContextCompat.getColor(getContext(), brand.isSelected ? R.color.text_blue_3 : R.color.text_gray));
                mAlphaCover3.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
                mEnableBrand3.setVisibility(1 == brand.support && !hide ? View.VISIBLE : View.GONE);

                mEdit3Iv.setVisibility((isInEdit && (brand.isEnable() || brand.isAdd)) ? View.VISIBLE : View.GONE);
                mEdit3Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);

                mLine3.setVisibility(isInEdit ? View.VISIBLE : View.GONE);

                if (this.isCheckMode) {
                    mEdit3Iv.setVisibility(View.VISIBLE);
                    mLine3.setVisibility(View.VISIBLE);
                    mEdit3Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
                }
            }

            // Same steps as column 1 for the fourth entry, except that no separator line is
            // touched.
            if (data.size() > 3) {
                column4.setVisibility(View.VISIBLE);
                Brand brand = data.get(3);
                Glide.with(App.getContext()).load(brand.getSmallIcon()).signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(icon4);
                text4.setText(brand.getBrandName().replace("（", "\n（"));
                text4.setTextColor(ContextCompat.getColor(getContext(), brand.isSelected ? R.color.text_blue_3 : R.color.text_gray));
                mAlphaCover4.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
                mEnableBrand4.setVisibility(1 == brand.support && !hide ? View.VISIBLE : View.GONE);

                mEdit4Iv.setVisibility((isInEdit && (brand.isEnable() || brand.isAdd)) ? View.VISIBLE : View.GONE);
                mEdit4Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);

                //第4为不会有竖线

                if (this.isCheckMode) {
                    mEdit4Iv.setVisibility(View.VISIBLE);
                    mEdit4Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
                }
            }
        }
    }

    /**
     * Without a listener the click changes nothing, not even the brand's state. Otherwise the
     * brand is toggled before onClick, so the listener sees the new value.
     */
    @OnClick(R.id.widget_advance_content_column_1)
    public void onColumn1() {
        if (listener != null) {
            // The column is visible only when the list had at least one entry, so index 0 is
            // reached only through a shown column.
            Brand brand = mData.get(0);
            //为true的时候，点击更改check的状态
            if (isCheckMode) {
                brand.check = !brand.check;
                mEdit1Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
            }
            //为true的时候，点击更改isAdd的状态
            if (isInEdit && (brand.isEnable() || brand.isAdd)) {
                brand.isAdd = !brand.isAdd;
                mEdit1Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);
            }
            // Called on every click, even when neither mode changed the brand.
            listener.onClick(brand);
        }
    }

    /**
     * Same as onColumn1, for list index 1 and the second edit icon.
     */
    @OnClick(R.id.widget_advance_content_column_2)
    public void onColumn2() {
        if (listener != null) {
            Brand brand = mData.get(1);
            if (isCheckMode) {
                brand.check = !brand.check;
                mEdit2Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
            }
            if (isInEdit && (brand.isEnable() || brand.isAdd)) {
                brand.isAdd = !brand.isAdd;
                mEdit2Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);
            }
            listener.onClick(brand);
        }
    }

    /**
     * Same as onColumn1, for list index 2 and the third edit icon.
     */
    @OnClick(R.id.widget_advance_content_column_3)
    public void onColumn3() {
        if (listener != null) {
            Brand brand = mData.get(2);
            if (isCheckMode) {
                brand.check = !brand.check;
                mEdit3Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
            }
            if (isInEdit && (brand.isEnable() || brand.isAdd)) {
                brand.isAdd = !brand.isAdd;
                mEdit3Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);
            }
            listener.onClick(brand);
        }
    }

    /**
     * Same as onColumn1, for list index 3 and the fourth edit icon.
     */
    @OnClick(R.id.widget_advance_content_column_4)
    public void onColumn4() {
        if (listener != null) {
            Brand brand = mData.get(3);
            if (isCheckMode) {
                brand.check = !brand.check;
                mEdit4Iv.setImageResource(brand.check ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);
            }
            if (isInEdit && (brand.isEnable() || brand.isAdd)) {
                brand.isAdd = !brand.isAdd;
                mEdit4Iv.setImageResource(brand.isAdd ? R.drawable.ic_remove_red_40px : R.drawable.ic_add_blue_round_40px);
            }
            listener.onClick(brand);
        }
    }
}
