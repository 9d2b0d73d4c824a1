/*
 * Grid widget that shows images and an optional video waiting for upload, each with a progress
 * bar, a mask and a delete icon, followed by add cells for picking more. Callers add items, then
 * push progress by local path through setImageProgress; isUploadFinish and the getUpload methods
 * read the results back. The inner adapter reads this view's mCanUpload and isUploadVideo flags,
 * so they decide how many trailing add cells exist and how clicks are routed. Add-cell clicks go
 * to CallBack.onSelect or OnVideoListener.onAddVideo, and item clicks go to the video listener or
 * OnItemClickListener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.FileUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

public class UpLoadImageView extends FrameLayout {
    private final TextView mDesTv;
    private final SwipeRecyclerView mRecyclerView;
    private UpLoadImageAdapter mAdapter;
    private OnVideoListener mOnVideoListener;
    private CallBack mCallBack;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The list-based add methods copy this into each new item's canUpload; addImage(String),
     * addPhoto and addVideo always use true.
     */
    private boolean mCanUpload = true;
    private boolean mIsShowDes = false;
    /**
     * When true the adapter counts two add cells after the items: the photo add cell at data size
     * and the video add cell at size + 1.
     */
    private boolean isUploadVideo;

    public UpLoadImageView(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_upload_image, this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mDesTv = findViewById(R.id.widget_upload_image_des_tv);
        mDesTv.setVisibility(GONE);
        // Builds the default grid: four columns, default spacing and item layout 0, which the
        // adapter maps to item_upload_image.
        init(null, null, 0);
    }

    public void setUploadVideo(boolean uploadVideo) {
        isUploadVideo = uploadVideo;
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        mOnVideoListener = onVideoListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setCanUpload(boolean canUpload) {
        mCanUpload = canUpload;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void addImage(List<String> paths) {
        addImage(paths, false);
    }

    public void addImagePhotos(List<Photo> paths) {
        addImagePhotos(paths, false);
    }

    public boolean isUploadFinish() {
        return mAdapter.isUploadFinish();
    }

    /**
     * isOnline marks paths as already uploaded: progress 100 also makes ImageUpLoadData copy the
     * path into uploadPath, so getUploadImagePath returns it without any setImageProgress call.
     */
    public void addImage(List<String> paths, boolean isOnline) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            mAdapter.addItem(new ImageUpLoadData(path, isOnline ? 100 : 0, mCanUpload));
        }
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    public void addImagePhotos(List<Photo> paths, boolean isOnline) {
        if (paths == null) {
            return;
        }
        for (Photo path : paths) {
            mAdapter.addItem(new ImageUpLoadData(path.getPath(), path.getUri(), isOnline ? 100 : 0, mCanUpload));
        }
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    public void addData(List<ImageUpLoadData> upLoadData) {
        mAdapter.replaceData(upLoadData);
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    /**
     * Unlike the list form, this ignores mCanUpload and always creates a deletable item at
     * progress 0.
     */
    public void addImage(String path) {
        mAdapter.addItem(new ImageUpLoadData(path, 0, true));
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    public void addPhoto(Photo photo) {
        ImageUpLoadData item = new ImageUpLoadData(photo.getPath(), photo.getUri(), 0, true);
        mAdapter.addItem(item);
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    /**
     * Inserted at index 0 so the video leads the grid; isVideo routes its clicks to
     * onVideoItemClick and shows the video badge in bind.
     */
    public void addVideo(String videoUrl, Uri uri) {
        ImageUpLoadData item = new ImageUpLoadData(videoUrl, uri, 0, true);
        item.isVideo = true;
        mAdapter.addItem(0, item);
        mAdapter.notifyDataSetChanged();
        checkShowDes();
    }

    /**
     * Returns the removed item's data path; the finally block refreshes the description even when
     * the removal throws, for example for an index outside the data list.
     */
    public String removeImage(int index) {
        try {
            return mAdapter.remove(index);
        } finally {
            checkShowDes();
        }
    }

    public ImageUpLoadData getItem(int position) {
        return mAdapter.getItem(position);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void clear() {
        mAdapter.clear();
        checkShowDes();
    }

    public void setDesText(String desText, boolean isShowDes) {
        mIsShowDes = isShowDes;
        // Null or empty text becomes an empty string, so the TextView never receives null.
        mDesTv.setText(TextUtils.isEmpty(desText) ? "" : desText);
        checkShowDes();
    }

    /**
     * getItemCount includes add cells. With one add cell and an empty list, the count is 1. With
     * the video cell, an empty list counts 2, so the description stays hidden.
     */
    private void checkShowDes() {
        // An empty list also counts 0 when uploads are off, add cells are always hidden or a show
        // cap is set, so the description stays hidden in those cases too.
        if (mAdapter.getItemCount() == 1 && mAdapter.getData().isEmpty() && mIsShowDes) {
            mDesTv.setVisibility(VISIBLE);
        } else {
            mDesTv.setVisibility(GONE);
        }
    }

    public void setImageProgress(String path, int progress) {
        // Passes null as uploadPath, so every matching item loses any uploadPath it had before.
        mAdapter.setProgress(path, null, progress);
    }

    public void setImageProgress(String path, String uploadPath, int progress) {
        mAdapter.setProgress(path, uploadPath, progress);
    }

    /**
     * Counts data items only; the adapter's own getItemCount also includes add cells.
     */
    public int getItemCount() {
        return mAdapter.getData().size();
    }

    public void setSelectIcon(int icon) {
        mAdapter.setIcon(icon);
    }

    /**
     * One entry per item, in list order; items that have not been given an uploadPath contribute
     * null.
     */
    public ArrayList<String> getUploadImagePath() {
        ArrayList<String> paths = new ArrayList<>();
        for (ImageUpLoadData imageUpLoadData : mAdapter.getData()) {
            paths.add(imageUpLoadData.uploadPath);
        }
        return paths;
    }

    public ArrayList<String> getUploadImageData() {
        ArrayList<String> paths = new ArrayList<>();
        for (ImageUpLoadData imageUpLoadData : mAdapter.getData()) {
            paths.add(imageUpLoadData.data);
        }
        return paths;
    }

    public List<ImageUpLoadData> getUploadData() {
        return mAdapter.getData();
    }

    /**
     * 最多添加几张图片
     *
     * @param count 0则表示没限制
     */
    public void setMaxCount(int count) {
        mAdapter.setMaxCount(count);
    }

    /**
     * 总是隐藏添加按钮
     *
     * @param addIconAlwaysHide true, hide it
     */
    public void setAddIconAlwaysHide(boolean addIconAlwaysHide) {
        mAdapter.setAddIconAlwaysHide(addIconAlwaysHide);
    }

    public void setMaxShowCount(int maxCount) {
        mAdapter.setMaxShowCount(maxCount);
    }

    /**
     * A repeated call swaps in a new adapter built with no list, so the old adapter's items, icon,
     * max count and long-press listener are not passed to it.
     */
    public void init(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, @LayoutRes int itemRes) {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        if (itemDecoration == null) {
            int spacing = (int) (getResources().getDimension(R.dimen.y30));
            itemDecoration = new GridSpaceItemDecoration(spacing);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        // Removes the decoration at index 0 before adding, so a repeated call replaces the earlier
        // spacing instead of stacking it.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            mRecyclerView.removeItemDecorationAt(0);
        }
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new UpLoadImageAdapter(getContext(), null, itemRes);
        mRecyclerView.setAdapter(mAdapter);
        // Positions at or past the data size are add cells. Example with three items and video on:
        // getItemCount is 5, position 4 calls onAddVideo, 3 calls onSelect, and 0 to 2 are items.
        // isShowAddIcon holds whatever the latest getItemCount call set, so once a max count or
        // show cap applies, the last position is handled as an item.
        mAdapter.setOnItemClickListener((holder, position) -> {
            //点击添加按钮
            if (!mAdapter.addIconAlwaysHide && mAdapter.isShowAddIcon && mCanUpload && (position == mAdapter.getItemCount() - 1 || (isUploadVideo && position == mAdapter.getItemCount() - 2))) {
                if (isUploadVideo) {
                    if (position == mAdapter.getItemCount() - 1) {
                        if (mOnVideoListener != null) {
                            mOnVideoListener.onAddVideo();
                        }
                    } else {
                        if (mCallBack != null) {
                            mCallBack.onSelect();
                        }
                    }
                } else {
                    if (mCallBack != null) {
                        mCallBack.onSelect();
                    }
                }
            } else {
                ImageUpLoadData imageUpLoadData = mAdapter.getItem(position);
                if (imageUpLoadData.isVideo) {
                    if (mOnVideoListener != null) {
                        mOnVideoListener.onVideoItemClick(imageUpLoadData.data);
                    }
                } else {
                    //点击图片
                    if (mOnItemClickListener != null) {
                        // Builds the path list for the viewer without the paths
                        // FileUtil.isVideoType flags, and moves position back once for each
                        // removed path before it. Example: [v.mp4, a.jpg, b.jpg] clicked at 2
                        // drops index 0, so position becomes 1 and still points at b.jpg.
                        ArrayList<String> allImagePath = mAdapter.getImagePath();
                        Iterator<String> iterator = allImagePath.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            String url = iterator.next();
                            if (FileUtil.isVideoType(url)) {
                                iterator.remove();
                                if (index < position) {
                                    position--;
                                }
                            }
                            index++;
                        }
                        mOnItemClickListener.onItemClick(allImagePath, position);
                    }
                }
            }
        });
    }

    public void setLongPressDragEnabled() {
        // Only data positions start a drag; add cells are hidden first so they drop out of the
        // count while dragging.
        mAdapter.setOnItemLongClickListener((holder, position) -> {
            //长按图片
            if (position < mAdapter.getData().size()) {
                mAdapter.setAddIconAlwaysHide(true);
                // startDrag is posted instead of called at once, and the holder is looked up again
                // by position at that time, because setAddIconAlwaysHide has just called
                // notifyDataSetChanged.
                mRecyclerView.post(() -> {
                    RecyclerView.ViewHolder vh = mRecyclerView.findViewHolderForAdapterPosition(position);
                    mRecyclerView.startDrag(vh);
                });
            }
        });

        // Resetting to false here also overrides a true value that the caller set through
        // setAddIconAlwaysHide before the drag.
        mRecyclerView.setOnItemStateChangedListener((viewHolder, actionState) -> {
            if (actionState == 0) {
                //拖拽结束，恢复添加按钮
                mAdapter.setAddIconAlwaysHide(false);
            }
        });

        // Moves the dragged item to toPosition by a chain of adjacent swaps, shifting the items in
        // between by one. Example: [A, B, C] from 0 to 2 swaps 0 with 1, then 1 with 2, giving [B,
        // C, A].
        mRecyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                //被拖拽的位置
                int fromPosition = srcHolder.getBindingAdapterPosition();
                //要目标交换位置
                int toPosition = targetHolder.getBindingAdapterPosition();
                //拖动图片
                List<ImageUpLoadData> data = mAdapter.getData();
                //当向下拖动时
                if (fromPosition < toPosition) {
                    //遍历集合，向下拖动
                    for (int i = fromPosition; i < toPosition; i++) {
                        //通过Collections.swap切换位置
                        Collections.swap(data, i, i + 1);
                    }
                } else {
                    //当向上拖动时
                    for (int i = fromPosition; i > toPosition; i--) {
                        //通过Collections.swap切换位置
                        Collections.swap(data, i, i - 1);
                    }
                }
                //通过adapter的nofityitemmoved（）更新
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // Swiping is ignored, so no item is removed here.
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

            }
        });
    }

    /**
     * Receives the non-video paths and the clicked image's index within that filtered list.
     */
    public interface OnItemClickListener {
        void onItemClick(ArrayList<String> datas, int position);
    }

    /**
     * onDelete gets the tapped holder's adapter position, and the view removes nothing on its own
     * in response; onSelect is raised by the photo add cell.
     */
    public interface CallBack {
        void onDelete(int position);

        void onSelect();
    }

    /**
     * onAddVideo comes from the video add cell; onVideoItemClick receives the video item's data
     * path.
     */
    public interface OnVideoListener {
        void onAddVideo();

        void onVideoItemClick(String videoUrl);
    }

    /**
     * One grid entry: data is the local path or URL, uri is loaded by Glide in its place when set,
     * and progress 100 means uploaded, which hides the bar and mask.
     */
    public static class ImageUpLoadData {
        public String data;
        public int progress;
        public boolean canUpload;
        public String uploadPath;
        public Uri uri;
        public boolean isVideo;

        public ImageUpLoadData(String data, int progress, boolean canUpload) {
            this(data, null, progress, canUpload);
        }

        public ImageUpLoadData(String data, Uri uri, int progress, boolean canUpload) {
            this.data = data;
            this.progress = progress;
            this.canUpload = canUpload;
            this.uri = uri;
            // Items created at 100 count as uploaded, with their own path as uploadPath.
            if (this.progress == 100) {
                this.uploadPath = data;
            }
        }

        /**
         * Only progress changes here; the adapter's setProgress sets uploadPath separately.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    /**
     * Holds the ImageUpLoadData list in mData; positions below mData.size() are items, and the
     * positions after them are add cells.
     */
    class UpLoadImageAdapter extends BaseAdapter<ImageUpLoadData, ImageHolder> {

        private final int mResId;
        private int icon = R.drawable.ic_camera;
        /**
         * Written by getItemCount as a side effect and read by the click handler set up in init.
         */
        public boolean isShowAddIcon = true;
        private int mMaxCount;
        public boolean addIconAlwaysHide;
        /**
         * When positive, caps the visible items and removes every add cell.
         */
        private int mMaxShowCount;

        UpLoadImageAdapter(Context context, List<ImageUpLoadData> list, @LayoutRes int resId) {
            super(context, list);

            mResId = resId;
        }

        void setIcon(int icon) {
            this.icon = icon;
            notifyDataSetChanged();
        }

        public void setMaxCount(int maxCount) {
            mMaxCount = maxCount;
        }

        public void setAddIconAlwaysHide(boolean addIconAlwaysHide) {
            this.addIconAlwaysHide = addIconAlwaysHide;
            notifyDataSetChanged();
        }

        public void setMaxShowCount(int maxShowCount) {
            mMaxShowCount = maxShowCount;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // A resource id of 0 selects the default item layout.
            View view = inflater.inflate(mResId == 0 ? R.layout.item_upload_image : mResId, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void bind(ImageHolder holder, int position) {
            // With no data, every position is an add cell. Example with video on and two items:
            // position 2 shows the photo add icon and position 3 the upload-video icon.
            if (mData.isEmpty() || position == mData.size() || (isUploadVideo && position == mData.size() + 1)) {
                if (isUploadVideo && position == mData.size() + 1) {
                    holder.iv.setImageResource(R.drawable.ic_purchase_upload_video);
                } else {
                    holder.iv.setImageResource(icon);
                }
                holder.delIv.setVisibility(GONE);
                holder.pb.setVisibility(GONE);
                holder.mask.setVisibility(GONE);
                if (holder.mVideoIv != null) {
                    holder.mVideoIv.setVisibility(GONE);
                }
                return;
            }

            ImageUpLoadData data = mData.get(position);
            if (holder.mVideoIv != null) {
                holder.mVideoIv.setVisibility(data.isVideo ? VISIBLE : GONE);
            }
            // uri is used instead of data when both are set.
            Glide.with(mContext)
                    .load(data.uri != null ? data.uri : data.data)
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .into(holder.iv);
            holder.delIv.setVisibility(VISIBLE);
            // Progress below 100 shows the bar and the mask over the image.
            holder.pb.setVisibility(data.progress == 100 ? GONE : VISIBLE);
            holder.pb.setProgress(data.progress);
            holder.mask.setVisibility(data.progress == 100 ? GONE : VISIBLE);
            // Overrides the VISIBLE set above: items added with canUpload false show no delete
            // icon.
            holder.delIv.setVisibility(data.canUpload ? VISIBLE : GONE);
        }

        @Override
        public int getItemCount() {
            // With a show cap, no add cell is counted and isShowAddIcon is false.
            if (mMaxShowCount > 0) {
                isShowAddIcon = false;
                return Math.min(mData.size(), mMaxShowCount);
            }
            isShowAddIcon = true;
            // A size at or above mMaxCount hides the add cell.
            if (mMaxCount != 0 && mData.size() >= mMaxCount) {
                isShowAddIcon = false;
                return mData.size();
            }
            if (addIconAlwaysHide) {
                return mData.size();
            }
            // Example: five items with uploads on and video on gives 5 + 2 = 7, and with uploads
            // off gives 5. By the order of checks, a show cap wins over max count, which wins over
            // addIconAlwaysHide.
            int iconCount = isUploadVideo ? 2 : 1;
            return mCanUpload ? mData.size() + iconCount : mData.size();
        }

        /**
         * Returns the removed item's data path; item stays null only when mData is null.
         */
        String remove(int index) {
            ImageUpLoadData item = null;
            if (mData != null) {
                item = mData.remove(index);
            }
            notifyDataSetChanged();
            return item == null ? null : item.data;
        }

        /**
         * Updates every item whose data equals path, so duplicate paths all change, and each
         * changed row is rebound on its own.
         */
        void setProgress(String path, String uploadPath, int progress) {
            for (int i = 0; i < mData.size(); i++) {
                ImageUpLoadData data = mData.get(i);
                if (data.data.equals(path)) {
                    data.setProgress(progress);
                    data.uploadPath = uploadPath;
                    notifyItemChanged(i);
                }
            }
        }

        /**
         * Returns true for an empty list; any item below 100 makes it false.
         */
        boolean isUploadFinish() {
            for (ImageUpLoadData imageUpLoadData : mData) {
                if (imageUpLoadData.progress != 100) {
                    return false;
                }
            }
            return true;
        }

        public void clear() {
            mData.clear();
            notifyDataSetChanged();
        }

        /**
         * Includes the paths of video items as well; the click handler in init filters them out.
         */
        ArrayList<String> getImagePath() {
            ArrayList<String> datas = new ArrayList<>();
            for (ImageUpLoadData imageUpLoadData : mData) {
                datas.add(imageUpLoadData.data);
            }
            return datas;
        }
    }

    /**
     * mVideoIv is optional, so item layouts without video_iv still bind.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_upload_image_iv)
        ImageView iv;
        @BindView(R.id.item_upload_image_del_iv)
        ImageView delIv;
        @BindView(R.id.item_upload_image_sb)
        ProgressBar pb;
        @BindView(R.id.item_upload_image_mask)
        View mask;
        @BindView(R.id.video_iv)
        @Nullable
        ImageView mVideoIv;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Reports the holder's current adapter position, which RecyclerView gives as
            // NO_POSITION when the holder is not bound.
            delIv.setOnClickListener(v -> {
                if (mCallBack != null) {
                    mCallBack.onDelete(getBindingAdapterPosition());
                }
            });
        }
    }

}
