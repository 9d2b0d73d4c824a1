/*
 * Hosts a two-tab chat screen: messages and friends. Each tab shows a child fragment that is
 * created once, tagged "0" or "1", and then only hidden or shown, so it keeps its state across tab
 * switches. The friends tab, the add-friend button and the points button run their action only
 * through mUserManager.checkLogin. The messages tab switches without any check.
 */
package com.qp333.car.ui.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentChatFriendsBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.PointsMainActivity;

import javax.inject.Inject;

public class ChatFriendsFragment extends BaseFragment<Presenter, FragmentChatFriendsBinding> {

    /**
     * Filled by inject through the app component; onViewClick assumes it is set before any click
     * arrives.
     */
    @Inject UserManager mUserManager;

    @Override
    protected FragmentChatFriendsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChatFriendsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Shows the messages fragment without calling onTabSelected, so the tab styling at start
        // comes from the layout.
        showFragment(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_friends;
    }

    @OnClick({R.id.tab_message_tv, R.id.tab_friend_tv, R.id.add_friend_iv, R.id.point_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tab_message_tv:
                onTabSelected(0);
                break;
            case R.id.tab_friend_tv:
                // The tab switch is passed as a callback, so it runs only when checkLogin decides
                // to run it.
                mUserManager.checkLogin(requireContext(), () -> onTabSelected(1));
                break;
            case R.id.add_friend_iv:
                mUserManager.checkLogin(getActivity(), () -> startActivity(AddFriendActivity.class));
                break;
            case R.id.point_tv:
                mUserManager.checkLogin(requireContext(), () -> startActivity(PointsMainActivity.class));
                break;
        }
    }

    private void onTabSelected(int position) {
        // Position 0 styles the messages tab as active; any other value styles the friends tab.
        if (position == 0) {
            mBinding.tabMessageTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
            mBinding.tabMessageTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabMessageIndicator.setVisibility(View.VISIBLE);
            mBinding.tabFriendTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_474b4f));
            mBinding.tabFriendTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabFriendIndicator.setVisibility(View.GONE);
        } else {
            mBinding.tabFriendTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10));
            mBinding.tabFriendTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabFriendIndicator.setVisibility(View.VISIBLE);
            mBinding.tabMessageTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_474b4f));
            mBinding.tabMessageTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabMessageIndicator.setVisibility(View.GONE);
        }
        showFragment(position);
    }

    private void showFragment(int position) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragments are looked up by tag rather than held in fields, so fragments restored by
        // the child FragmentManager are found again.
        Fragment lastFragment = manager.findFragmentByTag("0");
        if (lastFragment != null) {
            transaction.hide(lastFragment);
        }
        Fragment friendFragment = manager.findFragmentByTag("1");
        if (friendFragment != null) {
            transaction.hide(friendFragment);
        }
        // Both fragments were hidden above, so only the chosen one is visible after the commit. It
        // is added the first time and only shown after that.
        if (position == 0) {
            if (lastFragment == null) {
                transaction.add(R.id.fragment_container, LastFragment.newInstance(), "0");
            } else {
                transaction.show(lastFragment);
            }
        } else {
            if (friendFragment == null) {
                transaction.add(R.id.fragment_container, FriendFragment.newInstance(), "1");
            } else {
                transaction.show(friendFragment);
            }
        }
        // This commit does not throw if the fragment's state is already saved, but the transaction
        // can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
