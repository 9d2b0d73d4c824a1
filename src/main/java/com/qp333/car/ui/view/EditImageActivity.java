/*
 * Puts a photo and an optional text watermark together and saves the picture. init loads the photo
 * from the passed PhotoData into an ImageView that it puts first in imageLayout. If asked, it adds
 * a semi-transparent text label above the photo at the bottom-right. save renders imageLayout with
 * all its children into a bitmap and writes it as a JPEG to the external cache folder. Then,
 * depending on the mType read in init, it either returns the file path to the caller or copies the
 * picture into the media store.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityEditImageBinding;
import com.qp333.car.widget.Gallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Draws on a model photo (DrawView) with an optional watermark and saves the result. Types 2 and 3
 * return the file as "edit_image_result" (chat, require buy), type 5 as "key_save_photo_path"
 * (photo picker); the other types save the picture to the album.
 */
public class EditImageActivity extends BaseActivity<Presenter, ActivityEditImageBinding> {
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_PHOTO = "key_photo";
    private static final String KEY_TEXT = "key_text";
    private static final String KEY_WATERMARK = "key_watermark";

    /**
     * Read once in init and only used in save; the default 1 leads to the album branch.
     */
    private int mType;

    public static Intent getCallingIntent(Context context, int type, Gallery.PhotoData photoData, String text, boolean isAddWatermark) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PHOTO, photoData);
        intent.putExtra(KEY_TEXT, text);
        intent.putExtra(KEY_WATERMARK, isAddWatermark);
        return intent;
    }

    @Override
    protected ActivityEditImageBinding getViewBinding() {
        return ActivityEditImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_image;
    }

    @Override
    protected void init() {
        mType = getIntent().getIntExtra(KEY_TYPE, 1);
        Gallery.PhotoData photoData = (Gallery.PhotoData) getIntent().getSerializableExtra(KEY_PHOTO);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Inserted at index 0 so the photo is drawn under every other child of imageLayout.
        mBinding.imageLayout.addView(imageView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A null PhotoData passes null to Glide instead of dereferencing it.
        Glide.with(this).load(photoData == null ? null : photoData.path).into(imageView);
        String text = getIntent().getStringExtra(KEY_TEXT);
        // The watermark is added only when requested and the text is not empty.
        if (getIntent().getBooleanExtra(KEY_WATERMARK, false) && !TextUtils.isEmpty(text)) {
            TextView watermark = new TextView(this);
            watermark.setText(text);
            // Alpha 160 out of 255 is about 63% opaque white.
            watermark.setTextColor(Color.argb(160, 255, 255, 255));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.BOTTOM);
            // Index 1 puts the label just above the photo and below the children that come from
            // the layout.
            mBinding.imageLayout.addView(watermark, 1, lp);
        }
        mBinding.editImageShareTv.setVisibility(View.GONE);
        mBinding.editImageCancelTv.setOnClickListener(v -> finish());
        mBinding.editImageSaveTv.setOnClickListener(v -> save());
    }

    private void save() {
        View layout = mBinding.imageLayout;
        // Uses the layout's current size, so the layout must already have been measured; a width
        // or height of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the container draws its children in order, so the saved picture holds the photo,
        // the watermark and any other overlays.
        layout.draw(new Canvas(bitmap));
        // The timestamp gives each save a new file name, so earlier results are not overwritten.
        File file = new File(getExternalCacheDir(), "edit_image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; the alpha channel of the ARGB bitmap is dropped in this format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            showToast("保存失败");
            return;
        }
        // Types 2 and 3 share one result key; type 5 uses another, so the caller must read the key
        // that matches the type it passed.
        if (mType == 2 || mType == 3) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("edit_image_result", file.getAbsolutePath()));
        } else if (mType == 5) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("key_save_photo_path", file.getAbsolutePath()));
        } else {
            // The bitmap itself is inserted, not the cache file, and no result is set, so the
            // caller receives the default canceled result.
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, file.getName(), null);
            showToast("已保存到相册");
        }
        // Reached on every successful path, after the result or the album copy.
        finish();
    }
}
