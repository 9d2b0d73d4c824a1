/*
 * Shows the extra-actions panel of a chat with one member as a four-column grid, and turns a tap
 * on each entry into starting the matching screen. init reads the supplier title and mobile from
 * the host activity's intent and the member from the arguments set by newInstance. It then decides
 * whether the inquiry entry appears and dispatches clicks by the entry's string resource id.
 * Camera, album, location, car-picture and video screens are started through the host activity, so
 * their results reach the activity, which can use getImageCaptureManager for camera results. The
 * fragment stays on EventBus from init until onDestroy and passes transfer settings to the
 * adapter.
 */
package com.qp333.car.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.adapter.ChatAdapter;
import com.qp333.car.common.adapter.ChatMoreAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.record.AliyunVideoRecorder;
import com.qp333.car.record.util.FastClickUtil;
import com.qp333.car.ui.view.parts_reservation.SendOrderDialogActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridSpaceItemDecoration;

import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatMoreFragment extends BaseFragment {

    /**
     * Set from outside through setChatAdapter; receipt() uses it to look through the loaded
     * messages and skips that search while it is null.
     */
    private ChatAdapter mChatAdapter;
    /**
     * Argument key shared by newInstance, which writes the member, and init, which reads it back.
     */
    private static String KEY_DATA = "key_data";

    private ChatMember mChatMember;

    @BindView(R.id.recyclerView_other)
    RecyclerView mMoreRecyclerView;
    private ChatMoreAdapter mChatMoreAdapter;
    private String mSupplierTitle; // 供应商名称
    private String mSupplierMobile; // 供应商手机号

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_more;
    }

    @Override
    protected void init(View rootView) {
        Intent intent = requireActivity().getIntent();
        mSupplierTitle = intent.getStringExtra("key_supplier_title");
        mSupplierMobile = intent.getStringExtra("key_supplier_mobile");

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        //创建拍照管理
        mImageCaptureManager = new ImageCaptureManager(requireActivity());

        Bundle bundle = getArguments();
        // Returning here skips building the grid, so mChatMoreAdapter stays null. The EventBus
        // registration above has already happened.
        if (bundle.isEmpty()) {
            return;
        }
        mChatMember = bundle.getParcelable(KEY_DATA);
        // Vertical scrolling is turned off so the four-column grid stays a fixed panel instead of
        // scrolling on its own.
        mMoreRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mMoreRecyclerView.addItemDecoration(new GridSpaceItemDecoration((int) getResources().getDimension(R.dimen.y70)));

        boolean canRequire = false;
        //处理供应商的询价功能
        UserInfoData.ListBean.FunsBean funsBean = null;

        // The member's funs value is JSON and is parsed only when non-empty. With no funs,
        // funsBean stays null and the inquiry entry is not allowed.
        if (!TextUtils.isEmpty(mChatMember.getFuns())) {
            funsBean = new Gson().fromJson(mChatMember.getFuns(), UserInfoData.ListBean.FunsBean.class);
        }
        if (funsBean != null && funsBean.require == 1) {
            canRequire = true;
        }

        // The inquiry entry needs both flags. Example: is_suppliers 1 with require 1 passes true;
        // is_suppliers 1 with empty funs passes false.
        mChatMoreAdapter = new ChatMoreAdapter(requireActivity(), mChatMember.getIs_suppliers() == 1 && canRequire);
        mMoreRecyclerView.setAdapter(mChatMoreAdapter);

        mChatMoreAdapter.setOnClickListener(new ChatMoreAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The adapter returns the string resource id of the tapped entry, so dispatch does
                // not depend on its position; unknown ids do nothing.
                switch (mChatMoreAdapter.getContent(position)) {
                    case R.string.car_photo:
                        carModelPicture();
                        break;
                    case R.string.photograph:
                        capture();
                        break;
                    case R.string.photo:
                        selectPhoto();
                        break;
                    case R.string.chat_send_video:
                        toTakeVideo();
                        break;
                    case R.string.part_reservation_order:
                        toSendPartReservationOrder();
                        break;
                    case R.string.require:
                        requireBuy();
                        break;
                    case R.string.inventory:
                        repertory();
                        break;
                    case R.string.receipt:
                        receipt();
                        break;
                    case R.string.location:
                        selectAmapLocation();
                        break;
                    case R.string.transfer:
                        transfer();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so the adapter can update its entries from the transfer settings
     * right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetMemberTransferSettingsDataE(GetMemberTransferSettingsData data) {
        mChatMoreAdapter.transferSetting(data);
    }

    public void setChatAdapter(ChatAdapter chatAdapter) {
        this.mChatAdapter = chatAdapter;
    }


    /**
     * 转账
     */
    private void transfer() {
        startActivity(TransferMoneyActivity.getCallingIntent(requireActivity(), mChatMember));
    }

    /**
     * 库存表
     */
    private void repertory() {
        startActivity(RepertoryActivity.getCallingIntent(requireContext(), mChatMember.getMobile()));
    }

    private void selectAmapLocation() {
        // The launch is passed to RxHelper.applyPermission as the callback, together with the
        // coarse and fine location permissions.
        RxHelper.applyPermission(requireActivity(), getString(R.string.permission_location), getString(R.string.feature_get_location), new Executor() {
            @Override
            public void execute() {
                Intent intent = AmapLocationActivity.getCallingIntent(requireActivity(), 1);
                // Started from the activity, so request code 102 comes back to the activity's
                // onActivityResult, not to this fragment.
                requireActivity().startActivityForResult(intent, 102);
            }
        }, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 汽车图片
     */
    private void carModelPicture() {
        // Request code 101 is likewise handled by the host activity.
        Intent intent = AdvanceActivity.getCallingIntent(requireActivity(), 2, null, false);
        requireActivity().startActivityForResult(intent, 101);
    }


    private void requireBuy() {
        Intent intent = RequireBuyConfirmActivity.getCallingIntent(requireContext(), 3, null, null, null, mChatMember.getMobile(), null);

        // The supplier extras from the host intent are passed on only when the mobile is
        // non-empty. The title goes along even if it is null.
        if (!TextUtils.isEmpty(mSupplierMobile)) {
            intent.putExtra("key_supplier_mobile", mSupplierMobile);
            intent.putExtra("key_supplier_title", mSupplierTitle);
        }
        startActivity(intent);
    }

    private void receipt() {
        Intent intent = ReceiptActivity.getCallingIntent(requireActivity(),
                1, mChatMember.getMobile());

        // Only presale customer-service users get a reservation id attached; everyone else opens
        // the receipt screen with just the member's mobile.
        if (UserManager.get().is_presale_kefu == 1) {

            //从最新的消息开始查找指哪拆哪订单或咨询，带上对应的id
            if (mChatAdapter != null) {
                List<ChatMessage> messageList = mChatAdapter.getData();
                if (!Utils.isListEmpty(messageList)) {

                    // Walks from the last message back to the first and breaks at the first match,
                    // so the newest order or consultation message wins.
                    for (int i = messageList.size() - 1; i >= 0; i--) {
                        ChatMessage message = messageList.get(i);
                        if (message.getMod() == 6) {
                            if (TextUtils.equals(message.getContent(), "指哪拆哪订单")
                                    || TextUtils.equals(message.getContent(), "指哪拆哪咨询")
                            ) {
                                // Takes the text after the first '?'; with no '?', indexOf gives
                                // -1 and the substring starts at 0, the whole URL. Example:
                                // "a?order_id=7&x=1" gives "order_id=7&x=1".
                                Map<String, String> paramsMap = StringUtils.splitParams(message.getUrl().substring(message.getUrl().indexOf("?") + 1));
                                if (TextUtils.equals(message.getContent(), "指哪拆哪订单")) {
                                    // The order message provides order_id and the consultation
                                    // message provides id. A missing key puts a null extra.
                                    intent.putExtra("key_parts_reservation_order_id", paramsMap.get("order_id"));
                                } else if (TextUtils.equals(message.getContent(), "指哪拆哪咨询")) {
                                    intent.putExtra("key_parts_reservation_id", paramsMap.get("id"));
                                }
                                break;
                            }
                        }
                    }
                }


            }
        }

        // Started whether or not a matching message was found.
        requireActivity().startActivity(intent);
    }

    /**
     * 拍照
     */
    private void capture() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_and_camera_permission), getString(R.string.capture), () -> {
            try {
                // Any exception from building or starting the capture intent is caught and shown
                // as a toast. Request code 1 returns to the host activity.
                requireActivity().startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("无法打开相机");
            }
        }, android.Manifest.permission.CAMERA);
    }

    /**
     * 选择相册图片
     */
    private void selectPhoto() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
            // Allows at most 5 photos, with GIFs hidden and preview on; the result comes to the
            // activity under request code 233.
            PhotoPicker.builder().setPhotoCount(5).setShowGif(false).setPreviewEnabled(true).start(requireActivity(), 233);

        }, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Created in init for the host activity; read by the activity through the getter below to
     * handle the camera result.
     */
    private ImageCaptureManager mImageCaptureManager;

    public ImageCaptureManager getImageCaptureManager() {
        return mImageCaptureManager;
    }

    private void toSendPartReservationOrder() {
        startActivity(SendOrderDialogActivity.getCallingIntent(requireContext(), mChatMember.getMobile()));
        // Called right after startActivity so the new screen uses the push-up and push-down
        // animations instead of the default transition.
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }


    /**
     * 录制视频
     */
    private void toTakeVideo() {
        // Needs both camera and microphone permission; startRecord is passed as the callback.
        RxHelper.applyPermission(requireActivity(), "相机和录音", "录制视频", this::startRecord, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
    }

    private void startRecord() {
        // Durations are in milliseconds: 30 * 1000 = 30000 for the maximum, 2 * 1000 = 2000 for
        // the minimum.
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                .setResolutionMode(2)
                .setRatioMode(0)
                .setRecordMode(2)
                .setBeautyLevel(80)//美颜等级
                .setBeautyStatus(true)//是否开启美颜
                .setCameraType(CameraType.BACK)//设置初始化相机
                .setFlashType(FlashType.OFF) //默认无闪光灯
                .setNeedClip(true)//是否支持片段录制
                .setMaxDuration(30 * 1000)//设置视频最大长度（毫秒）
                .setMinDuration(2 * 1000)//设置视频最小长度（毫秒）
                .setVideoQuality(VideoQuality.HD)//HD：高清
                .setVideoCodec(VideoCodecs.H264_HARDWARE)//硬编
                .setFrameRate(25)
                .setCropMode(VideoDisplayMode.FILL)
                .setSortMode(0)
                .build();
        // Skips the launch when FastClickUtil reports a recent click under this key, so repeated
        // taps do not open the recorder twice; request code 103 returns to the activity.
        if (!FastClickUtil.isFastClickActivity("AliyunVideoRecorder")) {
            Intent intent = AliyunVideoRecorder.getCallingIntent(requireActivity(), recordParam);
            requireActivity().startActivityForResult(intent, 103);
        }
    }

    /**
     * The member goes into the arguments Bundle so init can read it back with getParcelable under
     * KEY_DATA.
     */
    public static ChatMoreFragment newInstance(ChatMember member) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, member);
        ChatMoreFragment fragment = new ChatMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
