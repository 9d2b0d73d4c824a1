/*
 * Serializable holder for a spare-part reference in chat: brand, series, model, group and item,
 * each as id plus display name, with picture URLs.
 */
package com.qp333.ui.chat;

import java.io.Serializable;

public class MsgPartItem implements Serializable{

	public int partsBrandId; // 品牌
	public String partsBrand;

	public long partsSeriesId; // 车系
	public String partsSeries;

	public long partsModelId; // 车型
	public String partsModel;

	public long partsGroupId; // 配件组ID
	public String partsGroup;

	public long partsItemId; // 配件ID
	public String partsItem;

	public String pictureUrl;//大图
    public String pictureThumbUrl;//缩略图

    public String partIcon;//小图

}
