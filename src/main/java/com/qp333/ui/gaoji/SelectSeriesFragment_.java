/*
 * Lets the user pick a car series and then one of its models for the brand held by
 * CarModelManager, using a title bar with a back label, the brand name and a brand image that
 * opens BrandActivity. onCreateView seeds gaoJiModel and builds the title and lists. It reattaches
 * adapters kept from an earlier view when both data lists exist, and otherwise requests the
 * series. Series responses select the first series and chain the model request, and model
 * responses fill the second list. A model click opens StoreAc with the selection under start type
 * 5, and PartsGroupActivity otherwise.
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

import com.garnovo.nanguan.activity.StoreAc;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.parts.BrandActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SelectSeriesFragment_ extends BaseFragment {
    /* 车系 */
    private ListView cheXiListview;
    /**
     * Both adapters are kept in fields so onCreateView can reattach them when the view is rebuilt,
     * without a new request.
     */
    private BrandAdapter chexibrandAdapter;
    /* 车型 */
    private SeriesAdapter chexingbrandAdapter;
    private ListView cheXingLv;

    /**
     * Request code for the BrandActivity launch from the title image.
     */
    private static final int REQUEST_CODE_BRAND = 2;
    public static final String TAG = "SelectSeriesFragment";
    private static final int DATA_TYPE_SERIES = 0;
    private static final int DATA_TYPE_SERIESMODELS = 1;

    private TextView title_bar_left;
    private TextView title_bar_center;
    private ImageView iv_title_bar_img;

    /**
     * The selection passed on under "object"; chexiModel and chexingModel are set only in the
     * start type 5 click path.
     */
    private GaoJiModel gaoJiModel;

    private String brandID; // 品牌ID

    // 车系数据
    private List<SeriesModel> seriesModels;
    //车型数据
    private List<ModelModel> modelModels;
    // 记录当前选中车系的品牌实体
    private SeriesModel mSeriesModel;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = (FragmentActivity) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        contentView = inflater.inflate(R.layout.fragment_select_chexing_, null);
        // Recreated on every view creation from CarModelManager.getBrandModel(), which must be
        // non-null because its id is read at once; a brand chosen earlier through onActivityResult
        // is replaced here.
        gaoJiModel = new GaoJiModel();
        gaoJiModel.brandModel = CarModelManager.getBrandModel();
        brandID = gaoJiModel.brandModel.id;
        initTitleView();
        initView();
        // Both lists are non-null only after earlier successful responses, and then the stored
        // adapters are reused.
        if (modelModels != null && seriesModels != null) {
            cheXiListview.setAdapter(chexibrandAdapter);
            cheXingLv.setAdapter(chexingbrandAdapter);
        } else {
            loadData(DATA_TYPE_SERIES);
        }
        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for the brand request triggers the reload, whatever the picker returned.
        if (requestCode == REQUEST_CODE_BRAND) {
            gaoJiModel = CarModelManager.getGaoJiModel();
            if (gaoJiModel != null) {
                if (gaoJiModel.brandModel != null) {
                    brandID = gaoJiModel.brandModel.id;
                    title_bar_center.setText(gaoJiModel.brandModel.brandName);
                    displayBrandImage();
                }
            }
            loadData(DATA_TYPE_SERIES);
        }
    }

    /**
     * Looks in the directory from ToolUtil.getDefaultSDPath(4) for a file named after the last
     * segment of titleIcon without ".png": "a/b/logo.png" becomes "logo". Otherwise titleIcon
     * itself is passed to ImageLoaderUtil, even when it is null.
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
                    iv_title_bar_img.setImageDrawable(d);
                }
            }
        }
        if (!isFileExist) {
            ImageLoaderUtil.displayImage(gaoJiModel.brandModel.titleIcon, iv_title_bar_img);
        }
    }

    /**
     * Needs gaoJiModel with a brand, since it reads the brand name at once. The image is always
     * made visible and opens BrandActivity with no extras, and the left label closes the host
     * activity.
     */
    private void initTitleView() {
        title_bar_left = (TextView) contentView.findViewById(R.id.title_bar_left);
        title_bar_center = (TextView) contentView.findViewById(R.id.title_bar_center);
        iv_title_bar_img = (ImageView) contentView.findViewById(R.id.iv_title_bar_img);
        iv_title_bar_img.setVisibility(View.VISIBLE);
        title_bar_center.setText(gaoJiModel.brandModel.brandName);
        iv_title_bar_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                Intent intent = new Intent(getActivity(), BrandActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
            }
        });
        title_bar_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {
                getActivity().finish();
            }
        });
        displayBrandImage();
    }

    /**
     * Overridden with no body and no super call, so the base-class title setup never runs for this
     * fragment.
     */
    @Override
    public void initTitle() {

    }

    private void initView() {
        cheXiListview = (ListView) contentView.findViewById(R.id.listview);
        cheXingLv = (ListView) contentView.findViewById(R.id.listview2);

        // 车系ListView item点击事件
        cheXiListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The series is stored before loadData, because the model request reads its id.
                mSeriesModel = seriesModels.get(pos);
                chexibrandAdapter.notifyDataSetChanged(seriesModels, pos);
                loadData(DATA_TYPE_SERIESMODELS);
            }
        });
        // 车型ListView item点击事件
        cheXingLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                int startType = DataManager.getInstance().getStartType();
                // Only start type 5 copies the chosen series and model into gaoJiModel and sends
                // it to StoreAc.
                if (startType == 5) {
                    Intent intent = new Intent(getActivity(), StoreAc.class);
                    Bundle bundle = new Bundle();
                    gaoJiModel.chexiModel = mSeriesModel;
                    gaoJiModel.chexingModel = modelModels.get(pos);
                    bundle.putSerializable("object", gaoJiModel);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Other start types open PartsGroupActivity with no extras, so the selection
                    // is not passed on.
                    Intent intent = new Intent(getActivity(), PartsGroupActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The series request sends brandId, and the model request also sends seriesId, so mSeriesModel
     * must be set first. The number passed to ajax is the key onSuccess matches.
     */
    private void loadData(int type) {
        String action;
        HashMap<String, Object> params = new HashMap<>();
        switch (type) {
            case DATA_TYPE_SERIES:
                action = QxbRes.getAction(10009);
                params.put("brandId", brandID);
                ajax(action, params, 10009);
                break;
            case DATA_TYPE_SERIESMODELS:
                action = QxbRes.getAction(10010);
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
        // Responses with status false change nothing.
        super.onSuccess(baseEntry);
        if (baseEntry.key == 10009) {
            SeriesEntry entry = (SeriesEntry) baseEntry;
            if (entry.status) {
                seriesModels = entry.list;
                chexibrandAdapter = new BrandAdapter(getActivity(), seriesModels);
                cheXiListview.setAdapter(chexibrandAdapter);
                // A non-empty series list selects its first row and requests its models. A null or
                // empty list empties the model list and shows a toast.
                if (seriesModels != null && seriesModels.size() > 0) {
                    mSeriesModel = seriesModels.get(0);
                    chexibrandAdapter.notifyDataSetChanged(seriesModels, 0);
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
                    // The comparison is reversed, so models sort by years from highest to lowest:
                    // 2015 before 2012.
                    Collections.sort(modelModels, new Comparator<ModelModel>() {
                        @Override
                        public int compare(ModelModel paramModelModel1, ModelModel paramModelModel2) {
                            return paramModelModel2.years.compareTo(paramModelModel1.years);
                        }
                    });
                }
                // An empty or null model list becomes one placeholder built from the selected
                // series, so the list always shows a row.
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
                // Stored so a rebuilt view can reattach it in onCreateView.
                chexingbrandAdapter = new SeriesAdapter(getActivity(), modelModels);
                cheXingLv.setAdapter(chexingbrandAdapter);
            }
        }
    }
}
