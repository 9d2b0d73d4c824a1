/*
 * Runs a scrap-car recovery calculator: the user picks a car model, enters a price for each part
 * in a list, adds up to nine photos and a remark, then submits the estimate. It opens in one of
 * two modes. Given a model extra, it loads a default list of part names and shows a toolbar link
 * to the record list. Given a detail object or a detail id, it fills the form from a saved record,
 * and saving then sends an edit instead of an add. The fields mModelId and mDetailId, set by
 * setModel and initDetail, decide whether save can go ahead and which action it calls. Photos go
 * into the upload view and are sent through OssManager, and save refuses to submit while uploads
 * are still running.
 */
package com.qp333.car.ui.view.scrap_car;

import static butterknife.OnTextChanged.Callback.AFTER_TEXT_CHANGED;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityScrapCarCalculateBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarCalculateAdapter;
import com.qp333.car.ui.view.scrap_car.model.CalculateDetail;
import com.qp333.car.ui.view.scrap_car.model.PartsPrice;
import com.qp333.car.ui.view.scrap_car.widget.AddPartDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.popup.SelectModelPopup;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import rx.functions.Func1;

/**
 * The base class supplies mBinding, mToolbar, showToast and the activity-class startActivity
 * overload used throughout.
 */
public class ScrapCarCalculateActivity extends BaseActivity<Presenter, ActivityScrapCarCalculateBinding> {

    /**
     * Injected through inject(); it serves the default parts list, the detail lookup and both save
     * actions.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Injected through inject(); only uploadImage uses it, to push each picked or captured photo.
     */
    @Inject
    OssManager mOssManager;

    /**
     * Stays null until setModel receives a non-null model. While it is empty, save stops and shows
     * a toast.
     */
    private String mModelId;
    /**
     * Set only by initDetail. When it is non-empty, save adds it as "id" and calls the edit action
     * instead of add.
     */
    private String mDetailId;
    /**
     * Created in initUploadImageView. It builds the camera intent and later reports the path of
     * the photo just taken.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Created in initListRv. save serializes its data list to JSON, and the swipe menu edits or
     * removes entries from it.
     */
    private ScrapCarCalculateAdapter mAdapter;

    /**
     * Builds the intent for a new estimate; init reads the "model" extra and shows it through
     * setModel.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, ScrapCarCalculateActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    /**
     * Builds the intent for a saved record. init handles the two extras separately, so when both
     * are given the form is filled from the object first and again when the fetched record
     * arrives.
     */
    public static Intent getCallingIntent(Context context, String detailId, CalculateDetail detail) {
        Intent intent = new Intent(context, ScrapCarCalculateActivity.class);
        intent.putExtra("detail_id", detailId);
        intent.putExtra("detail", detail);
        return intent;
    }

    @Override
    protected ActivityScrapCarCalculateBinding getViewBinding() {
        return ActivityScrapCarCalculateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_calculate;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("回收计算器");
        Intent intent = getIntent();

        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        setModel(model);

        // This must run before initDetail and getDefaultPartsList below, because both of them use
        // the mAdapter created here.
        initListRv();
        // When the keyboard opens, the save-button layout appears after 250 ms and the done layout
        // hides. When it closes, they swap back, except while the remark field still has focus.
        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(visible -> {
                    if (visible) {
                        mBinding.saveBtnLayout.postDelayed(() -> mBinding.saveBtnLayout.setVisibility(View.VISIBLE), 250);
                        mBinding.doneLayout.setVisibility(View.GONE);
                    } else {
                        if (!mBinding.remarkEt.hasFocus()) {
                            mBinding.saveBtnLayout.setVisibility(View.GONE);
                            mBinding.doneLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // Set when either a detail object or a detail id was passed. Only without one are the
        // default parts loaded and the record icon shown.
        boolean hasDetail = false;


        CalculateDetail detail = (CalculateDetail) intent.getSerializableExtra("detail");
        if (detail != null) {
            hasDetail = true;
            initDetail(detail);
        }

        String detailId = intent.getStringExtra("detail_id");
        if (!TextUtils.isEmpty(detailId)) {
            hasDetail = true;
            getDetail(detailId);
        }

        if (!hasDetail) {
            getDefaultPartsList();

            mToolbar.setRightIcon(R.drawable.ic_scrap_car_record, "估价记录", R.color.text_black, view -> startActivity(ScrapCarCalculateRecordActivity.class));
        }

        initUploadImageView();
    }

    /**
     * Sets up the parts list: a vertical layout with inset dividers, a two-item swipe menu and the
     * adapter whose total drives the price labels.
     */
    private void initListRv() {
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingRight(15);
        decoration.setPaddingLeft(15);
        mBinding.listRv.addItemDecoration(decoration);


        mBinding.listRv.setSwipeItemMenuEnabled(true);
        // Every row gets two right-side items, edit first and delete second. The click listener
        // below depends on this order through the menu index.
        mBinding.listRv.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            rightMenu.addMenuItem(new SwipeMenuItem(this)
                    .setWidth(TDevice.dpToPixel(70))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setText(R.string.edit)
                    .setBackgroundColorResource(R.color.text_gray_99)
            );
            rightMenu.addMenuItem(new SwipeMenuItem(this)
                    .setWidth(TDevice.dpToPixel(70))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setText(R.string.delete)
                    .setBackgroundColor(Color.parseColor("#FF5757"))
            );
        });

        mBinding.listRv.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();

            // menuBridge.getPosition() is the index of the menu item (0 means edit), while
            // position is the adapter row.
            if (menuBridge.getPosition() == 0) {
                PartsPrice price = mAdapter.getItem(position);
                // The dialog opens with the current name, and confirming renames the same
                // PartsPrice object in place.
                new AddPartDialog(this)
                        .setName(price.name)
                        .setOnConfirmListener(name -> {
                            price.name = name;
                            mAdapter.notifyDataSetChanged();
                        })
                        .show();
            } else {
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
                // When the last row is deleted, both labels are reset to zero and confirm is
                // deactivated here, so an empty list cannot be submitted.
                if (mAdapter.getItemCount() == 0) {
                    mBinding.priceTv.setText("0.00");
                    mBinding.totalPriceTv.setText("¥0.00");
                    mBinding.confirmTv.setActivated(false);
                }
            }
        });


        mAdapter = new ScrapCarCalculateAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // The adapter reports each new total here. For example, 1234.5 shows as "1234.50" in
        // priceTv and "¥1234.50" in totalPriceTv. Confirm is active only when the total is
        // nonzero.
        mAdapter.setAfterPriceChangedListener(price -> {
            // priceTv is parsed again in save(), so it always uses a '.' decimal separator
            mBinding.priceTv.setText(String.format(Locale.US, "%.2f", price));
            mBinding.totalPriceTv.setText(String.format(Locale.getDefault(), "¥%.2f", price));
            mBinding.confirmTv.setActivated(price != 0);
        });

    }

    /**
     * Sets up the photo grid: four columns spaced by the x24 dimension, with at most nine images.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        int spacing = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(spacing, 0);
        mBinding.uploadImageView.init(layoutManager, itemDecoration, R.layout.item_scrap_car_upload_image);
        mBinding.uploadImageView.setMaxCount(9);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // The limit of 9 matches setMaxCount above. At the limit a toast is shown instead
                // of the picture dialog.
                if (mBinding.uploadImageView.getItemCount() < 9) {
                    showPictureDialog();
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadImageView.removeImage(position);
            }
        });
        // Tapping a thumbnail opens the photo viewer with every current path, starting at the
        // tapped one.
        mBinding.uploadImageView.setOnItemClickListener((paths, position) ->
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, "图片预览", paths, position)));
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_camera_128px);
    }


    /**
     * Looks up a saved record by id and passes the result to initDetail. The request and errors go
     * through ApiHelper.handleResult and RxSubscriber bound to this activity.
     */
    private void getDetail(String detailId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", detailId)
                .build();
        mApiServiceDelegate.getApiService().getScrapCarCalculateDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CalculateDetail>(this) {

                    @Override
                    protected void onSuccess(CalculateDetail detail) {
                        initDetail(detail);
                    }
                });
    }

    /**
     * Fills the whole form from a saved record: model, part rows, remark, price labels and images.
     * It also stores mDetailId, which switches save to editing.
     */
    private void initDetail(CalculateDetail detail) {
        mDetailId = detail.id;
        setModel(detail.covertToModel());
        mAdapter.replaceData(detail.parts_details);
        mAdapter.notifyDataSetChanged();
        mBinding.remarkEt.setText(detail.remark);
        // The stored price string is shown unchanged, and save later reads it back from priceTv
        // with Double.parseDouble.
        mBinding.priceTv.setText(detail.recovery_price);
        mBinding.totalPriceTv.setText(String.format("¥%s", detail.recovery_price));
        // Confirm starts active here, while the adapter listener is what activates it in the
        // new-estimate flow.
        mBinding.confirmTv.setActivated(true);
        // The 500 ms delay gives the replaced rows time to lay out, so that onFocusPosition can
        // find row 0.
        mBinding.listRv.postDelayed(() -> onFocusPosition(0), 500);
        // The record's existing image URLs replace any shown before. The extra flag is passed as
        // true for images already stored.
        mBinding.uploadImageView.clear();
        mBinding.uploadImageView.addImage(detail.getCarImages(), true);
    }

    private void getDefaultPartsList() {
        mApiServiceDelegate.getApiService().getDefaultPartsList()
                .compose(ApiHelper.handleResult(this))
                .map(new Func1<BaseListModel<String>, List<PartsPrice>>() {
                    @Override
                    public List<PartsPrice> call(BaseListModel<String> data) {
                        List<PartsPrice> list = new ArrayList<>();
                        if (data.list != null) {
                            for (String name : data.list) {
                                list.add(new PartsPrice(name));
                            }
                        }

                        return list;
                    }
                })
                .subscribe(new RxSubscriber<List<PartsPrice>>(this) {
                    @Override
                    protected void onSuccess(List<PartsPrice> list) {
                        mAdapter.replaceData(list);
                        mAdapter.notifyDataSetChanged();

                        // post defers the focus until after the adapter change has been laid out,
                        // so row 0 can be found.
                        mBinding.listRv.post(() -> onFocusPosition(0));
                    }
                });
    }


    /**
     * Updates the remark character counter, gray at zero and black once any text is entered.
     */
    @OnTextChanged(value = R.id.remark_et, callback = AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        mBinding.lengthTv.setText(String.valueOf(s.length()));
        mBinding.lengthTv.setTextColor(ContextCompat.getColor(this,
                s.length() == 0 ? R.color.text_gray_99 : R.color.text_black
        ));
    }

    @OnClick({R.id.car_ll, R.id.add_tv, R.id.expand_tv, R.id.done_tv, R.id.confirm_tv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.car_ll:
                toSelectModel();
                break;
            // Only hides the keyboard. The keyboard observer in init then swaps the button layouts
            // back.
            case R.id.done_tv:
                TDevice.hideSoftKeyBoard(mBinding.listLayout);
                break;
            case R.id.confirm_tv:
                save();
                break;
            // A new part is appended, the list scrolls to it, and 300 ms later its price field is
            // focused. The delay gives the scroll time to bring the new row into view.
            case R.id.add_tv:
                new AddPartDialog(this)
                        .setOnConfirmListener(name -> {
                            mAdapter.addItem(new PartsPrice(name));
                            mAdapter.notifyDataSetChanged();
                            mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);

                            mBinding.listRv.postDelayed(() -> {
                                onFocusPosition(mAdapter.getItemCount() - 1);
                            }, 300);

                        })
                        .show();
                break;
            case R.id.expand_tv:
                // Toggles the list between shown and hidden, and switches the label and arrow icon
                // to match the new state.
                if (mBinding.listLayout.getVisibility() == View.VISIBLE) {
                    mBinding.listLayout.setVisibility(View.GONE);
                    mBinding.expandTv.setText("展开");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                } else {
                    mBinding.listLayout.setVisibility(View.VISIBLE);
                    mBinding.expandTv.setText("收起");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                }
                break;
        }
    }

    /**
     * Moves focus to the price field of the given row and opens the keyboard for it.
     */
    private void onFocusPosition(int position) {
        RecyclerView.LayoutManager manager = mBinding.listRv.getLayoutManager();
        if (manager == null) {
            return;
        }
        // The view is looked up by adapter position. When that row is not attached, nothing is
        // focused.
        View view = manager.findViewByPosition(position);
        if (view != null) {
            final EditText priceEt = view.findViewById(R.id.price_et);
            priceEt.requestFocus();
            TDevice.showSoftKeyBoard(priceEt);
        }
    }

    /**
     * The checks run in order: a model must be chosen, the price must be nonzero and uploads must
     * be finished. An empty or zero price returns without any toast.
     */
    private void save() {
        if (TextUtils.isEmpty(mModelId)) {
            showToast("请选择车型");
            return;
        }

        String recoverPrice = mBinding.priceTv.getText().toString();
        if (TextUtils.isEmpty(recoverPrice) || Double.parseDouble(recoverPrice) == 0) {
            return;
        }


        // The list of uploaded paths is read before the finish check, but it is only used once
        // that check passes.
        ArrayList<String> images = mBinding.uploadImageView.getUploadImagePath();
        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast("图片还在上传中,请稍后");
            return;
        }

        // All part rows go as one JSON string in "parts_details". Image paths are joined with
        // commas, so three images become "a,b,c".
        List<PartsPrice> list = mAdapter.getData();
        String json = new Gson().toJson(list);
        ParamsBuilder builder = new ParamsBuilder()
                .put("model_id", mModelId)
                .put("parts_details", json)
                .put("remark", mBinding.remarkEt.getText().toString())
                .put("car_images", TextUtils.join(",", images));

        // The action name is kept in a local so that onSuccess can tell an add from an edit.
        String action;
        if (!TextUtils.isEmpty(mDetailId)) {
            builder.put("id", mDetailId);
            action = "API.ScrapCarCalc.edit";
        } else {
            action = "API.ScrapCarCalc.add";
        }

        Map<String, Object> params = builder.build();

        mApiServiceDelegate.callEmptyDataApi(action, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("提交成功");

                        // After an add, the record list is opened. After an edit, RESULT_OK goes
                        // back to the caller. Both cases then close this screen.
                        if ("API.ScrapCarCalc.add".equals(action)) {
                            startActivity(ScrapCarCalculateRecordActivity.class);
                        } else {
                            setResult(RESULT_OK);
                        }

                        finish();
                    }
                });
    }

    /**
     * The popup hands back brand, series and model; only the model is used, and setModel ignores a
     * null one.
     */
    private void toSelectModel() {
        new SelectModelPopup(this)
                .setCallBack((brand, series, model, extra) -> setModel(model))
                .showPopupWindow(0, 0);
    }

    /**
     * A null model leaves the earlier selection and mModelId unchanged.
     */
    private void setModel(BrandData.Model model) {
        if (model == null) {
            return;
        }
        mModelId = model.id;
        Glide.with(this)
                .load(model.icon)
                .error(R.drawable.ic_placeholder)
                .into(mBinding.carPicIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setVisibility(View.VISIBLE);
        mBinding.modelTv.setText(model.modelName);

        // Once a model is set, the picker control switches its icon and label to the change-model
        // state.
        mBinding.selectModelTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_replace_car_blue_round_40px, 0, 0);
        mBinding.selectModelTv.setText("更换车型");
    }

    /**
     * Item 0 of the photo menu takes a picture and item 1 picks from the gallery. Both add images
     * to the grid and start uploading them.
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    // The camera path needs CAMERA and READ_EXTERNAL_STORAGE. The photo is added
                    // to the grid before uploadImage runs, because progress updates are matched by
                    // that same path.
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        //启动系统相机
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    //调用系统库 刷新相册
                                    mImageCaptureManager.galleryAddPic();
                                    String imagePath = mImageCaptureManager.getCurrentPhotoPath();
                                    mBinding.uploadImageView.addImage(imagePath);

                                    uploadImage(imagePath, null);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                        // The picker limit is the space left in the grid. For example, with 6
                        // images shown, at most 3 more can be picked.
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(9 - mBinding.uploadImageView.getItemCount())
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(this);

                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                ArrayList<Photo> photos = new ArrayList<>();
                                // On Android 13 and later, the selection is read from ClipData,
                                // keeping each Uri and its path. Older versions read the picker's
                                // "SELECTED_DATA" extra.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ClipData clipData = data.getClipData();
                                    if (clipData != null && clipData.getItemCount() > 0) {
                                        for (int i = 0; i < clipData.getItemCount(); i++) {
                                            ClipData.Item item = clipData.getItemAt(i);
                                            Photo photo = new Photo(0, item.getUri().getPath(), item.getUri());
                                            photos.add(photo);
                                        }
                                    }
                                } else {
                                    //noinspection unchecked
                                    photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                }

                                mBinding.uploadImageView.addImagePhotos(photos);

                                if (!photos.isEmpty()) {
                                    for (Photo photo : photos) {
                                        uploadImage(photo.getPath(), photo.getUri());
                                    }
                                }
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);


                    break;
            }
        });
        dialog.show();
    }

    /**
     * Sends one image through OssManager and passes the rest of the arguments through as they are.
     * Progress and the final URL are matched to the grid entry by local path. A failure only logs
     * and shows a toast, and the image stays in the grid.
     */
    private void uploadImage(String imagePath, Uri imageUri) {
        mOssManager.putToOss(imagePath, imageUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(imagePath, progress);
            }

            @Override
            public void onSuccess(String url) {
                mBinding.uploadImageView.setImageProgress(imagePath, url, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }
}
