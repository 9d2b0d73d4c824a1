/*
 * Shows a mall module's icon image and a list of its trade items, opened through getCallingIntent
 * with the module and a list position. init reads both extras, fills the RecyclerView through the
 * inner adapter and opens a tapped item's trade URL. When the position is above zero, it waits for
 * layout, then scrolls the outer scroll view so that row sits just under the toolbar. The toolbar
 * background starts transparent and its alpha follows the vertical scroll offset. The adapter
 * greys out an item whose stock count is zero or below, and hides its prices when the price is
 * null or not positive.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemIndexMallActivityListBinding;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.SynVerticalScrollView;

import java.util.List;

public class MallActivityListActivity extends BaseActivity {

    /**
     * init reads these extras back under the same keys and reads the module's fields without a
     * null check, so the module passed here must be non-null.
     */
    public static Intent getCallingIntent(Context context, IndexSetting.ModularBean modular,int position) {
        Intent intent = new Intent(context, MallActivityListActivity.class);
        intent.putExtra("modular", modular);
        intent.putExtra("position", position);
        return intent;
    }

    @BindView(R.id.pic_iv)
    ImageView mPicIv;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.scroll_view)
    SynVerticalScrollView mScrollView;

    @Override
    protected void init() {
        Intent intent = getIntent();
        IndexSetting.ModularBean modular = (IndexSetting.ModularBean) intent.getSerializableExtra("modular");
        setToolbarAndStatusBarWhite();
        // mutate() keeps the alpha change on this drawable instance instead of its shared state;
        // alpha 0 makes the bar fully transparent until the scroll listener raises it.
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle(modular.title);
        Glide.with(this).load(modular.icon).into(mPicIv);

        // Only the first entry of modular.function supplies rows, so that list must hold at least
        // one element.
        ListAdapter adapter = new ListAdapter(this, modular.function.get(0).trades);
        mListRv.setAdapter(adapter);
        // The tapped row's id is formatted into UrlConfig.PATH_TRADE, and ProtocolManager opens
        // the resulting URL.
        adapter.setOnItemClickListener((holder, position) ->
            ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, adapter.getItem(position).id))
        );

        int position = intent.getIntExtra("position", 0);
        // The default of 0, used when the extra is missing, skips the initial scroll.
        if (position > 0) {
            // post runs after layout, so findViewByPosition can return the row; if the row is not
            // laid out, offset falls back to 0 and the list's top is used. For example, a list top
            // of 600, a row top of 400 and a toolbar height of 150 give a scrollY of 850, which
            // places the row right below the toolbar.
            mListRv.post(() -> {
                View childAt = mListRv.getLayoutManager().findViewByPosition(position);
                int offset = childAt != null ? childAt.getTop() : 0;
                mScrollView.scrollTo(0, mListRv.getTop() + offset - mToolbar.getHeight());
            });
        }

        // Fade in the toolbar background over the first 150dp of scrolling
        float maxHeight = TDevice.dpToPixel(150);
        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int currentX, int currentY, int oldX, int oldY) {
                // For example, with maxHeight at 450px, currentY 225 gives scale 0.5 and alpha
                // 127; anything past 450px is clamped to 1, so alpha stays at 255.
                float scale = currentY / maxHeight;
                if (scale > 1) {
                    scale = 1;
                }
                mToolbar.getBackground().mutate().setAlpha((int)(255 * scale));
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_activity_list;
    }

    class ListAdapter extends BaseAdapter<IndexSetting.Trade, BaseViewHolder<ItemIndexMallActivityListBinding>> {

        public ListAdapter(Context context, List<IndexSetting.Trade> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexMallActivityListBinding> h, int p) {
            IndexSetting.Trade item = getItem(p);

            Glide.with(mContext).load(item.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(h.mBinding.picIv);
            h.mBinding.titleTv.setText(item.title);
            h.mBinding.codeTv.setText(item.code);
            // A positive tradeCount shows the remaining stock count; zero or below shows the
            // no-stock text.
            h.mBinding.countTv.setText(item.tradeCount > 0 ? String.format("仅剩%s件", item.tradeCount) : "无库存");
            // The price must be a numeric string when non-null; prefer_price and price4s are only
            // formatted on this branch.
            if (item.price != null && Float.parseFloat(item.price) > 0) {
                h.mBinding.priceLayout.setVisibility(View.VISIBLE);
                h.mBinding.price4sLayout.setVisibility(View.VISIBLE);
                h.mBinding.noPriceTv.setVisibility(View.GONE);
                h.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price)));
                h.mBinding.preferPriceTv.setText(String.format("可省¥%s", StringUtils.subZeroAndDot(item.prefer_price)));
                h.mBinding.price4sTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.price4s)));
            }
            else {
                h.mBinding.priceLayout.setVisibility(View.GONE);
                h.mBinding.price4sLayout.setVisibility(View.GONE);
                h.mBinding.noPriceTv.setVisibility(View.VISIBLE);
            }

            // Both branches set every colour and background because holders are recycled, so a row
            // reused after a sold-out item must be fully restored.
            if (item.tradeCount > 0) {
                h.mBinding.soldOutTv.setVisibility(View.GONE);
                h.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
                h.mBinding.codeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
                h.mBinding.countTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff9514));
                h.mBinding.countTv.setBackgroundResource(R.drawable.shape_stroke_ff9514_1dp);
                h.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_f00f1e));
                h.mBinding.preferPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_f00f1e));
                h.mBinding.price4sTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff942f));
                h.mBinding.price4sTv.setBackgroundResource(R.drawable.shape_stroke_ff942f_2dp);
                h.mBinding.price4sTitleTv.setBackgroundResource(R.drawable.ic_price_4s_enable);
            }
            else {
                h.mBinding.soldOutTv.setVisibility(View.VISIBLE);
                int color = ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac);
                h.mBinding.titleTv.setTextColor(color);
                h.mBinding.codeTv.setTextColor(color);
                h.mBinding.countTv.setTextColor(color);
                h.mBinding.countTv.setBackgroundResource(R.drawable.shape_stroke_a1a6ac_1dp);
                h.mBinding.priceTv.setTextColor(color);
                h.mBinding.preferPriceTv.setTextColor(color);
                h.mBinding.price4sTv.setTextColor(color);
                h.mBinding.price4sTv.setBackgroundResource(R.drawable.shape_stroke_a1a6ac_2dp);
                h.mBinding.price4sTitleTv.setBackgroundResource(R.drawable.ic_price_4s_disable);
            }
        }

        @Override
        public BaseViewHolder<ItemIndexMallActivityListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return new BaseViewHolder<ItemIndexMallActivityListBinding>(
                    ItemIndexMallActivityListBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

    }

}
