// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind; not served by the registry): the dialog that holds a picker's title bar (cancel, title,
// confirm) and its wheel columns (NumberPickers).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    /** Settings the builders collect. */
    public static class Options {
        public final Context context;
        public String titleText = "";
        public int titleColor = Color.BLACK;
        public int subCalSize = 17;
        /**
         * This field and the next three are stored, but nothing in this stub reads them, so the
         * wheels keep NumberPicker's own text size, colours and spacing; the library applies all
         * four to its wheel views.
         */
        public int contentTextSize = 18;
        public int textColorCenter = Color.BLACK;
        public int dividerColor = Color.LTGRAY;
        public float lineSpacingMultiplier = 1.6f;
        public boolean isDialog;

        public Options(Context context) {
            this.context = context;
        }
    }

    protected final Options mOptions;
    protected final LinearLayout mWheels;
    private final FrameLayout mRoot;
    private final LinearLayout mContainer;
    private final TextView mTitle;
    private Dialog mDialog;

    protected BasePickerView(Options options) {
        mOptions = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        mRoot = new FrameLayout(context);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        TextView cancel = barButton(context, "取消", pad);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(options.titleColor);
        mTitle.setText(options.titleText);
        // Here the title takes the cancel/confirm text size (subCalSize); the library sizes the
        // title by a separate title-size setting.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        TextView submit = barButton(context, "确定", pad);
        bar.addView(cancel);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        mWheels = new LinearLayout(context);
        mWheels.setGravity(Gravity.CENTER);
        mContainer.addView(bar);
        mContainer.addView(mWheels);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (options.isDialog) {
            lp.leftMargin = lp.rightMargin = (int) (30 * density);
            lp.gravity = Gravity.CENTER;
        }
        mRoot.addView(mContainer, lp);
    }

    private TextView barButton(Context context, String text, int pad) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setPadding(pad, pad, pad, pad);
        b.setTextColor(0xff057dff);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.subCalSize);
        return b;
    }

    /** Adds one wheel column showing {@code labels}. */
    protected NumberPicker addWheel(String[] labels, NumberPicker.OnValueChangeListener listener) {
        NumberPicker picker = new NumberPicker(mOptions.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setLabels(picker, labels);
        picker.setOnValueChangedListener(listener);
        mWheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    protected static void setLabels(NumberPicker picker, String[] labels) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
    }

    protected abstract void onSubmit(View v);

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public Dialog getDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(mOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRoot);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setGravity(mOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            }
        }
        return mDialog;
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    public void show() {
        getDialog().show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public boolean isDialog() {
        return mOptions.isDialog;
    }
}
