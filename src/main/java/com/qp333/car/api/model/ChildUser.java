/*
 * Holds a sub-account's identity and contact fields and supplies its picker label.
 */
package com.qp333.car.api.model;

import com.contrarywind.interfaces.IPickerViewData;

public class ChildUser implements IPickerViewData {
    public String uid;
    public String name;
    public String username;
    public String sign;
    public String company_name;
    public String euid;
    public String mobile;
    public String pic;
    public String is_master;

    /**
     * The picker label is company_name, not the user's name.
     */
    @Override
    public String getPickerViewText() {
        return company_name;
    }
}
