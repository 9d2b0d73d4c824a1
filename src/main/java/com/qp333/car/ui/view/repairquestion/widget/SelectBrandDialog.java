/*
 * Shows a bottom sheet for picking a car brand: every Brand row in the database is listed in an
 * indexable list, with up to five cached brands shown in one header row above it. Each edit of the
 * search field filters both lists by brand name, full pinyin or first letters. Picking a brand in
 * either place passes it to the registered OnBrandClickListener and closes the dialog. The
 * unfiltered lists stay in fields, so clearing the search restores them.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ItemSelectBrandHotBrandBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.PinyinUtil;

public class SelectBrandDialog extends BaseDialog {
    /**
     * Both views are filled by ButterKnife.bind in the constructor and are null before that call.
     */
    @BindView(R.id.search_et)
    EditText mSearchEt;
    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    /**
     * The whole brand table as loaded in the constructor; searches filter copies of it and never
     * change it, so an empty query can restore it.
     */
    private final List<Brand> mBrandList;
    private final BrandAdapter mBrandAdapter;
    /**
     * First five cached brands or fewer; it stays null when the cache holds none, which turns off
     * hot-brand filtering in afterTextChanged.
     */
    private List<Brand> mHotBrandList;
    /**
     * Most recently built header; initHotBrand removes it before adding a replacement, so the
     * layout never holds two of them.
     */
    private HotBrandHeaderAdapter mHotBrandHeaderAdapter;
    /**
     * May be null; every click path checks it before calling and dismisses the dialog either way.
     */
    private OnBrandClickListener mOnBrandClickListener;

    public SelectBrandDialog(Context context, DaoSession daoSession) {
        super(context, R.style.BottomDialog);

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Example: on a 1920 px tall screen where 80 dp comes to 240 px, the sheet is 1680 px
            // tall, full width and anchored to the bottom.
            attributes.height = (int) (TDevice.getScreenHeight() - TDevice.dpToPixel(80));
            attributes.gravity = Gravity.BOTTOM;
            onWindowAttributesChanged(attributes);
        }
        setCanceledOnTouchOutside(true);
        // Views must be bound here, before the list set-up below uses mIndexableLayout.
        ButterKnife.bind(this);

        mIndexableLayout.setLayoutManager(new LinearLayoutManager(context));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);
        mBrandAdapter = new BrandAdapter(context);
        mIndexableLayout.setAdapter(mBrandAdapter);
        // The listener receives the Brand entity rather than a position, so the right brand is
        // reported even while the list is filtered.
        mBrandAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (mOnBrandClickListener != null) {
                mOnBrandClickListener.onBrandClick(entity);
            }
            dismiss();
        });

        List<Brand> hotBrandList = (List<Brand>) CacheManager.readObject("key_hot_brand");
        if (!Utils.isListEmpty(hotBrandList)) {
            // subList is a view backed by the cached list; for example, eight cached brands keep
            // the first five, and three keep all three.
            mHotBrandList = hotBrandList.subList(0, Math.min(hotBrandList.size(), 5));
            initHotBrand(mHotBrandList);
        }

        // With no query conditions this returns every Brand row; it is kept as the source that
        // afterTextChanged filters.
        mBrandList = daoSession.getBrandDao().queryBuilder().list();
        mBrandAdapter.setDatas(mBrandList);
    }

    /**
     * Rebuilds the header from the given list: the old header is always removed first, and a new
     * one is added only if the list is non-empty, so a search with no hot matches leaves no
     * header. The brands are wrapped in a one-element list, giving the header a single row that
     * shows them all in its inner list.
     */
    private void initHotBrand(List<Brand> hotBrandList) {
        if (mHotBrandHeaderAdapter != null) {
            mIndexableLayout.removeHeaderAdapter(mHotBrandHeaderAdapter);
        }
        if (!Utils.isListEmpty(hotBrandList)) {
            List<List<Brand>> brandList = new ArrayList<>();
            brandList.add(hotBrandList);
            mHotBrandHeaderAdapter = new HotBrandHeaderAdapter(mContext, brandList);
            mIndexableLayout.addHeaderAdapter(mHotBrandHeaderAdapter);
            // The holder reads this listener at click time, so setting it after the header is
            // added still takes effect.
            mHotBrandHeaderAdapter.setOnBrandClickListener(brand -> {
                if (mOnBrandClickListener != null) {
                    mOnBrandClickListener.onBrandClick(brand);
                }
                dismiss();
            });
        }
    }

    /**
     * Returns the dialog so the call can be chained onto the constructor.
     */
    public SelectBrandDialog setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        mOnBrandClickListener = onBrandClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain search_et and indexable_layout, or the binding in the
        // constructor throws.
        return R.layout.dialog_select_brand_1;
    }

    /**
     * Runs after each edit of the search field and filters the two lists separately, each only
     * when its source list is non-empty.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        //过滤热门品牌
        if (!Utils.isListEmpty(mHotBrandList) && mHotBrandHeaderAdapter != null) {
            // Text made only of spaces is not empty, but it trims to an empty string, which every
            // name contains, so every hot brand stays.
            if (!TextUtils.isEmpty(s)) {
                List<Brand> hotBrandList = new ArrayList<>();
                String text = s.toString().trim().toLowerCase();

                for (int i = 0; i < mHotBrandList.size(); i++) {
                    Brand brand = mHotBrandList.get(i);
                    String brandName = brand.getBrandName();
                    // A brand matches if its name, its PinyinUtil.getPingYin form or its
                    // Utils.getFirstPinYin form contains the query; contains is called on the
                    // name, so brand names must be non-null.
                    if (brandName.contains(text) || PinyinUtil.getPingYin(brandName).contains(text)
                            || Utils.getFirstPinYin(brandName).contains(text)) {
                        hotBrandList.add(brand);
                    }
                }
                initHotBrand(hotBrandList);
            } else {
                initHotBrand(mHotBrandList);
            }
        }
        //过滤品牌列表
        if (!Utils.isListEmpty(mBrandList) && mBrandAdapter != null) {
            if (!TextUtils.isEmpty(s)) {
                List<Brand> brandList = new ArrayList<>();
                // This filter trims the query but keeps its case, so for the name "Audi" the query
                // "Au" matches on the name, while "au" can match only through the two pinyin
                // forms.
                String text = s.toString().trim();

                for (int i = 0; i < mBrandList.size(); i++) {
                    Brand brand = mBrandList.get(i);
                    String brandName = brand.getBrandName();
                    if (brandName.contains(text) || PinyinUtil.getPingYin(brandName).contains(text)
                            || Utils.getFirstPinYin(brandName).contains(text)) {
                        brandList.add(brand);
                    }
                }

                mBrandAdapter.setDatas(brandList);
                // With no matches the list is hidden rather than shown empty, and INVISIBLE keeps
                // its space in the layout.
                mIndexableLayout.setVisibility(brandList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            } else {
                // Makes the list visible again in case an earlier query with no matches hid it.
                mBrandAdapter.setDatas(mBrandList);
                mIndexableLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnBrandClickListener {
        void onBrandClick(Brand brand);
    }

    /**
     * Creates and fills the indexable list's two row kinds: section title rows showing an index
     * title, and content rows for single brands.
     */
    public static class BrandAdapter extends IndexableAdapter<Brand> {

        private Context mContext;

        public BrandAdapter(Context context) {
            mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_brand_list_title, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_brand_list_content, parent, false));
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.mTitleTv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Brand entity) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.mNameTv.setText(entity.getBrandName());
            // Both branches of each isSelected check set a value, so a recycled row never keeps
            // another brand's colour or highlight.
            contentViewHolder.mNameTv.setTextColor(ContextCompat.getColor(mContext, entity.isSelected ? R.color.text_blue_3 : R.color.text_black_0a0c10));

            // If the icon fails to load, Glide shows the round placeholder drawable instead.
            Glide.with(mContext).load(entity.getIcon()).error(R.drawable.ic_brand_place_holder_round).into(contentViewHolder.mIconIv);
            contentViewHolder.itemView.setBackgroundColor(entity.isSelected ? Color.parseColor("#338DCCFF") : Color.TRANSPARENT);
        }

        class TitleViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;

            public TitleViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        class ContentViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.icon_iv)
            ImageView mIconIv;
            @BindView(R.id.name_tv)
            TextView mNameTv;

            public ContentViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Supplies the single header row above the brand list; its one data item is the whole list of
     * hot brands.
     */
    public static class HotBrandHeaderAdapter extends IndexableHeaderAdapter<List<Brand>> {
        private Context mContext;
        private OnBrandClickListener mOnBrandClickListener;

        public HotBrandHeaderAdapter(Context context, List<List<Brand>> list) {
            // The label '热' goes to the library unless AppConfig reports the international app, in
            // which case null is passed.
            super(AppConfig.isInternationalApp() ? null : "热", null, list);
            mContext = context;
        }

        public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
            mOnBrandClickListener = onBrandClickListener;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_brand_hot_header, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, List<Brand> entity) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Each bind replaces all of the inner adapter's data with the given brands and then
            // refreshes it.
            headerViewHolder.mAdapter.replaceData(entity);
            headerViewHolder.mAdapter.notifyDataSetChanged();
        }

        /**
         * Each header holder creates its own inner adapter once in the constructor and reuses it
         * on every bind.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.list_rv)
            RecyclerView mListRv;
            private final HotBrandListAdapter mAdapter;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mAdapter = new HotBrandListAdapter(mContext);
                mListRv.setAdapter(mAdapter);
                // Only the brand is forwarded here; closing the dialog is left to the listener set
                // in initHotBrand.
                mAdapter.setOnItemClickListener((holder1, position) -> {
                    if (mOnBrandClickListener != null) {
                        mOnBrandClickListener.onBrandClick(mAdapter.getItem(position));
                    }
                });
            }
        }
    }

    /**
     * Fills the header's inner list with one item per hot brand, showing its icon (or the
     * placeholder on a load error) and its name.
     */
    public static class HotBrandListAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemSelectBrandHotBrandBinding>> {

        public HotBrandListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemSelectBrandHotBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemSelectBrandHotBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectBrandHotBrandBinding> holder, int position) {
            Brand brand = getItem(position);
            Glide.with(mContext).load(brand.getIcon()).error(R.drawable.ic_brand_place_holder_round).into(holder.mBinding.iconIv);
            holder.mBinding.brandNameTv.setText(brand.getBrandName());
        }
    }
}
