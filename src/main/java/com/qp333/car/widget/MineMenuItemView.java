/*
 * A menu row widget built from widget_mine_menu_item, holding an icon, a label and a count badge.
 * The icon and label may come from XML attributes at construction. setText changes the label
 * later, and setBadge shows or hides the count.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public class MineMenuItemView extends FrameLayout {

    @BindView(R.id.widget_mine_menu_item_iv)
    ImageView iv;
    @BindView(R.id.widget_mine_menu_item_tv)
    TextView tv;

    BGABadgeTextView badge;

    public MineMenuItemView(Context context) {
        this(context, null);
    }

    public MineMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_mine_menu_item, this);
        ButterKnife.bind(this, this);

        // The badge is not among the ButterKnife-bound fields, so it is looked up here.
        badge = findViewById(R.id.widget_mine_menu_item_badge);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MineMenuItemView);
        // Index 0 holds the icon and index 1 the label. An absent attribute keeps whatever the
        // layout already set.
        Drawable icon = array.getDrawable(0);
        if (icon != null) {
            iv.setImageDrawable(icon);
        }
        String text = array.getString(1);
        if (text != null) {
            tv.setText(text);
        }
        array.recycle();

        badge.getBadgeViewHelper().setBadgeTextSizeSp(16);
        badge.getBadgeViewHelper().setDraggable(false);
    }

    public void setBadge(int unread) {
        // 5 shows "5" and 999 shows "999", but 1000 or more shows "...". Zero or a negative count
        // clears the text and hides the badge.
        if (unread > 0) {
            badge.showTextBadge(unread >= 1000 ? "..." : String.valueOf(unread));
        } else {
            badge.showTextBadge(null);
            badge.hiddenBadge();
        }
    }

    public void setText(String text) {
        tv.setText(text);
    }

}
