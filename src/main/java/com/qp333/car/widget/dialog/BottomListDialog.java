/*
 * Bottom sheet listing text rows, with an optional title, optional left icons and a cancel row.
 * The constructors take titles and items as resource ids or as strings, then call init. init
 * builds one BottomListDialogItem per entry and stretches the window across the screen width at
 * the bottom edge. A row tap reports its index to OnItemClickListener; cancel dismisses and then
 * calls onCancelListener.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class BottomListDialog extends BaseDialog {

    /**
     * When this stays null, init adds no rows.
     */
    private String[] items = null;

    private String mTitle = null;
    private onCancelListener mOnCancelListener;

    private int[] iconResId;

    private OnItemClickListener listener;

    /**
     * A resource id of 0 means no title or no items. When iconResId is given, it is read at the
     * same index as items.
     */
    public BottomListDialog(@NonNull Context context, int items, int titleResId, int[] iconResId) {
        super(context, R.style.BottomDialog);
        if (titleResId != 0)
            mTitle = context.getResources().getString(titleResId);

        if (items != 0) {
            this.items = context.getResources().getStringArray(items);
        }
        if (iconResId != null)
            this.iconResId = iconResId;

        init();
    }

    public BottomListDialog(@NonNull Context context, int items) {
        this(context, items, 0);
    }

    public BottomListDialog(@NonNull Context context, int items, int titleResId) {
        this(context, items, titleResId, null);
    }

    /**
     * No icons are set here, so every row gets -1 and shows no icon.
     */
    public BottomListDialog(@NonNull Context context, String title, String[] items) {
        super(context, R.style.BottomDialog);
        mTitle = title;
        this.items = items;
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(true);

        LinearLayout listLll = findViewById(R.id.dialog_bottom_list_content);
        TextView cancelTv = findViewById(R.id.dialog_bottom_list_cancel);
        TextView titleTv = findViewById(R.id.dialog_bottom_list_title);
        View titleViewLine = findViewById(R.id.dialog_bottom_list_title_line);

        // 添加标题
        if (mTitle != null) {
            // The title and its divider line are made visible only for a non-null title.
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(mTitle);
            titleViewLine.setVisibility(View.VISIBLE);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then notifies, so the callback runs with the dialog already
                // closing.
                dismiss();
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
            }
        });

        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String name = items[i];
                // -1 tells the row to keep its icon hidden.
                int res = iconResId == null ? -1 : iconResId[i];
                // Only the final row drops its bottom divider; with three items, that is index 2.
                boolean last = i == items.length - 1;

                BottomListDialogItem item = new BottomListDialogItem(getContext(), name, res, last);

                // The index is stored as the tag and read back inside the click handler.
                item.setTag(i);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int i = (int) view.getTag();
                        // With no listener set, a tap neither reports nor dismisses.
                        if (listener != null) {
                            listener.onItemClick(i);
                            dismiss();
                        }
                    }
                });
                listLll.addView(item);
            }
        }
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width, pinned to the bottom edge; onWindowAttributesChanged applies the
            // edited params.
            lp.width = (int) (TDevice.getScreenWidth());// 设置宽度
            lp.gravity = Gravity.BOTTOM;
            this.onWindowAttributesChanged(lp);
        }
    }

    /**
     * Returns this so setters can be chained after construction.
     */
    public BottomListDialog setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomListDialog setOnCancelListener(onCancelListener listener) {
        this.mOnCancelListener = listener;
        return this;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    public interface OnItemClickListener {
        public void onItemClick(int index);
    }


    public interface onCancelListener {
        public void onCancel();
    }
}
