/*
 * Lets the user bill a chat contact quickly. It collects an amount, a remark and up to nine
 * photos, uploads each picked photo through the OSS manager as soon as it is chosen, and on submit
 * sends one request through the API delegate. Two collections tie the steps together: mPhotosPath
 * maps each photo to the string that will be sent, and mUploadingPaths lets a finished upload know
 * whether its image is still in the grid. The delete callback, the upload callbacks and send all
 * read or change them. After a successful submit it posts the first returned chat message on
 * EventBus and closes the hosting activity.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.Account;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentQuicklyReceiptBinding;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.UserInfoActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

import org.greenrobot.eventbus.EventBus;

public class QuicklyReceiptFragment extends BaseFragment<Presenter, FragmentQuicklyReceiptBinding> {
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    private int mType;
    /**
     * mMobile is the target contact's mobile from the intent. mChildId stays null until an account
     * is picked in toSelectAccount. mReqCode is set only in quote-request mode.
     */
    private String mMobile, mChildId, mReqCode;
    /**
     * Picked photos get an entry only when their upload succeeds, mapping local path to returned
     * URL. Photos passed in the intent map to themselves. The values are what send puts into pics.
     */
    private Map<String, String> mPhotosPath = new HashMap<>();
    /**
     * Local paths of picked photos whose uploads are running and that are still in the grid.
     */
    private Set<String> mUploadingPaths = new HashSet<>();


    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quickly_receipt;
    }

    @Override
    protected FragmentQuicklyReceiptBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentQuicklyReceiptBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Reads everything from the hosting activity's intent rather than fragment arguments, since
     * ReceiptActivity adds this fragment with no arguments.
     */
    @Override
    protected void init(View view) {
        //禁用emoji表情
        mBinding.remarkEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(200)});
        mBinding.priceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        Intent intent = requireActivity().getIntent();
        mMobile = intent.getStringExtra(ReceiptActivity.KEY_MOBILE);
        // Looks up the cached chat contact whose owner is the signed-in user and whose mobile is
        // the target. unique() after limit(1) yields one row or null; on null the avatar and
        // description keep their layout defaults.
        ChatMember chatMember = mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()), ChatMemberDao.Properties.Mobile.eq(mMobile)).limit(1).unique();
        mType = intent.getIntExtra(ReceiptActivity.KEY_TYPE, 1);
        // Only sales users see the collection-account row, prefilled with their own username. This
        // row is the click target for toSelectAccount, so for other users mChildId stays null.
        if (UserManager.get().is_sales == 1) {
            mBinding.accountTv.setText(String.format("%s：%s", getString(R.string.collection_account), UserManager.get().username));
            mBinding.accountTv.setVisibility(View.VISIBLE);
        }
        if (chatMember != null) {
            Glide.with(this).load(chatMember.getAvatar()).into(mBinding.avatarIv);
            String target = chatMember.getTitle();
            String receiptDesc = String.format(Locale.getDefault(), getString(R.string.receiving_payment_to), target);
            // Colors only the contact's title inside the formatted sentence, using the blue text
            // color.
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.text_blue_3), receiptDesc, target);
            mBinding.receiptDescTv.setText(spannableString);
        }
        // The grid has to be set up before the quote-request branch below adds images to it.
        initUiv();

        // In quote-request mode the parts text fills the remark with the cursor at its end. The
        // passed images are added to the grid and mapped to themselves, so send includes them
        // unchanged and no upload is started for them.
        if (mType == ReceiptActivity.TYPE_REQUIRE_QUICKLY) {//报价进入的,自动添加信息
            String parts = intent.getStringExtra(ReceiptActivity.KEY_PARTS);
            mReqCode = intent.getStringExtra(ReceiptActivity.KEY_REQ_CODE);
            mBinding.remarkEt.setText(parts);
            mBinding.remarkEt.setSelection(parts.length());
            ArrayList<String> data = intent.getStringArrayListExtra(ReceiptActivity.KEY_DATA);
            if (data != null) {
                mBinding.uiv.addImage(data, true);
                for (int i = 0; i < data.size(); i++) {
                    mPhotosPath.put(data.get(i), data.get(i));
                }
            }
        }
    }

    /**
     * Sets up a three-column grid with x24 spacing, capped at nine images. The add tile opens the
     * picker, and deleting a tile drops its path from both collections.
     */
    private void initUiv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        int space = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(space, 0);
        mBinding.uiv.init(gridLayoutManager, decoration, R.layout.item_square_upload_image);
        mBinding.uiv.setMaxCount(9);
        mBinding.uiv.setSelectIcon(R.drawable.ic_upload_camera_128px);
        mBinding.uiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                toSelectPhoto();
            }

            @Override
            public void onDelete(int position) {
                // removeImage returns the removed image's path. Dropping it from mUploadingPaths
                // makes a later upload success for that path skip the map, so a deleted photo is
                // not sent.
                String path = mBinding.uiv.removeImage(position);
                mPhotosPath.remove(path);
                mUploadingPaths.remove(path);
            }
        });
    }

    /**
     * Requests storage read permission, then opens the picker for only the free slots. For
     * example, with four images already shown the picker allows five more.
     */
    private void toSelectPhoto() {
        if (mBinding.uiv.getItemCount() < 9) {
            RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
                Intent photoPickerIntent = PhotoPicker.builder().setPhotoCount(9 - mBinding.uiv.getItemCount()).setShowGif(false).setPreviewEnabled(true).getIntent(requireContext());
                AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
                mAvoidOnResult.startForResult(photoPickerIntent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        // On Android 13 and later the result is read from ClipData, building a
                        // Photo for each URI with id 0 and the URI's path. Older versions read the
                        // parcelable list extra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ClipData clipData = data.getClipData();
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    photos.add(new Photo(0, uri.getPath(), uri));
                                }
                            }
                        } else {
                            photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        // Every returned photo is shown first, then each one starts its own upload
                        // so its tile can display progress.
                        mBinding.uiv.addImagePhotos(photos);
                        for (Photo photo : photos) {
                            //开始上传
                            uploadImage(photo);
                        }
                    }
                });
            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});

        } else {
            showToast(R.string.select_max_9_photo);
        }
    }

    /**
     * Opens the account chooser. On RESULT_OK it shows the chosen username and keeps its uid as
     * the child id for send.
     */
    @OnClick(R.id.account_tv)
    public void toSelectAccount() {
        AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
        mAvoidOnResult.startForResult(SelectReceiptAccountActivity.getCallingIntent(requireContext()), (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Account.AccountItem accountItem = (Account.AccountItem) data.getSerializableExtra(SelectReceiptAccountActivity.KEY_RESULT);
                mBinding.accountTv.setText(String.format("%s：%s", getString(R.string.collection_account), accountItem.username));
                mChildId = accountItem.uid;
            }
        });
    }

    /**
     * Marks the path as uploading before starting, so onSuccess can tell whether the image was
     * deleted meanwhile. Progress callbacks update the tile matched by the same local path.
     */
    private void uploadImage(Photo photo) {
        mUploadingPaths.add(photo.getPath());
        mOssManager.putToOss(photo.getPath(), photo.getUri(), 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uiv.setImageProgress(photo.getPath(), progress);
            }

            @Override
            public void onSuccess(String url) {
                mBinding.uiv.setImageProgress(photo.getPath(), 100);
                // remove returns false when onDelete already dropped the path, so a finished
                // upload for a deleted image is not added to mPhotosPath.
                if (mUploadingPaths.remove(photo.getPath())) {
                    mPhotosPath.put(photo.getPath(), url);
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    /**
     * Checks the amount first, then refuses to submit while the grid reports uploads still
     * running.
     */
    @OnClick(R.id.commit_btn)
    public void send() {
        String price = mBinding.priceEt.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast(R.string.price_cannot_empty);
            return;
        }
        if (!mBinding.uiv.isUploadFinish()) {
            showToast(R.string.image_is_uploading);
            return;
        }
        String remark = mBinding.remarkEt.getText().toString().trim();
        // Comma-joins every value in mPhotosPath. With no photos the string is empty and the pics
        // key is left out.
        String picPath = TextUtils.join(",", mPhotosPath.values());
        Map<String, Object> params = new HashMap<>();
        // type is "2" plus the request code in quote-request mode and "1" otherwise; both are sent
        // as strings.
        if (mType == ReceiptActivity.TYPE_REQUIRE_QUICKLY) {
            params.put("type", String.valueOf(2));
            params.put("req_code", mReqCode);
        } else
            params.put("type", String.valueOf(1));
        if (!TextUtils.isEmpty(picPath)) {
            params.put("pics", picPath);
        }
        params.put("target_mobile", mMobile);
        params.put("amount", price);
        params.put("memo", remark);
        params.put("child_id", mChildId);
        mServiceDelegate.addBeneficiary(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<MessageListData>(requireContext()) {
            @Override
            protected void onSuccess(MessageListData messageListData) {
                // Only the first message of a non-empty list is converted to a ChatMessage and
                // posted as a MainActivity.MessageEvent.
                if (messageListData != null && messageListData.message_list != null && messageListData.message_list.size() > 0) {
                    ChatMessage chatMessage = ChatMessage.convert(messageListData.message_list.get(0));
                    EventBus.getDefault().post(new MainActivity.MessageEvent(chatMessage));
                }
                // In quote-request mode the activity returns RESULT_OK and a RemoveRequireEvent
                // carries the request code. In both modes the activity then finishes.
                if (mType == ReceiptActivity.TYPE_REQUIRE_QUICKLY) {
                    requireActivity().setResult(Activity.RESULT_OK);
                    EventBus.getDefault().post(new OfferFragment.RemoveRequireEvent(mReqCode));
                }
                requireActivity().finish();
            }
        });
    }

    /**
     * International builds open the native profile screen for the target mobile. Others load the
     * profile web page at the path AppConfig builds for it.
     */
    @OnClick(R.id.avatar_iv)
    public void userDetail() {
        if (AppConfig.isInternationalApp()) {
            startActivity(UserInfoActivity.getCallingIntent(requireContext(), mMobile));
        } else {
            String path = AppConfig.getUserInfoPath(mMobile);
            startActivity(BaseWebActivity.getCallingIntent(requireContext(), path, getString(R.string.user_info_title)));
        }
    }
}
