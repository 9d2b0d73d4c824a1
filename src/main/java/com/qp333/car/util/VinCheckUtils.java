/*
 * Checks a 17-character vehicle identification number against its check digit. A single lazily
 * created instance fills two lookup tables in its constructor: one maps each character to a value
 * and the other maps each position to a weight. isVinValid multiplies each character's value by
 * its position weight, skipping the ninth character, and adds the products. It then compares the
 * sum modulo 11 with the ninth character, where a remainder of 10 is written as X.
 */
package com.qp333.car.util;

import android.text.TextUtils;
import android.util.SparseIntArray;

import com.qp333.car.common.base.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VinCheckUtils {

    private static VinCheckUtils mInstance;

    /**
     * Keys are single-character strings. I, O, Q and lowercase letters have no entry, so looking
     * them up returns null.
     */
    private Map<String, Integer> mVinValueMap = new HashMap<>();
    /**
     * Keys are 1-based positions in the VIN. Position 9 holds the check digit and has no weight.
     */
    private SparseIntArray mVinWeightMap = new SparseIntArray();

    private List<String> mThreeWordList = new ArrayList<>();

    /**
     * Both tables must be filled here, because isVinValid reads them without checking.
     */
    private VinCheckUtils() {
        initValue();
        initWidget();
    }

    private void initWord() {
        try {
            InputStream is = App.getContext().getAssets().open("wim-all.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(inputStreamReader);
            String line ;
            while ((line =br.readLine())!=null){
                mThreeWordList.add(line);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void initValue() {
        mVinValueMap.put("0", 0);
        mVinValueMap.put("1", 1);
        mVinValueMap.put("2", 2);
        mVinValueMap.put("3", 3);
        mVinValueMap.put("4", 4);
        mVinValueMap.put("5", 5);
        mVinValueMap.put("6", 6);
        mVinValueMap.put("7", 7);
        mVinValueMap.put("8", 8);
        mVinValueMap.put("9", 9);

        mVinValueMap.put("A", 1);
        mVinValueMap.put("B", 2);
        mVinValueMap.put("C", 3);
        mVinValueMap.put("D", 4);
        mVinValueMap.put("E", 5);
        mVinValueMap.put("F", 6);
        mVinValueMap.put("G", 7);
        mVinValueMap.put("H", 8);
        //I=null
        mVinValueMap.put("J", 1);
        mVinValueMap.put("K", 2);
        mVinValueMap.put("L", 3);
        mVinValueMap.put("M", 4);
        mVinValueMap.put("N", 5);
        //O=null
        mVinValueMap.put("P", 7);
        //Q=null
        mVinValueMap.put("R", 9);
        mVinValueMap.put("S", 2);
        mVinValueMap.put("T", 3);
        mVinValueMap.put("U", 4);
        mVinValueMap.put("V", 5);
        mVinValueMap.put("W", 6);
        mVinValueMap.put("X", 7);
        mVinValueMap.put("Y", 8);
        mVinValueMap.put("Z", 9);
    }

    private void initWidget() {
        mVinWeightMap.put(1, 8);
        mVinWeightMap.put(2, 7);
        mVinWeightMap.put(3, 6);
        mVinWeightMap.put(4, 5);
        mVinWeightMap.put(5, 4);
        mVinWeightMap.put(6, 3);
        mVinWeightMap.put(7, 2);
        mVinWeightMap.put(8, 10);

        mVinWeightMap.put(10, 9);
        mVinWeightMap.put(11, 8);
        mVinWeightMap.put(12, 7);
        mVinWeightMap.put(13, 6);
        mVinWeightMap.put(14, 5);
        mVinWeightMap.put(15, 4);
        mVinWeightMap.put(16, 3);
        mVinWeightMap.put(17, 2);
    }

    /**
     * Creates the instance on the first call. The second null test inside the class lock stops two
     * threads that both saw null from each building an instance.
     */
    public static VinCheckUtils getInstance() {
        if (mInstance == null) {
            synchronized (VinCheckUtils.class) {
                if (mInstance == null) {
                    mInstance = new VinCheckUtils();
                }
            }
        }

        return mInstance;
    }

    /**
     *
     * 车架号验证规则
     * 1.车架号VIN为17位
     * 1 8 2 7 3 6 4 5 5 4 6 3 7 2 8 10 9 0 10 9 11 8 12 7 13 6 14 5 15 4 16 3 17 2
     * 校验码只有一个：上表第9位为校验码 所以不是对第9个数字赋权
     * 2.校验码权数相加
     * 3.除以11，余数为10时第9位应为“X”，否则第9位应等于余数
     * 4.判断计算出的校验码与第9位对比，如一致则说明车架号校验通过
     */
    public boolean isVinValid(String vin) {
        // A null or empty string, or any length other than 17, returns false before any character
        // is read.
        if (!TextUtils.isEmpty(vin) && vin.length() == 17) {
            int sum = 0;
            String coefficient;
            // i runs over positions 1 to 17, so charAt uses i - 1. For example,
            // "11111111111111111" gives every character the value 1, and the weights without
            // position 9 add up to 45 + 44 = 89.
            for (int i = 1; i < 18; i++) {
                if (i != 9) {
                    char temp = vin.charAt(i - 1);
                    Integer vinValue = mVinValueMap.get(String.valueOf(temp));
                    // A character with no value in the map counts as 0 instead of causing an
                    // error.
                    sum += (vinValue == null ? 0 : vinValue.intValue()) * mVinWeightMap.get(i);
                }
            }

            // Index 8 is the ninth character, which is the check digit.
            coefficient = String.valueOf(vin.charAt(8));

            // A remainder of 10 must match X or x, and any other remainder must equal the check
            // digit read as a number. In the example, 89 % 11 = 1 and the ninth character is 1, so
            // the VIN passes.
            if ("X".equalsIgnoreCase(coefficient) && sum % 11 == 10) {
                return true;
            } else if (TextUtils.isDigitsOnly(coefficient) && sum % 11 == Integer.parseInt(coefficient)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 与单词库比较
     * 看是否有此单词存在
     */
    private boolean hasWord(String vin){
        for(int i=0;i<mThreeWordList.size();i++){
            if(TextUtils.equals(mThreeWordList.get(i),vin)){
                return true;
            }
        }
        return false;
    }
}
