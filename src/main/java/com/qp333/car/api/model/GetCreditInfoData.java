/*
 * Holds a user's credit and privileges. dealWith merges the owned and soon-to-own privilege lists
 * into dataList, giving one display list with group headers.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCreditInfoData implements Serializable {

    public float credit;
    public float credit_limit;
    public String how_plus_url;//如何增加信用额度的跳转链接
    public int allow_switch_seller;//允许切换到卖家模式: 1=允许切换到卖家模式; 0=禁止切换到卖家模式;
    public List<CreditPrivilege> privilege_list;//拥有的特权列表
    public List<CreditPrivilege> soon_privilege_list;//即将拥有的特权列表

    public List<CreditPrivilege> dataList = new ArrayList<>();

    /**
     * Rebuilds dataList from scratch: owned privileges come first with isPrivilege true, then
     * upcoming ones with false, and only the first item of each group gets isShowTitle. For
     * example, two owned and one upcoming give [owned with title, owned, upcoming with title].
     * Both source lists must be non-null, and their items are flagged in place, not copied.
     */
    public void dealWith(){
        dataList.clear();
        for(int i = 0; i < privilege_list.size(); i++){
            CreditPrivilege tempPrivilege = privilege_list.get(i);
            tempPrivilege.isPrivilege = true;
            tempPrivilege.isShowTitle = i == 0;
            dataList.add(tempPrivilege);
        }
        for(int j = 0; j < soon_privilege_list.size(); j++){
            CreditPrivilege tempPrivilege = soon_privilege_list.get(j);
            tempPrivilege.isPrivilege = false;
            tempPrivilege.isShowTitle = j == 0;
            dataList.add(tempPrivilege);
        }
    }


    public class CreditPrivilege implements Serializable{
        public boolean isPrivilege;//是否拥有该特权
        public String icon;//图标
        public String name;//名称
        public String summary;//说明

        public boolean isShowTitle;//是否显示该Item的标题
    }
}
