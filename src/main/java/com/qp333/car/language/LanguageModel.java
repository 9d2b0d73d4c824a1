/*
 * Describes one language entry: code, display name, package URL and update time, shown in pickers
 * by its name.
 */
package com.qp333.car.language;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class LanguageModel implements IPickerViewData, Serializable {

    public String lang;
    public String name;
    public String url;
    public long updated_at;

    public LanguageModel(String name, String lang) {
        this.name = name;
        this.lang = lang;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
