/*
 * Base for adapters that keep a search keyword for subclasses; setKeyword stores it in mKeyword
 * after StringUtils.toDBC and the removal of every hyphen and space.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;

import java.util.List;

public abstract class BaseKeywordAdapter<T, V extends RecyclerView.ViewHolder> extends BaseAdapter<T, V> {
    protected String mKeyword;

    public BaseKeywordAdapter(Context context, List<T> data) {
        super(context, data);
    }

    public void setKeyword(String keyword) {
        this.mKeyword = StringUtils.toDBC(keyword).replaceAll("-", "").replaceAll(" ", "");
    }
}
