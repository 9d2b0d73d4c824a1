/*
 * Base for fragments that each gather a set of request parameters. A host can hand over an
 * ApplyFragmentInteraction and push in a brand, company name or quality type. Those hooks and
 * refreshView do nothing unless a subclass overrides them.
 */
package com.qp333.car.ui.view.yellow_page;

import androidx.viewbinding.ViewBinding;

import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.ui.view.yellow_page.interf.ApplyFragmentInteraction;

import java.util.Map;

public abstract class BaseApplyFragment<P extends Presenter, V extends ViewBinding> extends BaseFragment<P, V> {

    protected ApplyFragmentInteraction mInteraction;

    public void setApplyFragmentInteraction(ApplyFragmentInteraction interaction) {
        mInteraction = interaction;
    }

    /**
     * 刷新视图
     */
    public void refreshView() {
    }

    /**
     * 设置品牌参数
     *
     * @param brandId   品牌ID
     * @param brandName 品牌名称
     */
    public void setBrand(String brandId, String brandName) {
    }

    /**
     * 设置企业名称参数
     *
     * @param name 企业名称
     */
    public void setCompanyName(String name) {
    }

    /**
     * 质量问题类型
     *
     * @param qualityType 类型
     */
    public void setQualityType(String qualityType) {
    }

    /**
     * Each subclass returns the parameter map built from its own inputs.
     */
    public abstract Map<String, Object> getParams();

}
