package com.qp333.car.ui.view.engine_number.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One searched engine number, kept in the search history. Two entries are equal when their numbers
 * are, so a repeated search replaces the old entry.
 */
public class SearchHistory implements Serializable {
    public String searchNumber;
    public boolean isDefault;

    public SearchHistory(String searchNumber) {
        this.searchNumber = searchNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return TextUtils.equals(searchNumber, ((SearchHistory) o).searchNumber);
    }

    @Override
    public int hashCode() {
        return searchNumber == null ? 0 : searchNumber.hashCode();
    }
}
