// Stand-in for ImagePicker (com.lzy.imagepicker; not served by the registry): the picker's settings.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;

public final class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 104;
    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImageLoader mImageLoader;
    private boolean mMultiMode = true;
    private boolean mShowCamera = true;
    private boolean mCrop;
    private int mSelectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public boolean isMultiMode() {
        return mMultiMode;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    /**
     * Stored only: this stub's ImageGridActivity never reads the crop flag, so no crop step
     * follows a pick, as it can in the library.
     */
    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    public boolean isCrop() {
        return mCrop;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }
}
