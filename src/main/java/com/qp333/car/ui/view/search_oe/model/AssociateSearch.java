/*
 * Associative search suggestion that converts itself into a saved search history entry, or into
 * the data needed to open a part detail page.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 联想搜索
 */
public class AssociateSearch implements Serializable {
    public String code;
    public String title;
    public int type;//1：oe码，2：零件名称
    public int from;//1：直接点击搜索，2：点击提示搜索词
    public List<String> brands;//提示搜索词时包含品牌数据

    public SearchOeHistory coverToHistory() {
        SearchOeHistory history = new SearchOeHistory();
        history.code = code;
        history.title = title;
        history.type = type;
        history.from = from;
        // Only the first brand is kept in history; a null or empty brand list leaves history.brand
        // unset.
        if (!Utils.isListEmpty(brands)) {
            history.brand = brands.get(0);
        }
        return history;
    }

    /**
     * Unlike coverToHistory, title and brands are not carried over, only code, source and type.
     */
    public ToPartDetailData coverToPartDetailData() {
        ToPartDetailData data = new ToPartDetailData();
        data.code = code;
        data.from = from;
        data.type = type;
        return data;
    }
}
