/*
 * Trade search keyword with its type and a list of OEM codes.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

public class SearchTradeKeyword {

    public String type;
    public String keyword;
    //oem搜索数据源
    public List<String> oem;

}
