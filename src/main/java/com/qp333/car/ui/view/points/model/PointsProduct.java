package com.qp333.car.ui.view.points.model;

import java.io.Serializable;
import java.util.List;

public class PointsProduct implements Serializable {
    /**
     * id	否	string	积分产品ID
     * name	否	string	积分产品名称
     * cate	否	int	积分产品类型：1电子券2实体家品
     * type	否	int	电子券优惠方式：1金额券2折扣券
     * amount	否	float	优惠卷面值
     * relation_ids	否	string	电子券关联信息ID
     * price	否	float	电子券售价
     * pictures	否	string	产品图片（多图英文逗号分隔）
     * description	否	string	产品描述
     * points_num	否	int	实物商品兑换所需的积分
     * limit_area 是否限制区域， {省1级ID: [1,[市1级,市2级]]
     * stock_num 库存,0为无限
     * is_exclusive 是否为客户专属，0否1是
     */

    public String id;
    public String name;
    public int cate;
    public int type;
    public float amount;
    public String relation_ids;
    public float price;
    public String pictures;
    public String description;
    public String json_summary;
    /**
     * Per the table above, this applies to physical goods (cate 2).
     */
    public int points_num;
    public String describe;
    public List<String> limit_area;
    public String stock_num;
    public int is_exclusive;
}
