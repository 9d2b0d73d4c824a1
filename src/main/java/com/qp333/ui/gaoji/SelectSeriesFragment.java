/*
 * Lets the user pick a car series and then one of its models for the current brand, and passes the
 * chosen brand, series and model to a next screen that depends on the start type from DataManager.
 * The brand is seeded into gaoJiModel on attach, and onCreateView builds the title and both lists
 * before requesting the series. A series response fills the first list, selects its first row and
 * chains the model request; a model response fills the second list. Switching brand through
 * BrandActivity returns to onActivityResult, which reloads the series. mSeriesModel must be set
 * before models are requested, because that request reads its id.
 */
package com.qp333.ui.gaoji;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.price.FrameParentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 高级搜索的选择车系界面
 */
public class SelectSeriesFragment extends BaseFragment {
    /**
     * Request code for every BrandActivity launch; onActivityResult only handles results carrying
     * it.
     */
    private static final int REQUEST_CODE_BRAND = 2;
    private static final int DATA_TYPE_SERIES = 0;
    private static final int DATA_TYPE_SERIESMODELS = 1;
    public static final String TAG = "SelectSeriesFragment";
    /* 车系 */
    private BrandAdapter brandAdapter;
    private ListView cheXiListview;
    /* 车型 */
    private ListView cheXingLv;
    /**
     * The selection being built: brandModel is set on attach or after a brand switch, and
     * chexiModel and chexingModel are filled only when a model row is clicked, just before the
     * object is bundled under "object".
     */
    private GaoJiModel gaoJiModel;
    /**
     * Sent as "brandId" in both requests, so it must follow the brand in gaoJiModel.
     */
    private String brandID; // 品牌ID
    private ImageView homeIV;
    private TextView titleTv;
    // 车系数据
    private List<SeriesModel> seriesModels;
    //车型数据
    private List<ModelModel> modelModels;
    // 记录当前选中车系的品牌实体
    private SeriesModel mSeriesModel;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The brand returned here must be non-null, since its id is read on the next lines without
        // a check.
        context = (FragmentActivity) activity;
        gaoJiModel = new GaoJiModel();
        gaoJiModel.brandModel = CarModelManager.getBrandModel();
        brandID = gaoJiModel.brandModel.id;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so layout params on the XML root are not applied; the lint
        // warning for this is suppressed above.
        contentView = inflater.inflate(R.layout.fragment_select_chexing, null);
        // initTitleView reads gaoJiModel from onAttach, and initView must create the list views
        // before loadData, because the response handler writes into them.
        initTitleView();
        initView();
        loadData(DATA_TYPE_SERIES);
        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 is handled; any other result keeps the current brand and lists.
        if (requestCode == REQUEST_CODE_BRAND && resultCode == 1001) {
            // The whole selection object is replaced by the one CarModelManager holds, not only
            // its brand.
            gaoJiModel = CarModelManager.getGaoJiModel();
            if (gaoJiModel != null) {
                if (gaoJiModel.brandModel != null) {
                    brandID = gaoJiModel.brandModel.id;
                    // Start type 4 writes the brand name into the base-class centerTitle, and the
                    // others write it into titleTv from the search title.
                    if (DataManager.getInstance().getStartType() == 4) {
                        centerTitle.setText(gaoJiModel.brandModel.brandName);
                    } else {
                        titleTv.setText(gaoJiModel.brandModel.brandName);
                    }
                    displayBrandImage();
                }
            }
            // The reload runs even when the returned model or its brand is null, and then uses the
            // previous brandID.
            loadData(DATA_TYPE_SERIES);
        }
    }

    /**
     * Prefers a cached icon from the directory given by ToolUtil.getDefaultSDPath(4), named after
     * the last path segment of titleIcon with ".png" removed: "x/y/logo.png" looks for "logo".
     * Without titleIcon, directory or file, it loads brandModel.icon through ImageLoaderUtil
     * instead.
     */
    private void displayBrandImage() {
        boolean isFileExist = false;
        if (gaoJiModel.brandModel.titleIcon != null) {
            String iconName = gaoJiModel.brandModel.titleIcon.substring(gaoJiModel.brandModel.titleIcon.lastIndexOf("/") + 1)
                    .replace(".png", "");
            File dir = new File(ToolUtil.getDefaultSDPath(4));
            if (dir.exists()) {
                File f = new File(dir, iconName);
                if (f.exists()) {
                    isFileExist = true;
                    Drawable d = new BitmapDrawable(f.getPath());
                    homeIV.setImageDrawable(d);
                }
            }
        }
        if (!isFileExist) {
            ImageLoaderUtil.displayImage(gaoJiModel.brandModel.icon, homeIV);
        }
    }

    /**
     * Start type 2 hides both title bars and never calls initSearchTitle, so titleTv and homeIV
     * stay unassigned in that mode; every other start type shows the title_series bar and wires
     * it.
     */
    private void initTitleView() {
        View tilteLay = contentView.findViewById(R.id.title);
        View tilteWithSearchLay = contentView.findViewById(R.id.title_series);
        int startType = DataManager.getInstance().getStartType();
        if (startType == 1) {
            tilteWithSearchLay.setVisibility(View.VISIBLE);
            tilteLay.setVisibility(View.GONE);
            initSearchTitle(tilteWithSearchLay);
        } else if (startType == 4 || startType == 3) {
            tilteWithSearchLay.setVisibility(View.VISIBLE);
            tilteLay.setVisibility(View.GONE);
            initSearchTitle(tilteWithSearchLay);
        } else if (startType == 2) {
            tilteWithSearchLay.setVisibility(View.GONE);
            tilteLay.setVisibility(View.GONE);
        } else {
            tilteWithSearchLay.setVisibility(View.VISIBLE);
            tilteLay.setVisibility(View.GONE);
            initSearchTitle(tilteWithSearchLay);
        }
    }

    /**
     * Sets up the back button, the title text and the brand image, then fills them from gaoJiModel
     * when a brand is present.
     */
    private void initSearchTitle(View view) {
        View backBtn = view.findViewById(R.id.button_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        titleTv = (TextView) view.findViewById(R.id.text);
        homeIV = (ImageView) view.findViewById(R.id.imageview);
        if (AppConfig.StartMode == 0) {

        } else if (AppConfig.StartMode == 1) {

        }
        // Under start type 3 the brand image opens the brand picker for a result; under any other
        // start type it closes the host activity like the back button.
        homeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataManager.getInstance().getStartType() == 3) {
                    Intent intent = BrandActivity.getIntent(getActivity(), true);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    getActivity().finish();
                }
            }
        });
        if (gaoJiModel != null) {
            if (gaoJiModel.brandModel != null) {
                brandID = gaoJiModel.brandModel.id;
                // Start type 6 shows a fixed heading instead of the brand name; the brand image is
                // still displayed.
                if (DataManager.getInstance().getStartType() == 6) {
                    titleTv.setText("零件结构图");
                } else {
                    titleTv.setText(gaoJiModel.brandModel.brandName);
                }
                displayBrandImage();
            }
        }
    }

    /**
     * The right button opens the same brand picker with REQUEST_CODE_BRAND, so its result goes
     * through the same onActivityResult path as the brand image.
     */
    @Override
    public void initTitle() {
        super.initTitle();
        centerTitle.setText("选择车型");
        rightBtn.setText("切换品牌");
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = BrandActivity.getIntent(getActivity(), true);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        cheXiListview = (ListView) contentView.findViewById(R.id.listview);
        cheXingLv = (ListView) contentView.findViewById(R.id.listview2);
        // 车系ListView item点击事件
        cheXiListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {
                // The selected series is stored before loadData, which reads its id, and the
                // adapter is told which row to mark.
                mSeriesModel = seriesModels.get(pos);
                brandAdapter.notifyDataSetChanged(seriesModels, pos);
                loadData(DATA_TYPE_SERIESMODELS);
            }
        });
        // 车型ListView item点击事件
        cheXingLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {
                // Stores the chosen series and model into gaoJiModel and routes by start type.
                // Type 2 shows a full-screen fragment in a ChatTradeActivity host and does nothing
                // in any other host. Type 3 starts PartsGroupActivity for result code 8000. Type 6
                // opens a page for the model icon or shows a toast. Every other type starts
                // PartsGroupActivity without a result.
                int startType = DataManager.getInstance().getStartType();
                gaoJiModel.chexiModel = mSeriesModel;
                gaoJiModel.chexingModel = modelModels.get(pos);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object",gaoJiModel);
                if (startType == 2) {
                    if(getActivity() instanceof ChatTradeActivity){
                        ((ChatTradeActivity)getActivity()).showFullScreenFragment("PartsGroupFragment", SelectSeriesFragment.TAG,bundle);
                    }
                } else if (startType == 3) {
                    Intent intent = new Intent(getActivity(), PartsGroupActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 8000);
                } else if (startType == 6) {
                    // A page opens only for a model whose id is not "0" and whose partsPic is 1;
                    // anything else only gets the toast.
                    if (!"0".equals(modelModels.get(pos).id) && modelModels.get(pos).partsPic == 1) {
                        FrameParentActivity.goToPage(getActivity(), modelModels.get(pos).icon);
                    } else {
                        showToask("结构图整理中，敬请期待~");
                    }
                } else {
                    Intent intent = new Intent(getActivity(), PartsGroupActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the parameters for one request. The series request sends brandId, and the model
     * request adds seriesId from mSeriesModel. Under start type 6 both also send partsPic=1. The
     * number passed to ajax is the one onSuccess compares against baseEntry.key.
     */
    private void loadData(int type) {
        String action;
        HashMap<String, Object> params = new HashMap<>();
        int startType = DataManager.getInstance().getStartType();
        switch (type) {
            case DATA_TYPE_SERIES:
                action = QxbRes.getAction(10009);
                params.put("brandId", brandID);
                if (startType == 6) {
                    params.put("partsPic", 1);
                }
                ajax(action, params, 10009);
                break;
            case DATA_TYPE_SERIESMODELS:
                action = QxbRes.getAction(10010);
                if (startType == 6) {
                    params.put("partsPic", 1);
                }
                params.put("brandId", brandID);
                params.put("seriesId", mSeriesModel.id);
                ajax(action, params, 10010);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        // Responses with status false are ignored, leaving both lists as they were.
        super.onSuccess(baseEntry);
        if (baseEntry.key == 10009) {
            SeriesEntry entry = (SeriesEntry) baseEntry;
            if (entry.status) {
                seriesModels = entry.list;
                // A new adapter is built for every series response, so the highlighted row resets
                // with it.
                brandAdapter = new BrandAdapter(getActivity(), seriesModels);
                cheXiListview.setAdapter(brandAdapter);
                // A non-empty list selects its first series and chains the model request, so one
                // brand load fills both lists. A null or empty list clears the model list and
                // shows a toast.
                if (seriesModels != null && seriesModels.size() > 0) {
                    mSeriesModel = seriesModels.get(0);
                    brandAdapter.notifyDataSetChanged(seriesModels, 0);
                    loadData(DATA_TYPE_SERIESMODELS);
                } else {
                    modelModels = new ArrayList<>();
                    cheXingLv.setAdapter(new SeriesAdapter(getActivity(), modelModels));
                    showToask("暂时没有数据~");
                }
            }
        } else if (baseEntry.key == 10010) {
            ModelEntry entry = (ModelEntry) baseEntry;
            if (entry.status) {
                modelModels = entry.list;
                if (modelModels != null) {
                    // The arguments are swapped, so models sort by years in descending order:
                    // years 2015 comes before 2012.
                    Collections.sort(modelModels, new Comparator<ModelModel>() {
                        @Override
                        public int compare(ModelModel paramModelModel1, ModelModel paramModelModel2) {
                            return paramModelModel2.years.compareTo(paramModelModel1.years);
                        }
                    });
                }
                // With no models, one placeholder is built from the selected series' images and
                // name, so the second list always has a row to click and pass on.
                if (modelModels == null || modelModels.size() == 0) {
                    modelModels = new ArrayList<>();
                    ModelModel modelModel = new ModelModel();
                    modelModel.icon = mSeriesModel.icon;
                    modelModel.iconBig = mSeriesModel.iconBig;
                    modelModel.pictureThumbUrl = mSeriesModel.icon;
                    modelModel.pictureUrl = mSeriesModel.iconBig;
                    modelModel.seriesName = mSeriesModel.seriesName;
                    modelModel.modelName = mSeriesModel.seriesName;
                    modelModel.modelPics = mSeriesModel.modelPics;
                    modelModels.add(modelModel);
                }
                cheXingLv.setAdapter(new SeriesAdapter(getActivity(), modelModels));
            }
        }
    }
}
