// Stand-in for PhotoPicker (me.iwf.photopicker; not served by the registry): opens a photo picker for a count of photos. From Android 13 it is
// the system photo picker (results in the intent's data / clip data); before, PhotoPickerActivity, which returns
// the picked Uris under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public final class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_SELECT_VIDEO = "SELECT_VIDEO";

    private PhotoPicker() {
    }

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int mPhotoCount = 9;
        private boolean mShowCamera = true;
        private boolean mShowGif;
        private boolean mPreviewEnabled = true;
        private boolean mShowEdit;
        private boolean mSelectVideo;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mShowCamera = showCamera;
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            mShowGif = showGif;
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPreviewEnabled = previewEnabled;
            return this;
        }

        public PhotoPickerBuilder setIsShowEdit(boolean showEdit) {
            mShowEdit = showEdit;
            return this;
        }

        public PhotoPickerBuilder setIsSelectVideo(boolean selectVideo) {
            mSelectVideo = selectVideo;
            return this;
        }

        public Intent getIntent(Context context) {
            // From Android 13 this stub hands back the system photo picker intent, so the camera,
            // GIF, preview and edit options have no effect there. The library always opens its own
            // PhotoPickerActivity with these options.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                intent.setType(mSelectVideo ? "video/*" : "image/*");
                if (mPhotoCount > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX,
                            Math.min(mPhotoCount, MediaStore.getPickImagesMaxLimit()));
                }
                return intent;
            }
            Intent intent = new Intent(context, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
            intent.putExtra(EXTRA_SHOW_GIF, mShowGif);
            intent.putExtra(EXTRA_PREVIEW_ENABLED, mPreviewEnabled);
            intent.putExtra(EXTRA_SELECT_VIDEO, mSelectVideo);
            return intent;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment, int requestCode) {
            fragment.startActivityForResult(getIntent(context), requestCode);
        }

        public void start(Context context, Fragment fragment) {
            start(context, fragment, REQUEST_CODE);
        }
    }
}
