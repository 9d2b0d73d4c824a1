/*
 * Keeps an ordered list of photo entries and shows them in a four-column grid followed by one
 * extra add cell, so the adapter always has one more position than the list. Each photo given to
 * addImage is appended and uploaded at once through the injected OssManager. Progress, success and
 * failure callbacks are posted to the main thread and written into that entry. The grid row is
 * then refreshed by looking the entry up again, since a drag or removal may have moved it. A tap
 * on a failed photo retries its upload, while the delete icon and the add cell report to CallBack.
 * getUrlList and isPushFinish read back the results.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ItemDragUploadImageBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;

/**
 * Photo grid that uploads each added local photo to OSS, shows its progress, ends with an add cell
 * (CallBack.onAdd) and, after setDrag, reorders by long-press drag. setIndex(true) numbers the
 * photos.
 */
public class DragPushImageView extends FrameLayout {

    /**
     * Upload type code passed to OssManager.putToOss with every upload.
     */
    private static final int OSS_TYPE = 10;

    @Inject
    OssManager mOssManager;

    private final RecyclerView mRecyclerView;
    /**
     * Photo entries in display order; an adapter position equals the list index, and position
     * mData.size() is the add cell.
     */
    private final List<ImagePushData> mData = new ArrayList<>();
    private final PushAdapter mAdapter = new PushAdapter();
    private boolean mShowIndex;
    private CallBack mCallBack;
    private OnItemClickListener mOnItemClickListener;

    public DragPushImageView(@NonNull Context context) {
        this(context, null);
    }

    public DragPushImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection comes first so mOssManager is set before addImage can call push.
        App.getAppComponent().inject(this);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mRecyclerView.setAdapter(mAdapter);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replacing the layout manager drops the four-column grid; the adapter and its trailing add
     * cell stay as they are.
     */
    public void setLayoutManger(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Turns on long-press drag; the add cell stays last.
     */
    public void setDrag() {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Returning 0 makes the add cell undraggable, since it is the only position at or
                // past mData.size().
                return viewHolder.getAdapterPosition() >= mData.size() ? 0 : super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Refusing drops onto the add cell keeps it last; e.g. with 3 photos, target
                // position 3 is rejected.
                if (to >= mData.size()) {
                    return false;
                }
                // The list is swapped before notifying so it stays in step with the adapter's
                // positions; a long drag runs this once for each cell passed.
                Collections.swap(mData, from, to);
                mAdapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Index labels follow the new order.
                mAdapter.notifyDataSetChanged();
            }
        }).attachToRecyclerView(mRecyclerView);
    }

    public void setIndex(boolean showIndex) {
        mShowIndex = showIndex;
        mAdapter.notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Entries supplied here are shown as given and not uploaded; any with progress below 100 keep
     * the mask and progress bar.
     */
    public void replaceImageData(List<ImagePushData> list) {
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void addImage(List<Photo> photos) {
        for (Photo photo : photos) {
            addImage(photo);
        }
    }

    public void addImage(Photo photo) {
        // Starts at progress 0 with no URL; progress reaches 100 only in onSuccess.
        ImagePushData data = new ImagePushData(photo.getUri(), photo.getPath(), null, 0);
        mData.add(data);
        mAdapter.notifyDataSetChanged();
        push(data);
    }

    private void push(ImagePushData data) {
        // Cleared so a retry shows the progress bar again while the new upload runs.
        data.failed = false;
        mOssManager.putToOss(data.path, data.uri, OSS_TYPE, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                post(() -> {
                    // Capped at 99 so that progress 100 means a URL was received, which the mask
                    // and isPushFinish rely on.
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
                });
            }

            @Override
            public void onFailure(Exception e) {
                post(() -> {
                    // Progress stays below 100, so the mask remains, the bar hides and a tap on
                    // the cell retries.
                    data.failed = true;
                    notifyItem(data);
                });
            }
        });
    }

    private void notifyItem(ImagePushData data) {
        // ImagePushData does not override equals, so this finds the same object wherever a drag
        // has moved it; for a removed entry it returns -1 and nothing is refreshed.
        int index = mData.indexOf(data);
        if (index >= 0) {
            mAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Out-of-range positions, including the add cell's, are ignored; callbacks from the removed
     * entry's upload then find no index and refresh nothing.
     */
    public void removeImage(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    public int getSize() {
        return mData.size();
    }

    public ArrayList<String> getPathList() {
        ArrayList<String> list = new ArrayList<>();
        for (ImagePushData data : mData) {
            list.add(data.path);
        }
        return list;
    }

    /**
     * Entries added through addImage contribute null until their upload succeeds, so check
     * isPushFinish first for a list of real URLs.
     */
    public ArrayList<String> getUrlList() {
        ArrayList<String> list = new ArrayList<>();
        for (ImagePushData data : mData) {
            list.add(data.url);
        }
        return list;
    }

    /**
     * True when every photo has its URL.
     */
    public boolean isPushFinish() {
        // A failed upload also keeps this false; an empty list counts as finished.
        for (ImagePushData data : mData) {
            if (data.progress < 100) {
                return false;
            }
        }
        return true;
    }

    public interface CallBack {
        void onAdd();

        void onDelete(int position);
    }

    public static class ImagePushData {
        public Uri uri;
        public String path;
        public String url;
        public int progress;
        /**
         * Package-private: only this view sets it, on upload failure, and clears it when retrying.
         */
        boolean failed;

        public ImagePushData(Uri uri, String path, String url, int progress) {
            this.uri = uri;
            this.path = path;
            this.url = url;
            this.progress = progress;
        }
    }

    class PushAdapter extends RecyclerView.Adapter<PushHolder> {

        @NonNull
        @Override
        public PushHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PushHolder(ItemDragUploadImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PushHolder holder, int position) {
            ItemDragUploadImageBinding binding = holder.mBinding;
            // Every overlay is hidden here so that a recycled photo cell reused as the add cell
            // shows nothing stale.
            if (position == mData.size()) {
                // The add cell.
                binding.itemUploadImageIv.setImageResource(R.drawable.ic_upload_camera_128px);
                binding.itemUploadImageDelIv.setVisibility(GONE);
                binding.itemUploadImageIndexTv.setVisibility(GONE);
                binding.itemUploadImageMask.setVisibility(GONE);
                binding.itemUploadImageSb.setVisibility(GONE);
                return;
            }
            ImagePushData data = mData.get(position);
            // Prefers the local Uri, then the file path, then the uploaded URL, so entries from
            // replaceImageData that carry only a URL still load.
            Glide.with(getContext()).load(data.uri != null ? data.uri : data.path != null ? data.path : data.url)
                    .placeholder(R.drawable.ic_placeholder).centerCrop().into(binding.itemUploadImageIv);
            binding.itemUploadImageDelIv.setVisibility(VISIBLE);
            binding.itemUploadImageIndexTv.setVisibility(mShowIndex ? VISIBLE : GONE);
            // Numbers are 1-based adapter positions, refreshed after a drag ends.
            binding.itemUploadImageIndexTv.setText(String.valueOf(position + 1));
            boolean pushing = data.progress < 100;
            binding.itemUploadImageMask.setVisibility(pushing ? VISIBLE : GONE);
            // Mask and bar both show while uploading; after a failure only the mask stays.
            binding.itemUploadImageSb.setVisibility(pushing && !data.failed ? VISIBLE : GONE);
            binding.itemUploadImageSb.setProgress(data.progress);
        }

        @Override
        public int getItemCount() {
            // One more than the photo count for the trailing add cell, so an empty list still
            // shows the add cell.
            return mData.size() + 1;
        }
    }

    class PushHolder extends RecyclerView.ViewHolder {
        final ItemDragUploadImageBinding mBinding;

        PushHolder(ItemDragUploadImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.itemUploadImageDelIv.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // The position check keeps this callback to photo indexes; the view only reports
                // the position, and removing the photo is left to the callback, e.g. through
                // removeImage.
                if (position != RecyclerView.NO_POSITION && position < mData.size() && mCallBack != null) {
                    mCallBack.onDelete(position);
                }
            });
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (position == mData.size()) {
                    if (mCallBack != null) {
                        mCallBack.onAdd();
                    }
                    return;
                }
                ImagePushData data = mData.get(position);
                // A failed photo is uploaded again instead of being reported as a click.
                if (data.failed) {
                    push(data);
                } else if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, position);
                }
            });
        }
    }
}
