/*
 * Unrelated static helpers that share no state: fixed-size list partitioning, a Gson JSON
 * round-trip copy, null-or-empty checks for lists and maps, a ShanYan one-tap login screen
 * configuration, and extraction of pinyin initials from Chinese text.
 */
package com.qp333.car.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Utils {

    /**
     * 固定长度分组方法
     */
    public static <T> List<List<T>> fixedGrouping(List<T> list, int fixedGroupSize) {
        // fixedGroupSize must be positive. Each group is a fresh ArrayList copy, so later changes
        // to the source list do not reach it: 7 items with size 3 give groups of 3, 3 and 1, and
        // an empty list gives an empty result.
        List<List<T>> splitList = new ArrayList<>();

        int nums = list.size();
        for (int i = 0; i < nums; i += fixedGroupSize) {
            int toIndex = i + fixedGroupSize;
            if (i + fixedGroupSize > nums) {
                toIndex = nums;
            }
            List<T> newList = new ArrayList<>(list.subList(i, toIndex));
            splitList.add(newList);
        }

        return splitList;
    }

    /**
     * Copies by serializing source to JSON and parsing it back as classOfT. Only data Gson
     * serializes survives, and fields are matched by JSON name, so the target class may differ
     * from the source's.
     */
    public static <T> T copyObject(Object source, Class<T> classOfT) {
        Gson gson = new Gson();
        String json = gson.toJson(source);
        return gson.fromJson(json, classOfT);
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isMapEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * Builds the login page configuration. Drawables and colors come from app resources, and
     * numeric offsets and sizes go straight to the SDK builder. The login button is the TDevice
     * screen width minus 80, and the two privacy links point at AppConfig agreement values.
     */
    public static ShanYanUIConfig getAConfig(Context context, View customView) {
        Drawable close = ContextCompat.getDrawable(context, R.drawable.ic_close_black_2_40px);
        Drawable checked = ContextCompat.getDrawable(context, R.drawable.ic_check_blue_checked_radius_28px);
        Drawable unChecked = ContextCompat.getDrawable(context, R.drawable.ic_check_blue_normal_radius_28px);
        Drawable loginBtnBg = ContextCompat.getDrawable(context, R.drawable.btn_common_blue_4_3dp);

        // An image placed below a top margin read from dimens and centered horizontally; it is
        // added to the page before the caller's customView.
        ImageView pointsView = new ImageView(context);
        pointsView.setImageResource(R.drawable.ic_login_points_tips);
        RelativeLayout.LayoutParams pointsLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pointsLayoutParams.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.points_tips_tv_top_margin), 0, 0);
        pointsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        pointsView.setLayoutParams(pointsLayoutParams);

        // A toast whose view is a bare empty View is handed to the SDK as its privacy toast.
        Toast toast = new Toast(context);
        toast.setView(new View(context));

        return new ShanYanUIConfig.Builder()
                .setActivityTranslateAnim("anim_static", "anim_static")
                .setPrivacyCustomToast(toast)
                .setLogoOffsetY(34)
                .setLogoWidth(297)
                .setLogoHeight(157)
                .setLogoImgPath(ContextCompat.getDrawable(context, R.drawable.ic_login_logo_text))
                .setNavText("一键登录")
                .setNavTextColor(ContextCompat.getColor(context, R.color.text_black_0a0c10))
                .setNavTextSize(16)
                .setNavTextBold(true)
                .setNavReturnImgPath(close)
                .setNavReturnBtnHeight(20)
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnOffsetX(12)
                .setNumFieldOffsetY(249)
                .setNumberSize(24)
                .setNumberBold(true)
                .setNumberColor(ContextCompat.getColor(context, R.color.text_black_0a0c10))
                .setSloganOffsetY(285)
                .setSloganTextSize(12)
                .setSloganTextColor(ContextCompat.getColor(context, R.color.text_gray_a1a6ac))
                .setLogBtnOffsetY(372)
                .setLogBtnImgPath(loginBtnBg)
                .setLogBtnTextSize(14)
                .setLogBtnWidth(TDevice.getScreenWidth(true) - 80)
                .setLogBtnHeight(44)
                .addCustomView(pointsView, false, false, null)
                .addCustomView(customView, false, false, null)
                .setCheckedImgPath(checked)
                .setUncheckedImgPath(unChecked)
                .setCheckBoxWH(14, 14)
                .setCheckBoxMargin(10, 10, 0, 10)
                .setcheckBoxOffsetXY(0, 8)
                .setPrivacyState(false)
                .setPrivacyOffsetX(40)
                .setPrivacyOffsetY(428)
                .setPrivacyTextSize(14)
                .setAppPrivacyColor(ContextCompat.getColor(context, R.color.text_black_0a0c10), ContextCompat.getColor(context, R.color.text_blue_4))
                .setAppPrivacyOne("示例应用服务协议", AppConfig.QXB_SERVICE_AGREEMENT)
                .setAppPrivacyTwo("示例应用隐私政策", AppConfig.QXB_PRIVACY_AGREEMENT)
                .setPrivacyText("同意", "以及", "和", "", "")
                .setPrivacySmhHidden(true)
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyGravityHorizontalCenter(false)
                .build();

    }

    /**
     * Converts str to pinyin with commas between the per-character results, keeps the first
     * character of each non-empty, non-blank piece, and lowercases the result, so pieces BEI and
     * JING give "bj". Null or empty input returns an empty string.
     */
    public static String getFirstPinYin(String str) {
        if (!TextUtils.isEmpty(str)) {
            StringBuilder stringBuilder = new StringBuilder();
            String pinyin = Pinyin.toPinyin(str, ",");
            String[] split = pinyin.split(",");
            for (int i = 0; i < split.length; i++) {
                if (split[i].isEmpty()) {
                    continue;
                }
                char c = split[i].charAt(0);

                if (!TextUtils.isEmpty(String.valueOf(c).trim())) {
                    stringBuilder.append(c);
                }
            }
            return stringBuilder.toString().toLowerCase();
        }

        return "";
    }
}
