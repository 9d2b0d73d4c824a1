/*
 * Presents a bottom-sheet form where a supplier quotes one requested part: quality, brand,
 * warranty period, quantity, price, remark and up to three pictures, returned to the caller as a
 * result. init reads the launch extras, wires the option lists and the picture list, and prefills
 * from an existing offer. It then loads the remembered choices from cache and fetches the offer
 * configuration. The config success handler keeps only the allowed qualities and calls
 * onQualitySelected, which rebuilds the brand and warranty lists for that quality and preselects
 * an entry. Brand and warranty choices are recorded per quality id in mOfferLastSelected, which
 * save writes back to cache before returning the built offer. Pictures upload in the background as
 * they are added, and save will not finish while any upload is still running.
 */
package com.qp333.car.ui.view.require;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.api.model.OfferDefaultParam;
import com.qp333.car.api.model.RequireOfferDetailData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityAddRequireOfferBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.require.adapter.AddRequireOffItemAdapter;
import com.qp333.car.ui.view.require.adapter.AddRequireOfferPicAdapter;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.BottomSingleChoiceDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

/*
 * 添加求购报价
 * */
public class AddRequireOfferActivity extends BaseActivity<Presenter, ActivityAddRequireOfferBinding> {

    /**
     * Created once per activity instance and kept across the camera round trip, because the result
     * callback reads the photo path it recorded when the capture intent was built.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Filled by inject() and used only by uploadImage for every picture added from camera, gallery
     * or model diagram.
     */
    @Inject
    OssManager mOssManager;
    /**
     * Filled by inject() and used only by getOfferConfig to load the quality, brand and warranty
     * tree.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    /**
     * Picture list capped at three: onViewClick refuses more, and the picker is told how many
     * slots remain; each item carries its upload progress and uploaded path.
     */
    private AddRequireOfferPicAdapter mPicAdapter;
    /**
     * The quality, brand and warranty lists share one adapter class; a selected position of -1
     * means nothing is chosen, and save rejects that state for each list.
     */
    private AddRequireOffItemAdapter mQualityAdapter;
    private AddRequireOffItemAdapter mBrandAdapter;
    private AddRequireOffItemAdapter mWarrantyPeriodAdapter;
    /**
     * Chosen quality, or null until one is picked; brand and warranty taps are refused while it is
     * null, and its id (1 to 4) picks which remembered slot is read or written.
     */
    private OfferConfigData.OfferItem mQualityItem;
    /**
     * Requested quantity of the part; it is both the upper bound of numberQv and the value
     * restored when the user pushes past that bound.
     */
    private int mNum;//求购数量
    /**
     * May be null; when it is null or its id is empty, the picture dialog leaves out the model
     * diagram option.
     */
    private BrandData.Model mModel;
    /**
     * Remembered choices read from cache in init; brand and warranty picks only change this object
     * in memory, and it is written back only by save, so closing without saving discards them.
     */
    private OfferDefaultParam mOfferLastSelected;
    /**
     * Extra name under which save puts the finished OfferBean for the calling screen.
     */
    public static final String KEY_RESULT = "key_result";

    /**
     * Packs the arguments under the string keys that init and the config success handler read
     * back; model, offer and part travel as Serializable extras, and offer is null when a new
     * quote is being added rather than an existing one edited.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model,
                                          String offerConfigVersion,
                                          RequireOfferDetailData.PartsBean.OfferBean offerBean,
                                          RequireOfferDetailData.PartsBean partsBean,
                                          String tradeTypes) {
        Intent intent = new Intent(context, AddRequireOfferActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("offerConfigVersion", offerConfigVersion);
        intent.putExtra("offer", offerBean);
        intent.putExtra("part", partsBean);
        intent.putExtra("tradeTypes", tradeTypes);
        return intent;
    }

    public AddRequireOfferActivity() {
        mImageCaptureManager = new ImageCaptureManager(this);
    }

    @Override
    protected ActivityAddRequireOfferBinding getViewBinding() {
        return ActivityAddRequireOfferBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        // Tapping outside finishes the activity; together with full screen width and bottom
        // gravity below, this makes the window behave like a bottom sheet.
        setFinishOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) TDevice.getScreenWidth();
            params.gravity = Gravity.BOTTOM;
            onWindowAttributesChanged(params);
        }

        // The model and part come from the extras; the offer is the one being edited, or null for
        // a new quote.
        Intent intent = getIntent();
        mModel = (BrandData.Model) intent.getSerializableExtra("model");
        String offerConfigVersion = intent.getStringExtra("offerConfigVersion");
        RequireOfferDetailData.PartsBean.OfferBean offerBean = (RequireOfferDetailData.PartsBean.OfferBean) intent.
                getSerializableExtra("offer");
        RequireOfferDetailData.PartsBean partsBean = (RequireOfferDetailData.PartsBean) intent.
                getSerializableExtra("part");

        // A minimum of one keeps the stepper from reaching zero, though save still checks the
        // quantity itself.
        mBinding.numberQv.setMinQuantity(1);
        mBinding.numberQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity, boolean programmatically) {

            }

            @Override
            public void onLimitReached(boolean isMaxReached) {
                // Only the upper bound reacts: the toast warns that the requested quantity cannot
                // be exceeded, and the value is reset to mNum.
                if (isMaxReached) {
                    ToastUtils.show("不可超过求购数量");
                    mBinding.numberQv.setQuantity(mNum);
                }
            }
        });

        // Without a part the quantity bound, the starting quantity and the part name are all left
        // as they were, and mNum stays 0.
        if (partsBean != null) {
            mNum = partsBean.num;
            mBinding.numberQv.setMaxQuantity(partsBean.num);
            mBinding.numberQv.setQuantity(partsBean.num);
            mBinding.partNameTv.setText(partsBean.desc);
        }

        mPicAdapter = new AddRequireOfferPicAdapter(this);
        mBinding.picListRv.setAdapter(mPicAdapter);
        // A child-view click removes that picture; once the list is empty it is hidden, and the
        // add button works again because the count is below three.
        mPicAdapter.setOnItemChildClickListener((holder, view, position) -> {
            mPicAdapter.getData().remove(position);
            mPicAdapter.notifyDataSetChanged();
            if (mPicAdapter.getItemCount() == 0) {
                mBinding.picListRv.setVisibility(View.GONE);
            }
        });
        // Collects every picture's data string so the viewer can page through all of them, opening
        // at the tapped position.
        mPicAdapter.setOnItemClickListener((holder, position) -> {
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < mPicAdapter.getItemCount(); i++) {
                UpLoadImageView.ImageUpLoadData imageUpLoadData = mPicAdapter.getItem(i);
                stringList.add(imageUpLoadData.data);
            }
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71,
                    getString(R.string.picture_preview), stringList, position));
        });

        mQualityAdapter = new AddRequireOffItemAdapter(this);
        mBinding.qualityListRv.setAdapter(mQualityAdapter);

        mBrandAdapter = new AddRequireOffItemAdapter(this);
        mBinding.brandListRv.setAdapter(mBrandAdapter);
        mWarrantyPeriodAdapter = new AddRequireOffItemAdapter(this);
        mBinding.warrantyPeriodListRv.setAdapter(mWarrantyPeriodAdapter);
        // A manual quality tap passes no offer, so brand and warranty are preselected from the
        // remembered per-quality choices, not from the offer being edited.
        mQualityAdapter.setOnItemClickListener((holder, position) -> {
            onQualitySelected(position, null);
        });
        mBrandAdapter.setOnItemClickListener((holder, position) -> {
            // Brand options belong to a quality, so a brand cannot be picked before a quality is.
            if (mQualityItem == null) {
                ToastUtils.show(getResources().getString(R.string.please_select_quality));
                return;
            }
            // While show-more is set, the last position opens the full searchable list; any other
            // position selects directly and is remembered for this quality.
            if (mBrandAdapter.isShowMore() && position == mBrandAdapter.getItemCount() - 1) {
                showBrandSelectDialog();
            } else {
                mBrandAdapter.setSelectedPosition(position);
                mBrandAdapter.notifyDataSetChanged();
                saveDefaultSelectedBrand(position);
            }
        });
        mWarrantyPeriodAdapter.setOnItemClickListener((holder, position) -> {
            if (mQualityItem == null) {
                ToastUtils.show(getResources().getString(R.string.please_select_quality));
                return;
            }
            // Same rule as the brand list: while show-more is set, the last position opens the
            // full list instead of selecting.
            if (mWarrantyPeriodAdapter.isShowMore() && position == mWarrantyPeriodAdapter.getItemCount() - 1) {
                showWarrantyPeriodSelectDialog();
            } else {
                mWarrantyPeriodAdapter.setSelectedPosition(position);
                mWarrantyPeriodAdapter.notifyDataSetChanged();
                saveDefaultSelectedWarranty(position);
            }
        });

        // The remark rejects emoji and is cut to 50 characters.
        mBinding.remarkEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        mBinding.priceEt.requestFocus();
        // Caps the price at 999999.99; trying to go beyond it shows the toast instead of accepting
        // the input.
        CashierInputFilter cashierInputFilter = new CashierInputFilter(999999.99);
        cashierInputFilter.setOnReachMaxListener(() -> {
            showToast("总价不可超过100万");
        });
        mBinding.priceEt.setFilters(new InputFilter[]{
                cashierInputFilter
        });
        // The on-screen keypad types into the price field and stays visible; its save button is
        // the only path that returns a result.
        mBinding.numberKeyboard.setTargetEditText(mBinding.priceEt);
        mBinding.numberKeyboard.setAlwaysShow(true);
        mBinding.numberKeyboard.setOnSaveClickListener(this::save);
        // When an existing offer is being edited, its quantity, remark, pictures and price are
        // prefilled; quality, brand and warranty are restored later, once the config arrives.
        if (offerBean != null) {
            mBinding.numberQv.setQuantity(Integer.parseInt(offerBean.parts_number));
            mBinding.remarkEt.setText(offerBean.remarks);
            if (!TextUtils.isEmpty(offerBean.image_link)) {
                mBinding.picListRv.setVisibility(View.VISIBLE);
                // image_link is comma-separated, the same form save writes with TextUtils.join;
                // each picture enters at progress 100, the value a finished upload reports.
                String[] pictures = offerBean.image_link.split(",");
                for (String picture : pictures) {
                    mPicAdapter.addItem(new UpLoadImageView.ImageUpLoadData(picture, 100, true));
                }
                mPicAdapter.notifyDataSetChanged();
            }
            // The price is normalised through StringUtils.subZeroAndDot, and the cursor is placed
            // at its end so keypad input appends to it.
            String price = StringUtils.subZeroAndDot(offerBean.parts_price);
            mBinding.priceEt.setText(price);
            mBinding.priceEt.setSelection(price.length());
        }
        // On first use nothing is cached, so a fresh object is used whose int fields all start at
        // 0.
        mOfferLastSelected = (OfferDefaultParam) CacheManager.readObject("key_require_offer_last_selected");
        if (mOfferLastSelected == null) {
            mOfferLastSelected = new OfferDefaultParam();
        }
        // Runs last because its success handler reads mOfferLastSelected, which must already be
        // set.
        getOfferConfig(offerConfigVersion, offerBean);
    }

    /**
     * Stores the warranty id in the slot for the current quality id; for example, quality 2 with
     * warranty id 5 sets warranty_breaking to 5, and quality ids outside 1 to 4 store nothing.
     * Callers only reach it after a quality is chosen.
     */
    private void saveDefaultSelectedWarranty(int selectedPosition) {
        OfferConfigData.OfferItem item = mWarrantyPeriodAdapter.getItem(selectedPosition);
        switch (mQualityItem.id) {
            case 1:
                mOfferLastSelected.warranty_original = item.id;
                break;
            case 2:
                mOfferLastSelected.warranty_breaking = item.id;
                break;
            case 3:
                mOfferLastSelected.warranty_brand = item.id;
                break;
            case 4:
                mOfferLastSelected.warranty_other = item.id;
                break;
            default:
                break;
        }
    }

    /**
     * Brand counterpart of saveDefaultSelectedWarranty, storing into the explain_ slots; for
     * example, quality 3 with brand id 8 sets explain_brand to 8.
     */
    private void saveDefaultSelectedBrand(int position) {
        OfferConfigData.OfferItem brand = mBrandAdapter.getItem(position);
        switch (mQualityItem.id) {
            case 1:
                mOfferLastSelected.explain_original = brand.id;
                break;
            case 2:
                mOfferLastSelected.explain_breaking = brand.id;
                break;
            case 3:
                mOfferLastSelected.explain_brand = brand.id;
                break;
            case 4:
                mOfferLastSelected.explain_other = brand.id;
                break;
            default:
                break;
        }
    }

    /**
     * Closing finishes with no result set; adding a picture is refused once three are present.
     */
    @OnClick({R.id.add_pic_iv, R.id.close_iv})
    protected void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.close_iv) {
            finish();
        } else if (viewId == R.id.add_pic_iv) {
            if (mPicAdapter.getItemCount() >= 3) {
                ToastUtils.show(getResources().getString(R.string.up_to_3_images_selected));
            } else {
                showSelectPictureDialog();
            }
        }
    }

    /**
     * Checks run in order: quality, brand, warranty, quantity, price, uploads. The first one that
     * fails shows a toast and returns with the sheet still open.
     */
    private void save() {
        if (mQualityItem == null) {
            showToast(R.string.please_select_quality);
            return;
        }
        if (mBrandAdapter.getSelectedPosition() == -1) {
            showToast(R.string.please_select_brand_quality);
            return;
        }
        if (mWarrantyPeriodAdapter.getSelectedPosition() == -1) {
            showToast(R.string.please_select_warranty_period);
            return;
        }
        int number = mBinding.numberQv.getQuantity();
        if (number <= 0) {
            showToast("请选择数量");
            return;
        }
        String price = mBinding.priceEt.getText().toString();
        // A price that parses to zero, such as "0" or "0.00", counts as missing.
        if (TextUtils.isEmpty(price) || Float.parseFloat(price) == 0) {
            showToast("请输入报价");
            return;
        }
        // The offer carries only uploaded paths, so saving waits until every picture has finished
        // uploading.
        if (!mPicAdapter.isUploadFinish()) {
            showToast(R.string.image_is_uploading);
            return;
        }
        // A new OfferBean is built instead of changing the one passed in, so the caller receives
        // the edited values only through the result.
        RequireOfferDetailData.PartsBean.OfferBean offerBean = new RequireOfferDetailData.PartsBean.OfferBean();
        offerBean.parts_quality = mQualityItem.id;
        offerBean.parts_quality_name = mQualityItem.title;
        // The selected position may point at the copied entry placed at index 6, which has the
        // same id and title as the brand in the full list.
        OfferConfigData.OfferItem brand = mBrandAdapter.getItem(mBrandAdapter.getSelectedPosition());
        offerBean.parts_brand = brand.id;
        offerBean.parts_brand_name = brand.title;
        OfferConfigData.OfferItem warrantyPeriod = mWarrantyPeriodAdapter.getItem(mWarrantyPeriodAdapter.getSelectedPosition());
        offerBean.warranty_period = warrantyPeriod.id;
        offerBean.warranty_period_name = warrantyPeriod.title;
        offerBean.parts_number = String.valueOf(number);
        offerBean.remarks = mBinding.remarkEt.getText().toString();
        // Joins the uploaded paths with commas; two pictures become "pathA,pathB", and with no
        // pictures this is an empty string.
        offerBean.image_link = TextUtils.join(",", mPicAdapter.getUploadImagePath());
        offerBean.parts_price = price;
        // The quality is remembered only on a successful save, cached together with the brand and
        // warranty picks made during this session.
        mOfferLastSelected.selectedQuality = mQualityItem.id;
        CacheManager.saveObject(mOfferLastSelected, "key_require_offer_last_selected");
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, offerBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends an empty parameter map; the response goes through ApiHelper.handleResult and then
     * ApiHelper.loadCache keyed by the config version passed in at launch.
     */
    private void getOfferConfig(String offerConfigVersion, RequireOfferDetailData.PartsBean.OfferBean offerBean) {
        HashMap<String, Object> params = new HashMap<>();
        mServiceDelegate.getOfferConfig(params).compose(ApiHelper.handleResult()).compose(ApiHelper.loadCache(offerConfigVersion))
                .subscribe(new RxSubscriber<OfferConfigData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(OfferConfigData data) {
                        // An empty tree leaves every list empty, so save stays blocked on the
                        // quality check.
                        if (!Utils.isListEmpty(data.tree)) {
                            String tradeTypes = getIntent().getStringExtra("tradeTypes");
                            Iterator<OfferConfigData.OfferItem> iterator = data.tree.iterator();
                            while (iterator.hasNext()) {
                                OfferConfigData.OfferItem item = iterator.next();
                                // Drops any quality whose id does not appear as text in
                                // tradeTypes; for example, "1,3" keeps ids 1 and 3 and removes 2
                                // and 4. tradeTypes must be non-null whenever the tree has items.
                                if (!tradeTypes.contains(String.valueOf(item.id))) {
                                    iterator.remove();
                                }
                            }
                            mQualityAdapter.replaceData(data.tree);

                            int selectedIndex;
                            // With only one quality left, it is selected whatever was remembered.
                            if (mQualityAdapter.getItemCount() == 1) {
                                selectedIndex = 0;
                            } else {
                                // Otherwise the quality of the offer being edited wins over the
                                // remembered one, and the index is found by matching ids in the
                                // filtered tree.
                                int selectedQuality = mOfferLastSelected.selectedQuality;
                                if (offerBean != null) {
                                    selectedQuality = offerBean.parts_quality;
                                }
                                selectedIndex = -1;
                                for (int j = 0; j < data.tree.size(); j++) {
                                    OfferConfigData.OfferItem offerItem = data.tree.get(j);
                                    if (offerItem.id == selectedQuality) {
                                        selectedIndex = j;
                                        break;
                                    }
                                }
                            }

                            if (selectedIndex != -1) {
                                // Passing the offer makes brand and warranty preselect from it
                                // rather than from the remembered choices.
                                onQualitySelected(selectedIndex, offerBean);
                            } else if (mQualityAdapter.getItemCount() > 0) {
                                // No match: the brand and warranty lists are filled from the first
                                // quality so there is something to show, then all three selections
                                // are cleared, forcing the user to choose a quality first.
                                onQualitySelected(0, null);
                                mQualityItem = null;
                                mQualityAdapter.setSelectedPosition(-1);
                                mQualityAdapter.notifyDataSetChanged();
                                mBrandAdapter.setSelectedPosition(-1);
                                mBrandAdapter.notifyDataSetChanged();
                                mWarrantyPeriodAdapter.setSelectedPosition(-1);
                                mWarrantyPeriodAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Selecting a quality rebuilds both dependent lists. Each list shows only its first six
     * entries; the preselected id comes from the given offer, or from the remembered slot for this
     * quality when offer is null.
     */
    private void onQualitySelected(int position, RequireOfferDetailData.PartsBean.OfferBean offerBean) {
        mQualityAdapter.setSelectedPosition(position);
        mQualityAdapter.notifyDataSetChanged();
        mQualityItem = mQualityAdapter.getItem(position);


        // More than six brands: only the first six are shown, and show-more makes the last tapped
        // position open the full list.
        if (mQualityItem.brand.size() > 6) {
            mBrandAdapter.replaceData(mQualityItem.brand.subList(0, 6));
            mBrandAdapter.setShowMore(true);
        } else {
            mBrandAdapter.replaceData(mQualityItem.brand);
            mBrandAdapter.setShowMore(false);
        }
        // The selection is cleared before searching, so an id that is not found leaves nothing
        // selected.
        mBrandAdapter.setSelectedPosition(-1);
        // Stays 0 for quality ids outside 1 to 4.
        int selectedBrand = 0;
        if (offerBean != null) {
            selectedBrand = offerBean.parts_brand;
        } else {
            switch (mQualityItem.id) {
                case 1:
                    selectedBrand = mOfferLastSelected.explain_original;
                    break;
                case 2:
                    selectedBrand = mOfferLastSelected.explain_breaking;
                    break;
                case 3:
                    selectedBrand = mOfferLastSelected.explain_brand;
                    break;
                case 4:
                    selectedBrand = mOfferLastSelected.explain_other;
                    break;
                default:
                    break;
            }
        }
        // Searches the full brand list rather than the six shown. A match at j=8, for example,
        // appends a copy of that brand as a seventh entry and selects position 6.
        for (int j = 0; j < mQualityItem.brand.size(); j++) {
            OfferConfigData.OfferItem offerItem = mQualityItem.brand.get(j);
            if (offerItem.id == selectedBrand) {
                if (j < 6) {
                    mBrandAdapter.setSelectedPosition(j);
                } else {
                    // The copy carries only id and title, which is all that save and the dialog
                    // read.
                    OfferConfigData.OfferItem offerItem1 = new OfferConfigData.OfferItem();
                    offerItem1.id = offerItem.id;
                    offerItem1.title = offerItem.title;
                    mBrandAdapter.addItem(offerItem1);
                    mBrandAdapter.setSelectedPosition(6);
                }
                break;
            }
        }
        // The scroll happens after the refresh so the selected cell, possibly the appended seventh
        // one, is brought into view.
        mBrandAdapter.notifyDataSetChanged();
        int selectedPosition = mBrandAdapter.getSelectedPosition();
        if (selectedPosition != -1) {
            mBinding.brandListRv.smoothScrollToPosition(selectedPosition);
        }

        // Warranty periods follow the brand steps: reset, truncate to six, pick the id from the
        // offer or this quality's slot, then search the full list.
        mWarrantyPeriodAdapter.setSelectedPosition(-1);
        if (mQualityItem.warranty_period.size() > 6) {
            mWarrantyPeriodAdapter.replaceData(mQualityItem.warranty_period.subList(0, 6));
            mWarrantyPeriodAdapter.setShowMore(true);
        } else {
            mWarrantyPeriodAdapter.replaceData(mQualityItem.warranty_period);
            mWarrantyPeriodAdapter.setShowMore(false);
        }
        int selectedWarrantyPeriod = 0;
        if (offerBean != null) {
            selectedWarrantyPeriod = offerBean.warranty_period;
        } else {
            switch (mQualityItem.id) {
                case 1:
                    selectedWarrantyPeriod = mOfferLastSelected.warranty_original;
                    break;
                case 2:
                    selectedWarrantyPeriod = mOfferLastSelected.warranty_breaking;
                    break;
                case 3:
                    selectedWarrantyPeriod = mOfferLastSelected.warranty_brand;
                    break;
                case 4:
                    selectedWarrantyPeriod = mOfferLastSelected.warranty_other;
                    break;
                default:
                    break;
            }
        }
        // A warranty match beyond the first six is appended as a copy and selected at position 6,
        // just as for brands.
        for (int j = 0; j < mQualityItem.warranty_period.size(); j++) {
            OfferConfigData.OfferItem offerItem = mQualityItem.warranty_period.get(j);
            if (offerItem.id == selectedWarrantyPeriod) {
                if (j < 6) {
                    mWarrantyPeriodAdapter.setSelectedPosition(j);
                } else {
                    OfferConfigData.OfferItem offerItem1 = new OfferConfigData.OfferItem();
                    offerItem1.id = offerItem.id;
                    offerItem1.title = offerItem.title;
                    mWarrantyPeriodAdapter.addItem(offerItem1);
                    mWarrantyPeriodAdapter.setSelectedPosition(6);
                }
                break;
            }
        }
        mWarrantyPeriodAdapter.notifyDataSetChanged();
        int selectedPosition1 = mWarrantyPeriodAdapter.getSelectedPosition();
        if (selectedPosition1 != -1) {
            mBinding.warrantyPeriodListRv.smoothScrollToPosition(selectedPosition1);
        }
    }

    /**
     * Lists every brand title of the current quality and marks the one whose id matches the
     * adapter's current selection; this still works when the selection is the appended copy,
     * because the copy keeps the id.
     */
    private void showBrandSelectDialog() {
        if (Utils.isListEmpty(mQualityItem.brand)) {
            ToastUtils.show(getResources().getString(R.string.failed_get_configuration_options));
            return;
        }
        int selectedPosition = -1;
        int selectedBrandId = -1;
        if (mBrandAdapter.getSelectedPosition() != -1) {
            selectedBrandId = mBrandAdapter.getItem(mBrandAdapter.getSelectedPosition()).id;
        }
        List<String> items = new ArrayList<>();
        List<OfferConfigData.OfferItem> brand = mQualityItem.brand;
        for (int i = 0; i < brand.size(); i++) {
            OfferConfigData.OfferItem offerItem = brand.get(i);
            items.add(offerItem.title);
            if (offerItem.id == selectedBrandId) {
                selectedPosition = i;
            }
        }
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, getResources().
                getString(R.string.quality_brand_description), items, selectedPosition);
        dialog.setSearchViewVisible(true);
        // Quality id 3 gets a dialog 70% of the screen height; other qualities use the dialog's
        // own height.
        if (mQualityItem.id == 3) {
            dialog.setHeight((int) (TDevice.getScreenHeight() * 0.7));
        }
        // position indexes the full brand list. Below 6 it equals the adapter index, because the
        // adapter shows the first six in the same order. From 6 on, a copy goes into slot 6,
        // replacing an earlier copy if there is one. For example, picking index 9 with six shown
        // appends it, and later picking index 12 overwrites slot 6.
        dialog.setOnConfirmClickListener(position -> {
            if (position < 6) {
                mBrandAdapter.setSelectedPosition(position);
            } else {
                OfferConfigData.OfferItem originOfferItem = mQualityItem.brand.get(position);
                OfferConfigData.OfferItem copyOfferItem = new OfferConfigData.OfferItem();
                copyOfferItem.id = originOfferItem.id;
                copyOfferItem.title = originOfferItem.title;
                List<OfferConfigData.OfferItem> data1 = mBrandAdapter.getData();
                if (data1.size() > 6) {
                    data1.set(6, copyOfferItem);
                    mBrandAdapter.setSelectedPosition(6);
                } else {
                    data1.add(copyOfferItem);
                    mBrandAdapter.setSelectedPosition(data1.size() - 1);
                }
            }
            mBrandAdapter.notifyDataSetChanged();
            mBinding.brandListRv.smoothScrollToPosition(mBrandAdapter.getSelectedPosition());
            // The dialog choice is remembered for this quality just like a direct tap.
            saveDefaultSelectedBrand(mBrandAdapter.getSelectedPosition());

        });
        dialog.show();
    }

    /**
     * Warranty counterpart of the brand dialog, with the same slot-6 copy rule but no height
     * adjustment.
     */
    private void showWarrantyPeriodSelectDialog() {
        if (Utils.isListEmpty(mQualityItem.warranty_period)) {
            ToastUtils.show(getResources().getString(R.string.failed_get_configuration_options));
            return;
        }
        int selectedPosition = -1;
        int selectedWarrantyPeriodId = -1;
        if (mWarrantyPeriodAdapter.getSelectedPosition() != -1) {
            selectedWarrantyPeriodId = mWarrantyPeriodAdapter.getItem(mWarrantyPeriodAdapter.getSelectedPosition()).id;
        }
        List<String> items = new ArrayList<>();
        List<OfferConfigData.OfferItem> warrantyPeriod = mQualityItem.warranty_period;
        for (int i = 0; i < warrantyPeriod.size(); i++) {
            OfferConfigData.OfferItem offerItem = warrantyPeriod.get(i);
            items.add(offerItem.title);
            if (offerItem.id == selectedWarrantyPeriodId) {
                selectedPosition = i;
            }
        }
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, getResources().
                getString(R.string.warranty_period), items, selectedPosition);
        dialog.setSearchViewVisible(true);
        // Same position mapping as the brand dialog: below 6 the index is used directly, otherwise
        // a copy replaces or fills slot 6.
        dialog.setOnConfirmClickListener(position -> {
            if (position < 6) {
                mWarrantyPeriodAdapter.setSelectedPosition(position);
            } else {
                OfferConfigData.OfferItem originOfferItem = mQualityItem.warranty_period.get(position);
                OfferConfigData.OfferItem copyOfferItem = new OfferConfigData.OfferItem();
                copyOfferItem.id = originOfferItem.id;
                copyOfferItem.title = originOfferItem.title;
                List<OfferConfigData.OfferItem> data1 = mWarrantyPeriodAdapter.getData();
                if (data1.size() > 6) {
                    data1.set(6, copyOfferItem);
                    mWarrantyPeriodAdapter.setSelectedPosition(6);
                } else {
                    data1.add(copyOfferItem);
                    mWarrantyPeriodAdapter.setSelectedPosition(data1.size() - 1);
                }
            }
            mWarrantyPeriodAdapter.notifyDataSetChanged();
            mBinding.warrantyPeriodListRv.smoothScrollToPosition(mWarrantyPeriodAdapter.getSelectedPosition());
            saveDefaultSelectedWarranty(mWarrantyPeriodAdapter.getSelectedPosition());
        });
        dialog.show();
    }

    /*
     * 显示选择图片
     * */
    private void showSelectPictureDialog() {
        // The dialog positions 0, 1 and 2 map to camera, gallery and model diagram; the third
        // entry exists only when the model has a non-empty id, so case 2 cannot be reached without
        // it.
        String[] items = mModel != null && !TextUtils.isEmpty(mModel.id)
                ? new String[]{getString(R.string.capture), getString(R.string.select_photo),
                getString(R.string.select_vehicle_model_diagram)}
                : new String[]{getString(R.string.capture), getString(R.string.select_photo)};
        BottomListDialog bottomListDialog = new BottomListDialog(this, getString(R.string.please_select), items);
        bottomListDialog.setOnItemClickListener(pos -> {
            switch (pos) {
                case 0:
                    // Camera needs camera and storage permission; AvoidOnResult delivers the
                    // result to this callback instead of onActivityResult.
                    RxHelper.applyPermission(AddRequireOfferActivity.this, getString(R.string.storage_and_camera_permission),
                            getString(R.string.capture), () -> {
                                Intent intent;
                                try {
                                    // Building the capture intent can throw IOException, handled
                                    // below with a toast.
                                    intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
                                    mAvoidOnResult.startForResult(intent, ((resultCode, data) -> {
                                        if (resultCode == RESULT_OK) {
                                            // On success the photo is added to the gallery, then
                                            // its recorded path is shown and uploaded.
                                            mImageCaptureManager.galleryAddPic();
                                            String path = mImageCaptureManager.getCurrentPhotoPath();
                                            addImage(path);
                                            uploadImage(path, null);
                                        }
                                    }));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    RxHelper.applyPermission(AddRequireOfferActivity.this, getString(R.string.storage_permission),
                            getString(R.string.select_photos), () -> {
                                // The picker is limited to the remaining slots; with one picture
                                // already present, up to two more can be chosen.
                                Intent intent = PhotoPicker.builder()
                                        .setPhotoCount(3 - mPicAdapter.getItemCount())
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .getIntent(AddRequireOfferActivity.this);
                                AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
                                mAvoidOnResult.startForResult(intent, ((resultCode, data) -> {
                                    if (resultCode == RESULT_OK) {
                                        if (data != null) {
                                            ArrayList<Photo> dataList = new ArrayList<>();
                                            // On API 33 and above the picked items come as
                                            // ClipData URIs, each wrapped in a Photo with id 0,
                                            // the URI's path and the URI itself; older versions
                                            // read the "SELECTED_DATA" list.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                ClipData clipData = data.getClipData();
                                                if (clipData != null && clipData.getItemCount() > 0) {
                                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                                        ClipData.Item item = clipData.getItemAt(i);
                                                        dataList.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                                    }
                                                }
                                            } else {
                                                dataList = data.
                                                        getParcelableArrayListExtra("SELECTED_DATA");
                                            }
                                            // All pictures are added and the list is shown before
                                            // any upload starts, so progress updates can find
                                            // their items by path.
                                            for (Photo photo : dataList) {
                                                mPicAdapter.addItem(new UpLoadImageView.ImageUpLoadData(photo.getPath(),
                                                        photo.getUri(), 0, true));
                                            }
                                            mPicAdapter.notifyDataSetChanged();
                                            mBinding.picListRv.setVisibility(View.VISIBLE);
                                            for (Photo photo : dataList) {
                                                //上传到服务器
                                                uploadImage(photo.getPath(), photo.getUri());
                                            }
                                        }
                                    }
                                }));


                            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 2:
                    // Opens the model diagram picker, which is reachable only when the third
                    // option was offered.
                    toSelectCarStructPic();
                    break;
                default:
                    break;
            }
        });
        bottomListDialog.show();
    }

    /**
     * Adds a picture at progress 0 and makes the list visible; the caller starts the upload.
     */
    private void addImage(String path) {
        mPicAdapter.addItem(new UpLoadImageView.ImageUpLoadData(path, 0, true));
        mPicAdapter.notifyDataSetChanged();

        mBinding.picListRv.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the model photo viewer for mModel after a storage permission check; the chosen picture
     * comes back under "car_model_photo_result", and an empty path is ignored.
     */
    private void toSelectCarStructPic() {
        RxHelper.applyPermission(AddRequireOfferActivity.this, getString(R.string.storage_permission),
                getString(R.string.save_picture), () -> {
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(this, 61, mModel);
                    AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
                    mAvoidOnResult.startForResult(intent, ((resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            String path = data.getStringExtra("car_model_photo_result");
                            if (!TextUtils.isEmpty(path)) {
                                addImage(path);
                                uploadImage(path, null);
                            }
                        }
                    }));
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * Progress and success are matched to the picture by its local path; success stores the
     * uploaded path s at progress 100. Failure only shows a toast and leaves the item in the list.
     */
    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mPicAdapter.setProgress(path, null, progress);
            }

            @Override
            public void onSuccess(String s) {
                mPicAdapter.setProgress(path, s, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    /**
     * Every way of closing, including save, the close button and a tap outside, goes through here
     * and plays the slide-down animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_require_offer;
    }
}
