/*
 * Image gallery widget: a ViewPager shows one page per image path, and an optional horizontal
 * RecyclerView strip shows thumbnails with a border on the selected one. setData builds a new
 * pager adapter and, unless hideThumbView was called first, also fills the strip and records the
 * path list. A page change runs selectItem, which marks the thumbnail, rebinds the strip, scrolls
 * it and calls the OnSelectListener; tapping a thumbnail only moves the pager, so it takes the
 * same path. Pages carry their position as a view tag, which getPhotoData and getCurrentBitmap use
 * to find the current page. delete needs setData to have run first, because it edits the pager
 * adapter's list.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.glide.GlideProgressHelper;
import com.qp333.car.widget.glide.ProgressImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:图库预览
 */
public class Gallery extends FrameLayout {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Thumbnail strip adapter, created once in initView; setThumb and setData replace its data,
     * and its list is what getData returns.
     */
    private TopImageAdapter mAdapter;
    /**
     * Rebuilt on every setData call; delete edits its paths list directly.
     */
    private ImageAdapter mImageAdapter;
    /**
     * Path list from the last setData call made while thumbnails were shown; getPhotoData takes
     * the path from here, so it stays null if hideThumbView ran before setData.
     */
    private List<String> mData;
    private OnSelectListener onSelectListener;
    private View.OnLongClickListener mOnLongClickListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Once set, setData no longer touches the strip or mData; no method resets it.
     */
    private boolean isHideThumbView;
    private int mType;
    private String mWatermarkText;

    public Gallery(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Gallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.gallery);
        if (typedArray != null) {
            // Attribute index 0 of the gallery styleable, defaulting to 1 when unset, which
            // selects widget_gallery; any other value selects the bottom layout.
            mType = typedArray.getInt(0, 1);
            typedArray.recycle();
        }
        if (mType == 1) {
            inflate(context, R.layout.widget_gallery, this);
        } else {
            inflate(context, R.layout.widget_gallery_bottom, this);
        }
        // Must follow inflate, since the bound views come from the layout just inflated into this
        // view.
        ButterKnife.bind(this, this);
        initView();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new TopImageAdapter(getContext(), null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewholder, int position) {
                // The pager's page-change listener then calls selectItem, so the highlight and
                // scroll happen there rather than here.
                mViewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * 设置水印文字
     */
    public void setWatermarkText(String text) {
        // Read in instantiateItem, so it applies only to pages created after this call.
        mWatermarkText = text;
    }

    public void setThumb(List<String> data) {
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        // The strip is shown only for two or more items; for example one thumbnail hides it.
        mRecyclerView.setVisibility(mAdapter.getItemCount() > 1 ? VISIBLE : GONE);
    }

    public void hideThumbView() {
        isHideThumbView = true;
        mRecyclerView.setVisibility(GONE);
    }

    public void setData(List<String> path) {
        setData(path, null);
    }

    /**
     * Names are matched to paths by index; a null or shorter name list leaves those pages without
     * a caption.
     */
    public void setData(List<String> path, List<String> name) {
        if (!isHideThumbView) {
            mAdapter.replaceData(path);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(mAdapter.getItemCount() > 1 ? VISIBLE : GONE);
            mData = path;
        }
        // The same path list goes to the pager, whether or not the strip was updated above.
        mImageAdapter = new ImageAdapter(getContext(), path);
        mImageAdapter.setNameList(name);

        mViewPager.setAdapter(mImageAdapter);
        // Removes the listener from the previous setData so repeated calls do not call selectItem
        // several times per page change.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectItem(position);
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    /**
     * 删除当前选中的图片
     */
    public void delete() {
        int position = mViewPager.getCurrentItem();
        // The strip removal is guarded by a size check; the pager list below is edited at the same
        // index.
        if (mAdapter.getData().size() > position) {
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
        }
        mImageAdapter.paths.remove(position);
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page, so their
        // position tags match the shortened list.
        mImageAdapter.notifyDataSetChanged();
    }

    public List<String> getData() {
        return mAdapter.getData();
    }

    /**
     * 包含图片路径与缩放比例、位移等
     */
    public PhotoData getPhotoData() {
        int position = mViewPager.getCurrentItem();
        // Pages are tagged with their Integer position in instantiateItem, which is what this
        // lookup matches.
        View view = mViewPager.findViewWithTag(position);
        // Stays empty when the current page view is not found, so the result then has a path but
        // no matrix values.
        float[] floats = new float[0];
        if (view != null) {
            PinchImageView imageView = view.findViewById(R.id.progress_image);
            if (imageView.getDrawable() == null) {
                // No drawable means the image has not loaded yet.
                return null;
            }
            imageView.setDrawingCacheEnabled(true);
            // Matrix.getValues fills nine values of the 3x3 matrix in row-major order.
            floats = new float[9];
            imageView.getCurrentImageMatrix(null).getValues(floats);
        }

        // The path comes from mData, so this returns null when the strip was hidden before
        // setData.
        if (mData != null && mData.size() > position) {
            PhotoData photoData = new PhotoData(mData.get(position), floats);
            return photoData;
        }
        return null;
    }

    /**
     * 获取当前bitmap
     */

    public Bitmap getCurrentBitmap() {
        //获取mViewPager的当前子view
        //这里使用findViewWithTag根据ViewPager的索引来拿到出当前的View
        View mView = mViewPager.findViewWithTag(mViewPager.getCurrentItem());
        //拿到该view的IamgeView
        //拿到图片的bitmap
        PinchImageView mImageView = mView.findViewById(R.id.progress_image);
        mImageView.setDrawingCacheEnabled(true);
        if (mImageView.getDrawable() == null) {
            return null;
        }
        // The drawing cache holds the view as drawn, including its current zoom and offset, not
        // the source image.
        Bitmap bitmap = mImageView.getDrawingCache();
        return bitmap;
    }

    /**
     * Pairs an image path with the nine values of its current display matrix, or an empty array
     * when the page view was not found.
     */
    public static class PhotoData implements Serializable {
        public float[] matrix;
        public String path;

        public PhotoData(String path, float[] floats) {
            this.path = path;
            matrix = floats;
        }
    }

    public void setSelection(int position) {
        // selectItem runs here directly; if setCurrentItem also changes the page, onPageSelected
        // runs selectItem a second time.
        selectItem(position);
        mViewPager.setCurrentItem(position);
    }

    public int getSelection() {
        return mViewPager.getCurrentItem();
    }

    private void selectItem(int position) {
        mAdapter.setSelectItem(position);
        // Rebinds every thumbnail so only the new position shows its border.
        mAdapter.notifyDataSetChanged();
        topScroll(position);
        if (onSelectListener != null) {
            onSelectListener.onSelect(position);
        }
    }

    private void topScroll(int position) {
        int x165 = getContext().getResources().getDimensionPixelOffset(R.dimen.x165);
        // Example: screen width 1080 px, 30 dp as 90 px, x165 as 300 px gives (1080 - 90) / 2 -
        // 150 = 345, so the item's left edge lands 345 px from the strip's start.
        int left = (int) ((TDevice.getScreenWidth() - TDevice.dpToPixel(30)) / 2f - x165 / 2);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // The cast relies on the LinearLayoutManager set in initView.
        layoutManager.scrollToPositionWithOffset(position, left);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Does not attach the listener to the Gallery; it is stored and set on the image view of
        // each page created after this call.
        mOnLongClickListener = l;
    }

    private class ImageAdapter extends PagerAdapter {

        private Context mContext;
        private List<String> paths;
        private List<String> mNameList;

        ImageAdapter(Context context, List<String> paths) {
            mContext = context;
            this.paths = paths;
        }

        public void setNameList(List<String> nameList) {
            mNameList = nameList;
        }

        @Override
        public int getCount() {
            // A null path list gives zero pages.
            return paths == null ? 0 : paths.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Each page is inflated fresh; views are not reused across positions.
            View view = View.inflate(mContext, R.layout.widget_gallery_pager_item, null);
            view.setTag(position);
            ProgressImageView imageView = view.findViewById(R.id.widget_gallery_pager_item_iv);
            GlideProgressHelper.load(mContext, paths.get(position), imageView);

            if (!TextUtils.isEmpty(mWatermarkText)) {
                View viewById = view.findViewById(R.id.watermark_view);
                viewById.setVisibility(VISIBLE);
                List<String> limitWords = new ArrayList<>();
                limitWords.add(mWatermarkText);
                Drawable waterMarkBg = new WaterMarkBg(mContext, limitWords, -30, 14);//新建一个类继承自Drawable
                viewById.setBackground(waterMarkBg);
            }

            TextView nameTv = view.findViewById(R.id.name_tv);
            // The caption is shown only when the name list has an entry at this position.
            if (!Utils.isListEmpty(mNameList) && mNameList.size() > position) {
                nameTv.setVisibility(VISIBLE);
                nameTv.setText(mNameList.get(position));
            } else {
                nameTv.setVisibility(GONE);
            }
            if (mOnLongClickListener != null) {
                // Returns true so the long press is consumed after the stored listener runs.
                imageView.getImageView().setOnLongClickListener(v -> {
                    mOnLongClickListener.onLongClick(v);
                    return true;
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object){
            // Makes notifyDataSetChanged destroy and recreate every page instead of keeping
            // existing ones.
            return POSITION_NONE;
        }
    }

    class TopImageAdapter extends BaseAdapter<String, TopImageAdapter.TopViewHolder> {
        /**
         * Starts at 0, so the first thumbnail has the border until selectItem changes it.
         */
        int mSelectPosition;

        TopImageAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public void bind(TopViewHolder holder, int position) {
            int placeHolderResId = AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px;
            // Loads from this adapter's own data by position.
            Glide.with(Gallery.this.getContext())
                    .load(getData().get(position))
                    .placeholder(placeHolderResId)
                    .error(placeHolderResId)
                    .centerCrop()
                    .into(holder.mIconIv);
            // Only the selected position shows the border, which is why selectItem rebinds the
            // whole strip.
            holder.mBorderView.setVisibility(position == mSelectPosition ? VISIBLE : GONE);
        }

        @Override
        public TopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopViewHolder(LayoutInflater.from(mContext).inflate(R.layout.widget_border_image, parent, false));
        }

        class TopViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.widget_border_image_iv)
            ImageView mIconIv;
            @BindView(R.id.widget_border_view)
            View mBorderView;

            TopViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        void setSelectItem(int position) {
            mSelectPosition = position;
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
