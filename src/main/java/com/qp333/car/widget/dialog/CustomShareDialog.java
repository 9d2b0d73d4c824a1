/*
 * Bottom-sheet dialog that shows a grid of share targets and, on tap, sends the configured content
 * to one target: WeChat friends, WeChat Moments or QQ through ShareSDK, an in-app chat recipient
 * through IMClient, the clipboard, or the photo gallery. Callers configure it with chained setters
 * before show(). setImagePath, setText and setShareModel each also switch mShareType, so the last
 * one called decides what is sent. mSharePlatforms is the one list that both the grid adapter and
 * the click handler index by position. For in-app sharing, mOnMessageListener follows the outgoing
 * message by its crc until the chat manager reports a final status.
 */
package com.qp333.car.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.im.listener.OnMessageListener;
import com.qp333.car.im.listener.conversation.ShareConversation;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomShareDialog extends BaseDialog {


    /**
     * Filled by App.getAppComponent().inject(this) at the end of the constructor, so these are
     * still null while init runs; init only reaches them later, from click callbacks.
     */
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    OssManager mOssManager;
    /**
     * Bound by ButterKnife.bind in init; the chained setters such as setTitle, setCancelButton and
     * resetNumColumns dereference these views, so they can only be used on a constructed dialog.
     */
    @BindView(R.id.share_gridView)
    GridView mGridView;
    @BindView(R.id.share_view_container_fl)
    FrameLayout mViewContainerFl;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.dialog_share_cancel_btn)
    TextView mCancelBtn;
    /**
     * Each entry carries a platformType code: 0 WeChat friends, 1 qxb in-app chat, 2 Moments, 3
     * QQ, 4 copy, 5 save. The click handler switches on that code, not on grid position, so
     * removing an entry does not change what the remaining entries do.
     */
    private List<SharePlatform> mSharePlatforms = new ArrayList<>();
    private String mPath;
    private String mText;
    private ShareModel mModel;
    /**
     * setType accepts any int. In the WeChat branch any value other than SHARE_IMAGE or
     * SHARE_TEXT, and in the QQ branch any value other than SHARE_IMAGE, is treated as a web page
     * built from mModel, so mModel must be set for those modes.
     */
    private int mShareType = Platform.SHARE_IMAGE; // 默认分享图片
    private Activity mActivity;
    private OnStartShareCallBack mStartShareCallBack;
    private View.OnClickListener mOnCancelClickListener;
    /**
     * The last message sent to an in-app chat; the listener compares each reported crc with
     * sayMessage.crc so it only reacts to this message.
     */
    private SayMessage sayMessage;
    /**
     * Created on the first in-app send and reused for later sends from the same dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Added right before each in-app send and removed again once that message reaches status 0 or
     * 2; onMessage and onSendMessageRead are left empty.
     */
    private OnMessageListener mOnMessageListener = new OnMessageListener() {
        @Override
        public void onMessage(ChatMember cm, ChatMessage cmessage) {

        }

        @Override
        public void onMessageStatusChange(ChatMessage cmessage) {
            // Status 2 is handled as failure and 0 as success; any other status leaves the
            // listener registered and the progress dialog open.
            if (cmessage.getCrc().equals(sayMessage.crc)) {
                if (cmessage.getStatus() == 2) {        // 发送失败
                    progressDialog.dismiss();
                    Toast.makeText(mActivity, "网络状态不稳定, 无法连接到服务器", Toast.LENGTH_SHORT).show();
                    IMClient.getInstance().chatManager().removeOnMessageListener(mOnMessageListener);
                } else if (cmessage.getStatus() == 0) { // 发送成功
                    // Converts the stored message so onSendMessageSuccess can read its target
                    // mobile and open that conversation.
                    onSendMessageSuccess(ChatMessage.convert(sayMessage));
                    IMClient.getInstance().chatManager().removeOnMessageListener(mOnMessageListener);
                }
            }
        }

        @Override
        public void onProgressChange(String crc, int progress) {
            // Only progress for the current message moves the bar, whose maximum sendMessage sets
            // to 100.
            if (crc.equals(sayMessage.crc)) {
                progressDialog.setProgress(progress);
            }
        }

        @Override
        public void onSendMessageRead(String crc) {

        }
    };
    /**
     * 商家是否开通小程序
     */
    private boolean isSellerHasMiniProgram;

    public CustomShareDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        mActivity = activity;
        init(activity);
        App.getAppComponent().inject(this);
    }

    private void init(Context context) {
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        mCancelBtn.setText(R.string.cancel);

        // images and names are parallel arrays, and index i becomes the entry's icon, its label
        // and its platformType code, so this order defines codes 0 to 3 used by the switch below.
        int[] images = {R.drawable.ic_share_wechat, R.drawable.ic_share_qxb, R.drawable.ic_share_wechatmoments, R.drawable.ic_share_qq};
        String[] names = new String[4];
        names[0] = context.getString(R.string.share_to_wx);
        names[1] = context.getString(R.string.share_to_qxb);
        names[2] = context.getString(R.string.wx_moments);
        names[3] = "QQ";

        for (int i = 0; i < images.length; i++) {
            mSharePlatforms.add(new SharePlatform(names[i], images[i], i));
        }

        Adapter adapter = new Adapter(context);
        mGridView.setAdapter(adapter);
        // Dismisses first, then notifies mStartShareCallBack, then shares; the callback fires even
        // when the share is abandoned because the target app is not installed.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            SharePlatform sharePlatform = mSharePlatforms.get(position);

            //点击分享调用回调接口
            if (mStartShareCallBack != null) {
                mStartShareCallBack.onStartShare(this, sharePlatform.platformType, sharePlatform.name);
            }

            switch (sharePlatform.platformType) {
                case 0:
                case 2:
                    // WeChat counts as installed only if its package has a launch intent;
                    // otherwise a toast is shown and nothing is shared.
                    if (!isInstall("com.tencent.mm")) {
                        ToastUtils.show(context.getString(R.string.install_wx_first));
                        return;
                    }
                    Platform.ShareParams shareParams = new Platform.ShareParams();
                    shareParams.setShareType(mShareType);
                    // Image shares pass a local file path and text shares the raw text. Any other
                    // mode is a web page with title, text, link and an image, where an in-memory
                    // bitmap takes priority over imgUrl.
                    if (mShareType == Platform.SHARE_IMAGE) {
                        shareParams.setImagePath(mPath);
                    } else if (mShareType == Platform.SHARE_TEXT) {
                        shareParams.setText(mText);
                    } else {
                        shareParams.setTitle(mModel.title);
                        shareParams.setText(mModel.text);
                        if (mModel.imageBitmap != null) {
                            shareParams.setImageData(mModel.imageBitmap);
                        } else {
                            shareParams.setImageUrl(mModel.imgUrl);
                        }
                        shareParams.setUrl(mModel.shareUrl);
                        // Only code 0 can become a mini-program share, and only when the model has
                        // a wxUserName and show() has already set isSellerHasMiniProgram; Moments
                        // always gets the plain web page.
                        if (sharePlatform.platformType == 0) {      //只给微信好友设置小程序分享参数
                            if (!TextUtils.isEmpty(mModel.wxUserName) && isSellerHasMiniProgram) {
                                shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
                                shareParams.setWxUserName(mModel.wxUserName);
                                shareParams.setWxPath(mModel.wxPath);
                                // 测试环境使用不同的小程序版本
                                int miniProgramType = TextUtils.equals(AppConfig.getBaseUrl(), "http://api-staging.carshop.example") ? 2 : 0;
                                shareParams.setWxMiniProgramType(miniProgramType);
                            }
                        }
                    }
                    // Code 0 maps to the WeChat friends platform and code 2 to Moments; a null
                    // platform gives a failure toast instead.
                    Platform platform = ShareSDK.getPlatform(sharePlatform.platformType == 0 ? Wechat.NAME : WechatMoments.NAME);
                    if (platform != null) {
                        platform.share(shareParams);
                    } else {
                        ToastUtils.show(context.getString(R.string.wx_share_failure));
                    }
                    break;
                case 1:
                    onClickShareToQxb();
                    break;
                case 3:
                    // Same launch-intent check, for the QQ package.
                    if (!isInstall("com.tencent.mobileqq")) {
                        ToastUtils.show("请先安装QQ!");
                        return;
                    }
                    Platform.ShareParams qParams = new Platform.ShareParams();
                    qParams.setShareType(mShareType);
                    // Unlike the WeChat branch, every mode other than image, text included, is
                    // sent as a link built from mModel.
                    if (mShareType == Platform.SHARE_IMAGE) {
                        qParams.setImagePath(mPath);
                    } else {
                        qParams.setTitle(mModel.title);
                        qParams.setTitleUrl(mModel.shareUrl);
                        qParams.setText(mModel.text);
                        if (mModel.imageBitmap != null) {
                            // QQ is given an image path here, so an in-memory bitmap is first
                            // written to disk and its file path is passed on.
                            qParams.setImagePath(FileUtil.saveImageToDisk(mModel.imageBitmap));
                        } else {
                            qParams.setImageUrl(mModel.imgUrl);
                        }
                        qParams.setUrl(mModel.shareUrl);
                    }
                    Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
                    if (qqPlatform != null) {
                        qqPlatform.share(qParams);
                        // The ShareEvent SUCCESS is posted right after share() returns, not from
                        // any result callback of the platform.
                        EventBus.getDefault().post(new ShareEvent(ShareEvent.Result.SUCCESS));
                    } else {
                        ToastUtils.show("QQ分享失败");
                    }
                    break;
                // Code 4 exists only after showShareCopy. Text shares copy mText and web page
                // shares copy mModel.shareUrl; image shares copy nothing.
                case 4:     //复制
                    if (mShareType == Platform.SHARE_TEXT) {
                        TDevice.copy(mActivity, mText, context.getString(R.string.copy_success));
                    } else if (mShareType == Platform.SHARE_WEBPAGE) {
                        TDevice.copy(mActivity, mModel.shareUrl, context.getString(R.string.copy_success_toast));
                    }
                    break;
                // Code 5 exists only after showSaveImg.
                case 5:     //保存
                    saveImg();
            }
        });
    }

    @OnClick(R.id.dialog_share_cancel_btn)
    protected void onViewClick(View view) {
        // The caller's listener runs first, and the dialog is dismissed whether or not a listener
        // was set.
        if (mOnCancelClickListener != null) {
            mOnCancelClickListener.onClick(view);
        }
        dismiss();
    }

    /**
     * 开始分享到微信
     */
    public void startShareToWx() {
        // Taps grid position 0, which always holds the WeChat friends entry because no setter
        // removes or reorders it and new entries are appended. The null view is harmless because
        // the handler reads only the position.
        AdapterView.OnItemClickListener itemClickListener = mGridView.getOnItemClickListener();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(mGridView, null, 0, 0);
        }
    }

    @Override
    public void show() {
        // The supplier lookup is asynchronous, so a tap before its response arrives shares a plain
        // web page rather than a mini program.
        super.show();
        //查询商家是否有小程序,当为分享链接为wx小程序的时候才查询
        if (mShareType == Platform.SHARE_WEBPAGE && mModel != null && !TextUtils.isEmpty(mModel.wxUserName)) {
            Map<String, Object> params = new HashMap<>();
            params.put("eid", mModel.sellerId);
            mApiServiceDelegate.callObjectDataApi("API.Supplier.OpenStatus", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<Map<String, Object>>(mActivity) {
                        @Override
                        protected void onSuccess(Map<String, Object> o) {
                            // Only open_status equal to 1 sets the flag; a missing key or any
                            // other value leaves it unchanged.
                            Integer openStatus = (Integer) o.get("open_status");
                            if (openStatus != null) {
                                if (openStatus == 1) {
                                    isSellerHasMiniProgram = true;
                                }
                            }
                        }
                    });
        }
    }

    private boolean isInstall(String packageName) {
        // A package counts as installed when the package manager can return a launch intent for
        // it.
        return null != App.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_share;
    }

    public CustomShareDialog setTitle(String title) {
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText(title);
        return this;
    }

    public CustomShareDialog setCancelButton(String name, View.OnClickListener onClickListener) {
        mCancelBtn.setText(name);
        mOnCancelClickListener = onClickListener;
        return this;
    }

    /**
     * Changes only the mode. The matching payload (mPath, mText or mModel) must be provided
     * separately, and the payload setters below overwrite this mode again.
     */
    public CustomShareDialog setType(int shareType) {
        mShareType = shareType;
        return this;
    }

    /**
     * Each payload setter also switches mShareType, so when several are called the last one wins;
     * for example setImagePath followed by setText sends only the text.
     */
    public CustomShareDialog setImagePath(String imagePath) {
        mShareType = Platform.SHARE_IMAGE;
        mPath = imagePath;
        return this;
    }

    public CustomShareDialog setShareModel(ShareModel model) {
        mShareType = Platform.SHARE_WEBPAGE;
        mModel = model;
        return this;
    }

    public CustomShareDialog setText(String text) {
        mShareType = Platform.SHARE_TEXT;
        mText = text;
        return this;
    }

    public String getShareText() {
        return mText;
    }

    /**
     * 去掉站内好友分享入口.
     */
    public CustomShareDialog setNoShareQxb() {
        // Removes the first entry with code 1, wherever it sits, then stops; if none is present
        // the list is unchanged.
        Iterator<SharePlatform> iterator = mSharePlatforms.iterator();
        while (iterator.hasNext()) {
            SharePlatform sharePlatform = iterator.next();
            if (sharePlatform.platformType == 1) {
                iterator.remove();
                break;
            }
        }
        return this;
    }

    /**
     * 去掉朋友圈入口.
     */
    public CustomShareDialog setNoShareWeChatMoments() {
        // Same search-and-remove, for code 2.
        Iterator<SharePlatform> iterator = mSharePlatforms.iterator();
        while (iterator.hasNext()) {
            SharePlatform sharePlatform = iterator.next();
            if (sharePlatform.platformType == 2) {
                iterator.remove();
                break;
            }
        }
        return this;
    }

    /**
     * 去掉QQ入口.
     */
    public CustomShareDialog setNoShareQQ() {
        // Same search-and-remove, for code 3.
        Iterator<SharePlatform> iterator = mSharePlatforms.iterator();
        while (iterator.hasNext()) {
            SharePlatform sharePlatform = iterator.next();
            if (sharePlatform.platformType == 3) {
                iterator.remove();
                break;
            }
        }
        return this;
    }

    public CustomShareDialog setQxbName(String name) {
        // Renames the first code 1 entry in place; if it was already removed, nothing changes.
        for (int i = 0; i < mSharePlatforms.size(); i++) {
            SharePlatform sharePlatform = mSharePlatforms.get(i);
            if (sharePlatform.platformType == 1) {
                sharePlatform.name = name;
                break;
            }
        }
        return this;
    }

    public CustomShareDialog setWeChatName(String name) {
        // Renames the code 0 entry in place; the icon and behaviour stay the same.
        for (int i = 0; i < mSharePlatforms.size(); i++) {
            SharePlatform sharePlatform = mSharePlatforms.get(i);
            if (sharePlatform.platformType == 0) {
                sharePlatform.name = name;
                break;
            }
        }
        return this;
    }

    /**
     * 在微信，QQ平台基础上，添加复制功能
     *
     * @param name  复制按钮的文字
     * @param iconRes 复制按钮的图标
     */
    public CustomShareDialog showShareCopy(String name, int iconRes) {
        // A null or empty name falls back to the copy_text string, and an icon of 0 falls back to
        // the default copy icon.
        if (TextUtils.isEmpty(name)) {
            name = mActivity.getString(R.string.copy_text);
        }
        if (iconRes == 0) {
            iconRes = R.drawable.ic_share_copy;
        }
        // Appended after the existing entries; resetNumColumns can then resize the grid so all
        // entries fit on one row.
        mSharePlatforms.add(new SharePlatform(name, iconRes, 4));
        return this;
    }

    /**
     * 显示保存到相册功能，仅在分享为图片的时候，启动此功能才可用
     */
    public CustomShareDialog showSaveImg() {
        // Adds a code 5 entry; saveImg reads mPath, which only setImagePath assigns.
        mSharePlatforms.add(new SharePlatform(mActivity.getString(R.string.save_picture), R.drawable.ic_share_save_pic, 5));
        return this;
    }

    public CustomShareDialog resetNumColumns() {
        // One column per entry; for example, with the four default entries plus copy, the grid
        // gets five columns in a single row.
        mGridView.setNumColumns(mSharePlatforms.size());
        return this;
    }

    /**
     * 进入内容分享模式，显示额外的View
     */
    public CustomShareDialog setShareContentView(View contentView) {
        setMatchParent();
        mViewContainerFl.setVisibility(View.VISIBLE);
        // Each call adds another child to the container, so calling this twice shows both views.
        mViewContainerFl.addView(contentView);
        return this;
    }

    private void onClickShareToQxb() {
        mUserManager.checkLogin(mActivity, () -> {
            // If a chat is currently open the share goes straight to its mobile. Otherwise the
            // friend list and local conversations are loaded and offered in a picker.
            String currentMobile = IMClient.getInstance().chatManager().getCurrentChatMobile();
            if (currentMobile != null) {
                sendMessage(currentMobile);
            } else {
                // Requests page 1 with status 1 for the current user's mobile.
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", UserManager.get().mobile);
                params.put("page", 1);
                params.put("status", 1);
                mApiServiceDelegate.getFriendList(params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<FriendListData>(mActivity) {
                            @Override
                            protected void onError(String message) {
                                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onSuccess(FriendListData data) {
                                List<ShareToQxbDialog.Data> conversationList = new ArrayList<>();
                                List<ShareToQxbDialog.Data> friendList = new ArrayList<>();
                                // Only entries whose mobile is non-empty and all digits are
                                // offered; the same filter is applied to conversations below.
                                for (FriendListData.ListBean friendBean : data.list) {
                                    ShareToQxbDialog.Data datum = new ShareToQxbDialog.Data();
                                    datum.mobile = friendBean.mobile;
                                    datum.avatar = friendBean.avatar;
                                    datum.name = friendBean.title;
                                    if (!TextUtils.isEmpty(datum.mobile) && TextUtils.isDigitsOnly(datum.mobile)) {
                                        friendList.add(datum);
                                    }
                                }

                                // Loads local conversations from page 1 with Integer.MAX_VALUE as
                                // the limit. The picker is built inside this callback, so it opens
                                // only after both the friend list and the conversations are ready.
                                IMClient.getInstance().chatManager().loadConversation(1, Integer.MAX_VALUE, new ShareConversation(), new OnLoadCompletedListener<List<ChatMember>>() {
                                    @Override
                                    public void onLoadCompleted(List<ChatMember> data) {
                                        for (ChatMember chatMember : data) {
                                            ShareToQxbDialog.Data datum = new ShareToQxbDialog.Data();
                                            datum.mobile = chatMember.getMobile();
                                            datum.avatar = chatMember.getAvatar();
                                            datum.name = chatMember.getTitle();
                                            if (!TextUtils.isEmpty(datum.mobile) && TextUtils.isDigitsOnly(datum.mobile)) {
                                                conversationList.add(datum);
                                            }
                                        }
                                        final ShareToQxbDialog shareToQxbDialog = new ShareToQxbDialog(mActivity);
                                        shareToQxbDialog.init(conversationList, friendList);
                                        // Picking a contact closes the picker and sends the share
                                        // to that contact's mobile.
                                        shareToQxbDialog.setOnSelectListener(new ShareToQxbDialog.OnSelectListener() {
                                            @Override
                                            public void onSelect(ShareToQxbDialog.Data data) {
                                                shareToQxbDialog.dismiss();
                                                sendMessage(data.mobile);
                                            }
                                        });
                                        shareToQxbDialog.show();
                                    }
                                });
                            }
                        });

            }
        });
    }

    /**
     * Shows the progress dialog at 0, builds a SayMessage that matches mShareType, keeps it in
     * sayMessage so the listener can match its crc, then sends it.
     */
    private void sendMessage(String mobile) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMax(100);
        }
        progressDialog.show();
        progressDialog.setProgress(0);
        if (mShareType == Platform.SHARE_IMAGE) {
            // If the image size cannot be read, the progress dialog is closed and nothing is sent.
            BitmapUtil.ImageSize imageSize = BitmapUtil.getImageSize(mPath);
            if (imageSize == null) {
                progressDialog.dismiss();
                return;
            }
            sayMessage = MessageFactory.createImageMessage(mobile, mPath, null, imageSize.getWidth(), imageSize.getHeight(), null);
            sayMessage.uploadOriginal = true;
            sendMessage(sayMessage);
        } else if (mShareType == Platform.SHARE_TEXT) {
            sendMessage(sayMessage = MessageFactory.createSayMessage(mobile, mText, null));
        } else {
            // Web page shares wrap the whole ShareModel in the message.
            sendMessage(sayMessage = new SayMessage(mobile, mModel));
        }
    }

    private void sendMessage(SayMessage sayMessage) {
        // The listener is added before sending, so a status change for this message is not missed;
        // the listener removes itself on success or failure.
        IMClient.getInstance().chatManager().addOnMessageListener(mOnMessageListener);
        IMClient.getInstance().chatManager().sendMessage(sayMessage);
    }

    /**
     * After success, looks up the conversation for the receiver's mobile; the callback offers to
     * open the chat and then posts the ShareEvent.
     */
    private void onSendMessageSuccess(ChatMessage cm) {
        progressDialog.dismiss();
        IMClient.getInstance().chatManager().getConversation(cm.getTo_mobile(), member -> {
            showSelectDialog(member);
            EventBus.getDefault().post(new ShareEvent(ShareEvent.Result.SUCCESS));
        });
    }

    private void showSelectDialog(ChatMember cm) {
        // A null conversation skips the prompt; the ShareEvent is still posted by the caller's
        // callback.
        if (cm == null) {
            return;
        }
        String[] items = new String[]{mActivity.getString(R.string.go_chat), mActivity.getString(R.string.stay_on_this_page)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.item_single_choice, R.id.item_single_choice_tv, items);
        new AlertDialog.Builder(mActivity)
                .setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            mActivity.startActivity(ChatActivity.getCallingIntent(mActivity, cm, null));
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void saveImg() {
        // Requests storage permission, then copies mPath into the gallery under a name built from
        // the current time in milliseconds, such as 123456789.jpg, and toasts the boolean result.
        RxHelper.applyPermission(mActivity, getContext().getString(R.string.storage_permission),
                getContext().getString(R.string.save_picture),
                () -> {
                    boolean bl = FileUtil.saveToGallery(getContext(), System.currentTimeMillis() + ".jpg", mPath);
                    if(bl){
                        ToastUtils.show(getContext().getString(R.string.save_to_album_success));
                    } else {
                        ToastUtils.show(getContext().getString(R.string.save_failed));
                    }
                },
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
        );
    }

    public CustomShareDialog setOnStartShareCallBack(OnStartShareCallBack startShareCallBack) {
        mStartShareCallBack = startShareCallBack;
        return this;
    }

    /**
     * Receives the dialog, the tapped entry's platformType code and its label, before the dialog
     * performs the share.
     */
    public interface OnStartShareCallBack {
        void onStartShare(CustomShareDialog dialog, int platformType, String platformName);
    }

    /**
     * Reads mSharePlatforms directly, so the count and the rows follow additions or removals made
     * before the grid draws; getItem returns the position, not the entry.
     */
    private class Adapter extends BaseAdapter {

        private final Context mContext;

        public Adapter(Context context) {
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mSharePlatforms.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Reuses a recycled row and its tagged ViewHolder when the grid supplies one;
            // otherwise inflates a new row and tags it.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.item_custom_share, null);
                vh = new ViewHolder();
                vh.iv = (ImageView) convertView.findViewById(R.id.item_custom_share_icon);
                vh.tv = (TextView) convertView.findViewById(R.id.item_custom_share_name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            SharePlatform sharePlatform = mSharePlatforms.get(position);
            vh.iv.setImageResource(sharePlatform.imgRes);
            vh.tv.setText(sharePlatform.name);
            return convertView;
        }
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }

    /**
     * name is mutable so setQxbName and setWeChatName can relabel entries; platformType is the
     * code the click handler switches on.
     */
    class SharePlatform {
        public String name;
        public int imgRes;
        public int platformType;

        public SharePlatform(String name, int imgRes, int platformType) {
            this.name = name;
            this.imgRes = imgRes;
            this.platformType = platformType;
        }
    }
}
