/*
 * Shows a full-screen gallery of image strings passed in the intent, opened at a given position,
 * and lets the user delete the current image. After each delete, the list left in the gallery is
 * set as the result under KEY_RESULT, so the caller gets the latest list however the screen
 * closes. When no images remain, the screen closes itself.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPictureGalleryBinding;

import java.util.ArrayList;
import java.util.List;

public class PictureGalleryActivity extends BaseActivity<Presenter, ActivityPictureGalleryBinding> {

    public static String KEY_RESULT = "key_result";

    /**
     * picList is cast to ArrayList, so callers must pass an ArrayList.
     */
    public static Intent getCallingIntent(Context context, List<String> picList, int position) {
        Intent intent = new Intent(context, PictureGalleryActivity.class);
        intent.putStringArrayListExtra("picList", (ArrayList<String>) picList);
        intent.putExtra("position", position);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_gallery;
    }

    @Override
    protected ActivityPictureGalleryBinding getViewBinding() {
        return ActivityPictureGalleryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        ArrayList<String> picList = intent.getStringArrayListExtra("picList");
        // Without a position extra, the gallery opens at the first picture.
        int position = intent.getIntExtra("position", 0);
        mBinding.gallery.setData(picList);
        mBinding.gallery.setSelection(position);
    }

    @OnClick({R.id.close_iv, R.id.delete_iv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.delete_iv:
                // For example, with three pictures one delete leaves two in the result and the
                // screen stays open; deleting the last one gives an empty list and the screen
                // closes.
                mBinding.gallery.delete();
                List<String> data = mBinding.gallery.getData();

                Intent intent = new Intent();
                intent.putStringArrayListExtra(KEY_RESULT, (ArrayList<String>) data);
                // The result is set on every delete, before the empty check, so closing later with
                // close_iv still returns the reduced list.
                setResult(RESULT_OK, intent);
                if (data.isEmpty()) {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
