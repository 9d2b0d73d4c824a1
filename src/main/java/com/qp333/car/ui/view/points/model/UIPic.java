package com.qp333.car.ui.view.points.model;

/**
 * Each field name is its JSON key. Renaming a field means it is no longer filled.
 */
public class UIPic {
    public String hyzc;//会员特权
    public String jfgz;//积分规则
    public String cxxh;//车辆巡航
    public String sfrz;//身份认证
    public String gzhjfsm;//获取积分说明
    public String jfgz2;//获取积分规则
    public String mrqd;//签到
    public String hyzcsm;//会员特权说明
    public String cxxhsm;//车辆巡航说明
    public String gzgzhjf;//获取积分规则
    public String mrqdsm;//每日签到说明
    public String sfrzsm;//会员身份认证说明
}
