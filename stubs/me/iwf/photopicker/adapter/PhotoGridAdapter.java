// Stand-in for PhotoPicker (me.iwf.photopicker; not served by the registry): the grid of an album's photos with their check state.
package me.iwf.photopicker.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.event.OnItemCheckListener;
import me.iwf.photopicker.widget.SquareItemLayout;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {
    private final List<Photo> mPhotos = new ArrayList<>();
    private final ArrayList<Photo> mSelected = new ArrayList<>();
    private OnItemCheckListener mOnItemCheckListener;

    public void setPhotos(List<Photo> photos) {
        mPhotos.clear();
        mPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    public List<Photo> getCurrentPhotos() {
        return mPhotos;
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        mOnItemCheckListener = listener;
    }

    public ArrayList<Photo> getSelectedDataList() {
        return new ArrayList<>(mSelected);
    }

    public int getSelectedItemCount() {
        return mSelected.size();
    }

    public boolean isSelected(Photo photo) {
        return mSelected.contains(photo);
    }

    public void toggleSelection(Photo photo) {
        if (!mSelected.remove(photo)) {
            mSelected.add(photo);
        }
    }

    public void clearSelection() {
        mSelected.clear();
    }

    /** Unselects the photo with this path. */
    public void delete(String path) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (mSelected.get(i).getPath() != null && mSelected.get(i).getPath().equals(path)) {
                mSelected.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SquareItemLayout layout = new SquareItemLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView check = new TextView(parent.getContext());
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        int size = (int) (24 * parent.getResources().getDisplayMetrics().density);
        android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(size, size);
        lp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(check, lp);
        return new PhotoViewHolder(layout, image, check);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        final Photo photo = mPhotos.get(position);
        Glide.with(holder.image).load(photo.getUri() != null ? photo.getUri() : photo.getPath()).into(holder.image);
        int index = mSelected.indexOf(photo);
        holder.check.setText(index >= 0 ? String.valueOf(index + 1) : "");
        holder.check.setBackgroundColor(index >= 0 ? 0xff057dff : 0x66000000);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            boolean selected = mSelected.contains(photo);
            int count = mSelected.size() + (selected ? -1 : 1);
            if (mOnItemCheckListener == null || mOnItemCheckListener.onItemCheck(pos, photo, count)) {
                toggleSelection(photo);
                notifyItemChanged(pos);
            }
        });
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView check;

        PhotoViewHolder(View itemView, ImageView image, TextView check) {
            super(itemView);
            this.image = image;
            this.check = check;
        }
    }
}
