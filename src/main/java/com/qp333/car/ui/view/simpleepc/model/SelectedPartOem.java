/*
 * Plain holder pairing a search keyword with its matched OEM list.
 */
package com.qp333.car.ui.view.simpleepc.model;

import java.util.ArrayList;
import java.util.List;

public class SelectedPartOem{
    public String keyword;// 搜索关键字
    public List<String> oem = new ArrayList<>();
}
