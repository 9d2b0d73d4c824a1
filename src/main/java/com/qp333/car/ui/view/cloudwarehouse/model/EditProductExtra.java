/*
 * Serializable bundle of product, batch, storage and EPC fields, passed into the product editing
 * flow. CheckModel.ListBean.convertToExtra fills only the location and identity fields, so the
 * rest keep their defaults. The boolean flags default to false unless a caller sets them.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EditProductExtra implements Serializable {

    /**
     * 补充的产品和批次信息
     */

    public Map<String, List<String>> shopCate;
    public String costPrice;
    public String batchCode;
    public int hasBrandAuth;  //0表示没有品牌，-1表示没有品牌授权，1表示有品牌授权
    public String batchIcon;
    public String epcModelName;
    public String epcModelId;
    public String epcName;
    public String memo;
    public String epcId;
    public String shopCateBatchId;
    /**
     * An unset storage or position id reads as 0, not null.
     */
    public int storageId;
    public String storageName;
    public int positionId;
    public String positionName;
    public List<String> imageList;
    public String productCode;
    public String productId;
    public String productName;
    public String oem;
    public String purchaseCode;
    public String productStockId;
    public String modelCode;
    public String epcTreeId;

    /**
     * notEditable and isForResult start false, and this class never reads them.
     */
    public boolean notEditable;
    public boolean isForResult;
    public String purchaseBatchCode;
    public boolean isAddBatchProduct; //是否是添加批次单品，（不传入的话）库存管理中心录入产品的时候录入的是同条码产品；而batch模块的添加单品录入的是不同条码的产品
    public boolean mustAddApplicableModel; // 是否必选适用车型

    public String customModel; //自定义车型
    public String photoCode; //实物码
}
