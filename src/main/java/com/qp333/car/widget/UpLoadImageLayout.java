/*
 * Holds an ordered list of images, shows them in a horizontal list and uploads new local ones
 * through OssManager. mData is the one list that the adapter, drag reordering, getUrlList and
 * isUploadCompleted all read, so its order is the on-screen order. An image enters through
 * addImage, addImagePhotos or addImageData, which insert it and call upload. The upload callbacks
 * post back to the UI thread, update the item's progress, url or failed flag, and rebind its row
 * by looking it up again. The caller adds images after the camera button's CallBack, and deletes
 * also go through that CallBack when one is set.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;

/**
 * Row of picked images next to an add (camera) button. Each local image is uploaded to OSS as it
 * is added (unless setCanUpload(false)); its progress shows on the item, a failed upload can be
 * retried by tapping it, and getUrlList returns the uploaded URLs in display order. Long-press
 * drag reorders when enabled.
 */
public class UpLoadImageLayout extends FrameLayout {

    ImageView mCameraIv;
    SwipeRecyclerView mRecyclerView;
    TextView mTipsTv;
    TextView mDragPicTipsTv;

    /**
     * Filled by the app component in the constructor; upload does nothing while it is null.
     */
    @Inject
    OssManager mOssManager;

    /**
     * Display order; adapter positions index straight into it.
     */
    private final List<ImageUpLoadData> mData = new ArrayList<>();
    /**
     * Replaced whenever init runs.
     */
    private ImageAdapter mAdapter;
    /**
     * Passed to every putToOss call. Set it before adding images, since uploads start as soon as
     * an image is added.
     */
    private int mOssType;
    private boolean mCanUpload = true;
    private boolean mShowDragPicTips = true;
    private DragPushImageView.CallBack mCallBack;
    private OnItemClickListener mOnItemClickListener;
    private OnUploadCompleteListener mOnUploadCompleteListener;

    public UpLoadImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public UpLoadImageLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated first because the camera, list and tip views are in this layout, and init needs
        // the list view.
        View.inflate(context, R.layout.widget_upload_image_layout, this);
        ButterKnife.bind(this);
        App.getAppComponent().inject(this);
        // Default setup. A caller may run init again with its own decoration and item layout,
        // which builds a new adapter over the same data, and each call adds its decoration on top
        // of earlier ones.
        init(null, R.layout.item_upload_image_layout);
    }

    /**
     * Horizontal list of items built from itemRes, which must hold the item_upload_image_* views.
     */
    public void init(RecyclerView.ItemDecoration itemDecoration, @LayoutRes int itemRes) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mAdapter = new ImageAdapter(itemRes);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int from = srcHolder.getAdapterPosition();
                int to = targetHolder.getAdapterPosition();
                // Swapping keeps mData in step with the moved row, so URLs come back in the new
                // order; e.g. a move from 0 to 1 swaps the first two images.
                Collections.swap(mData, from, to);
                mAdapter.notifyItemMoved(from, to);
                // True accepts the move.
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });
    }

    @OnClick(R.id.camera_iv)
    void onAddClick() {
        // Only asks the CallBack; the caller adds whatever images it gets back.
        if (mCallBack != null) {
            mCallBack.onAdd();
        }
    }

    public void setCallBack(DragPushImageView.CallBack callBack) {
        mCallBack = callBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnUploadCompleteListener(OnUploadCompleteListener listener) {
        mOnUploadCompleteListener = listener;
    }

    /**
     * OSS folder type handed to OssManager.putToOss.
     */
    public void setOssType(int ossType) {
        mOssType = ossType;
    }

    /**
     * False shows images as given, without uploading or deleting them.
     */
    public void setCanUpload(boolean canUpload) {
        mCanUpload = canUpload;
        // Rebinds every row so that delete buttons and upload status show or hide at once.
        mAdapter.notifyDataSetChanged();
    }

    public void setShowTips(boolean show, String tips) {
        mTipsTv.setText(tips);
        mTipsTv.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCameraIv(int resId) {
        mCameraIv.setImageResource(resId);
    }

    public void setCameraGone() {
        mCameraIv.setVisibility(GONE);
    }

    public void setLongPressDragEnabled(boolean enabled) {
        mRecyclerView.setLongPressDragEnabled(enabled);
        updateDragTips();
    }

    public void setShowDragPicTips(boolean show) {
        mShowDragPicTips = show;
        updateDragTips();
    }

    public void setDragPicTips(String tips) {
        mDragPicTipsTv.setText(tips);
    }

    private void updateDragTips() {
        // Shown only when tips are wanted, dragging is on and there are at least two images to
        // reorder. It is run again after each change in size.
        mDragPicTipsTv.setVisibility(mShowDragPicTips && mRecyclerView.isLongPressDragEnabled() && mData.size() > 1 ? VISIBLE : GONE);
    }

    public void addImage(String path) {
        addImageData(new ImageUpLoadData(path, null, 0), true);
    }

    public void addImagePhotos(List<Photo> photos) {
        if (photos == null) {
            return;
        }
        for (Photo photo : photos) {
            ImageUpLoadData data = new ImageUpLoadData(photo.getPath(), null, 0);
            // With a uri set, the row loads the image from it rather than from the path.
            data.uri = photo.getUri();
            addImageData(data, true);
        }
    }

    /**
     * Drops the current images and shows these instead.
     */
    public void replacePhotos(List<Photo> photos) {
        mData.clear();
        // Notified before the photos are added again, so the adapter sees the clear and then one
        // insert per photo. Each photo starts its own upload.
        mAdapter.notifyDataSetChanged();
        addImagePhotos(photos);
    }

    /**
     * Takes the items as they are, keeping their progress and url, and starts no uploads; e.g.
     * images already uploaded with progress 100.
     */
    public void replaceImageData(List<ImageUpLoadData> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        updateDragTips();
    }

    /**
     * @param upload true uploads the image now (when uploads are on and it is not done yet)
     */
    public void addImageData(ImageUpLoadData data, boolean upload) {
        mData.add(data);
        // Appended at the end, so the new position is size - 1.
        mAdapter.notifyItemInserted(mData.size() - 1);
        updateDragTips();
        if (upload) {
            upload(data);
        }
    }

    private void upload(ImageUpLoadData data) {
        // Skipped when uploads are off, when the image is already done, or when no OssManager is
        // present.
        if (!mCanUpload || data.progress >= 100 || mOssManager == null) {
            return;
        }
        // Clears an earlier failure so that a retry shows progress again.
        data.failed = false;
        mOssManager.putToOss(data.path, data.uri, mOssType, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                // Each callback is posted to this view's thread before it touches mData or the
                // adapter.
                post(() -> {
                    // Capped at 99 so that an upload counts as done only once onSuccess sets 100;
                    // a reported 100 is stored as 99.
                    data.progress = Math.min(progress, 99);
                    notifyItem(data);
                });
            }

            @Override
            public void onSuccess(String url) {
                post(() -> {
                    data.url = url;
                    data.progress = 100;
                    notifyItem(data);
                    if (mOnUploadCompleteListener != null) {
                        // Reports the whole current URL list, not just this image.
                        mOnUploadCompleteListener.onComplete(getUrlList());
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                post(() -> {
                    // Progress is left as it was, and the row switches to the failure state with
                    // its retry view.
                    data.failed = true;
                    notifyItem(data);
                });
            }
        });
    }

    private void notifyItem(ImageUpLoadData data) {
        // Looked up again because the image may have moved or been removed while uploading. A
        // removed image gives -1 and nothing is redrawn. The match is by identity, since
        // ImageUpLoadData does not override equals.
        int index = mData.indexOf(data);
        if (index >= 0) {
            mAdapter.notifyItemChanged(index);
        }
    }

    /** Removes the image at index and returns its local path (null when index is out of range). */
    public String removeImage(int index) {
        if (index < 0 || index >= mData.size()) {
            return null;
        }
        ImageUpLoadData removed = mData.remove(index);
        mAdapter.notifyItemRemoved(index);
        updateDragTips();
        // The listener hears the new URL list even when the removed image had not finished
        // uploading.
        if (mOnUploadCompleteListener != null) {
            mOnUploadCompleteListener.onComplete(getUrlList());
        }
        return removed.path;
    }

    public int getSize() {
        return mData.size();
    }

    public List<ImageUpLoadData> getImageDataList() {
        // The live list itself, not a copy.
        return mData;
    }

    /**
     * URLs of the uploaded images, in display order.
     */
    public ArrayList<String> getUrlList() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageUpLoadData data : mData) {
            // Unfinished, failed and URL-less images are left out, so this list can be shorter
            // than getSize.
            if (data.progress >= 100 && !TextUtils.isEmpty(data.url)) {
                list.add(data.url);
            }
        }
        return list;
    }

    /**
     * True when every image is uploaded (or uploads are off).
     */
    public boolean isUploadCompleted() {
        // An empty list also counts as complete, and any failed image keeps the result false.
        if (!mCanUpload) {
            return true;
        }
        for (ImageUpLoadData data : mData) {
            if (data.progress < 100) {
                return false;
            }
        }
        return true;
    }

    public interface OnUploadCompleteListener {
        void onComplete(List<String> urlList);
    }

    public static class ImageUpLoadData {
        public String path;
        public String url;
        public Uri uri;
        /**
         * 0 to 100; it reaches 100 only after a successful upload, or when the caller supplies it.
         */
        public int progress;
        /**
         * Set by a failed upload and cleared when the upload is retried. It drives the retry view
         * and what a row tap does.
         */
        boolean failed;

        public ImageUpLoadData(String path, String url, int progress) {
            this.path = path;
            this.url = url;
            this.progress = progress;
        }
    }

    class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        private final int mItemRes;

        ImageAdapter(@LayoutRes int itemRes) {
            mItemRes = itemRes;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(mItemRes, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            ImageUpLoadData data = mData.get(position);
            // Source order is uri, then a non-empty path, then the uploaded url; e.g. an item
            // given only a url loads from that url.
            Object source = data.uri != null ? data.uri : !TextUtils.isEmpty(data.path) ? data.path : data.url;
            Glide.with(getContext()).load(source).placeholder(R.drawable.ic_placeholder).centerCrop().into(holder.iv);
            // All upload state is hidden while uploads are off.
            boolean uploading = data.progress < 100 && mCanUpload;
            setVisible(holder.delIv, mCanUpload);
            setVisible(holder.pb, uploading && !data.failed);
            setVisible(holder.progressTv, uploading && !data.failed);
            // The status text shows during an upload and after a failure, and the failed flag
            // picks its wording.
            setVisible(holder.statusTv, uploading);
            setVisible(holder.retryTv, uploading && data.failed);
            if (holder.pb != null) {
                holder.pb.setProgress(data.progress);
            }
            if (holder.progressTv != null) {
                holder.progressTv.setText(data.progress + "%");
            }
            if (holder.statusTv != null) {
                holder.statusTv.setText(data.failed ? "上传失败" : "上传中");
            }
        }

        private void setVisible(View view, boolean visible) {
            // Item layouts passed to init may leave out any of these views, so each one is
            // null-checked.
            if (view != null) {
                view.setVisibility(visible ? VISIBLE : GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView delIv;
        ProgressBar pb;
        TextView progressTv;
        TextView statusTv;
        TextView retryTv;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_upload_image_iv);
            delIv = itemView.findViewById(R.id.item_upload_image_del_iv);
            pb = itemView.findViewById(R.id.item_upload_image_pb);
            progressTv = itemView.findViewById(R.id.item_upload_image_progress_tv);
            statusTv = itemView.findViewById(R.id.item_upload_image_status_tv);
            retryTv = itemView.findViewById(R.id.item_upload_image_fail_retry_tv);
            if (delIv != null) {
                delIv.setOnClickListener(v -> {
                    // Read at tap time because holders are reused and rows move.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The caller decides; with no callback the image is removed here.
                    if (mCallBack != null) {
                        mCallBack.onDelete(position);
                    } else {
                        removeImage(position);
                    }
                });
            }
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ImageUpLoadData data = mData.get(position);
                // A tap on a failed image retries its upload instead of reaching the click
                // listener.
                if (data.failed) {
                    upload(data);
                } else if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, position);
                }
            });
        }
    }
}
