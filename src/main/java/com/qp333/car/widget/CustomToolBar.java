/*
 * A FrameLayout that inflates a toolbar layout through view binding and offers setters for its
 * title, navigation icon, left and right texts, right icons, title arrow and switch buttons. Both
 * constructors run init, which attaches the inflated layout as this view's child and applies the
 * gradient background. Outside edit mode, init shows a white back icon whose clicks go to the
 * OnBackClickListener held in mOnBackClickListener. Most setters write content and then make the
 * target view VISIBLE. Hide methods, setVisibility-style setters, showSwitchButton and
 * setRightIcon with a zero resource id turn views off again. The back listener is read at click
 * time, so setOnBackClickListener may be called before or after the icon is wired.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.databinding.IncludeToolbarBinding;
import com.qp333.car.util.StatusBarUtil;

/**
 * 自定义Bar
 */
public class CustomToolBar extends FrameLayout {
    /**
     * Assigned once in init and used by every method. It is public, so callers can also reach the
     * inflated views directly and bypass the setters below.
     */
    public IncludeToolbarBinding mBinding;

    /**
     * Read at click time by the navigation listeners set in init and in enableNavigationIcon.
     * While it is null, a back click does nothing.
     */
    private OnBackClickListener mOnBackClickListener;

    public CustomToolBar(Context context) {
        // Passes null attrs so both constructors share the single init path.
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // attachToParent is true, so the inflated layout is added as this FrameLayout's child and
        // needs no separate addView.
        mBinding = IncludeToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The background goes on this outer frame, not on the inner toolbar.
        // setBgWhiteAndContentBlack replaces it with plain white.
        setBackgroundResource(R.drawable.shape_blue_gradient_bg);
        // In the layout editor preview, the title reset, back icon and back listener are skipped.
        if (!isInEditMode()) {
            // The Toolbar's built-in title is blanked because the visible title is the separate
            // toolbarTitle TextView written by setTitle.
            mBinding.toolbar.setTitle("");
            mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_white);
            mBinding.toolbar.setNavigationOnClickListener(v -> {
                if (mOnBackClickListener != null) mOnBackClickListener.onBack();
            });
        }
        // Tapping the text next to the switch inverts the switch's checked state, so the label
        // acts like the switch itself.
        mBinding.rightSwitchTv.setOnClickListener(v -> mBinding.rightSwitch.setChecked(!mBinding.rightSwitch.isChecked()));
    }

    public void setOffsetView() {
        // Passes the inner toolbar view, not this frame, to StatusBarUtil.
        StatusBarUtil.setOffsetView(getContext(), mBinding.toolbar);
    }

    /**
     * 改成白色背景
     */
    public void setBgWhiteAndContentBlack() {
        // setTextColor makes the title, left and right texts and three description labels black.
        // Lines below then turn the descriptions gray, so this call must come first.
        setBackgroundColor(Color.WHITE);
        setTextColor(Color.BLACK);
        // The back icon is swapped to the black drawable only when one is showing, so a navigation
        // icon removed by disableNavigationIcon stays hidden.
        if (mBinding.toolbar.getNavigationIcon() != null) {
            setNavigationIcon(R.drawable.ic_back_black);
        }
        int textColor = getResources().getColor(R.color.text_gray_97);
        mBinding.toolbarIvDescriptionTv.setTextColor(textColor);
        mBinding.toolbarRightIcon2DescriptionTv.setTextColor(textColor);
        // The left description label is not covered by setTextColor, so this is the only place in
        // the class that recolors it.
        mBinding.toolbarIvLeftDescriptionTv.setTextColor(textColor);
        mBinding.rightIcon3TextTv.setTextColor(textColor);
    }

    /**
     * 显示箭头
     */
    public void showArrow() {
        mBinding.toolbarArrow.setVisibility(VISIBLE);
    }

    public void hideArrow() {
        mBinding.toolbarArrow.setVisibility(GONE);
    }

    /**
     * 为返回按钮设置图标.
     *
     * @param resId 图标的资源Id
     */
    public void setNavigationIcon(int resId) {
        mBinding.toolbar.setNavigationIcon(resId);
    }

    /**
     * 隐藏导航键.
     */
    public void disableNavigationIcon() {
        // Clears both the icon and the listener. enableNavigationIcon restores both.
        mBinding.toolbar.setNavigationIcon(null);
        mBinding.toolbar.setNavigationOnClickListener(null);
    }

    /**
     * 使能返回按钮
     */
    public void enableNavigationIcon() {
        // Always restores the white icon, even after setBgWhiteAndContentBlack chose black. Call
        // setNavigationIcon afterwards to change it.
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_white);
        // Same forwarding as in init: the current mOnBackClickListener is looked up when the click
        // happens.
        mBinding.toolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackClickListener != null) {
                    mOnBackClickListener.onBack();
                }
            }
        });
    }

    /**
     * 设置Toolbar的标题.
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        mBinding.toolbarTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        mBinding.toolbarTitle.setVisibility(visibility);
    }

    /**
     * 获取Toolbar的标题.
     *
     * @return ToolBar的标题.
     */
    public String getTitle() {
        // Trimmed, so a title made only of spaces comes back as an empty string.
        return mBinding.toolbarTitle.getText().toString().trim();
    }

    public TextView getTitleTv() {
        return mBinding.toolbarTitle;
    }

    /**
     * 设置标题及两侧文字的颜色
     *
     * @param textColor 颜色值
     */
    public void setTextColor(int textColor) {
        // toolbarRightText2 and the left icon's description label are not touched here.
        mBinding.toolbarTitle.setTextColor(textColor);
        mBinding.toolbarRightText.setTextColor(textColor);
        mBinding.toolbarLeftText.setTextColor(textColor);
        mBinding.toolbarIvDescriptionTv.setTextColor(textColor);
        mBinding.toolbarRightIcon2DescriptionTv.setTextColor(textColor);
        mBinding.rightIcon3TextTv.setTextColor(textColor);
    }

    /**
     * 设置右边文字及点击监听
     *
     * @param rightTv  文字id
     * @param listener 点击监听
     */
    public void setRightText(@StringRes int rightTv, OnClickListener listener) {
        // Sets the resource text, makes the view visible, then attaches the listener.
        setRightText(rightTv);
        mBinding.toolbarRightText.setOnClickListener(listener);
    }

    /**
     * 设置右边文字及点击监听
     *
     * @param rightTv  文字
     * @param listener 点击监听
     */
    public void setRightText(String rightTv, OnClickListener listener) {
        setRightText(rightTv, listener, false);
    }

    /**
     * When black is true, the string goes in as the hint and the real text is cleared.
     * getRightText then returns "" while the hint is shown.
     */
    public void setRightText(String rightTv, OnClickListener listener, boolean black) {
        if (black) {
            mBinding.toolbarRightText.setText("");
            mBinding.toolbarRightText.setHint(rightTv);
            mBinding.toolbarRightText.setVisibility(VISIBLE);
            mBinding.toolbarRightText.setOnClickListener(listener);
        } else {
            mBinding.toolbarRightText.setText(rightTv);
            mBinding.toolbarRightText.setVisibility(VISIBLE);
            mBinding.toolbarRightText.setOnClickListener(listener);
        }
    }

    public TextView getRightTextView() {
        return mBinding.toolbarRightText;
    }

    public TextView getRightTextView2() {
        return mBinding.toolbarRightText2;
    }

    /**
     * 设置右边文字及点击监听
     *
     * @param rightTv   文字
     * @param listener  点击监听
     * @param resIdIcon 图标
     */
    public void setRightText(String rightTv, OnClickListener listener, int resIdIcon) {
        mBinding.toolbarRightText.setText(rightTv);
        mBinding.toolbarRightText.setVisibility(VISIBLE);

        // The icon is drawn at the start of the text. setCompoundDrawables only draws a drawable
        // with bounds, so a fixed 45x45 pixel box is set first, with 15 pixels of padding.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resIdIcon);
        drawable.setBounds(0, 0, 45, 45);
        mBinding.toolbarRightText.setCompoundDrawablePadding(15);
        mBinding.toolbarRightText.setCompoundDrawables(drawable, null, null, null);
        mBinding.toolbarRightText.setOnClickListener(listener);
    }

    /**
     * 设置toolbar的右边文字.
     *
     * @param resId 文字资源Id
     */
    public void setRightText(@StringRes int resId) {
        mBinding.toolbarRightText.setText(resId);
        mBinding.toolbarRightText.setVisibility(VISIBLE);
    }

    /**
     * Also forces the right text visible, even when only the color changes.
     */
    public void setRightTextColor(@ColorInt int color) {
        mBinding.toolbarRightText.setTextColor(color);
        mBinding.toolbarRightText.setVisibility(VISIBLE);
    }

    /**
     * 设置toolbar的右边文字.
     *
     * @param rightText 文字
     */
    public void setRightText(String rightText) {
        mBinding.toolbarRightText.setText(rightText);
        mBinding.toolbarRightText.setVisibility(VISIBLE);
    }

    /**
     * Same text-versus-hint split as the three-argument setRightText: asHint true leaves the real
     * text empty.
     */
    public void setRightText(String rightText, boolean asHint) {
        if (asHint) {
            mBinding.toolbarRightText.setText("");
            mBinding.toolbarRightText.setHint(rightText);
            mBinding.toolbarRightText.setVisibility(VISIBLE);
        } else {
            mBinding.toolbarRightText.setText(rightText);
            mBinding.toolbarRightText.setVisibility(VISIBLE);
        }
    }

    public void hideRightText() {
        mBinding.toolbarRightText.setVisibility(GONE);
    }

    public void showRightText() {
        mBinding.toolbarRightText.setVisibility(VISIBLE);
    }

    public void setRightIcon2Visibility(int goneOrVisible) {
        mBinding.toolbarRightIcon2Ll.setVisibility(goneOrVisible);
    }

    public void hideRightIcon() {
        mBinding.toolbarRightIconLl.setVisibility(GONE);
    }

    public void showRightIcon() {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
    }

    /**
     * Glide loads the url asynchronously into the right icon. This listener goes on the image
     * view, unlike the int overloads that put it on the surrounding layout.
     */
    public void setRightIcon(String url, OnClickListener listener) {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
        Glide.with(getContext())
                .load(url)
                .fitCenter()
                .into(mBinding.toolbarRightIcon);
        mBinding.toolbarRightIcon.setVisibility(VISIBLE);
        mBinding.toolbarRightIcon.setOnClickListener(listener);
    }

    /**
     * Same load as above, but any click listener set earlier stays in place.
     */
    public void setRightIcon(String url) {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
        Glide.with(getContext())
                .load(url)
                .fitCenter()
                .into(mBinding.toolbarRightIcon);
        mBinding.toolbarRightIcon.setVisibility(VISIBLE);
    }

    /**
     * 设置右边Bar的图标.
     *
     * @param resId 图标的资源Id
     */
    public void setRightIcon(int resId) {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
        mBinding.toolbarRightIcon.setImageResource(resId);
        mBinding.toolbarRightIcon.setVisibility(VISIBLE);
    }

    /**
     * 设置右边Bar的图标
     *
     * @param url       图标的url
     * @param listener  Bar上图标的点击事件.
     * @param needLabel true表示显示图标描述
     */
    public void setRightIcon(String url, OnClickListener listener, boolean needLabel) {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
        // The signature keys Glide's cache with AppConfig.BRAND_ICON_VERSION. The same url is
        // served from cache while that value stays the same and reloads when it changes.
        Glide.with(getContext())
                .load(url)
                .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                .fitCenter()
                .into(mBinding.toolbarRightIcon);
        mBinding.toolbarRightIcon.setVisibility(VISIBLE);
        mBinding.toolbarRightIcon.setOnClickListener(listener);
        // needLabel false does not hide a label that an earlier call already showed.
        if (needLabel) {
            mBinding.toolbarIvDescriptionTv.setVisibility(VISIBLE);
            mBinding.toolbarIvDescriptionTv.setOnClickListener(listener);
        }
    }

    /**
     * Returns the same right icon layout as getRightIconLayout, typed as the badge view so callers
     * can reach its badge.
     */
    public BGABadgeLinearLayout getRightBadgeView() {
        return mBinding.toolbarRightIconLl;
    }

    /**
     * 设置右边Bar的图标
     *
     * @param resId     图标的资源Id
     * @param listener  Bar上图标的点击事件.
     * @param needLabel true表示显示图标描述
     */
    public void setRightIcon(int resId, OnClickListener listener, boolean needLabel) {
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);
        // A resource id is loaded through Glide here rather than with setImageResource, so it goes
        // through fitCenter like the url overloads.
        Glide.with(getContext())
                .load(resId)
                .fitCenter()
                .into(mBinding.toolbarRightIcon);
        mBinding.toolbarRightIcon.setVisibility(VISIBLE);
        mBinding.toolbarRightIcon.setOnClickListener(listener);
        if (needLabel) {
            mBinding.toolbarIvDescriptionTv.setVisibility(VISIBLE);
            mBinding.toolbarIvDescriptionTv.setOnClickListener(listener);
        }
    }

    /**
     * Sets the right description's text and color but not its visibility, so it shows only after a
     * needLabel or description call.
     */
    public void setRightSmallTv(String text, int textColor) {
        mBinding.toolbarIvDescriptionTv.setText(text);
        mBinding.toolbarIvDescriptionTv.setTextColor(textColor);
    }

    /**
     * 设置右边Bar的图标与图标的点击事件.
     *
     * @param resId    图标的资源Id
     * @param listener Bar上图标的点击事件.
     */
    public void setRightIcon(int resId, OnClickListener listener) {
        // A null description skips the label, and color 0 keeps the label's current color.
        setRightIcon(resId, null, 0, listener);
    }

    /**
     * 设置右边Bar的图标与图标的点击事件
     *
     * @param resId           图标的资源Id
     * @param description     描述
     * @param listener        Bar上图标的点击事件.
     */
    public void setRightIcon(int resId, String description, OnClickListener listener) {
        setRightIcon(resId, description, 0, listener);
    }

    /**
     * 设置右边Bar的图标与图标的点击事件
     *
     * @param resId           图标的资源Id
     * @param description     描述
     * @param listener        Bar上图标的点击事件.
     * @param descriptionColor 描述字体颜色
     */
    public void setRightIcon(int resId, String description, int descriptionColor, OnClickListener listener) {
        // The layout is shown even when resId is 0, so a description-only button works. For
        // example, setRightIcon(0, "Save", listener) hides the image, shows "Save", and clicks on
        // either the layout or the label reach listener.
        mBinding.toolbarRightIconLl.setVisibility(VISIBLE);

        if (resId != 0) {
            mBinding.toolbarRightIcon.setImageResource(resId);
            mBinding.toolbarRightIcon.setVisibility(VISIBLE);
        } else {
            mBinding.toolbarRightIcon.setVisibility(GONE);
        }

        // The listener goes on the whole layout, so taps beside the image also count.
        mBinding.toolbarRightIconLl.setOnClickListener(listener);
        if (!TextUtils.isEmpty(description)) {
            mBinding.toolbarIvDescriptionTv.setVisibility(VISIBLE);
            mBinding.toolbarIvDescriptionTv.setText(description);
            mBinding.toolbarIvDescriptionTv.setOnClickListener(listener);
            // descriptionColor is a color resource id, resolved through ContextCompat.getColor. 0
            // means the current color is kept.
            if (descriptionColor != 0) {
                mBinding.toolbarIvDescriptionTv.setTextColor(ContextCompat.getColor(getContext(), descriptionColor));
            }
        }
    }

    public LinearLayout getRightIconLayout() {
        return mBinding.toolbarRightIconLl;
    }

    /**
     * 设置右边Bar的图标与图标的点击事件.
     *
     * @param resId           图标的资源Id
     * @param description     描述
     * @param listener        Bar上图标的点击事件.
     */
    public void setRightIcon2(int resId, String description, OnClickListener listener) {
        setRightIcon2(resId, description, 0, listener);
    }

    /**
     * 设置右边Bar的图标与图标的点击事件.
     *
     * @param resId           图标的资源Id
     * @param description     描述
     * @param listener        Bar上图标的点击事件.
     * @param descriptionColor 描述字体颜色
     */
    public void setRightIcon2(int resId, String description, int descriptionColor, OnClickListener listener) {
        mBinding.toolbarRightIcon2Ll.setVisibility(View.VISIBLE);
        // Unlike setRightIcon, resId is not checked for 0, so the image view is always made
        // visible.
        mBinding.toolbarRightIcon2.setImageResource(resId);
        mBinding.toolbarRightIcon2.setVisibility(View.VISIBLE);
        mBinding.toolbarRightIcon2Ll.setOnClickListener(listener);

        if (!TextUtils.isEmpty(description)) {
            mBinding.toolbarRightIcon2DescriptionTv.setVisibility(VISIBLE);
            mBinding.toolbarRightIcon2DescriptionTv.setText(description);
            mBinding.toolbarRightIcon2DescriptionTv.setOnClickListener(listener);
            if (descriptionColor != 0) {
                mBinding.toolbarRightIcon2DescriptionTv.setTextColor(ContextCompat.getColor(getContext(), descriptionColor));
            }
        }
    }

    /**
     * Shows the second icon without changing its listener or description.
     */
    public void setRightIcon2(int resId) {
        mBinding.toolbarRightIcon2Ll.setVisibility(VISIBLE);
        mBinding.toolbarRightIcon2.setImageResource(resId);
        mBinding.toolbarRightIcon2.setVisibility(VISIBLE);
    }

    public LinearLayout getRightIcon2Layout() {
        return mBinding.toolbarRightIcon2Ll;
    }

    public ImageView getRightIcon2Iv() {
        return mBinding.toolbarRightIcon2;
    }

    public ImageView getRightIconIv() {
        return mBinding.toolbarRightIcon;
    }

    public TextView getRightIcon2Tv() {
        return mBinding.toolbarRightIcon2DescriptionTv;
    }

    public TextView getRightIconTv() {
        return mBinding.toolbarIvDescriptionTv;
    }

    public SwitchButton3 getSwitchButton3() {
        return mBinding.toolbarSwitchButton3;
    }

    /**
     * 设置Bar标题的点击事件.
     *
     * @param listener 点击事件
     */
    public void setOnTitleClickListener(OnClickListener listener) {
        // The same listener goes on the title, the arrow and the title's left icon, so the whole
        // title group responds as one target.
        mBinding.toolbarTitle.setOnClickListener(listener);
        mBinding.toolbarArrow.setOnClickListener(listener);
        mBinding.toolbarTitleLeftIcon.setOnClickListener(listener);
    }

    /**
     * The image loads asynchronously, but the view is made visible right away.
     */
    public void setTitleLeftIcon(String url) {
        Glide.with(getContext())
                .load(url)
                .fitCenter()
                .into(mBinding.toolbarTitleLeftIcon);
        mBinding.toolbarTitleLeftIcon.setVisibility(VISIBLE);
    }

    public void setArrowIcon(int resId) {
        mBinding.toolbarArrow.setImageResource(resId);
    }

    public void setLeftText(String leftText, OnClickListener listener) {
        mBinding.toolbarLeftText.setVisibility(View.VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
        mBinding.toolbarLeftText.setOnClickListener(listener);
    }

    /**
     * With leftArrow true, the white back drawable gets its intrinsic bounds so
     * setCompoundDrawables will draw it. With false, any earlier start drawable is removed.
     */
    public void setLeftText(String leftText, boolean leftArrow, OnClickListener listener) {
        mBinding.toolbarLeftText.setVisibility(View.VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
        mBinding.toolbarLeftText.setOnClickListener(listener);
        if (leftArrow) {
            Drawable leftDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white);
            leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());

            mBinding.toolbarLeftText.setCompoundDrawables(leftDrawable, null, null, null);
        } else {
            mBinding.toolbarLeftText.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setLeftText(String leftText, int leftIcon, OnClickListener listener) {
        mBinding.toolbarLeftText.setVisibility(View.VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
        mBinding.toolbarLeftText.setOnClickListener(listener);
        // Passing 0 for leftIcon clears the start drawable. The padding between icon and text is
        // forced to zero.
        mBinding.toolbarLeftText.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mBinding.toolbarLeftText.setCompoundDrawablePadding(0);
    }

    public void setLeftText(@StringRes int leftText, OnClickListener listener) {
        mBinding.toolbarLeftText.setVisibility(View.VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
        mBinding.toolbarLeftText.setOnClickListener(listener);
    }

    public void setLeftText(String leftText) {
        mBinding.toolbarLeftText.setVisibility(VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
    }

    public String getLeftText() {
        return mBinding.toolbarLeftText.getText().toString().trim();
    }

    public TextView getLeftTextView() {
        return mBinding.toolbarLeftText;
    }

    public String getRightText() {
        return mBinding.toolbarRightText.getText().toString().trim();
    }

    public void setLeftText(@StringRes int leftText) {
        mBinding.toolbarLeftText.setVisibility(VISIBLE);
        mBinding.toolbarLeftText.setText(leftText);
    }

    /**
     * The listener goes on the layout around the icon, so its whole area is clickable.
     */
    public void setLeftIcon(int resId, OnClickListener listener) {
        mBinding.toolbarLeftIcon.setImageResource(resId);
        mBinding.toolbarLeftIconLayout.setVisibility(VISIBLE);
        mBinding.toolbarLeftIcon.setVisibility(VISIBLE);
        mBinding.toolbarLeftIconLayout.setOnClickListener(listener);
    }

    public void showCloseEpcIcon() {
        // Replaces the left icon with a black close icon whose click calls AppManager's
        // finishEpcModule.
        setLeftIcon(R.drawable.ic_close_black, (v)->{
            AppManager.getAppManager().finishEpcModule();
        });
    }

    /**
     * The icon and layout are shown before the optional description. An empty description leaves
     * the label as it was but still wires the layout listener.
     */
    public void setLeftIcon(int resId, String description, OnClickListener listener) {
        mBinding.toolbarLeftIcon.setImageResource(resId);
        mBinding.toolbarLeftIcon.setVisibility(VISIBLE);
        mBinding.toolbarLeftIconLayout.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(description)) {
            mBinding.toolbarIvLeftDescriptionTv.setVisibility(VISIBLE);
            mBinding.toolbarIvLeftDescriptionTv.setText(description);
            mBinding.toolbarIvLeftDescriptionTv.setOnClickListener(listener);
        }
        mBinding.toolbarLeftIconLayout.setOnClickListener(listener);
    }

    /**
     * The layout and the icon are set together, so a later VISIBLE call shows both even if
     * setRightIcon-style code hid only one of them.
     */
    public void setLeftIconVisibility(int visibility) {
        mBinding.toolbarLeftIconLayout.setVisibility(visibility);
        mBinding.toolbarLeftIcon.setVisibility(visibility);
    }

    /**
     * Reports the layout's visibility only, not the inner icon's.
     */
    public int getLeftIconVisibility() {
        return mBinding.toolbarLeftIconLayout.getVisibility();
    }

    public void setLeftTextColor(int setLeftTextColor) {
        // The argument is a color resource id resolved through ContextCompat, unlike
        // setRightTextColor, which takes a ready color int.
        mBinding.toolbarLeftText.setTextColor(ContextCompat.getColor(getContext(), setLeftTextColor));
    }

    /**
     * Removes any start drawable, such as the arrow added by setLeftText with leftArrow true.
     */
    public void disableLeftTextArrow() {
        mBinding.toolbarLeftText.setCompoundDrawables(null, null, null, null);
    }


    public void showSwitchButton() {
        // The switch takes the title's place. The title is GONE, and nothing here brings it back;
        // use setTitleVisibility for that.
        mBinding.toolbarSwitchButton.setVisibility(VISIBLE);
        mBinding.toolbarTitle.setVisibility(GONE);
    }

    /**
     * 设置切换按钮的样式
     */
    public void setSwitchButtonStyle(boolean isRound) {
        mBinding.toolbarSwitchButton.setStyle(isRound);
    }

    public void setSwitchButtonBgGray() {
        mBinding.toolbarSwitchButton.setBgGray();
    }

    public void setSwitchButtonIOSStyle() {
        mBinding.toolbarSwitchButton.setIOSStyle();
    }

    public void setSwitchButtonText(@StringRes int textFirst, @StringRes int textSecond) {
        // Both string resources are resolved against this view's context before being handed to
        // the switch.
        mBinding.toolbarSwitchButton.setText(getContext().getString(textFirst), getContext().getString(textSecond));
    }

    public SwitchButton getSwitchButton() {
        return mBinding.toolbarSwitchButton;
    }

    public void setSwitchButtonText(String first, String second) {
        mBinding.toolbarSwitchButton.setText(first, second);
    }

    public void setOnSwitchItemSelectListener(SwitchButton.OnItemSelectListener listener) {
        mBinding.toolbarSwitchButton.setOnItemSelectListener(listener);
    }

    public void setSelectSwitchButton(SwitchButton.Type type) {
        mBinding.toolbarSwitchButton.setSelection(type);
    }

    public void showSwitchButton2() {
        // Only the badge layout around the second switch is made visible. Its content and
        // listeners are not configured here.
        mBinding.switchButton2BadgeLayout.setVisibility(VISIBLE);
    }

    /**
     * May be replaced at any time. The next back click uses whatever listener is stored then.
     */
    public void setOnBackClickListener(OnBackClickListener listener) {
        mOnBackClickListener = listener;
    }

    /**
     * Callback for the toolbar's navigation icon, fired by the listeners installed in init and
     * enableNavigationIcon.
     */
    public interface OnBackClickListener {
        void onBack();
    }
}
