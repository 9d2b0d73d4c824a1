/*
 * Serializable stock check listing with product and total counts. Each ListBean pairs a warehouse
 * product with its check record and two UI flags. convertToExtra copies the location and identity
 * fields into an EditProductExtra for the edit flow.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.List;

public class CheckModel implements Serializable {

    /**
     * The product count and the total count are separate figures, so they may differ.
     */
    public int product_number;
    public int total_number;

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public WareHouseProduct product;
        public CheckIoProductBean check_io_product;

        // 是否为盘点中(盘点前已被盘点的)
        public int hold_check;

        /**
         * isChecked and isSelected are separate flags that start false, and this class never sets
         * them.
         */
        public boolean isChecked;

        public boolean isSelected;

        public static class CheckIoProductBean implements Serializable {

            public float price;
            public String product_id;
            public int number;
            public String stock_id;
            public String memo;
            public String position;
            public int position_id;
            public int id;
            public String batch_code;
            public String storage;
            public int confirm_number; // 确认盘点后的数量;
            public int storage_id;
        }

        /**
         * Builds a new EditProductExtra. The position, product id, storage, stock id and names
         * come from check_io_product, while the product code comes from product. Both objects must
         * be non-null or this throws NullPointerException, and fields not copied keep their
         * defaults.
         */
        public EditProductExtra convertToExtra() {
            EditProductExtra extra = new EditProductExtra();
            extra.positionId = check_io_product.position_id;
            extra.productCode = product.product_code;
            extra.productId = check_io_product.product_id;
            extra.storageId = check_io_product.storage_id;
            extra.productStockId = check_io_product.stock_id;
            extra.storageName = check_io_product.storage;
            extra.positionName = check_io_product.position;
            return extra;
        }
    }
}
