/*
 * A tab cell holding a badge-capable icon and a text label, inflated from its own layout in the
 * constructor. setBadge turns a count into a hidden badge, a dot or a number. Dragging the badge
 * away reports the dismissal with the tab's position, which is read from the view tag. Icons are
 * looked up by drawable name at run time.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;
import cn.bingoogolapple.badgeview.BGABadgeable;
import cn.bingoogolapple.badgeview.BGADragDismissDelegate;

import com.qp333.car.R;

public class TabItem extends FrameLayout {
    /**
     * These match setBadge(int): 0 shows the dot, and -1, like any negative count, hides the
     * badge.
     */
    public static final int BADGE_CIRCLE_POTION = 0;
    public static final int BADGE_HIDDEN = -1;

    BGABadgeImageView iconBadge;
    TextView text;

    public TabItem(@NonNull Context context) {
        super(context);

        inflate(context, R.layout.widget_tab_item, this);

        iconBadge =findViewById(R.id.widget_tab_item_icon_ctv);
        text = findViewById(R.id.widget_tab_item_text_ctv);

        iconBadge.setDragDismissDelegate(new BGADragDismissDelegate() {
            @Override
            public void onDismiss(BGABadgeable badgeable) {
                if (listener != null) {
                    // The tag must hold an Integer position before a badge can be dismissed; a
                    // null or non-Integer tag throws here.
                    int position = (int) getTag();
                    listener.onDismiss(position);
                }
            }
        });
        BGABadgeViewHelper viewHelper = iconBadge.getBadgeViewHelper();
        viewHelper.setBadgeTextSizeSp(12);
        viewHelper.setIsResumeTravel(true);
    }

    public void setIcon(String iconName) {
        if (!TextUtils.isEmpty(iconName)) {
            // getIdentifier returns 0 when no drawable has that name.
            int resId = getResources().getIdentifier(iconName,"drawable",getContext().getPackageName());
            iconBadge.setImageResource(resId);
        } else {
            iconBadge.setImageDrawable(null);
        }
    }

    public void setText(String rawText) {
        text.setText(rawText);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public void setDraggable(boolean draggable) {
        iconBadge.getBadgeViewHelper().setDraggable(draggable);
    }

    public void setArrowVisibility(int visibility) {
        int img = 0;
        // Only VISIBLE shows the arrow. INVISIBLE and GONE both clear the end drawable, since 0
        // means no drawable.
        if (visibility == View.VISIBLE) {
            img = R.drawable.ic_arrow_down_blue_4_solid_24px;
        }
        text.setCompoundDrawablesWithIntrinsicBounds(0,0, img, 0);
    }

    /**
     * Counts above 99 show as "99+": for example, 150 gives "99+" and 7 gives "7". The dot and
     * text forms use different padding and margin.
     */
    public void setBadge(int count) {
        if (count < 0) {
            iconBadge.showTextBadge(null);
            iconBadge.hiddenBadge();
        } else if (count == 0) {
            iconBadge.showCirclePointBadge();
            iconBadge.getBadgeViewHelper().setBadgePaddingDp(3);
            iconBadge.getBadgeViewHelper().setBadgeHorizontalMarginDp(22);
        } else {
            iconBadge.showTextBadge(count > 99 ? "99+" : String.valueOf(count));
            iconBadge.getBadgeViewHelper().setBadgePaddingDp(4);
            iconBadge.getBadgeViewHelper().setBadgeHorizontalMarginDp(8);
        }
    }

    /**
     * Shows any text as given, with the numeric badge's spacing and no 99+ cap.
     */
    public void setBadge(String tips) {
        iconBadge.showTextBadge(tips);
        iconBadge.getBadgeViewHelper().setBadgePaddingDp(4);
        iconBadge.getBadgeViewHelper().setBadgeHorizontalMarginDp(8);
    }

    public String getBadgeText() {
        return iconBadge.getBadgeViewHelper().getBadgeText();
    }

    public void setOnBadgeDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    private OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(int position);
    }
}
