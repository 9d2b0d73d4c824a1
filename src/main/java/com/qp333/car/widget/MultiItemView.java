/*
 * A reusable row view that inflates a layout holding a key label, a value label, an arrow image, a
 * check image and a divider line. Callers can switch it among four preset looks and then set
 * texts, colors, sizes and the check state. The child views are looked up once during
 * construction, and every later setter works on those cached references. The check flag is stored
 * in the view alongside the image it shows.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class MultiItemView extends FrameLayout {

    TextView mKeyTv, mValueTv;
    ImageView go;
    ImageView mCheckIv;
    LinearLayout mOneLayout;
    LinearLayout mRootLayout;
    private View mLineView;
    /**
     * Set by setCheck and setPartlyCheck and read back by getCheck.
     */
    boolean check = false;

    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    public final static int TYPE_FOUR = 4;

    /**
     * Chaining to the attribute constructor runs init first, so the children are inflated before
     * setType touches them.
     */
    public MultiItemView(Context context, int type) {
        this(context, null);
        setType(type);
    }

    public MultiItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Each case changes only the visibilities and styles it names, and everything else keeps its
     * layout default or an earlier setting. A type outside 1 to 4 changes nothing.
     */
    public void setType(int type) {
        switch (type) {
            case TYPE_ONE:
                mOneLayout.setVisibility(VISIBLE);
                mCheckIv.setVisibility(GONE);
                mKeyTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
                mValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
                // Caps the key width at 200 dp, converted to pixels, so a long key wraps onto up
                // to five lines instead of crowding out the value.
                mKeyTv.setMaxWidth(TDevice.dpToPixel(200));
                mKeyTv.setMaxLines(5);
                break;
            case TYPE_TWO:
                mOneLayout.setVisibility(VISIBLE);
                go.setVisibility(VISIBLE);
                mValueTv.setVisibility(GONE);
                mCheckIv.setVisibility(GONE);
                break;
            case TYPE_THREE:
                mOneLayout.setVisibility(VISIBLE);
                mKeyTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                go.setVisibility(VISIBLE);
                mCheckIv.setVisibility(GONE);
                break;
            // Hides the key and shows the value on one line, cut off with an ellipsis, with the
            // check image in place of the arrow.
            case TYPE_FOUR:
                mOneLayout.setVisibility(VISIBLE);
                mKeyTv.setVisibility(GONE);
                mValueTv.setVisibility(VISIBLE);
                mValueTv.setGravity(Gravity.START);
                mValueTv.setMaxLines(1);
                mValueTv.setEllipsize(TextUtils.TruncateAt.END);
                go.setVisibility(GONE);
                mCheckIv.setVisibility(VISIBLE);
            default:
                break;
        }
    }


    /**
     * Inflating with this view as the root attaches the children directly, and each lookup below
     * relies on that ID existing in the layout.
     */
    private void init() {
        View.inflate(getContext(), R.layout.widget_multi_item, this);
        mLineView = findViewById(R.id.line_view);
        mKeyTv = (TextView) findViewById(R.id.widget_multi_key);
        mValueTv = (TextView) findViewById(R.id.widget_multi_value);
        mOneLayout = (LinearLayout) findViewById(R.id.widget_multi_type_one);
        go = (ImageView) findViewById(R.id.widget_multi_go);
        mCheckIv = (ImageView) findViewById(R.id.widget_multi_check_iv);
        mRootLayout = (LinearLayout) findViewById(R.id.root_layout);
    }

    public void set(String key, String value) {
        mKeyTv.setText(key);
        mValueTv.setText(value);
    }

    public void hideArrow() {
        go.setVisibility(GONE);
    }

    public void setCheckVisibility(int visibility) {
        mCheckIv.setVisibility(visibility);
    }

    /**
     * The size is taken as raw pixels, not sp, so callers must pass a value they have already
     * scaled.
     */
    public void setTextSize(float textSize) {
        mKeyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mValueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Sets the value label's weight from trimmed value length divided by trimmed key length. The
     * integer division truncates before the result is clamped to 1 through 4: 9 and 2 give 4, and
     * 3 and 4 give 0, which becomes 1. The key must be non-blank, because a zero divisor throws
     * ArithmeticException. The label must sit in a LinearLayout for the cast to hold.
     */
    public void setAdaptive() {
        int a = mValueTv.getText().toString().trim().length();
        int b = mKeyTv.getText().toString().trim().length();
        float t = a / b;
        if (t > 4) {
            t = 4;
        }
        if (t < 1) {
            t = 1;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mValueTv.getLayoutParams();
        params.weight = t;
        mValueTv.setLayoutParams(params);
    }

    /**
     * Same steps as setAdaptive with the roles swapped: the weight goes on the key label, computed
     * from key length over value length, so the value text must be non-blank.
     */
    public void setOrderAdaptive() {
        int a = mKeyTv.getText().toString().trim().length();
        int b = mValueTv.getText().toString().trim().length();
        float t = a / b;
        if (t > 4) {
            t = 4;
        }
        if (t < 1) {
            t = 1;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mKeyTv.getLayoutParams();
        params.weight = t;
        mKeyTv.setLayoutParams(params);
    }

    public void setKeyColor(String keyColor) {
        // Accepts strings that Color.parseColor understands, such as "#RRGGBB", and throws
        // IllegalArgumentException for anything else.
        mKeyTv.setTextColor(Color.parseColor(keyColor));
    }

    /**
     * The argument is applied directly as a color int to both labels.
     */
    public void setTextColor(int resId) {
        mKeyTv.setTextColor(resId);
        mValueTv.setTextColor(resId);
    }

    public void setTextColorAndBg(int textColor, int bgColor) {
        mKeyTv.setTextColor(textColor);
        mValueTv.setTextColor(textColor);
        // The background goes on the inner row layout, not on this view itself.
        mOneLayout.setBackgroundColor(bgColor);
    }

    /**
     * The flag and the image stay in step only because both are updated here and in
     * setPartlyCheck.
     */
    public void setCheck(boolean check) {
        this.check = check;
        mCheckIv.setImageResource(check ? R.drawable.ic_part_check : R.drawable.ic_part_uncheck);
    }

    /**
     * Sets the flag to true, so getCheck cannot tell a partial check from a full one.
     */
    public void setPartlyCheck() {
        this.check = true;
        mCheckIv.setImageResource(R.drawable.ic_partly_check);
    }

    public boolean getCheck() {
        return check;
    }

    /**
     * 设置勾选的点击监听
     */
    public void setOnCheckClickListener(OnClickListener onClickListener) {
        // Fires only when the check image is tapped, and the listener must call setCheck itself to
        // change the state.
        mCheckIv.setOnClickListener(onClickListener);
    }

    /**
     * 获取根布局
     */
    public LinearLayout getRootLayout() {
        return this.mRootLayout;
    }

    public void setLineViewVisibility(int visibility) {
        mLineView.setVisibility(visibility);
    }
}
