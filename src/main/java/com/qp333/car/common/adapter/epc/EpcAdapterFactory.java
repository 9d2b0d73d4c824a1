/*
 * Chooses which row adapter shows a list of part records, each record a map from column key to
 * text. createAdapter reads a view definition: a non-empty header list gives a table, otherwise
 * the column_type list decides. createCarConfigAdapter first copies column_type and fit from a
 * vehicle-tree view into a new definition, then picks a table or a level adapter from the view's
 * type string.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;

import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;

import java.util.List;
import java.util.Map;

public class EpcAdapterFactory {
    private EpcAdapterFactory() {
    }
    /**
     * A non-empty header always wins. With no header, column_type must be non-null, because its
     * size is read. ["text"] gives the text adapter and ["text","text"] the two-text adapter.
     * ["image","text","text"] gives the image-text adapter because only the first two entries are
     * checked. Any other list, such as ["text","image"] or an empty one, falls through to the text
     * adapter at the end.
     */
    public static EpcBaseAdapter createAdapter(Context mContext, List<Map<String, String>> epcList, AdvancedEpcClassicData.ViewDefinitionBean view) {
        if (view.header != null && view.header.size() > 0) {
            return new EpcTableAdapter(mContext, epcList, view);
        } else {
            if (view.column_type.size() == 1 && "text".equals(view.column_type.get(0))) {
                return new EpcTextAdapter(mContext, epcList, view);
            } else if (view.column_type.size() == 2 && "text".equals(view.column_type.get(0)) && "text".equals(view.column_type.get(1))) {
                return new EpcTextTextAdapter(mContext, epcList, view);
            } else if (view.column_type.size() >= 2 && "image".equals(view.column_type.get(0)) && "text".equals(view.column_type.get(1))) {
                return new EpcImageTextAdapter(mContext, epcList, view);
            }
        }
        return new EpcTextAdapter(mContext, epcList, view);
    }
    /**
     * Only column_type and fit are copied, so header keeps whatever value a new ViewDefinitionBean
     * starts with.
     */
    public static EpcBaseAdapter createCarConfigAdapter(Context mContext, List<Map<String, String>> epcList, AdvancedEpcRelationData.Vehicle.TreeBean.ViewsBean.ViewBean view) {
        AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean = new AdvancedEpcClassicData.ViewDefinitionBean();
        viewDefinitionBean.column_type = view.column_type;
        viewDefinitionBean.fit = view.fit;
        // A type of exactly "table" selects the table adapter. Any other value, null included,
        // selects the level adapter.
        if ("table".equals(view.type)) {
            return new EpcTableAdapter(mContext, epcList, viewDefinitionBean);
        }
        return new EpcTextTextLevelAdapter(mContext, epcList, viewDefinitionBean);
    }
}
