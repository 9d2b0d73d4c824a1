/*
 * Lets the user edit the purchase-order filter: accepted brands, regions (provinces and their
 * cities), part categories, invoice requirement and trade types. On init it loads the current
 * conditions from the server, caches them, and fills three in-memory selections (brand ids, part
 * groups, addresses). Each handle*Data method renders one of these into its list and toggles its
 * "no limit" label. The add buttons open picker screens with the current selection, and
 * onActivityResult replaces the matching selection before re-rendering. Confirm writes the
 * selections back into the loaded RequireCondData, caches it under the same key and returns the
 * part-category JSON to the caller.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.SelectPartGroupActivity;
import com.qp333.car.widget.InvoiceSelectView;
import com.qp333.car.widget.OfferFilterItemView;
import com.qp333.car.widget.TradeTypesSelectView;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 采购单筛选设置
 */

public class OfferFilterActivity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
     * which selection the picker's result replaces.
     */
    private static final int REQUEST_CODE_ADD_BRAND = 1;
    private static final int REQUEST_CODE_ADD_PART = 2;
    private static final int REQUEST_CODE_ADD_CITY = 3;
    /**
     * Extra key of the result intent; it holds the part-category JSON built in finishFilter, or an
     * empty string when no group is selected.
     */
    public static final String RESULT_CAT_ID = "offer_filter_result_cat_id";

    @BindView(R.id.offer_filter_city_fl)
    FlowLayout mCityFlowLayout;
    @BindView(R.id.offer_filter_part_fl)
    FlowLayout mPartFlowLayout;
    @BindView(R.id.require_buy_exact_invoice_select_view)
    InvoiceSelectView mInvoiceSelectView;
    @BindView(R.id.recyclerView)
    RecyclerView mBrandRecyclerView;
    @BindView(R.id.trade_types_select_view)
    TradeTypesSelectView mTradeTypesSelectView;

    @BindView(R.id.offer_filter_no_limit_brand_tv)
    TextView mNoBrandLimitTv;
    @BindView(R.id.offer_filter_no_limit_city_tv)
    TextView mNoCityLimitTv;
    @BindView(R.id.offer_filter_no_limit_part_tv)
    TextView mNoPartLimitTv;

    private BrandAdapter mBrandAdapter;
    /**
     * Selected brand ids as strings; handleBrandData loads the matching Brand rows from it, and
     * the brand delete callback removes ids from it by value.
     */
    private ArrayList<String> mBrandIds = new ArrayList<>();
    /**
     * Selected part groups; each TradeCate keeps its chosen sub-items in itemList and the group's
     * full sub-item count in total.
     */
    private ArrayList<TradeCate> mPartGroupList = new ArrayList<>();
    /**
     * Selected regions, mixing level-1 entries (provinces) with lower-level entries (cities);
     * finishFilter splits them by level again.
     */
    private ArrayList<Address> mAddress = new ArrayList<>();

    /**
     * Conditions from the server; null until getCondition succeeds, so onConfirm ignores taps
     * before then.
     */
    private RequireCondData mRequireCondData;

    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mServiceDelegate;


    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_filter;
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.inquiry_filter);

        // The order of these labels matters: onReset selects index 0, and a missing invoice_type
        // falls back to type "0".
        mInvoiceSelectView.setText(new String[]{
                getString(R.string.unlimited),
                getString(R.string.no_invoice_required),
                getString(R.string.invoice_required),
        });

        mBrandRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapter removes the Brand at the tapped position and returns its id as a string,
        // which is then removed from mBrandIds by value so both lists stay in step.
        mBrandAdapter = new BrandAdapter(this, null, new OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                mBrandIds.remove(mBrandAdapter.remove(position));

                mBrandRecyclerView.setVisibility(mBrandIds.isEmpty() ? View.GONE : View.VISIBLE);
                mNoBrandLimitTv.setVisibility(mBrandIds.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        mBrandRecyclerView.setAdapter(mBrandAdapter);

        getCondition();
    }

    /**
     * Fetches the saved filter with no parameters and, on success, rebuilds brands, part groups,
     * regions, invoice and trade types from it, rendering each as it goes.
     */
    private void getCondition() {
        HashMap<String, Object> params = new HashMap<>();
        mServiceDelegate.getRequireCondRange(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireCondData>(this,true) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(RequireCondData data) {
                        // Same cache key that finishFilter writes to.
                        CacheManager.saveObject(data,"key_cache_require_limit");
                        mRequireCondData = data;

                        // brand
                        mBrandIds.clear();
                        // brand_ids is a comma-separated list, so "3,17" becomes ["3","17"]; a
                        // null or empty string leaves the selection empty.
                        if(!TextUtils.isEmpty(mRequireCondData.cond.brand_ids))
                            mBrandIds.addAll(Arrays.asList(mRequireCondData.cond.brand_ids.split(",")));

                        handleBrandData();

                        // group
                        if(mRequireCondData.cond.cat_cond != null && !mRequireCondData.cond.cat_cond.isEmpty()) {
                            // Each server entry is merged into mPartGroupList by cat_id, with a
                            // new group created when none matches. The list is not cleared first,
                            // so a group already present gets the server's items appended to its
                            // itemList.
                            for (RequireCondData.CarCond carCond : mRequireCondData.cond.cat_cond) {
                                TradeCate group = findGroup(carCond.cat_id);
                                if(group == null) {
                                    group = new TradeCate();
                                    group.name = carCond.cat_name;
                                    group.id = carCond.cat_id;
                                    group.itemList = new ArrayList<>();
                                    mPartGroupList.add(group);
                                }

                                if(!TextUtils.isEmpty(carCond.sub_cat_id_list)) {

                                    // The id and name lists are parallel: "5,9" with "Oil,Filter"
                                    // gives items (5, Oil) and (9, Filter). The names string must
                                    // have at least as many entries as the ids string, or names[i]
                                    // throws.
                                    String[] ids = carCond.sub_cat_id_list.split(",");
                                    String[] names = carCond.sub_cat_name_list.split(",");
                                    for (int i = 0; i < ids.length; i++) {
                                        TradeCate.Item item = new TradeCate.Item(ids[i], names[i]);
                                        group.itemList.add(item) ;
                                    }
                                }

                                // total becomes the denominator shown by handlePartData; parseInt
                                // throws NumberFormatException if sub_list_num is null or not a
                                // number.
                                group.total = Integer.parseInt(carCond.sub_list_num);
                            }
                        }

                        handlePartData();

                        // cities
                        mAddress.clear();
                        // Cities and provinces are both looked up by id in the local Address
                        // table, cities first, so mAddress holds city rows followed by province
                        // rows.
                        if(!TextUtils.isEmpty(mRequireCondData.cond.city_ids)) {
                            List<Address> list = mDaoSession.getAddressDao().queryBuilder()
                                    .where(AddressDao.Properties.Id.in(Arrays.asList(mRequireCondData.cond.city_ids.split(","))))
                                    .list();

                            mAddress.addAll(list);
                        }

                        if(!TextUtils.isEmpty(mRequireCondData.cond.province_ids)) {
                            List<Address> list = mDaoSession.getAddressDao().queryBuilder()
                                    .where(AddressDao.Properties.Id.in(Arrays.asList(mRequireCondData.cond.province_ids.split(","))))
                                    .list();

                            mAddress.addAll(list);
                        }

                        handleCityData();
                        if(!TextUtils.isEmpty(mRequireCondData.cond.invoice_type))
                            mInvoiceSelectView.setSelected(mRequireCondData.cond.invoice_type);
                        else
                            mInvoiceSelectView.setSelected("0");

                        // With no trade_type the view keeps whatever state it already had.
                        if(!TextUtils.isEmpty(mRequireCondData.cond.trade_type))
                            mTradeTypesSelectView.setTradeTypes(mRequireCondData.cond.trade_type);

                    }
                });
    }

    /**
     * Linear search by id; returns null when no group has that cat_id.
     */
    private TradeCate findGroup(String cat_id) {
        for (TradeCate group:mPartGroupList) {
            if(group.id.equals(cat_id))
                return group;
        }
        return null;
    }

    /**
     * Opens the brand picker with the current selection. Main and service brand ids from the
     * server are comma-joined into one list, e.g. "1,2" and "7" give "1,2,7"; when main_brand_ids
     * is empty, null is passed and the service ids are left out.
     */
    @OnClick(R.id.activity_offer_filter_add_brand)
    public void onAddBrand() {
        String main_brand_ids = null;
        if(mRequireCondData != null && !TextUtils.isEmpty(mRequireCondData.main_brand_ids)) {
            main_brand_ids = mRequireCondData.main_brand_ids;
            if(!TextUtils.isEmpty(mRequireCondData.service_brand_ids))
                main_brand_ids = TextUtils.join(",",new String[]{main_brand_ids,mRequireCondData.service_brand_ids});
        }

        Intent intent = OfferFilterBrandActivity.getCallingIntent(this, getString(R.string.select_acceptance_brand),
                REQUEST_CODE_ADD_BRAND, mBrandIds,main_brand_ids,
                -1, true, null);
        startActivityForResult(intent, REQUEST_CODE_ADD_BRAND);
    }

    /**
     * Builds the blocked-region list for the city picker: provinces and cities are comma-joined
     * with provinces first, either one alone is used as is, and null is passed when both are null
     * or no conditions are loaded yet.
     */
    @OnClick(R.id.activity_offer_filter_add_city)
    public void onAddCity() {
        String block_city_str = null;
        if(mRequireCondData != null) {
            if(mRequireCondData.block_province_ids != null && mRequireCondData.block_city_ids != null)
                block_city_str = TextUtils.join(",",new String[]{mRequireCondData.block_province_ids,mRequireCondData.block_city_ids});
            else if(mRequireCondData.block_city_ids != null)
                block_city_str = mRequireCondData.block_city_ids;
            else if(mRequireCondData.block_province_ids != null)
                block_city_str = mRequireCondData.block_province_ids;
        }

        Intent intent = OfferFilterCityActivity.getCallingIntent(this,mAddress,block_city_str);
        startActivityForResult(intent, REQUEST_CODE_ADD_CITY);
    }

    @OnClick(R.id.activity_offer_filter_add_part)
    public void onAddPart() {
        startActivityForResult(SelectPartGroupActivity.getCallingIntent(this, mPartGroupList), REQUEST_CODE_ADD_PART);
    }

    /**
     * Clears brands, regions and part groups and re-renders them, selects the first invoice option
     * and sets trade types to "1,2,3,4". Nothing is saved or cached until confirm.
     */
    @OnClick(R.id.activity_offer_filter_reset)
    public void onReset() {
        mBrandIds.clear();
        mAddress.clear();
        mPartGroupList.clear();

        handleBrandData();
        handleCityData();
        handlePartData();
        mInvoiceSelectView.setSelected(0);
        mTradeTypesSelectView.setTradeTypes("1,2,3,4");
    }

    /**
     * finishFilter writes into mRequireCondData, so it needs the loaded conditions.
     */
    @OnClick(R.id.activity_offer_filter_confirm)
    public void onConfirm() {
        if (mRequireCondData == null)
            return;
        finishFilter();
    }

    /**
     * A cancelled picker leaves the selection untouched. A result replaces the whole list field,
     * not its contents; the delete callbacks read these fields when clicked, so they act on the
     * new lists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_ADD_PART:
                // These extra keys must match the ones the pickers put into their result intents.
                mPartGroupList = (ArrayList<TradeCate>) data.getSerializableExtra("select_part_group_result");
                handlePartData();
                break;
            case REQUEST_CODE_ADD_BRAND:
                mBrandIds = data.getStringArrayListExtra("offer_filter_brand_result");
                handleBrandData();
                break;
            case REQUEST_CODE_ADD_CITY:
                mAddress =(ArrayList <Address>)data.getSerializableExtra("offer_filter_result");
                handleCityData();
                break;
        }
    }

    /**
     * Shows either the grid or the "no limit" label, then loads the matching Brand rows with a
     * single id-IN query. The adapter is only refreshed when the selection is non-empty; when it
     * is empty the grid is hidden instead of cleared.
     */
    private void handleBrandData() {
        mBrandRecyclerView.setVisibility(mBrandIds.isEmpty() ? View.GONE : View.VISIBLE);
        mNoBrandLimitTv.setVisibility(mBrandIds.isEmpty() ? View.VISIBLE : View.GONE);

        List<Brand> list = mDaoSession.getBrandDao().queryBuilder()
                .where(BrandDao.Properties.Id.in(mBrandIds))
                .list();

        if(!mBrandIds.isEmpty()) {
            mBrandAdapter.replaceData(list);
            mBrandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Decides which regions get chips. For each level-1 entry, its selected children are compared
     * with all of its children in the database. If every child is selected, the children are
     * hidden and only the province shows. Otherwise the province is hidden and only its selected
     * children show. Cities whose province is not in mAddress always show.
     */
    private void handleCityData() {
        List<Address> prov = new ArrayList();

        for (Address address1:mAddress) {
            if(address1.getLevel() == 1) {
                List<Address> newList = new ArrayList<>();
                for (Address address2:mAddress) {
                    if(address2.getUpid() == address1.getId().longValue()) {
                        newList.add(address2);
                    }
                }

                List<Address> sourceList = mDaoSession.getAddressDao().queryBuilder()
                        .where(AddressDao.Properties.Upid.eq(address1.getId()))
                        .list();

                // E.g. a province with 3 cities in the table: selecting it plus all 3 shows one
                // province chip, while selecting it plus 1 city shows only that city chip. A
                // province with no selected children and 3 in the table is hidden.
                if(sourceList.size() == newList.size()) {
                    prov.addAll(newList);
                }
                else {
                    prov.add(address1);
                }
            }
        }

        List<Address> list = new ArrayList<>();
        list.addAll(mAddress);

        // prov now holds every entry that should not get a chip.
        list.removeAll(prov);

        mCityFlowLayout.setVisibility(list.isEmpty()? View.GONE : View.VISIBLE);
        mNoCityLimitTv.setVisibility(list.isEmpty()? View.VISIBLE : View.GONE);

        // Old chips are removed first so that repeated calls do not duplicate them.
        mCityFlowLayout.removeAllViews();
        if(list.isEmpty())
            return;

        for (Address address : list) {
            OfferFilterItemView itemView = new OfferFilterItemView(this);
            itemView.setText(String.format(Locale.getDefault(), "%s", address.getName()));
            itemView.setOnDeleteListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting a province chip removes the province and every child of it from
                    // mAddress. Deleting a city removes it, and once no selected sibling with the
                    // same parent remains, also removes that level-1 parent.
                    mCityFlowLayout.removeView(itemView);
                    if(address.getLevel() == 1) {
                        mAddress.remove(address);

                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while scanning the same list.
                        Iterator<Address> ite = mAddress.iterator();
                        while (ite.hasNext()){
                            Address ad = ite.next();
                            if(ad.getUpid() == address.getId().longValue()) {
                                ite.remove();
                            }
                        }
                    }
                    else {
                        mAddress.remove(address);

                        boolean hasSelf = false;
                        for (Address ad:mAddress) {
                            if(ad.getUpid() == address.getUpid()) {
                                hasSelf = true;
                            }
                        }

                        if(!hasSelf) {
                            Iterator<Address> ite = mAddress.iterator();
                            while (ite.hasNext()){
                                Address ad = ite.next();
                                if(ad.getId().longValue() == address.getUpid() && ad.getLevel() == 1) {
                                    ite.remove();
                                }
                            }
                        }
                    }

                    // Only the "no limit" label is toggled here; the chip layout's visibility is
                    // left as it was.
                    mNoCityLimitTv.setVisibility(mAddress.isEmpty()? View.VISIBLE : View.GONE);
                }
            });

            mCityFlowLayout.addView(itemView);
        }
    }

    /**
     * Renders one chip per part group, with a delete button that removes the chip and the group
     * from mPartGroupList.
     */
    public void handlePartData() {
        mPartFlowLayout.setVisibility(mPartGroupList.isEmpty() ? View.GONE : View.VISIBLE);
        mNoPartLimitTv.setVisibility(mPartGroupList.isEmpty() ? View.VISIBLE : View.GONE);

        mPartFlowLayout.removeAllViews();
        if (mPartGroupList.isEmpty()) {
            return;
        }
        for (TradeCate bean : mPartGroupList) {
            OfferFilterItemView itemView = new OfferFilterItemView(this);
            // Label reads name, checked count and total, e.g. "Engine 2/5" for 2 selected out of 5
            // sub-categories.
            itemView.setText(String.format(Locale.getDefault(), "%s %d/%d",
                    bean.name, bean.itemList.size(), bean.total));
            itemView.setOnDeleteListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPartFlowLayout.removeView(itemView);
                    mPartGroupList.remove(bean);

                    mNoPartLimitTv.setVisibility(mPartGroupList.isEmpty()? View.VISIBLE : View.GONE);
                }
            });

            mPartFlowLayout.addView(itemView);
        }
    }

    /**
     * Writes the current selections back into mRequireCondData, caches it and returns the
     * part-category JSON to the caller.
     */
    private void finishFilter() {
        Intent data = new Intent();

        List<String> province_id_list = new ArrayList<>();
        List<String> city_id_list = new ArrayList<>();
        // Level-1 entries become province ids and all others become city ids; e.g. province 11 and
        // city 1101 give province_ids "11" and city_ids "1101".
        for (Address address : mAddress) {
            if(address.getLevel() == 1)
                province_id_list.add(String.valueOf(address.getId()));
            else
                city_id_list.add(String.valueOf(address.getId()));
        }

        try{
            List<RequireCondData.CarCond> carCondList = new ArrayList<>();

            // Keyed by group id, e.g.
            // {"12":{"cat_name":"Engine","sub_list_num":5,"sub_checked_num":2,"sub_cat_id_list":"3,4"}};
            // unlike carCondList, it carries no sub-category names.
            JSONObject jsonObj = new JSONObject();
            for (TradeCate group:mPartGroupList) {
                RequireCondData.CarCond dat = new RequireCondData.CarCond();
                dat.cat_id = group.id;
                dat.cat_name = group.name;
                dat.sub_list_num = String.valueOf(group.total);
                dat.sub_checked_num = String.valueOf(group.itemList.size());

                StringBuilder catIdBuilder = new StringBuilder();
                StringBuilder catNameBuilder = new StringBuilder();
                // Comma-joins item ids and names with no leading separator, so items 3 and 4 give
                // "3,4"; an empty itemList gives "".
                for (int i = 0; i < group.itemList.size(); i++) {
                    TradeCate.Item item = group.itemList.get(i);
                    if(i == 0) {
                        catIdBuilder.append(item.id);
                        catNameBuilder.append(item.name);
                    }
                    else {
                        catIdBuilder.append(",").append(item.id);
                        catNameBuilder.append(",").append(item.name);
                    }
                }

                dat.sub_cat_id_list = catIdBuilder.toString();
                dat.sub_cat_name_list = catNameBuilder.toString();
                carCondList.add(dat);

                JSONObject dat2 = new JSONObject();
                dat2.put("cat_name",group.name);
                dat2.put("sub_list_num",group.total);
                dat2.put("sub_checked_num",group.itemList.size());
                dat2.put("sub_cat_id_list",catIdBuilder.toString());

                jsonObj.put(group.id,dat2);
            }

            // The caller receives an empty string rather than "{}" when no group is selected.
            data.putExtra(RESULT_CAT_ID, mPartGroupList.isEmpty() ? "" : jsonObj.toString());
            mRequireCondData.cond.brand_ids = TextUtils.join(",", mBrandIds);
            mRequireCondData.cond.province_ids = TextUtils.join(",", province_id_list) ;
            mRequireCondData.cond.city_ids = TextUtils.join(",", city_id_list);
            mRequireCondData.cond.cat_cond = carCondList;

            String tradeTypes = mTradeTypesSelectView.getTradeTypes();

            mRequireCondData.cond.invoice_type = mInvoiceSelectView.getSelectType();
            mRequireCondData.cond.trade_type = tradeTypes;

            // Overwrites the same cache entry that getCondition filled on load.
            CacheManager.saveObject(mRequireCondData,"key_cache_require_limit");
        }
        catch (Exception e) {}

        // The result is set even if building the JSON or writing the conditions threw, because the
        // catch above ignores the exception; in that case the intent may lack RESULT_CAT_ID.
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Shows selected brands as icons in the grid and forwards delete taps to the listener supplied
     * by init.
     */
    private static class BrandAdapter extends BaseAdapter<Brand, BrandHolder> {
        private OnDeleteListener listener ;

        BrandAdapter(Context context, List<Brand> list, OnDeleteListener listener) {
            super(context, list);
            this.listener = listener;
        }

        @Override
        public BrandHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_offer_filter_brand, parent, false);
            return new BrandHolder(view,listener);
        }

        @Override
        public void bind(BrandHolder holder, int position) {
            Brand b = mData.get(position);
            // The signature makes BRAND_ICON_VERSION part of Glide's cache key, so changing that
            // constant forces cached icons to reload; a failed load shows the placeholder.
            Glide.with(App.getContext())
                    .load(b.getSmallIcon())
                    .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.ic_placeholder)
                    .into(holder.iv);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Returns the removed brand's id as a string to match the string form of mBrandIds;
         * notifyDataSetChanged rebinds the whole grid.
         */
        String remove(int index) {
            Brand b = mData.remove(index);
            notifyDataSetChanged();
            return String.valueOf(b.getId());
        }
    }

    /**
     * Holds a brand cell's icon and delete button; a tap on the delete button reports the holder's
     * current adapter position to the listener.
     */
    static class BrandHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_offer_filter_image_iv)
        ImageView iv;
        @BindView(R.id.item_offer_filter_image_del_iv)
        ImageView delIv;

        BrandHolder(View view, OnDeleteListener listener) {
            super(view);

            ButterKnife.bind(this, view);

            delIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDelete(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Receives the adapter position of the brand whose delete button was tapped.
     */
    interface OnDeleteListener {
        void onDelete(int pos);
    }
}
