/*
 * Shows a car-insurance policy record, either a sample or the order named by the order_id extra,
 * and lets the user share a screenshot of it. init hides every content area and calls getDetail,
 * whose result goes to initDetail. initDetail picks one display: a delisted notice, a querying or
 * failure status, result cards, or the order's files shown in a PDF viewer or as a column of
 * images. PDFs are cached by file name in the external cache directory before opening, and the
 * previous/next buttons step mCurrentPDFIndex through mUrlList. Sharing captures whichever area is
 * visible; for PDFs, scrollToShare first jumps through the pages and sets mIsScrollToShare, so the
 * draw listener set in openFile calls share once every page has a thumbnail.
 */
package com.qp333.car.ui.view.insuranceorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.DownLoadManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityInsuranceOrderDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderDetail;
import com.qp333.car.ui.view.insuranceorder.widget.ResultLayout;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ProgressDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsuranceOrderDetailActivity extends BaseActivity<Presenter, ActivityInsuranceOrderDetailBinding> {

    /**
     * Null or empty selects the sample record: the sample API method, the sample title and the
     * disclaimer line, and no share button.
     */
    private String mOrderId;
    /**
     * File URLs from the record; set only when result_status is 1, then read by the PDF switcher
     * and the image viewer.
     */
    private List<String> mUrlList;
    /**
     * Index into mUrlList of the PDF on screen; starts at 0, which is the file initDetail opens
     * first.
     */
    private int mCurrentPDFIndex;
    /**
     * Set by scrollToShare while pages are still rendering; the draw listener in openFile clears
     * it and calls share once all pages have thumbnails.
     */
    private boolean mIsScrollToShare;
    /**
     * Created on the first image tap and reused after that; onBackPressed also checks it.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * A null or empty orderId opens the sample record instead of an order.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, InsuranceOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);

    }

    @Override
    protected ActivityInsuranceOrderDetailBinding getViewBinding() {
        return ActivityInsuranceOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        mOrderId = getIntent().getStringExtra("order_id");
        if (TextUtils.isEmpty(mOrderId)) {
            setToolBarTitle("车险样例");
        } else {
            setToolBarTitle("车险信息");
        }
        // Every content area starts hidden and initDetail reveals only the one that matches the
        // returned status, so a failed request leaves all of them hidden and shows only the error
        // layout.
        mBinding.queryingLayout.setVisibility(View.GONE);
        mBinding.pdfLayout.setVisibility(View.GONE);
        mBinding.switchPdfLayout.setVisibility(View.GONE);
        mBinding.picLayout.setVisibility(View.GONE);
        mBinding.resultLayout.setVisibility(View.GONE);
        getDetail();
    }

    private void getDetail() {

        Map<String, Object> params = new HashMap<>();
        String method;
        // Only the detail method sends order_id; the sample method is called with an empty
        // parameter map.
        if (TextUtils.isEmpty(mOrderId)) {
            method = "API.Policy.carPolicyExample";
        } else {
            method = "API.Policy.carPolicyDetail";
            params.put("order_id", mOrderId);
        }

        mApiService.getInsuranceOrderDetail(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<InsuranceOrderDetail>(this) {
                    @Override
                    protected void onSuccess(InsuranceOrderDetail data) {
                        initDetail(data);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // The error layout holds the contact-service button that click handles.
                        mBinding.includeError.reportErrorLayout.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Chooses the display in priority order: delisted first, then result_status 1 (results), 3
     * (failure), and any other value falls back to the querying state.
     */
    private void initDetail(InsuranceOrderDetail item) {
        if (!TextUtils.isEmpty(item.vin)) {
            String vin = "";
            // Splits the VIN into three blocks of four characters plus the rest, so the loop needs
            // at least 12 characters; for example ABCDEFGHJKLMNPRST becomes "ABCD EFGH JKLM
            // NPRST".
            for (int i = 0; i < 12; i += 4) {
                vin = vin + item.vin.substring(i, i + 4) + " ";
            }
            vin = vin + item.vin.substring(12);
            mBinding.vinTv.setText(vin);
        }

        // A delisted record shows only its delist_content text in bold, with the message line and
        // the VIN hidden.
        if (item.is_delist == 1) {//判断是否退市
            mBinding.queryingLayout.setVisibility(View.VISIBLE);
            mBinding.noDataIv.setImageResource(R.drawable.ic_delist);
            mBinding.statusTv.setText(item.delist_content);
            mBinding.statusTv.setTextSize(16);
            mBinding.statusTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.messageTv.setVisibility(View.GONE);
            mBinding.vinTv.setVisibility(View.GONE);

        } else if (item.result_status == 1) {//判断是否有结果
            mUrlList = item.getUrlList();
            List<InsuranceOrderDetail.Result> resultList = item.getResultList();
            // Result cards take precedence: the files in mUrlList are shown only when the result
            // list is empty.
            if (!Utils.isListEmpty(resultList)) {
                mBinding.resultLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < resultList.size(); i++) {
                    ResultLayout layout = new ResultLayout(this);
                    // Each card's title is built from its zero-based index through
                    // StringUtils.getChineseNum.
                    layout.setData(String.format("车险信息%s", StringUtils.getChineseNum(i)), resultList.get(i));
                    mBinding.resultContainer.addView(layout);
                }

                // Only the sample view gets this disclaimer line below the cards.
                if (TextUtils.isEmpty(mOrderId)) {
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.bottomMargin = TDevice.dpToPixel(20);
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    textView.setText("实际查询结果可能因保险公司不同而将与本样例有所差异");
                    textView.setTextColor(ContextCompat.getColor(this, R.color.orange_ff8900));
                    textView.setTextSize(12);

                    mBinding.resultContainer.addView(textView);
                }

            } else if (!Utils.isListEmpty(mUrlList)) {
                // Only the first URL's extension chooses between the PDF viewer and the image
                // column. The first PDF opens now; the switcher appears only for two or more
                // files, with the previous button dimmed because the index starts at 0.
                if (FileUtil.getFileType(mUrlList.get(0)).equalsIgnoreCase("pdf")) {
                    mBinding.pdfLayout.setVisibility(View.VISIBLE);
                    downloadOrOpenFile(mUrlList.get(0));
                    if (mUrlList.size() > 1) {
                        mBinding.switchPdfLayout.setVisibility(View.VISIBLE);
                        mBinding.lastTv.setAlpha(0.6f);
                    }
                } else {
                    mBinding.picLayout.setVisibility(View.VISIBLE);

                    // Each image fills the width with wrapped height, and setAdjustViewBounds
                    // keeps its aspect ratio.
                    for (int i = 0; i < mUrlList.size(); i++) {
                        ImageView imageView = new ImageView(this);
                        imageView.setAdjustViewBounds(true);
                        mBinding.picContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        Glide.with(this).load(mUrlList.get(i)).into(imageView);

                        final int position = i;

                        imageView.setOnClickListener(v -> {
                            showImageWatch(position);
                        });
                        // A second finger going down stops the ancestor layouts from intercepting
                        // the gesture, and a finger lifting during multi-touch opens the
                        // full-screen viewer at this image; returning false still lets single taps
                        // reach the click listener.
                        imageView.setOnTouchListener((v, event) -> {
                            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {//多指触摸
                                mBinding.picLayout.requestDisallowInterceptTouchEvent(true);//让父亲viewgroup 及以上的viewgroup 不拦截自己的事件
                            }

                            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {//多指松开
                                showImageWatch(position);
                            }

                            return false;
                        });
                    }
                }
            }

            // Only real orders get a share icon. Images and result cards can be captured directly;
            // the PDF case first renders the remaining pages through scrollToShare.
            if (!TextUtils.isEmpty(mOrderId)) {
                mToolbar.setRightIcon(R.drawable.ic_share_gray_40px, "分享", v -> {
                        if (mBinding.picLayout.getVisibility() == View.VISIBLE || mBinding.resultLayout.getVisibility() == View.VISIBLE) {
                            share();
                        } else {
                            scrollToShare();
                        }
                });
            }

        } else if (item.result_status == 3) {//判断是否出错
            mBinding.queryingLayout.setVisibility(View.VISIBLE);
            // Failure status replaces the default status text and hides the message line.
            mBinding.statusTv.setText("查询失败，费用已退回");
            mBinding.messageTv.setVisibility(View.GONE);
        } else {
            mBinding.queryingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a cached copy when a file with the same FileUtil.getFileName name already exists in
     * the external cache directory. Otherwise it downloads the file there behind a progress dialog
     * and opens it on success. Nothing happens when the cache directory is null.
     */
    private void downloadOrOpenFile(String url) {
        File file = getExternalCacheDir();
        if (file != null) {
            String filePath = file.getAbsolutePath() + File.separator + FileUtil.getFileName(url);
            File targetFile = new File(filePath);
            if (targetFile.exists()) {
                openFile(filePath);
            } else {
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.show();
                DownLoadManager.getInstance().download(url, filePath, new DownLoadManager.Callback() {
                    @Override
                    public void onProgress(String url, int progress) {
                        dialog.setProgress(progress);
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        dialog.dismiss();
                        openFile(filePath);
                    }

                    @Override
                    public void onFailure() {
                        showToast("下载失败");
                        dialog.dismiss();
                    }
                });
            }
        }
    }


    private void openFile(String filePath) {
        // THUMBNAIL_RATIO is a static library value, so it applies to every PDF view in the
        // process. Clearing the thumbnail list makes the counts in the draw listener and
        // scrollToShare refer only to the newly loaded file.
        Constants.THUMBNAIL_RATIO = 1f;
        mBinding.pdfView.getThumbnailList().clear();
        mBinding.pdfView.fromFile(new File(filePath))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                // once every page has been drawn after scrollToShare, start the pending share
                .onDrawAll(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        // A thumbnail count equal to the page count is taken to mean that every
                        // page has been drawn. The flag is cleared before share so later redraws
                        // do not share again.
                        if (mIsScrollToShare && mBinding.pdfView.getThumbnailList().size() == mBinding.pdfView.getPageCount()) {
                            mIsScrollToShare = false;
                            share();
                        }
                    }
                })
                .onError(t -> showToast("error " + t.getMessage()))
                .enableAnnotationRendering(false) // render annotations (such as comments, highlights)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(false) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(false) // snap pages to screen boundaries
                .pageFling(false) // make a fling change only a single page like ViewPager
                .nightMode(false) // toggle night mode
                .load();
    }

    /**
     * If some pages have no thumbnail yet, jumps to every page after the current one so they
     * render, and leaves share to the draw listener; otherwise it shares at once. For example,
     * with 5 pages, current page 1 and 2 thumbnails, it jumps to pages 2, 3 and 4.
     */
    private void scrollToShare() {
        int pageCount = mBinding.pdfView.getPageCount();
        if (mBinding.pdfView.getThumbnailList().size() < pageCount) {
            for (int i = mBinding.pdfView.getCurrentPage() + 1; i < pageCount; i++) {
                mBinding.pdfView.jumpTo(i, true);
            }
            mIsScrollToShare = true;
        } else {
            share();
        }
    }

    public void share() {

        // Capture runs on the main thread, saving on the io thread, and the result is delivered on
        // the main thread. Capture order is result cards, then images, otherwise the PDF view.
        Observable.fromCallable(() -> {
            if (mBinding.resultLayout.getVisibility() == View.VISIBLE) {
                return BitmapUtil.shotScrollView(this, mBinding.resultLayout, R.drawable.vin_qrcode, 0);
            } else if (mBinding.picLayout.getVisibility() == View.VISIBLE) {
                return BitmapUtil.shotScrollView(this, mBinding.picLayout, R.drawable.vin_qrcode, 0);
            } else {
                return BitmapUtil.shotPDFView(this, mBinding.pdfView, R.drawable.vin_qrcode);
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel bean = new ShareModel();
                    bean.imageBitmap = bitmap;
                    bean.imgUrl = FileUtil.saveImageToDisk(bean.imageBitmap);
                    // An empty saved path makes the map emit null instead of a model.
                    return TextUtils.isEmpty(bean.imgUrl) ? null : bean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel bean) {
                        // A preview dialog shows the captured bitmap; selecting it opens the share
                        // dialog with the saved file path.
                        new ShotViewDialog(InsuranceOrderDetailActivity.this)
                                .setImage(bean.imageBitmap)
                                .setOnSelectListener(() -> {
                                    new CustomShareDialog(InsuranceOrderDetailActivity.this)
                                            .setImagePath(bean.imgUrl)
                                            .show();

                                }).show();
                    }
                });
    }

    @OnClick({R.id.last_tv, R.id.next_tv, R.id.error_contact_service_tv})
    public void click(View view) {
        // Previous and next keep mCurrentPDFIndex within 0 to size-1. They dim the button at
        // either end to alpha 0.6, restore the opposite button, then load the new file. For
        // example, with 3 files at index 1, next moves to 2 and dims next.
        switch (view.getId()) {
            case R.id.last_tv:
                if (mCurrentPDFIndex != 0) {
                    mCurrentPDFIndex--;
                    mBinding.nextTv.setAlpha(1f);
                    if (mCurrentPDFIndex == 0) {
                        mBinding.lastTv.setAlpha(0.6f);
                    }
                    downloadOrOpenFile(mUrlList.get(mCurrentPDFIndex));
                }
                break;

            case R.id.next_tv:
                if (mCurrentPDFIndex != mUrlList.size() - 1) {
                    mCurrentPDFIndex++;
                    mBinding.lastTv.setAlpha(1f);
                    if (mCurrentPDFIndex == mUrlList.size() - 1) {
                        mBinding.nextTv.setAlpha(0.6f);
                    }
                    downloadOrOpenFile(mUrlList.get(mCurrentPDFIndex));
                }
                break;

            case R.id.error_contact_service_tv:
                // Hands a consulting protocol URI with a fixed supplier number to ProtocolManager.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;

        }
    }


    /**
     * Rebuilds the Uri list from all of mUrlList on every call, so the viewer can page through
     * every image starting at the tapped position.
     */
    private void showImageWatch(int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()).setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < mUrlList.size(); i++) {
            uriList.add(Uri.parse(mUrlList.get(i)));
        }

        mImageWatcherHelper.show(uriList, position);
    }


    @Override
    public void onBackPressed() {
        // The image viewer handles back first, so back closes an open viewer before it leaves the
        // activity.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed())
            return;
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_order_detail;
    }
}
