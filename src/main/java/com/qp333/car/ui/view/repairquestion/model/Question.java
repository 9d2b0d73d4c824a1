/*
 * List item for one question. getImageList parses images as a JSON array of strings, and hasPrice
 * tests price. Equality and hashing both rest on id alone, so two copies with the same id count as
 * one question.
 */
package com.qp333.car.ui.view.repairquestion.model;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.util.List;
import java.util.Objects;

public class Question {
    public String id;
    public String title;
    /**
     * 0：默认所有（未读） / 1.悬赏金额>0 / 2.已采纳
     */
    public int status;
    public long create_time;
    public String images;
    public String answer_count;
    public String avatar;
    public String username;
    public String member_type_name;
    public String brand;
    public String price;
    public String point;
    //是否有未读的回复
    public boolean unread;
    public String series;
    public int reward_type;

    public List<String> getImageList() {
        if (!TextUtils.isEmpty(images)) {
            try {
                // Returns null, not an empty list, when images is empty or is not valid JSON; the
                // error is only printed.
                return GsonFactory.getSingletonGson().fromJson(images, new TypeToken<List<String>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 是否有悬赏金额（金额 或者点数）
     *
     * @return flag
     */
    public boolean hasPrice() {
        // Only price is checked, not point. "0" or "0.00" count as no reward, and a non-empty
        // value must parse as a double.
        return !TextUtils.isEmpty(price) && Double.parseDouble(price) != 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Question question = (Question) o;
        return id.equals(question.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
