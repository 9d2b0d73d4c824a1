/*
 * Node of the catalogue tree. The catalogue adapter reads type to tell directories from files and
 * toggles selected in place when a row is clicked.
 */
package com.qp333.car.ui.view.repairmanual.model;

import java.util.List;

public class RepairManual {
    public String id;
    public String title;
    public String parent_id;
    public String manual_id;
    public List<RepairManual> children;
    public boolean selected;//是否展开/选中
    public int type;//1目录,2文件
    public String file;
    public String position;//位置
}
