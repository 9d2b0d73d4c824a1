/*
 * Holds one service name. The sample below shows a list of such objects, each with only a name
 * key.
 */
package com.qp333.car.ui.view.points.model;

public class ServiceType {
    /**
     * [{"name":"保险-交通意外险"},{"name":"保险-综合意外险"},{"name":"保险-财产险"},{"name":"保险-责任险"},{"name":"保险-寿险"},{"name":"保险-货运险"},{"name":"车改手续"},{"name":"查违章"},{"name":"贷款"},{"name":"二手车评估"},{"name":"年审"},{"name":"维修保养"},{"name":"验车"},{"name":"违章代办"},{"name":"违章"},{"name":"驾照"},{"name":"ETC"},{"name":"违章提交资料"},{"name":"提现"},{"name":"押金"}]
     */

    public String name;
}
