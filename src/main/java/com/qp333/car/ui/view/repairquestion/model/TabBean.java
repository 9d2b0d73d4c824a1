package com.qp333.car.ui.view.repairquestion.model;

/**
 * 问答的tab数据
 *
 */
public class TabBean {

    /*
     * name : 佩戴列表(佩戴列表,优秀列表,我的佩戴)
     * type : 0
     * open : 1
     */
    /**
     * 0 佩戴列表
     * 1 优秀列表
     * 2 我的佩戴
     * 3最热问答
     *  问答列表中出现的tabs
     *  0：默认所有（未读） / 1.悬赏金额>0 / 2.已采纳
     *  回答列表中tabs
     *  1：已回复，4：未回复，全部是type 5
     */
    public String name;
    public int open;//开放的标识  0 没开放不可以点击  1 开放可以点击
    /**
     * The meaning of type depends on the list: question tabs use 0 to 2, and answer tabs use 1, 4
     * and 5.
     */
    public int type;
}
