/*
 * Renders a configurable home-page promotion block: an optional title image, a background that is
 * either a solid colour or a downloaded image, and a horizontal row of function tiles that each
 * show an icon. setData applies all of this from one module and installs the item click handler.
 * That handler sends the tapped tile's url to the given ProtocolManager and records a click event
 * with the tile name. The adapter sizes tile images only when there are exactly four tiles, so
 * that they share the screen width in one row.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemIndexMallActivity2Binding;
import com.qp333.car.databinding.WidgetIndexMallActivity2Binding;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IndexMallActivity2View extends FrameLayout {

    private WidgetIndexMallActivity2Binding mBinding;
    private ListAdapter mAdapter;

    public IndexMallActivity2View(Context context) {
        this(context, null);
    }

    public IndexMallActivity2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetIndexMallActivity2Binding.inflate(LayoutInflater.from(context), this, true);

        // A transparent 4dp horizontal divider spaces the tiles, and setNoDividerAtLast keeps the
        // last tile flush with the end of the row.
        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_transparent_horizontal_4dp, RecyclerView.HORIZONTAL);
        decoration.setNoDividerAtLast(true);
        mBinding.listRv.addItemDecoration(decoration);

        mAdapter = new ListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
    }

    public void setData(IndexSetting.ModularBean ModularBean, ProtocolManager protocolManager) {
        // An empty picture hides the title image with GONE, so it takes no space.
        if (!TextUtils.isEmpty(ModularBean.picture)) {
            mBinding.titleIv.setVisibility(VISIBLE);
            Glide.with(getContext()).load(ModularBean.picture).into(mBinding.titleIv);
        } else {
            mBinding.titleIv.setVisibility(GONE);
        }

        // background_type 1 applies a colour and 2 applies an image; any other value leaves the
        // current background as it is.
        if (ModularBean.background_type == 1) {//背景色
            if (!TextUtils.isEmpty(ModularBean.background_color)) {
                // The layout's background must be a GradientDrawable, or the cast throws. mutate
                // gives this view its own drawable state, so changing the colour does not affect
                // other views that share the same drawable resource. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                GradientDrawable gradientDrawable = (GradientDrawable) mBinding.rootLayout.getBackground().mutate();
                gradientDrawable.setColor(Color.parseColor(ModularBean.background_color));
            }
        } else if (ModularBean.background_type == 2) {//背景图片
            if (!TextUtils.isEmpty(ModularBean.background_image)) {
                // A CustomTarget is used because the image becomes the layout's background rather
                // than the content of an ImageView.
                Glide.with(getContext()).asDrawable().load(ModularBean.background_image).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mBinding.rootLayout.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                // Type 2 without an image clears the background entirely.
                mBinding.rootLayout.setBackground(null);
            }
        }

        // The whole function list is passed on, without the ten-item cap used by the other strips.
        mAdapter.replaceData(ModularBean.function);
        mAdapter.notifyDataSetChanged();
        // The listener captures the protocolManager given to this call and reads the item at click
        // time.
        mAdapter.setOnItemClickListener((holder, position) -> {
            IndexSetting.ModularBean.FunctionBean item = mAdapter.getItem(position);
            protocolManager.handleProtocol(getContext(), item.url);
            GrowingIOEvent.track("IndexModular19ClickEvent", new ParamsBuilder()
                    .put("title_var", StringUtils.getBarText(item.name)).build());
        });
    }

    class ListAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, BaseViewHolder<ItemIndexMallActivity2Binding>> {
        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemIndexMallActivity2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ItemIndexMallActivity2Binding> holder = new BaseViewHolder<>(ItemIndexMallActivity2Binding.inflate(LayoutInflater.from(mContext), parent, false));
            // Sizing depends on the item count at the moment the holder is created. With 4 items,
            // each image is a quarter of the screen width minus 44dp, at a 163:220 width-to-height
            // ratio. On a 1080px screen at density 3, 44dp is 132px, so the width is (1080 - 132)
            // / 4 = 237 and the height is 237 * 220 / 163 = 319.8, cast to 319. With any other
            // count the layout's own size is kept.
            if (getItemCount() == 4) {
                float width = (TDevice.getScreenWidth() - UIUtil.dip2px(mContext, 44)) / 4f;
                ViewGroup.LayoutParams layoutParams = holder.mBinding.picIv.getLayoutParams();
                layoutParams.width = (int) width;
                layoutParams.height = (int) (width * 220 / 163);
            }
            return holder;
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexMallActivity2Binding> holder, int position) {
            IndexSetting.ModularBean.FunctionBean item = getItem(position);

            Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
        }
    }
}
