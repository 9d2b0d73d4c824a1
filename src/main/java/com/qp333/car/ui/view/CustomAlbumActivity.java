/*
 * Lets the user pick up to a given number of photos from the device album and then crop them. A
 * PhotoPickerFragment shows the grid. A check listener on its adapter keeps three things in step:
 * the grid selection, the UpLoadImageLayout strip of picked photos and the toolbar counter.
 * Deleting a photo from the strip also removes it from the grid selection. Confirm sends the
 * selection to ImageCropBatchActivity, and that activity's OK result is passed back unchanged as
 * this activity's result before it finishes.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Locale;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.event.OnItemCheckListener;
import me.iwf.photopicker.fragment.PhotoPickerFragment;

public class CustomAlbumActivity extends BaseActivity {
    private static final String KEY_COUNT = "key_count";
    public static final int REQUEST_CODE_ALBUM = 4002;
    private static final int REQUEST_CODE_CROP = 4003;

    @BindView(R.id.camera_uiv)
    UpLoadImageLayout mUploadLayout;

    private PhotoPickerFragment pickerFragment;

    /**
     * Upper limit on selected photos, 9 unless the intent gives another value; a value of 1 or
     * less switches the check listener to single-choice handling.
     */
    private int maxCount = 9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_album;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("相册");

        maxCount = getIntent().getIntExtra(KEY_COUNT, 9);
        pickerFragment = PhotoPickerFragment.newInstance(false, false, false, false, 3, maxCount, null, false, false, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, pickerFragment)
                .commit();
        // Runs the commit at once, so the fragment is attached before its grid adapter is read on
        // the next line; commit alone only schedules the transaction.
        getSupportFragmentManager().executePendingTransactions();

        pickerFragment.getPhotoGridAdapter().setOnItemCheckListener(new OnItemCheckListener() {
            @Override
            public boolean onItemCheck(int position, Photo photo, final int selectedItemCount) {
                pickerFragment.setSelectItemCount(selectedItemCount);
                // In single-choice mode, tapping a photo that is not yet selected clears the
                // earlier selection, then the listener returns true. The multi-choice branch
                // instead toggles the photo itself and returns false.
                if (maxCount <= 1) {
                    ArrayList<Photo> photos = pickerFragment.getPhotoGridAdapter().getSelectedDataList();
                    if (!photos.contains(photo)) {
                        pickerFragment.getPhotoGridAdapter().clearSelection();
                        pickerFragment.getPhotoGridAdapter().notifyDataSetChanged();
                    }
                    return true;
                } else {
                    // For example, with maxCount 3 a count of 4 shows the limit toast and returns
                    // false without toggling, so the selection keeps its previous size.
                    if (selectedItemCount > maxCount) {
                        showToast(String.format(Locale.getDefault(), "你最多可以选择%s张图片", maxCount));
                        return false;
                    }
                    pickerFragment.getPhotoGridAdapter().toggleSelection(photo);
                    pickerFragment.getPhotoGridAdapter().notifyItemChanged(position);
                    ArrayList<Photo> list = pickerFragment.getPhotoGridAdapter().getSelectedDataList();
                    // The strip is rebuilt from the adapter's selected list after the toggle, so
                    // it mirrors the grid selection.
                    mUploadLayout.replacePhotos(list);
                    checkCount(selectedItemCount);
                    return false;
                }
            }
        });
        mUploadLayout.setCanUpload(false);
        mUploadLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelete(final int position) {
                showNoticeDel(position);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result is handled, and only from the crop request, whose data intent becomes
        // this activity's result as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_CROP:
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
        }
    }

    @OnClick(R.id.custom_album_confirm_tv)
    void onConfirmClick() {
        ArrayList<Photo> photos = pickerFragment.getPhotoGridAdapter().getSelectedDataList();
        // With an empty selection the user stays on this screen and sees a toast instead of
        // opening the cropper.
        if (photos.isEmpty()) {
            showToast("请选择图片");
            return;
        }
        startActivityForResult(ImageCropBatchActivity.getCallingIntent(this, photos), REQUEST_CODE_CROP);
    }

    private void showNoticeDel(final int position) {
        new NoticeDialog(this)
                .setMessage("确定要删除这张照片吗？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                    }

                    @Override
                    public void onRight() {
                        // The string removeImage returns is passed to the adapter's delete, so the
                        // same photo leaves the grid selection; the counter then follows the
                        // strip's new size.
                        String path = mUploadLayout.removeImage(position);
                        pickerFragment.getPhotoGridAdapter().delete(path);
                        checkCount(mUploadLayout.getSize());
                    }
                })
                .show();
    }


    private void checkCount(int selectedItemCount) {
        // Shows the selection as count over limit, for example 2 photos with a limit of 9 as
        // "2/9".
        mToolbar.setRightText(String.format(Locale.getDefault(), "%s/%s", selectedItemCount, maxCount));
    }

    public static Intent getCallingIntent(Context context, int count) {
        Intent intent = new Intent(context, CustomAlbumActivity.class);
        intent.putExtra(KEY_COUNT, count);

        return intent;
    }
}
