/*
 * Lists permission ids as string constants and carries the user's privilege map that those ids
 * index. Callers look up a constant in privilege to decide whether a feature is allowed; this
 * class itself contains no lookup logic.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Each constant's name ends with its own value, so any new constant must keep the name and the
 * string in step. The values are strings because the privilege map uses string keys, which lets a
 * constant be passed straight to privilege.get.
 */
public class UserPermission implements Serializable {
	/**
	 * 查看商家信息
	 */
    public static final String PERMISSION_ID_84 = "84";
	/**
	 * 发布求购信息
	 */
	public static final String PERMISSION_ID_58 = "58";
	/**
	 * 新建销售团队（中端版）
	 */
	public static final String PERMISSION_ID_32 = "32";
	/**
	 * 添加下一级账户（中端版）
	 */
	public static final String PERMISSION_ID_35 = "35";
	/**
	 * This id has no description attached, so its meaning can only be found where it is used.
	 */
	public static final String PERMISSION_ID_36 = "36";
	/**
	 * 修改下一级账户信息（中端版）
	 */
	public static final String PERMISSION_ID_41 = "41";
	/**
	 * 首页权限控制（中端版）
	 */
	public static final String PERMISSION_ID_42 = "42";
	/**
	 * These three ids also have no description attached; they are listed only as keys.
	 */
	public static final String PERMISSION_ID_45 = "45";
	public static final String PERMISSION_ID_50 = "50";
	public static final String PERMISSION_ID_51 = "51";
	/**
	 * 查看当前项目的所有成员（中端版）
	 */
	public static final String PERMISSION_ID_54 = "54";
	/**
	 * 查看个人版本的账单（中端版）
	 */
	public static final String PERMISSION_ID_55 = "55";
	/**
	 * 查看当前项目的账单（中端版）
	 */
	public static final String PERMISSION_ID_57 = "57";
	/**
	 * 签订LCT合同（高端版）
	 */
	public static final String PERMISSION_ID_225 = "225";
	/**
	 * 服务过程
	 */
	public static final String PERMISSION_ID_222 = "222";
	/**
	 * 查看商户信息
	 */
	public static final String PERMISSION_ID_220 = "220";
	/**
	 * 所有物流对接高端版客户
	 */
	public static final String PERMISSION_ID_219 = "219";
	/**
	 * 选择物流服务
	 */
	public static final String PERMISSION_ID_218 = "218";
	/**
	 * 填写物流信息（收货地址和发货人）
	 */
	public static final String PERMISSION_ID_217 = "217";
	/**
	 * 查看物流订单信息
	 */
	public static final String PERMISSION_ID_216 = "216";
	/**
	 * 个人中心“用户中心”权限
	 */
	public static final String PERMISSION_ID_202 = "202";
	/**
	 * 个人中心“回复”权限
	 */
	public static final String PERMISSION_ID_201 = "201";
	/**
	 * 个人中心“信息”权限
	 */
	public static final String PERMISSION_ID_200 = "200";
	/**
	 * 个人中心“订阅”权限
	 */
	public static final String PERMISSION_ID_199 = "199";
	/**
	 * 个人中心“求购”权限
	 */
	public static final String PERMISSION_ID_198 = "198";
	/**
	 * 个人中心“供应”权限
	 */
	public static final String PERMISSION_ID_197 = "197";
	/**
	 * 查看用户中心设置中的“支付授权”权限
	 */
	public static final String PERMISSION_ID_182 = "182";
	/**
	 * 查看用户中心设置中的“管理发票地址”权限
	 */
	public static final String PERMISSION_ID_181 = "181";
	/**
	 * 查看用户中心设置中的“管理邮箱”权限
	 */
	public static final String PERMISSION_ID_180 = "180";
	/**
	 * 查看用户中心设置中的“供应闭店”权限
	 */
	public static final String PERMISSION_ID_179 = "179";
	/**
	 * 查看用户中心设置中的“求购闭店”权限
	 */
	public static final String PERMISSION_ID_178 = "178";
	/**
	 * 提交与查看优惠减免申请列表
	 */
	public static final String PERMISSION_ID_173 = "173";
	/**
	 * 提交与查看展位申请列表
	 */
	public static final String PERMISSION_ID_172 = "172";
	/**
	 * 工号直通车功能
	 */
	public static final String PERMISSION_ID_159 = "159";
	/**
	 * 查询商户状态
	 */
	public static final String PERMISSION_ID_149 = "149";
	/**
	 * 合同列表
	 */
	public static final String PERMISSION_ID_148 = "148";
	/**
	 * 我的账户统计
	 */
	public static final String PERMISSION_ID_145 = "145";
	/**
	 * 发送求购短信
	 */
	public static final String PERMISSION_ID_134 = "134";
	/**
	 * 展会——管理我的展位——授权非授权进馆
	 */
	public static final String PERMISSION_ID_133 = "133";
	/**
	 * 展会——管理我的展位——提交展品
	 */
	public static final String PERMISSION_ID_132 = "132";
	/**
	 * 展会——管理我的展位——编辑展位推广
	 */
	public static final String PERMISSION_ID_131 = "131";
	/**
	 * 展会——管理我的展位——编辑展位信息
	 */
	public static final String PERMISSION_ID_130 = "130";
	/**
	 * 展会——管理我的展位——查看展会记录
	 */
	public static final String PERMISSION_ID_129 = "129";
	/**
	 * 商家详细信息
	 */
	public static final String PERMISSION_ID_126 = "126";
	/**
	 * 删除专用车型及配置
	 */
	public static final String PERMISSION_ID_125 = "125";
	/**
	 * 保存专用车型及配置
	 */
	public static final String PERMISSION_ID_124 = "124";
	/**
	 * 刷新配置
	 */
	public static final String PERMISSION_ID_123 = "123";
	/**
	 * 重选专用车
	 */
	public static final String PERMISSION_ID_122 = "122";
	/**
	 * 管理配件供应信息(显示货源管理按钮)
	 */
	public static final String PERMISSION_ID_115 = "115";
	/**
	 * 车架号查询(显示查询次数)
	 */
	public static final String PERMISSION_ID_113 = "113";
	/**
	 * 登入(显示企业供应管理,以及外部车型数据管理)
	 */
	public static final String PERMISSION_ID_112 = "112";
	/**
	 * 内页广告
	 */
	public static final String PERMISSION_ID_111 = "111";
	/**
	 * 每天任务积分显示
	 */
	public static final String PERMISSION_ID_109 = "109";
	/**
	 * 展会温馨提示
	 */
	public static final String PERMISSION_ID_107 = "107";
	/**
	 * 个人信息展示
	 */
	public static final String PERMISSION_ID_106 = "106";
	/**
	 * 中端用户权限
	 */
	public static final String PERMISSION_ID_105 = "105";
	/**
	 * 个人发布订阅
	 */
	public static final String PERMISSION_ID_103 = "103";
	/**
	 * 所有者
	 */
	public static final String PERMISSION_ID_100 = "100";

    /**
     * Maps a permission id to an Integer. get returns null for an id that is absent, and unboxing
     * that null into an int throws, so callers should test for null or use a default value.
     */
    public Map<String, Integer> privilege;
}
