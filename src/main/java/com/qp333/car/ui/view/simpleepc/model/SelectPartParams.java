package com.qp333.car.ui.view.simpleepc.model;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;
import java.util.List;

/**
 * 选择配件的参数
 *
 */

public class SelectPartParams implements Serializable {

    /**
     * Serializable so the whole parameter set can be passed as one object; any field added here
     * must be serializable as well.
     */
    public int type;
    public String vin;//vin码
    public String modelId; //车型id
    public String modelName; //车型名称，用于显示
    public String cata;//品牌数据源
    public String subCata ;

    public int jump;
    public int runRabbit;
    public int selectType;
    public BrandData.Model model;//如果选择了model，会传递该参数
    public List<String> filterCatalog;//传递需要放在前面的列表
    public boolean isForResult;//是否需要回传选择结果
    public int source;
    public boolean hideHelp;

    public boolean isCloudWarehouse;
    public boolean isMappingVin;//是否跳转到vin码匹配车型页面
    public int choiseMultipleOem;

    public boolean isShowNotice;//是否展示提示信息

    public int showCarModel;//是否显示车型  0  显示  1不显示
    public int showSearch;//是否显示搜索按钮  0  显示  1不显示
    public boolean showSubgroup;//是否显示分组 true 显示
    public boolean showTopCatalog;//true 一级分类放在顶部
    public boolean canSelectSubCate;//是否可以通过搜索的方式选择二级分类

    public boolean canSelectEmpty;//是否可以在分类页面选择空的配件


    /**
     * Defaults to 1, so only one part can be picked unless the caller raises it.
     */
    public int maxCount = 1;//最大可以选择的数量，为1时代表只能选择一个，大于1时，代表可以选择多个配件。
    /**
     * Defaults to true; a caller must clear it to allow selection without a model.
     */
    public boolean mustSelectModel = true;
    public static final int SELECT_TYPE_MALL = 1;

    public boolean ignoreGetDetail;//是否忽略获取配件详情，true 不获取
}
