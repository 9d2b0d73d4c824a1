/*
 * Holds one part the user is asking for, with the part name, OEM number, quantity, price and any
 * earlier OEM search results. convert() copies it into a SimpleEpcPartDetail so a parts picker can
 * show these choices again.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;

import java.io.Serializable;
import java.util.List;

public class RequirePart implements Serializable {
    /**
     * 部件名称
     */
    public String name;
    /**
     * OEM
     */
    public String partsnum;

    public String oem_pic;

    public int quantity = 1;

    /**
     * 价格
     */
    public float price;

    /**
     * 提交OEM的时候选中的部件名称
     */
    public String selectedPartName;

    /**
     * 提交数量的时候选中的数量
     */
    public String num = "1";

    /**
     * 有OEM列表则有过OEM搜索选择过的内容，用于回显
     */
    public List<SimpleEpcPartDetail.OemBean> oemList;

    /**
     * A null or empty partsnum is stored as "", so later reads of partsnum never see null from
     * this constructor.
     */
    public RequirePart(String name, String partsnum, float price) {
        if (TextUtils.isEmpty(partsnum)) {
            partsnum = "";
        }
        this.partsnum = partsnum;
        this.name = name;
        this.price = price;
    }

    /**
     * Returns the part name the user picked when one was set, and otherwise the plain name. For
     * example, a null or "" selectedPartName gives back name.
     */
    public String getSelectedPartName() {
        if(!TextUtils.isEmpty(selectedPartName)){
            return selectedPartName;
        }
        return name;
    }

    /**
     * Copies name to title, the raw selectedPartName, num as the selected quantity, partsnum as
     * the selected OEM, and the OEM list. This lets a detail view start from what was chosen
     * before.
     */
    public SimpleEpcPartDetail convert() {
        SimpleEpcPartDetail convert = new SimpleEpcPartDetail();
        convert.title = this.name;
        convert.selectedPartName = this.selectedPartName;
        convert.selectedNum = this.num;
        convert.selectedOem = this.partsnum;
        convert.setOemList(oemList);
        return convert;
    }

}
