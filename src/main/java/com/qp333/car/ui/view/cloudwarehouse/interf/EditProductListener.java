/*
 * Lets the parts of a product editing screen share one host. Through the getters they read its
 * state: model ids, match rules, model descriptions, product detail and extra car info. Through
 * the callbacks they report changes: a new applicable-model count, added model ids, a fetched
 * product detail, a save confirmation or an on-sale change. The interface holds no state itself,
 * so each implementer owns the data behind the getters.
 */
package com.qp333.car.ui.view.cloudwarehouse.interf;

import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;

import java.util.List;

public interface EditProductListener {

    /**
     * The meaning of the order flag is left to the implementer.
     */
    List<String> getModelIdList(boolean order);

    List<MatchRule> getRules();

    List<ModelDesc> getModelDescList();

    /**
     * 适用车型列表变化
     */
    void onApplicableModelChanged(int count);

    void autoMatchProductModel();

    void onGetProductDetail(ProductDetail productDetail);

    void addApplicableModel(List<String> addModelIdList);

    ProductDetail getProductDetail();

    void onConfirmSave();

    void changeOnSale(int onSale);

    String getAdditionalCarInfo();
}
