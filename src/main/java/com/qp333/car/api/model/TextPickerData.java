/*
 * Text item for a picker view. The picker shows the item's text, equality uses the ID together
 * with the text, and sorting goes in ascending order of the separate sort field.
 */
package com.qp333.car.api.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

public class TextPickerData
        implements
        IPickerViewData,
        Comparable<TextPickerData> {
    public int id;
    public String text;
    public String sortCode;
    /**
     * 排序专用
     */
    public int sort;


    public TextPickerData(String text) {

        this.text = text;
    }

    /**
     * The picker library calls this for the label, so the raw text is shown as is.
     */
    @Override
    public String getPickerViewText() {
        return text;
    }

    /**
     * Equal only when both the id and the text match, with null text handled by Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TextPickerData that = (TextPickerData) o;
        return id == that.id &&
                Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {

        return Objects.hash(id, text);
    }

    /**
     * 进行排序的时候使用
     */
    @Override
    public int compareTo(TextPickerData o) {
        return this.sort - o.sort;
    }
}
