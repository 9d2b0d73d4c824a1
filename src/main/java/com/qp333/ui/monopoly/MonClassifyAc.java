/*
 * Shows a list of items that can be searched, sorted and filtered, and refreshes it through one
 * request, doSearch, which posts the shared searchData map under key 70009. searchData starts as
 * the map passed in the launching intent, and each control edits one part of it. The brand picker
 * result sets or removes brandId, seriesId and modelId. The price and sales headers set
 * order_price or order_sales, never both. The drawer's filter choices become trades_cat_id, and
 * the search box sets keyword. onSuccess sends each response by its key, filling lv_style with
 * results or lv_screen with the filter groups that loadTradesFilter requests once.
 */
package com.qp333.ui.monopoly;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.adapter.MonopolyAdapter;
import com.qp333.ui.adapter.TradesFilterAdapter;
import com.qp333.ui.brand.selector.BrandSelector;
import com.qp333.ui.data.TradesFilterModel;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MonopolyEntry;
import com.qp333.ui.data.second.TradesFilterEntry;
import com.qp333.ui.widget.ClearEditText;

import java.util.HashMap;
import java.util.List;

/***
 * 专卖主页分类跳入
 *
 */
@InjectLayer(R.layout.activity_mon_classify)
public class MonClassifyAc extends BaseAc {

    @Override
    public String getPageName() {
        return "专卖分类页";
    }

    /**
     * Widget holders that every handler in this activity reads through the views field.
     */
    class Views {
        ClearEditText et_search;
        ListView lv_style;
        ListView lv_screen;
        LinearLayout ll_content;
        LinearLayout ll_no_search;
        ImageView iv_back;
        RelativeLayout rl_right;
        TextView tv_price;
        TextView tv_sales;
        TextView tv_screen;
        TextView tv_brand;
        TextView tv_reset;
        TextView tv_sure;
        TextView tv_back;
        DrawerLayout drawer_layout;
    }

    @InjectAll
    Views views;
    /**
     * Last vehicle selection returned by the brand picker; it is handed back to the picker on the
     * next open and replaced with an empty map when the selection is cleared.
     */
    private HashMap<String, Object> data1 = new HashMap<String, Object>();
    /**
     * Stays null until the filter-group response arrives, so every use below checks for null
     * first.
     */
    private TradesFilterAdapter tradesFilterAdapter = null;
    /**
     * Request parameters for every search; initVariable replaces this map with the one from the
     * launching intent.
     */
    private HashMap<String, Object> searchData = new HashMap<String, Object>();

    /**
     * initVariable must run before loadTradesFilter, because loadTradesFilter reads
     * trades_class_id from searchData.
     */
    @Override
    public void initView() {
        initVariable();
        initDrawer();
        initEvent();
        loadTradesFilter();
        initSearch();
    }


    private void initVariable() {
        // gotoPagerWithUrl stores the caller's map under this extra, and the first search runs
        // with it right away.
        searchData = (HashMap<String, Object>) getIntent().getSerializableExtra("hashMap");
        doSearch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10086 is acted on; any other result leaves the current selection and
        // filters as they were.
        if (resultCode == 10086) {
            data1 = (HashMap<String, Object>) data.getExtras().getSerializable(
                    "data");
            // Sort order and trades filter are cleared before the new vehicle selection is
            // applied, so a new selection always starts without them.
            initCondition();
            if (data1 != null) {
                // Each level needs the one above it, and the label ends up with the most specific
                // name. For example, a brand and series without a model set the label to the
                // series name, and modelId is removed. A model uses modelSortName when it is not
                // null, otherwise modelName.
                if (data1.containsKey("brand")) {
                    BrandModel brand = (BrandModel) data1.get("brand");
                    searchData.put("brandId", brand.id);
                    if (!Tools.isNull(brand.brandName)) {
                        views.tv_brand.setText(brand.brandName);

                    }
                    if (data1.containsKey("series")) {
                        SeriesModel seriesModel = (SeriesModel) data1.get("series");
                        searchData.put("seriesId", seriesModel.id);
                        if (!Tools.isNull(seriesModel.seriesName)) {
                            views.tv_brand.setText(seriesModel.seriesName);

                        }
                        if (data1.containsKey("model")) {
                            ModelModel modelModel = (ModelModel) data1
                                    .get("model");
                            searchData.put("modelId", modelModel.id);
                            if (modelModel.modelSortName != null) {
                                views.tv_brand.setText(modelModel.modelSortName);

                            } else {
                                views.tv_brand.setText(modelModel.modelName);

                            }
                        } else {
                            searchData.remove("modelId");
                        }
                    } else {
                        searchData.remove("seriesId");
                        searchData.remove("modelId");
                    }
                } else {
                    // With no brand in the result, the whole vehicle selection is dropped and the
                    // label goes back to its default text.
                    data1 = new HashMap<String, Object>();
                    searchData.remove("brandId");
                    searchData.remove("seriesId");
                    searchData.remove("modelId");
                    views.tv_brand.setText("适应车型");
                }
                doSearch();
            } else {
                // A null result map is handled the same way as a result with no brand.
                data1 = new HashMap<String, Object>();
                searchData.remove("brandId");
                searchData.remove("seriesId");
                searchData.remove("modelId");
                views.tv_brand.setText("适应车型");

                doSearch();
            }
        }

    }

    /**
     * Resets both sort headers to black with the double arrow, removes order_price, order_sales
     * and trades_cat_id, and clears the drawer's choices; it does not search, so the caller must
     * call doSearch.
     */
    private void initCondition(){
        views.tv_price.setTextColor(mResources.getColor(R.color.normal_black));
        searchData.remove("order_price");
        views.tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
        views.tv_sales.setTextColor(mResources.getColor(R.color.normal_black));
        searchData.remove("order_sales");
        views.tv_sales.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
        views.tv_screen.setTextColor(mResources.getColor(R.color.normal_black));
        searchData.remove("trades_cat_id");
        if (tradesFilterAdapter != null) {
            tradesFilterAdapter.clearChoose();
        }

    }

    private void initEvent(){
        views.tv_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is passed so the picker can start from it;
                // onActivityResult does not check request code 0.
                Intent intent = BrandSelector
                        .getIntent(mContext, data1);
                startActivityForResult(intent, 0);


            }
        });
        // Price cycles through three states: none, then 1 with a down arrow, then 2 with an up
        // arrow, then none again. Sales ordering is cleared first, so at most one ordering key is
        // sent.
        views.tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchData.remove("order_sales");
                views.tv_sales.setTextColor(mResources.getColor(R.color.normal_black));
                views.tv_sales.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
                if (searchData.containsKey("order_price")) {
                    // The cast holds because only this handler puts order_price, always as an
                    // Integer.
                    int order_price = (Integer) searchData.get("order_price");
                    if (order_price == 2) {
                        views.tv_price.setTextColor(mResources.getColor(R.color.normal_black));
                        searchData.remove("order_price");
                        views.tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
                    } else {
                        views.tv_price.setTextColor(mResources.getColor(R.color.normal_orange));
                        searchData.put("order_price", 2);
                        views.tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.upjiantou), null);
                    }
                } else {
                    views.tv_price.setTextColor(mResources.getColor(R.color.normal_orange));
                    searchData.put("order_price", 1);
                    views.tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.downjiantou), null);
                }
                doSearch();
            }
        });
        // Sales cycles the other way: none, then 2 with an up arrow, then 1 with a down arrow,
        // then none. Price ordering is removed first.
        views.tv_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchData.remove("order_price");
                views.tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
                views.tv_price.setTextColor(mResources.getColor(R.color.normal_black));
                if (searchData.containsKey("order_sales")) {
                    int order_sales = (Integer) searchData.get("order_sales");
                    if (order_sales == 1) {
                        views.tv_sales.setTextColor(mResources.getColor(R.color.normal_black));
                        searchData.remove("order_sales");
                        views.tv_sales.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.doublejiantou), null);
                    } else {
                        views.tv_sales.setTextColor(mResources.getColor(R.color.normal_orange));
                        searchData.put("order_sales", 1);
                        views.tv_sales.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.downjiantou), null);
                    }
                } else {
                    views.tv_sales.setTextColor(mResources.getColor(R.color.normal_orange));
                    searchData.put("order_sales", 2);
                    views.tv_sales.setCompoundDrawablesWithIntrinsicBounds(null, null, mResources.getDrawable(R.drawable.upjiantou), null);
                }
                doSearch();
            }
        });
        views.tv_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lock mode set in initDrawer blocks swiping, so in this code the drawer opens
                // only through this call.
                views.drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    //抽屉筛选显示
    private void initDrawer(){
        views.drawer_layout
                .isDrawerOpen(views.rl_right);
        // Locked closed, so the user cannot drag the drawer open; openDrawer from code still
        // works.
        views.drawer_layout
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        views.drawer_layout.setScrimColor(mResources.getColor(R.color.blue));
        views.drawer_layout
                .setDrawerListener(new DrawerLayout.DrawerListener() {

                    @Override
                    public void onDrawerStateChanged(int arg0) {
                    }

                    @Override
                    public void onDrawerSlide(View arg0, float arg1) {
                    }

                    @Override
                    public void onDrawerOpened(View arg0) {
                    }

                    @Override
                    public void onDrawerClosed(View arg0) {
                        if (tradesFilterAdapter != null) {
                            if (tradesFilterAdapter.chosedModels.size() > 0) {
                                views.tv_screen.setTextColor(mResources.getColor(R.color.normal_orange));
                                StringBuffer trades_cat_id = new StringBuffer();
                                int len = tradesFilterAdapter.chosedModels.size();
                                for (int i = 0; i < len; i++) {
                                    trades_cat_id.append(tradesFilterAdapter.chosedModels.get(i).getId() + ",");
                                }
                                searchData.put("trades_cat_id", trades_cat_id.toString().substring(0, trades_cat_id.length() - 1));
                                doSearch();
                            } else {
                                views.tv_screen.setTextColor(mResources.getColor(R.color.normal_black));
                                searchData.remove("trades_cat_id");
                                doSearch();
                            }
                        } else {
                            views.tv_screen.setTextColor(mResources.getColor(R.color.normal_black));
                            searchData.remove("trades_cat_id");
                            doSearch();
                        }
                    }
                });
        // Reset only clears the adapter's choices; searchData changes when the drawer next closes.
        views.tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradesFilterAdapter != null) {
                    tradesFilterAdapter.clearChoose();
                }
            }
        });
        // Confirm and back both just close the drawer, so onDrawerClosed applies the current
        // choices either way.
        views.tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                views.drawer_layout.closeDrawers();
            }
        });
        views.tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                views.drawer_layout.closeDrawers();
            }
        });
    }

    //限定搜索
    private void initSearch(){
        views.iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        views.et_search.stOnDeleteListern(new ClearEditText.DeleteListern() {
            @Override
            public void onDelete() {
                // Clearing the field shows the list again and drops the keyword from searchData,
                // so later searches no longer send it.
                searchData.remove("keyword");
                views.lv_style.setVisibility(View.VISIBLE);
            }
        });
        views.et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                // A null event is ignored. Only the Enter key's ACTION_DOWN searches, so one key
                // press sends one request.
                if (!(event == null)) {
                    // keyCode == KeyEvent.KEYCODE_ENTER回车
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The key is consumed even when the keyword is empty, so the editor does
                        // not act on it further.
                        handled = true;
                        String keyword = MonClassifyAc.this.views.et_search.getText().toString().trim();

                        if (TextUtils.isEmpty(keyword)) {
                            showToast("请输入搜索内容");
                        } else {
                            // The trimmed keyword stays in searchData, so later sort or filter
                            // searches keep it until the field is cleared.
                            searchData.put("keyword", MonClassifyAc.this.views.et_search.getText().toString().trim());
                            doSearch();
                        }
                    }
                }
                return handled;
            }
        });
    }
    /**
     * 搜索
     */
    public void doSearch() {

        // Every call posts the whole current searchData with no paging; the reply comes back to
        // onSuccess under key 70009.
        ajax(QxbRes.getAction(70009), searchData, 70009);
    }

    @Override
    public void onSuccess(BaseEntry be) {
        super.onSuccess(be);
        // Null or failed responses get no handling here beyond the base class.
        if (be != null && be.status) {
            if (be.key == 70009) {
                MonopolyEntry entry = (MonopolyEntry) be;
                // Each successful search replaces the adapter instead of appending; an empty
                // result hides the list.
                if (entry.arrayList != null && entry.arrayList.size() > 0) {
                    MonopolyAdapter adapter = new MonopolyAdapter(mContext, entry.arrayList);
                    views.lv_style.setVisibility(View.VISIBLE);
                    views.lv_style.setAdapter(adapter);
                } else {
                    views.lv_style.setVisibility(View.GONE);
                }
            } else if (be.key == 700012) {
                TradesFilterEntry entry = (TradesFilterEntry) be;
                List<TradesFilterModel> tradesFilterModels = entry.tradesFilterModels;
                // Groups with no items are removed. i and len step back so the element that shifts
                // into slot i is still checked. Example: for [A (empty), B], A is removed at i=0,
                // i becomes -1 and len 1, and the next pass checks B at i=0.
                if (tradesFilterModels != null && tradesFilterModels.size() > 0) {
                    int len = tradesFilterModels.size();
                    for (int i = 0; i < len; i++) {
                        TradesFilterModel m = tradesFilterModels.get(i);
                        if (m.getItems() == null || m.getItems().size() <= 0) {
                            tradesFilterModels.remove(m);
                            i--;
                            len--;
                        }
                    }
                    // The adapter is created only when the response has at least one group;
                    // otherwise it stays null and closing the drawer treats it as no choices.
                    tradesFilterAdapter = new TradesFilterAdapter(mContext, tradesFilterModels);
                    views.lv_screen.setAdapter(tradesFilterAdapter);
                }
            }
        }
    }

    private void loadTradesFilter() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The category comes from the launching map's trades_class_id, or 0 when that key is
        // absent.
        if (searchData.containsKey("trades_class_id")) {
            hashMap.put("cat_id", searchData.get("trades_class_id"));
        } else {
            hashMap.put("cat_id", 0);
        }
        ajax(QxbRes.getAction(700012), hashMap, 700012);
    }

    /**
     * Opens the category page; the caller's map becomes the initial searchData, so its values must
     * be serializable to travel in the intent.
     */
    public static void gotoPagerWithUrl(Context mContext, HashMap searchData) {
        Intent intent = new Intent(mContext, MonClassifyAc.class);
        intent.putExtra("hashMap",searchData);
        mContext.startActivity(intent);
    }
}
