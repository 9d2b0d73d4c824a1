/*
 * Set of five checkboxes for trade types: four specific boxes mapped to codes 1 to 4, and an
 * unlimited box meaning all of them. onCheckChanged keeps the boxes consistent. Checking a
 * specific box clears unlimited, checking all four switches to unlimited, checking unlimited
 * clears the four, and the last checked box cannot be unchecked. getTradeTypes and setTradeTypes
 * turn the state into and back from a comma-separated code string.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.qp333.car.R;

import java.util.Locale;

/***
 * 交易类型
 */
public class TradeTypesSelectView extends FrameLayout {

    /**
     * Code string meaning every type; it is also returned when nothing is checked.
     */
    public static final String TYPE_ALL = "1,2,3,4";

    @BindView(R.id.require_buy_confirm_yuancang_cb)
    CheckBox mYuancangCb;
    @BindView(R.id.require_buy_confirm_chaiche_cb)
    CheckBox mChaicheCb;
    @BindView(R.id.require_buy_confirm_brand_cb)
    CheckBox mBrandCb;
    @BindView(R.id.require_buy_confirm_other_cb)
    CheckBox mOtherCb;
    @BindView(R.id.require_buy_confirm_unlimited_cb)
    CheckBox mUnlimitedCb;

    public TradeTypesSelectView(Context context) {
        this(context, null);
    }

    public TradeTypesSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.trade_select_layout, this);
        ButterKnife.bind(this);
    }

    @OnCheckedChanged({R.id.require_buy_confirm_yuancang_cb, R.id.require_buy_confirm_chaiche_cb,
            R.id.require_buy_confirm_brand_cb, R.id.require_buy_confirm_other_cb, R.id.require_buy_confirm_unlimited_cb})
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // The callback runs after the box changed, so a count of 0 with isChecked false means the
        // only checked box was just unchecked; re-checking it fires this method again with
        // isChecked true.
        if (getCheckedCount() == 0 && !isChecked) {
            //选中只有一个，不可取消
            buttonView.setChecked(true);
        }

        switch (buttonView.getId()) {
            case R.id.require_buy_confirm_yuancang_cb:
            case R.id.require_buy_confirm_chaiche_cb:
            case R.id.require_buy_confirm_brand_cb:
            case R.id.require_buy_confirm_other_cb:
                if (isChecked) {
                    //取消不限制
                    mUnlimitedCb.setChecked(false);
                }
                //四个都选中 选中不限
                if (mYuancangCb.isChecked() && mChaicheCb.isChecked() && mBrandCb.isChecked() && mOtherCb.isChecked()) {
                    mUnlimitedCb.setChecked(true);
                }

                break;
            case R.id.require_buy_confirm_unlimited_cb:
                if (isChecked) {
                    //选中不限，取消另外四个
                    mBrandCb.setChecked(false);
                    mYuancangCb.setChecked(false);
                    mChaicheCb.setChecked(false);
                    mOtherCb.setChecked(false);
                }
                break;
        }
    }

    //获取交易类型
    public String getTradeTypes() {
        String typeStr = "";
        // Each checked code adds "n,", so the first and third boxes give "1,3,", and the last
        // comma is cut at the end to give "1,3".
        if (mYuancangCb.isChecked()) {
            typeStr = String.format(Locale.getDefault(), "%s1,", typeStr);
        }
        if (mChaicheCb.isChecked()) {
            typeStr = String.format(Locale.getDefault(), "%s2,", typeStr);
        }
        if (mBrandCb.isChecked()) {
            typeStr = String.format(Locale.getDefault(), "%s3,", typeStr);
        }
        if (mOtherCb.isChecked()) {
            typeStr = String.format(Locale.getDefault(), "%s4,", typeStr);
        }
        // Unlimited overrides any specific codes.
        if (mUnlimitedCb.isChecked()) {
            typeStr = TYPE_ALL + ",";
        }

        //空默认不限
        if (TextUtils.isEmpty(typeStr)) {
            typeStr = TYPE_ALL + ",";
        }

        // Every path leaves one trailing comma, so removing the last character is always valid
        // here.
        return typeStr.substring(0, typeStr.length() - 1);
    }

    public void setTradeTypes(String types) {
        // Only an exact match with TYPE_ALL checks unlimited; any other string is split, and each
        // part must be an integer. Codes outside 1 to 4 are ignored, and boxes are only checked,
        // never cleared, so earlier checks remain.
        if (TextUtils.equals(types, TYPE_ALL)) {
            mUnlimitedCb.setChecked(true);
        }
        else {
            String[] typesSplit = types.split(",");
            for (String typeSplit : typesSplit) {
                int typeSplitInt = Integer.valueOf(typeSplit);
                switch (typeSplitInt) {
                    case 1:
                        mYuancangCb.setChecked(true);
                        break;
                    case 2:
                        mChaicheCb.setChecked(true);
                        break;
                    case 3:
                        mBrandCb.setChecked(true);
                        break;
                    case 4:
                        mOtherCb.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Counts the checked boxes among all five, including unlimited.
     */
    private int getCheckedCount() {
        int count = 0;
        if (mUnlimitedCb.isChecked()) {
            count++;
        }
        if (mYuancangCb.isChecked()) {
            count++;
        }
        if (mChaicheCb.isChecked()) {
            count++;
        }
        if (mBrandCb.isChecked()) {
            count++;
        }
        if (mOtherCb.isChecked()) {
            count++;
        }
        return count;
    }

}
