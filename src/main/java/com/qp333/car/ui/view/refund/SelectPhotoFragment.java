/*
 * Lets the user add photos, either by taking one with the camera or by picking several from the
 * gallery, and hands them to a listener with an index the caller supplied. selectPhoto shows a
 * two-item bottom dialog, asks for permissions and starts an activity for result. onActivityResult
 * turns the reply into a list of Photo objects. currentIndex carries the index between the two
 * calls. The capture manager made in onCreate holds the camera file path in between, so onCreate
 * must run before the camera option is used.
 */
package com.qp333.car.ui.view.refund;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qp333.car.R;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;


public class SelectPhotoFragment extends Fragment {

    public static final String TAG = "selectPhotoFragment";

    private ImageCaptureManager mImageCaptureManager;

    /**
     * Slot index from the latest selectPhoto call, echoed back to the listener; a second call
     * before the result arrives overwrites it.
     */
    private Integer currentIndex = 0;

    private OnSelectPhotoListener listener;

    public interface OnSelectPhotoListener {
        void onSelectPhoto(Integer index, List<Photo> paths);
    }


    /**
     * Dialog position 0 takes a photo, position 1 opens the multi-picker, and other positions do
     * nothing. selectedImageCount caps the picker: with 2 already chosen it allows 5 - 2 = 3 more.
     */
    public void selectPhoto(Integer index, int selectedImageCount) {
        currentIndex = index;
        BottomListDialog dialog = new BottomListDialog(getActivity(), R.array.photoitem, R.string.please_select);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        RxHelper.applyPermission(getActivity(), "摄像头和SD卡存储", "拍照", new Executor() {
                            @Override
                            public void execute() {
                                try {
                                    // Request code 1 is matched by case 1 in onActivityResult. If
                                    // creating the capture intent fails, the error is logged and
                                    // told to the user, and the listener is never called.
                                    startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.show("无法打开相机");
                                }

                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

                        break;
                    case 1:
                        // Only storage permission is requested here. The picker is started with
                        // this fragment as its target, so its result reaches onActivityResult
                        // under request code 0x000e9.
                        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), getString(R.string.select_photos), () ->
                        {
                            PhotoPicker.builder()
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .setPhotoCount(5 - selectedImageCount)
                                    .start(requireActivity(), SelectPhotoFragment.this, 0x000e9);
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                }
            }
        });
        dialog.show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageCaptureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Photo> photoList = new ArrayList<>();
        // Results other than RESULT_OK, such as a cancel, are dropped and the listener is not
        // called.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The captured file is registered with the gallery before its path is read;
                    // the single Photo gets id 0 and no Uri.
                    mImageCaptureManager.galleryAddPic();
                    String imagePath = mImageCaptureManager.getCurrentPhotoPath();
                    if (listener != null) {
                        photoList.add(new Photo(0, imagePath, null));
                        listener.onSelectPhoto(currentIndex, photoList);
                    }
                    break;
                case 0x000e9: {
                    // A picker result with no Intent ends here without calling the listener.
                    if (data == null) {
                        break;
                    }

                    ArrayList<Photo> result = new ArrayList<>();
                    // On Android 13 and later the picks are read from the Intent's ClipData, with
                    // one Photo per item built from its Uri and that Uri's path. A missing or
                    // empty ClipData leaves the list empty, and the listener still receives it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClipData clipData = data.getClipData();

                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri uri = item.getUri();
                                result.add(new Photo(0, uri.getPath(), uri));
                            }
                        }
                    } else {
                        // Earlier versions take the list straight from the SELECTED_DATA extra.
                        result = data.getParcelableArrayListExtra("SELECTED_DATA");
                    }
                    if (listener != null) {
                        listener.onSelectPhoto(currentIndex, result);
                    }
                }
                break;
                default:
            }
        }
    }

    /**
     * This is the only place the listener is set, so a fragment created any other way never
     * reports a result.
     */
    public static SelectPhotoFragment newInstance(OnSelectPhotoListener listener) {
        SelectPhotoFragment fragment = new SelectPhotoFragment();
        fragment.setListener(listener);
        return fragment;
    }

    private void setListener(OnSelectPhotoListener listener) {
        this.listener = listener;
    }
}
