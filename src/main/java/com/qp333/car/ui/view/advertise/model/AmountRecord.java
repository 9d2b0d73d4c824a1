/*
 * Account money movement row with a use_type code, a signed price string and a date.
 */
package com.qp333.car.ui.view.advertise.model;

public class AmountRecord {

    /**
     * id : 1645
     * use_type : 2
     * price : -1.00
     * date : 03-05 15:07
     * create_dateline : 1551773260
     */

    public String id;
    public int use_type;
    public String price;
    public String date;
    public long create_dateline;

    public String getTitle() {


        // Maps use_type 1 to 5 to fixed labels, so 2 gives the second label. Any other code falls
        // through to null, so callers must check for null.
        switch (use_type) {
            case 1:
                return "展示";

            case 2:
                return "点击";

            case 3:
                return "充值";

            case 4:
                return "包月";

            case 5:
                return "冲正";


        }
        return null;
    }
}
