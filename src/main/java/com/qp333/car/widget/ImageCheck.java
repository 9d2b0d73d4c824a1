/*
 * A check box that shows an icon and an optional caption. The constructor inflates the layout into
 * this view and binds the two child views, then init hides the caption, makes the view its own
 * click listener and sets a default caption. Each click flips the stored state, swaps the icon
 * between the checked and unchecked drawables, and passes the new state to the listener if one is
 * set. setCheck changes the state and icon without notifying the listener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

public class ImageCheck extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.widget_custom_check_box_iv)
    ImageView mIcon;

    @BindView(R.id.widget_custom_check_box_tv)
    TextView mDescriptionTv;
    /**
     * 是否选中
     */
    private boolean isCheck;

    public OnCheckListener mOnCheckListener;

    public ImageCheck(Context context) {
        this(context, null);
    }

    public ImageCheck(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.widget_custom_check_box, this);

        // Binding has to come after inflate, because mIcon and mDescriptionTv are looked up among
        // the children just added, and init uses both.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mDescriptionTv.setVisibility(GONE);
        setOnClickListener(this);
        // The caption text is set while the caption is hidden; it only shows after
        // setType(TEXT_SHOW).
        setText("全选");
    }

    public void setType(Type type) {
        switch (type) {
            case TEXT_SHOW:
                mDescriptionTv.setVisibility(VISIBLE);
                break;
            case TEXT_HIDE:
                mDescriptionTv.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    public void setText(String text) {
        mDescriptionTv.setText(text);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        if (isCheck) {
            mIcon.setImageResource(R.drawable.ic_part_check);
        } else {
            mIcon.setImageResource(R.drawable.ic_part_uncheck);
        }
    }

    @Override
    public void onClick(View v) {
        // The state is flipped before the listener runs, so the listener receives the new value,
        // for example true after a click on an unchecked box.
        isCheck = !isCheck();
        setCheck(isCheck);

        if (isCheck) {
            mIcon.setImageResource(R.drawable.ic_part_check);
        } else {
            mIcon.setImageResource(R.drawable.ic_part_uncheck);
        }

        if (mOnCheckListener != null) {
            mOnCheckListener.check(isCheck);
        }
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.mOnCheckListener = listener;
    }

    public enum Type {
        TEXT_HIDE,
        TEXT_SHOW
    }

    public interface OnCheckListener {
        void check(boolean isCheck);
    }
}
