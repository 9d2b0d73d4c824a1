/*
 * Serializable holder for a product card in chat; toString joins every field as name=value pairs
 * separated by spaces, e.g. containing "tradeId=7" for id 7.
 */
package com.qp333.ui.chat;

import java.io.Serializable;

public class MsgTradeItem implements Serializable{
	private static final long serialVersionUID = 1L;
	public String tradeIcon; // 商品图片
	public int tradeId; // 商品ID
	public String tradeInfo; //商品详情
	public String tradePrice; // 商品价格
	public String tradeTitle; //商品标题
	public String tradeUrl; // 商品链接

	@Override
	public String toString() {
		return "tradeIcon=" + tradeIcon + " tradeId=" +
			   tradeId + " tradePrice=" + tradePrice +
			   " tradeTitle=" +  tradeTitle +
			   " tradeInfo=" +  tradeInfo +
			   " tradeUrl=" +  tradeUrl;
	}

}
