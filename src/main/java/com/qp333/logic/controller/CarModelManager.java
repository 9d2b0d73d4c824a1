package com.qp333.logic.controller;

import android.content.Context;

import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ToolUtil;

/**
 * The car the user has picked (brand, series, model) and the part group and sub group, held in
 * one GaoJiModel. Brand, series and model are also written to the default folder so init can
 * restore them after a restart.
 */
public class CarModelManager {

    private static GaoJiModel gaoJiModel = new GaoJiModel();

    /**
     * Restores the saved brand, series and model.
     */
    public static void init(Context context) {
        gaoJiModel.brandModel = FileUtil.getBrandModel(ToolUtil.TYPE_DEFAULT);
        gaoJiModel.chexiModel = FileUtil.getSeriesModel(ToolUtil.TYPE_DEFAULT);
        gaoJiModel.chexingModel = FileUtil.getModelModel(ToolUtil.TYPE_DEFAULT);
    }

    public static GaoJiModel getGaoJiModel() {
        return gaoJiModel;
    }

    public static BrandModel getBrandModel() {
        return gaoJiModel.brandModel;
    }

    public static void setBrandModel(BrandModel brandModel) {
        gaoJiModel.brandModel = brandModel;
        if (brandModel != null) {
            FileUtil.setBrandModel(brandModel, ToolUtil.TYPE_DEFAULT);
        } else {
            clear("brand");
        }
    }

    public static SeriesModel getSeriesModel() {
        return gaoJiModel.chexiModel;
    }

    public static void setSeriesModel(SeriesModel seriesModel) {
        gaoJiModel.chexiModel = seriesModel;
        if (seriesModel != null) {
            FileUtil.setSeriesModel(seriesModel, ToolUtil.TYPE_DEFAULT);
        } else {
            clear("series");
        }
    }

    public static ModelModel getModelModel() {
        return gaoJiModel.chexingModel;
    }

    public static void setModelModel(ModelModel modelModel) {
        gaoJiModel.chexingModel = modelModel;
        if (modelModel != null) {
            FileUtil.setModelModel(modelModel, ToolUtil.TYPE_DEFAULT);
        } else {
            clear("model");
        }
    }

    public static void setPartGroupModel(PartGroupModel groupModel) {
        gaoJiModel.groupModel = groupModel;
    }

    public static void setPartChildModel(PartChildModel childModel) {
        gaoJiModel.childModel = childModel;
    }

    /**
     * An empty file reads back as no pick.
     */
    private static void clear(String name) {
        FileUtil.writeFile(ToolUtil.getDefaultSDPath(ToolUtil.TYPE_DEFAULT) + name, "", false);
    }
}
