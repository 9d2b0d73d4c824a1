package com.qp333.car.ui.view.vin.model;

import java.util.List;

/**
 * 八点部分主页 按键来源
 */
public class RenewalMembershipNotice {

    public int show; // 0不显示4:显示点睛部分
    public String title; // 标题
    /**
     * Words within title to render in red; can be null or empty.
     */
    public List<String> red_words; // 标题红色文字
    public String content; // 标题内容
    public String button_text; // 按键文字
    public String duration_id; // VIP ID
}
