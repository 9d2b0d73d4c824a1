/*
 * Opens one repair-manual document by id and shows it as a PDF. It asks the API for the document's
 * detail, then sets the title and the previous and next links. If the file is already in the cache
 * directory it opens it, otherwise it downloads it first with a progress dialog. The toolbar and
 * bottom bar start hidden, and a tap on the PDF toggles them. A bottom sheet lists the catalog,
 * which is fetched when the sheet is first opened for the current document. Each loaded id is
 * stored in a most-recent-first history of at most 20 ids, which is saved to the cache.
 */
package com.qp333.car.ui.view.repairmanual;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.OnClick;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.DownLoadManager;
import com.qp333.car.databinding.ActivityRepairManualDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairmanual.adapter.RepairManualCatalogAdapter;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.ui.view.repairmanual.model.RepairManualDetail;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 维修资料详情
 */
public class RepairManualDetailActivity extends BaseActivity<Presenter, ActivityRepairManualDetailBinding> {

    /**
     * Set by inject() through the app component. Both getDetail and getCatalog call it, so it must
     * be filled before init runs its first request.
     */
    @Inject
    ApiService mApiService;

    /**
     * The sheet state decides whether the mask is shown and whether a catalog click expands or
     * collapses the sheet.
     */
    private BottomSheetBehavior<LinearLayout> mCatalogSheetBehavior;
    private RepairManualCatalogAdapter mCatalogAdapter;

    /**
     * The last detail that loaded successfully. It stays null until the first response arrives,
     * and onViewClick and getCatalog read it.
     */
    private RepairManualDetail mDetail;
    /**
     * The detail id whose catalog is now in the adapter. It is set only when the catalog request
     * succeeds, so a failed request is sent again the next time the sheet opens.
     */
    private String mCurrentCatalog;
    /**
     * Viewed document ids, newest first. It is filled from the cache in init and written back on
     * every addRecord.
     */
    private List<String> mRecordList;

    /**
     * The "id" extra is read at the end of init to start the first load.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, RepairManualDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityRepairManualDetailBinding getViewBinding() {
        return ActivityRepairManualDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        // The home icon appears only while the main manual activity is still open, and it starts
        // that activity again.
        if (AppManager.getAppManager().isActivityExist(RepairManualMainActivity.class)) {
            mToolbar.setRightIcon(R.drawable.ic_back_home, "回首页",
                    R.color.text_black_0a0c10, v -> startActivity(RepairManualMainActivity.class));
        }

        // 调整标题到左边
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) (mToolbar.mBinding.titleLayout.getLayoutParams());
        params.gravity = Gravity.START;

        // Both bars stay hidden until the user taps the PDF; the onTap handler in openFile shows
        // and hides them together.
        mToolbar.setVisibility(View.GONE);
        mBinding.bottomBarLayout.setVisibility(View.GONE);

        mCatalogSheetBehavior = BottomSheetBehavior.from(mBinding.catalogSheet);
        // 最大高度为 底部操作栏以下至屏幕底部
        mCatalogSheetBehavior.setMaxHeight((int) (TDevice.getScreenHeight() - UIUtil.dip2px(this, 102)));
        // 目录弹框折叠
        mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        mCatalogSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the fully expanded and fully collapsed states change the mask. Dragging and
                // settling states leave it as it was.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // 展开后，显示遮罩层
                    mBinding.maskBgView.setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // 折叠后，隐藏遮罩层
                    mBinding.maskBgView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        mCatalogAdapter = new RepairManualCatalogAdapter(this);
        mBinding.catalogListRv.setAdapter(mCatalogAdapter);
        // Type 2 items are files: they close the sheet and load that document. Any other item
        // flips its selected flag and redraws the whole list.
        mCatalogAdapter.setOnItemClickListener((holder, pos) -> {
            RepairManual repairManual = mCatalogAdapter.getItem(pos);
            if (repairManual.type == 2) {
                // 如果点击的是文件
                // 收起弹框
                mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                getDetail(repairManual.id);
            } else {
                repairManual.selected = !repairManual.selected;
                mCatalogAdapter.notifyDataSetChanged();
            }
        });
        // The adapter has a second path for file items, and it has the same effect as a type 2
        // item click above.
        mCatalogAdapter.setOnFileItemClickListener(repairManual -> {
            // 收起弹框
            mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            getDetail(repairManual.id);
        });

        // The cached object is cast without a check. When nothing has been saved yet the read
        // gives null, so an empty list is used instead.
        mRecordList = (List<String>) CacheManager.readObject("key_repair_manual_record_list");
        if (mRecordList == null) {
            mRecordList = new ArrayList<>();
        }

        getDetail(getIntent().getStringExtra("id"));
    }

    /**
     * Each call sends a new request. Only a successful response reaches initDetail; if the request
     * fails, nothing on screen changes here.
     */
    private void getDetail(String id) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("id", id);
        mApiService.getRepairManualDetail(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RepairManualDetail>(this) {
                    @Override
                    protected void onSuccess(RepairManualDetail repairManualDetail) {
                        initDetail(repairManualDetail);
                    }
                });
    }

    /**
     * mDetail is replaced first, so the previous, next and catalog actions use the newly loaded
     * document.
     */
    private void initDetail(RepairManualDetail detail) {
        mDetail = detail;
        // 设置标题
        mToolbar.setTitle(detail.title);

        // With no previous document a placeholder title is shown and its hint text is hidden.
        // onViewClick checks prev for null, so a tap on it does nothing.
        if (detail.prev != null) {
            mBinding.previousTitleTv.setText(detail.prev.title);
            mBinding.previousTextTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.previousTitleTv.setText("没有上一篇");
            mBinding.previousTextTv.setVisibility(View.GONE);
        }

        if (detail.next != null) {
            mBinding.nextTitleTv.setText(detail.next.title);
            mBinding.nextTextTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.nextTitleTv.setText("没有下一篇");
            mBinding.nextTextTv.setVisibility(View.GONE);
        }

        // The history entry is added as soon as the download starts, not after it finishes or the
        // file opens.
        downloadOrOpenFile(detail.file);

        addRecord(detail.id);
    }

    /**
     * The cache file name comes from FileUtil.getFileName(url), so two URLs that give the same
     * file name share one cached file. If there is no cache directory, nothing is opened or
     * downloaded.
     */
    private void downloadOrOpenFile(String url) {
        // 在保存目录中找一下有没有这个文件
        File savePath = AppConfig.getDefaultCacheDirectory("repair_manual");
        if (savePath != null) {
            String savePathName = savePath.getAbsolutePath() + File.separator + FileUtil.getFileName(url);
            File saveFile = new File(savePathName);

            // Only the file's existence is checked; its size and content are not.
            if (saveFile.exists()) {
                // 文件已经存在
                openFile(savePathName);
            } else {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.show();

                // Progress updates the dialog. On success the dialog is dismissed and the path the
                // manager reports is opened. On failure a toast is shown and the dialog is
                // dismissed.
                DownLoadManager.getInstance().download(url, savePathName, new DownLoadManager.Callback() {
                    @Override
                    public void onProgress(String path, int progress) {
                        // 更新进度
                        progressDialog.setProgress(progress);
                    }

                    @Override
                    public void onSuccess(String path) {
                        progressDialog.dismiss();

                        // 下载成功
                        openFile(path);
                    }

                    @Override
                    public void onFailure() {
                        showToast("下载失败");
                        progressDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Renders the file with vertical scrolling, width fit, no gaps and page 0 first. No password
     * or scroll handle is used.
     */
    private void openFile(String filePath) {
        mBinding.pdfView.fromFile(new File(filePath))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onPageScroll(new OnPageScrollListener() {
                    // Any page scroll hides both bars and collapses an expanded catalog, so the
                    // catalog does not cover the page being read.
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        // 滑动时，隐藏工具栏
                        mToolbar.setVisibility(View.GONE);
                        mBinding.bottomBarLayout.setVisibility(View.GONE);

                        if (mCatalogSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            // 如果目录展开了，就收起来
                            mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                })
                .onError(t -> showToast("error " + t.getMessage()))
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // The toolbar's visibility decides the toggle, and the bottom bar follows
                        // it. Returning true consumes the tap.
                        if (mToolbar.getVisibility() == View.VISIBLE) {
                            // 隐藏工具栏
                            mToolbar.setVisibility(View.GONE);
                            mBinding.bottomBarLayout.setVisibility(View.GONE);

                            if (mCatalogSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                // 如果目录展开了，就收起来
                                mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        } else {
                            // 显示工具栏
                            mToolbar.setVisibility(View.VISIBLE);
                            mBinding.bottomBarLayout.setVisibility(View.VISIBLE);
                        }
                        // 处理完事件，return true
                        return true;
                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false)
                .load();
    }

    /**
     * Handles the four views wired in the ViewBinding class. The previous and next cases read
     * mDetail.
     */
    @OnClick({R.id.back_iv, R.id.previous_layout, R.id.next_layout, R.id.catalog_layout})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.previous_layout:
                if (mDetail.prev != null) {
                    getDetail(mDetail.prev.id);
                }
                break;
            case R.id.next_layout:
                if (mDetail.next != null) {
                    getDetail(mDetail.next.id);
                }
                break;
            case R.id.catalog_layout:
                // Only a fully collapsed sheet expands and fetches the catalog. Any other state,
                // including dragging, collapses it.
                if (mCatalogSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    // 展开
                    mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // 获取目录
                    getCatalog();
                } else {
                    // 收起
                    mCatalogSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
        }
    }

    /**
     * Skips the request when no detail is loaded yet or when the catalog for this detail id is
     * already shown. For example, opening the catalog on document A sends a request, and reopening
     * it does not. After moving to document B, the next opening sends a new request.
     */
    private void getCatalog() {
        if (mDetail == null) {
            return;
        }

        if (TextUtils.equals(mDetail.id, mCurrentCatalog)) {
            return;
        }

        ParamsBuilder builder = new ParamsBuilder();
        // The id is captured now, so a response that arrives after mDetail changes still records
        // the id that was actually requested.
        final String catalogId = mDetail.id;
        builder.put("manual_id", mDetail.manual_id);
        builder.put("id", catalogId);
        mApiService.getRepairManualCatalog(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<RepairManual>>(this) {
                    @Override
                    protected void onSuccess(List<RepairManual> list) {
                        mCurrentCatalog = catalogId;
                        mCatalogAdapter.replaceData(list);
                        mCatalogAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Moves the id to the front and drops the oldest entry past 20. For example, [B, A, C] with A
     * added becomes [B, C] and then [A, B, C]. The list is saved after every call.
     */
    private void addRecord(String id) {
        mRecordList.remove(id);
        mRecordList.add(0, id);
        if (mRecordList.size() > 20) {
            mRecordList.remove(mRecordList.size() - 1);
        }
        CacheManager.saveObject((ArrayList<String>) mRecordList, "key_repair_manual_record_list");
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_manual_detail;
    }
}
