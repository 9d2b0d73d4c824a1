/*
 * Holds a catalog part together with the user's selection of name, OEM, quantity and price, and
 * turns that selection into a RequirePart through convert. OEM candidates live in oem_list, read
 * and written only through getOemList and setOemList. The nested OemBean can be mapped to a
 * SimpleEpcDetail list entry for display. Equality is decided by title alone.
 */
package com.qp333.car.ui.view.simpleepc.model;

import android.text.TextUtils;

import com.qp333.car.api.model.RequirePart;

import java.io.Serializable;
import java.util.List;

public class SimpleEpcPartDetail implements Serializable {

    public String id;
    public String pid;
    public String title;
    public String pidName;
    public String topName;
    public String topId;
    public String image;
    public String thumb_pic;
    public List<String> oem;

    private List<OemBean> oem_list;

    public String aliases;// 别名

    public boolean isSelected; //是否选中

    public String selectedPartName; //已选中询价配件名称
    public String selectedOem; //已选中OEM
    public String selectedNum; //已选中数量
    public String price; //已选中调价
    public List<OemBean> getOemList() {
        return oem_list;
    }

    /**
     * Returns the chosen name when it is non-empty, otherwise the catalog title.
     */
    public String getSelectedPartName(){
        if (!TextUtils.isEmpty(selectedPartName)){
            return selectedPartName;
        }
        return title;
    }

    public void setOemList(List<OemBean> oem_list) {
        this.oem_list = oem_list;
    }

    /**
     * Quantity defaults to "1" when none was chosen. A price is parsed only when present; a value
     * such as "abc" is printed as an error and the price is left as the constructor set it.
     */
    public RequirePart convert(){

        RequirePart require = new RequirePart(title, selectedOem, 0.0F);
        require.selectedPartName = this.selectedPartName;
        require.num = TextUtils.isEmpty(selectedNum) ? "1" : this.selectedNum;
        require.oemList = getOemList();
        try {
            if (!TextUtils.isEmpty(price)){
                require.price = Float.parseFloat(this.price);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return require;
    }

    /**
     * Any two details with the same title, including both null, are equal. Otherwise equality
     * falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof SimpleEpcPartDetail){
            SimpleEpcPartDetail data = (SimpleEpcPartDetail) o;
            if(TextUtils.equals(data.title,this.title)){
                return true;
            }
        }
        return super.equals(o);
    }

    public static class OemBean implements Serializable {
        public String name;
        public String brand_id;
        public String epc_pic;
        public String partsnum;
        public String extened;
        public String remark;

        public OemBean(){

        }

        /**
         * Field mapping: epc_pic becomes image and name becomes caption, while partsnum, extened
         * and remark are copied as they are. Title and token are left unset.
         */
        public SimpleEpcDetail.DataBean.ListBean convert(){
            SimpleEpcDetail.DataBean.ListBean listBean=new SimpleEpcDetail.DataBean.ListBean();
            listBean.image=epc_pic;
            listBean.caption=name;
            listBean.partsnum=partsnum;
            listBean.extened=extened;
            listBean.remark=remark;
            return listBean;
        }
    }

}
