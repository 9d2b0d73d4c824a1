/*
 * One row of BottomListDialog: it inflates its layout into itself, sets the text, shows the icon
 * only when res is not -1, and hides the bottom divider when last is true.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;

public class BottomListDialogItem extends FrameLayout {
    public BottomListDialogItem(Context context, String name, int res, boolean last) {
        super(context);
        View.inflate(context, R.layout.dialog_bottom_list_item, this);
        TextView contentTv = findViewById(R.id.dialog_bottom_list_item_tv);
        ImageView iconIv = findViewById(R.id.dialog_bottom_list_item_iv); // 左侧图标
        ImageView lineIv = findViewById(R.id.dialog_bottom_list_item_line); // 底部分割线
        //设置左侧图标
        if (res != -1) {
            iconIv.setImageResource(res);
            iconIv.setVisibility(View.VISIBLE);
        }
        if (last) {
            lineIv.setVisibility(View.GONE);
        }
        contentTv.setText(name);
    }

    /**
     * Inflates nothing, so the row's child views exist only through the first constructor.
     */
    public BottomListDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
