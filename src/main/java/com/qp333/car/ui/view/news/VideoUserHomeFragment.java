/*
 * Shows one author's profile and paged video list. The author id comes from the "uid" argument or,
 * when a FragmentListener is set, from that listener. init wires the views and then calls
 * loadUser, which resolves mUid and starts two independent requests: author info fills the header
 * and mInfo, and the video list fills the adapter. onResume asks the listener again and reloads
 * everything when the id has changed. mInfo gates the chat and add-friend actions, so they do
 * nothing until an author info request has succeeded.
 */
package com.qp333.car.ui.view.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentVideoUserHomeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.UserVideoListAdapter;
import com.qp333.car.ui.view.news.model.AuthorInfo;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The home of a video author: their counts, a way to chat or add them as a friend, and their
 * videos. The user id comes from the "uid" argument or, inside the short-video pager, from the
 * listener each time the page is shown.
 */
public class VideoUserHomeFragment extends BaseFragment<Presenter, FragmentVideoUserHomeBinding> {

    /**
     * Filled through appComponent.inject in inject(); used for the author info and video list
     * requests.
     */
    @Inject
    ApiService mApiService;
    /**
     * Used only for the add-friend request.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Turns the chat link built from the author's mobile into navigation.
     */
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Set when the fragment lives inside the short-video pager. When it is null, back finishes the
     * activity and the id can only come from the arguments.
     */
    private FragmentListener mFragmentListener;
    private UserVideoListAdapter mAdapter;
    /**
     * Author info from the last successful request; null until then. After onResume switches
     * author, it still holds the previous author's info until the new reply arrives.
     */
    private AuthorInfo.Info mInfo;
    private String mUid;
    /**
     * 1-based page last requested. A refresh resets it to 1, load-more increments it, and a failed
     * load-more steps it back.
     */
    private int mPage = 1;

    public static VideoUserHomeFragment newInstance(String uid) {
        VideoUserHomeFragment fragment = new VideoUserHomeFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call before init runs so loadUser can fall back to the listener's id; otherwise only
     * onResume will pick that id up.
     */
    public void setFragmentListener(FragmentListener listener) {
        mFragmentListener = listener;
    }

    @Override
    protected FragmentVideoUserHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoUserHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_user_home;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mAdapter = new UserVideoListAdapter(requireContext());
        mBinding.listRv.setAdapter(mAdapter);
        // Passes every loaded row, converted to news models, plus the tapped index. For example,
        // with 20 rows loaded and a tap on row 3, dataList holds 20 items and position is 3.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ShortVideoExtra extra = new ShortVideoExtra();
            extra.dataList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                extra.dataList.add(mAdapter.getItem(i).coverToNewsListModel());
            }
            extra.position = position;
            extra.noMoreData = true;
            startActivity(ShortVideoDetailActivity.getCallingIntent(requireContext(), null, extra, 0)
                    .putExtra(ShortVideoDetailActivity.KEY_IS_FROM_VIDEO_USER_HOME, true));
        });
        // Inside the pager the listener handles back; when the fragment stands alone, the host
        // activity is finished.
        mBinding.backIv.setOnClickListener(v -> {
            if (mFragmentListener != null) {
                mFragmentListener.onBackClick();
            } else {
                requireActivity().finish();
            }
        });
        // Ignored until author info has loaded, because the link needs mInfo.mobile.
        mBinding.sendMessageTv.setOnClickListener(v -> {
            if (mInfo != null) {
                mProtocolManager.handleProtocol(requireContext(),
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mInfo.mobile));
            }
        });
        mBinding.addFriendTv.setOnClickListener(v -> addFriend());
        // Pull-to-refresh restarts at page 1; load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getVideoList(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getVideoList(true));
        // A missing or empty uid here leaves loadUser to try the listener.
        if (getArguments() != null) {
            mUid = getArguments().getString("uid");
        }
        loadUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Inside the pager the author may have changed since the page was last shown.
        if (mFragmentListener != null && mBinding != null) {
            String uid = mFragmentListener.getUserId();
            // An empty id from the listener is ignored and the current author stays; the same id
            // causes no reload.
            if (!TextUtils.isEmpty(uid) && !TextUtils.equals(uid, mUid)) {
                mUid = uid;
                loadUser();
            }
        }
    }

    /**
     * Keeps the id already held, falls back to the listener's id, and returns without any request
     * if both are empty. Otherwise it starts the info and first-page requests side by side, so
     * their replies may arrive in either order.
     */
    private void loadUser() {
        if (TextUtils.isEmpty(mUid) && mFragmentListener != null) {
            mUid = mFragmentListener.getUserId();
        }
        if (TextUtils.isEmpty(mUid)) {
            return;
        }
        getAuthorInfo();
        getVideoList(false);
    }

    private void getAuthorInfo() {
        Map<String, Object> params = new ParamsBuilder().put("uid", mUid).build();
        mApiService.getAuthorInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AuthorInfo>(requireContext()) {
                    @Override
                    protected void onSuccess(AuthorInfo data) {
                        // mInfo is assigned before the null check, so a reply without info clears
                        // it and disables chat and add-friend.
                        mInfo = data.info;
                        if (mInfo == null) return;
                        Glide.with(requireContext()).load(mInfo.avatar).placeholder(R.drawable.ic_avatar_unlogin).into(mBinding.avatarIv);
                        mBinding.userNameTv.setText(mInfo.username);
                        mBinding.userLocationTv.setText(mInfo.area);
                        mBinding.videoCountTv.setText(StringUtils.getFormatNum(mInfo.video_count));
                        mBinding.playCountTv.setText(StringUtils.getFormatNum(mInfo.view_count));
                        mBinding.likeCountTv.setText(StringUtils.getFormatNum(mInfo.zan_count));
                        // On the viewer's own page both buttons are hidden. Add-friend is also
                        // hidden when is_friend is 1; any other value shows it.
                        boolean isSelf = TextUtils.equals(mInfo.uid, UserManager.getUserId());
                        mBinding.addFriendTv.setVisibility(isSelf || mInfo.is_friend == 1 ? View.GONE : View.VISIBLE);
                        mBinding.sendMessageTv.setVisibility(isSelf ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Requests pages of 10 videos. When isLoadMore is false, page 1 replaces the list; when true,
     * page mPage+1 is appended. For example, after pages 1 and 2, a load-more asks for page 3; if
     * that fails, onError steps mPage back to 2 so the next try asks for page 3 again.
     */
    private void getVideoList(boolean isLoadMore) {
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("uid", mUid)
                .put("page", mPage)
                .put("page_size", 10)
                .build();
        mApiService.getVideoList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<VideoListModel>>(requireContext(), !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<VideoListModel> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            mBinding.refreshLayout.finishLoadMore();
                            // Only an empty page ends load-more; a page shorter than 10 still
                            // leaves it on.
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);
                            mBinding.refreshLayout.finishRefresh();
                            // A refresh always re-enables load-more, even when the first page came
                            // back empty.
                            mBinding.refreshLayout.setNoMoreData(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // Runs the base error handling first; then only the page counter and the
                        // matching refresh-layout state are reset here.
                        super.onError(message);
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Needs mInfo for the friend's uid and mobile, so taps made before author info loads are
     * ignored.
     */
    private void addFriend() {
        if (mInfo == null) return;
        Map<String, Object> params = new ParamsBuilder()
                .put("friend_uid", mInfo.uid)
                .put("friend_mobile", mInfo.mobile)
                .build();
        mApiServiceDelegate.addFriend(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("好友申请已发送");
                        // Hiding the button stops the request being sent again from this page
                        // until author info reloads and applies is_friend afresh.
                        mBinding.addFriendTv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Implemented by the pager host: it supplies the current author id and takes over back
     * handling.
     */
    public interface FragmentListener {
        String getUserId();

        void onBackClick();
    }
}
