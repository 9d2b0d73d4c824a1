package com.qp333.car.ui.view.points.model;

import java.io.Serializable;

/**
 * This class has no serialVersionUID, so any change to its fields breaks copies serialized before
 * the change.
 */
public class PointsRecord implements Serializable {


    /**
     * uid	否	string	用户ID
     * product_name	否	string	产品名称
     * product_cate	否	int	产品类型：1电子券2实物商品
     * product_pictures	否	string	产品图片
     * product_type	否	int	优惠类型(电子券):1金额券2折扣券
     * points_num	否	string	消耗的积分
     * exchange_id	否	string	兑换ID：电子券为领取ID，实物商品为兑换ID
     * exchange_payment_id	否	string	支付单ID
     * exchange_order_id	否	string	兑换订单ID
     * exchange_order_amount	否	float	兑换的订单金额
     * exchange_order_status	否	int	订单状态：0进行中1成功2失败
     * points_type	否	int	积分状态：0冻结中1积分被用2领取失败重新发放
     * dateline	否	long	添加时间
     * type_desc	否	string	积分状态描述
     * type_name	否	string	类型名称
     */

    public String id;
    public String uid;
    public String product_name;
    public int product_cate;
    public int product_type;
    public String product_pictures;
    public String exchange_id;//	兑换ID：优惠券为领取ID，实物商品为兑换ID
    /**
     * This is a String, unlike the int points_num in PointsProduct, so parse it before doing
     * arithmetic.
     */
    public String points_num;//	积分数量
    /**
     * Status 0 means the points are frozen, not spent yet. Status 2 means they were given back
     * after a failed claim.
     */
    public int points_type;//	积分状态：0冻结中1积分被用2领取失败重新发放
    public long dateline;//	添加时间
    public String type_desc;//	积分状态描述
    public String type_name;//	类型名称
    public int product_status;// 商品状态, 0:已下架, 1:已上架
    public String exchange_payment_id;//	支付单ID
    public String exchange_order_id;//	兑换订单ID
    public float exchange_order_amount;//	兑换的订单金额
    /**
     * This is the order outcome, kept separate from points_type above.
     */
    public int exchange_order_status;//	订单状态：0进行中1成功2失败

    /**
     * This and out_dateline are separate from dateline, so the exchange and issue times can differ
     * from when the record was added.
     */
    public long in_dateline;//	兑换时间
    public long out_dateline;//	发券时间
}
