// Stand-in for PhotoPicker (me.iwf.photopicker; not served by the registry): a grid of the device's photos to select from.
package me.iwf.photopicker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.iwf.photopicker.adapter.PhotoGridAdapter;
import me.iwf.photopicker.utils.MediaStoreHelper;

public class PhotoPickerFragment extends Fragment {
    private static final String EXTRA_COLUMN = "column";
    private static final String EXTRA_COUNT = "count";

    private final PhotoGridAdapter mPhotoGridAdapter = new PhotoGridAdapter();
    private int mSelectItemCount;

    public static PhotoPickerFragment newInstance(boolean showCamera, boolean showGif, boolean previewEnable,
            boolean showVideo, int column, int maxCount, ArrayList<String> originalPhotos, boolean showEdit,
            boolean selectVideo, boolean showAlbum) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        Bundle args = new Bundle();
        // Only the column count and maximum count are stored in the arguments here. The camera,
        // GIF, preview, video, edit and album flags and originalPhotos are dropped, unlike in the
        // library's fragment.
        args.putInt(EXTRA_COLUMN, column);
        args.putInt(EXTRA_COUNT, maxCount);
        fragment.setArguments(args);
        return fragment;
    }

    public PhotoGridAdapter getPhotoGridAdapter() {
        return mPhotoGridAdapter;
    }

    public void setSelectItemCount(int selectItemCount) {
        mSelectItemCount = selectItemCount;
    }

    public int getSelectItemCount() {
        return mSelectItemCount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        int column = getArguments() == null ? 3 : Math.max(1, getArguments().getInt(EXTRA_COLUMN, 3));
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), column));
        list.setAdapter(mPhotoGridAdapter);
        MediaStoreHelper.getPhotoDirs(inflater.getContext(), getArguments(), dirs -> {
            if (!dirs.isEmpty()) {
                mPhotoGridAdapter.setPhotos(dirs.get(0).getPhotos());
            }
        });
        return list;
    }
}
