/*
 * Keeps the two contact lists given to init, plus mShown, a copy of whichever list the switch
 * button has selected. The list view's adapter and its item click both read mShown, so a clicked
 * position maps to the contact drawn in that row. Switching tabs or calling init copies the chosen
 * list into mShown, refreshes the adapter and switches between the list and the empty-contacts
 * view. Both lists are empty until init is called.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.databinding.DialogShareToQxbBinding;
import com.qp333.car.databinding.ItemDialogShareToQxbBinding;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an in-app chat contact to share to: recent conversations on the left tab, friends on the
 * right. A tap on a contact reports it; the caller closes the dialog.
 */
public class ShareToQxbDialog extends BaseDialog<DialogShareToQxbBinding> {

    private final List<Data> mConversationList = new ArrayList<>();

    private final List<Data> mFriendList = new ArrayList<>();

    /**
     * Always a copy of the selected tab's list; positions from the list view index into it.
     */
    private final List<Data> mShown = new ArrayList<>();

    private final ContactAdapter mAdapter = new ContactAdapter();

    private OnSelectListener mOnSelectListener;

    public ShareToQxbDialog(Context context) {
        super(context, R.style.BottomDialog);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setWidthMatchParent();
        mBinding.dialogShareToQxbLv.setAdapter(mAdapter);
        // The dialog stays open after a pick; only cancel here dismisses it.
        mBinding.dialogShareToQxbLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(mShown.get(position));
            }
        });
        mBinding.dialogShareToQxbCancel.setOnClickListener(v -> dismiss());
        // The left tab shows conversations and any other tab shows friends.
        mBinding.dialogShareToQxbSb.setOnItemSelectListener(type -> show(type == SwitchButton.Type.LEFT ? mConversationList : mFriendList));
    }

    @Override
    protected DialogShareToQxbBinding getViewBinding() {
        return DialogShareToQxbBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_to_qxb;
    }

    /**
     * Copies both lists, so later changes to the caller's lists are not shown. Resets the switch
     * to the left tab, then calls show directly rather than relying on the switch to report the
     * change.
     */
    public void init(List<Data> conversationList, List<Data> friendList) {
        mConversationList.clear();
        mConversationList.addAll(conversationList);
        mFriendList.clear();
        mFriendList.addAll(friendList);
        mBinding.dialogShareToQxbSb.setSelection(SwitchButton.Type.LEFT);
        show(mConversationList);
    }

    private void show(List<Data> list) {
        mShown.clear();
        mShown.addAll(list);
        mAdapter.notifyDataSetChanged();
        // With no contacts, the empty-contacts view replaces the list.
        mBinding.dialogShareToQxbNoContact.setVisibility(mShown.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.dialogShareToQxbLv.setVisibility(mShown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(Data data);
    }

    public static class Data {
        public String mobile;
        public String avatar;
        public String name;
    }

    private class ContactAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mShown.size();
        }

        @Override
        public Data getItem(int position) {
            return mShown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by binding to its existing views instead of inflating a new
            // one.
            ItemDialogShareToQxbBinding binding = convertView == null
                    ? ItemDialogShareToQxbBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemDialogShareToQxbBinding.bind(convertView);
            Data data = getItem(position);
            binding.itemDialogShareToQxbName.setText(data.name);
            // The check mark is always hidden in this dialog.
            binding.itemDialogShareToQxbCheck.setVisibility(View.GONE);
            // Loads the avatar cropped to a circle, with a round placeholder shown while it loads.
            Glide.with(getContext()).load(data.avatar).placeholder(R.drawable.avatar_round)
                    .transform(new GlideCircleTransform()).into(binding.itemDialogShareToQxbAvatar);
            return binding.getRoot();
        }
    }
}
