/*
 * Binds a user's answers showing a brand-prefixed title, content, relative time, like count and an
 * adopted tag. Content that contains anchor tags is rendered as rich text, and its link taps go to
 * ProtocolManager. Web links whose host is not in the stored key_sec_host list first ask for
 * confirmation in a dialog. The menu icon appears only for the user's own answers, and its taps
 * reach the item-child listener through ButterKnife.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemRepairPersonalAnswerBinding;
import com.qp333.car.ui.view.repairquestion.model.PersonalAnswer;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zzhoujay.richtext.RichText;

public class PersonalAnswerListAdapter extends BaseAdapter<PersonalAnswer, PersonalAnswerListAdapter.ViewHolder> {
    /**
     * This is fixed for the adapter's lifetime, so all rows share the same menu visibility.
     */
    private final boolean mIsSelf;
    private final ProtocolManager mProtocolManager;

    public PersonalAnswerListAdapter(Context context, boolean isSelf, ProtocolManager protocolManager) {
        super(context);
        mIsSelf = isSelf;
        mProtocolManager = protocolManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRepairPersonalAnswerBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        PersonalAnswer item = getItem(position);
        // Nothing resets these views for the self case. This works because mIsSelf cannot change
        // and every row takes the same branch.
        if (!mIsSelf) {
            holder.mBinding.menuIv.setVisibility(View.GONE);
            holder.mBinding.likeTv.setGravity(Gravity.END);
        }
        String title = String.format("【%s】%s", StringUtils.getBSText(item.brand,
                item.series, false), item.title);
        holder.mBinding.titleTv.setText(title);
        // Only content with a closing anchor tag goes through RichText, and everything else is set
        // as plain text.
        if (item.content.contains("</a>")) {
            RichText.from(item.content)
                    .linkFix(style -> style.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4)))
                    .urlClick((url) -> {
                        if (!TextUtils.isEmpty(url)) {
                            // key_sec_host is read on every click, so changes to the stored value
                            // apply without rebinding. Non-http URLs and URLs without a host skip
                            // the dialog. The host must equal one of the entries in the stored
                            // string.
                            String secHost = PreferenceManager.getString("key_sec_host");
                            Uri uri = Uri.parse(url);
                            String host = uri.getHost();
                            // Web links to hosts outside the trusted list need confirmation first
                            if (!url.startsWith("http") || host == null || isTrustedHost(secHost, host)) {
                                mProtocolManager.handleProtocol(mContext, url);
                            } else {
                                new NoticeDialog(mContext).setMessage("您即将访问第三方网站，车匠通无法确认其安全性，请确认是否继续访问")
                                        .setRight("继续访问")
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                mProtocolManager.handleProtocol(mContext, url);
                                            }
                                        })
                                        .show();
                            }
                        }
                        // true is returned for every tap, including one with an empty URL.
                        return true;
                    })
                    .into(holder.mBinding.contentTv);
        } else {
            holder.mBinding.contentTv.setText(item.content);
        }
        String time = TimeUtils.getDateCompareNow(item.create_time * 1000L);
        holder.mBinding.timeTv.setText(time);
        holder.mBinding.likeTv.setText(String.format("赞同%s", item.like_count));
        // TextUtils.equals also counts two null ids as equal, which would show the tag.
        holder.mBinding.isAdoptTv.setVisibility(TextUtils.equals(item.adopt_id, item.id) ? View.VISIBLE : View.GONE);
    }

    /**
     * The stored string is split on runs of any characters other than letters, digits, dot,
     * underscore and hyphen. Each piece is compared case-insensitively, so "a.com; B.org" matches
     * host "b.org".
     */
    private static boolean isTrustedHost(String secHost, String host) {
        for (String entry : secHost.split("[^A-Za-z0-9._-]+")) {
            if (entry.equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }

    class ViewHolder extends BaseViewHolder<ItemRepairPersonalAnswerBinding> {

        public ViewHolder(ItemRepairPersonalAnswerBinding binding) {
            super(binding);
            ButterKnife.bind(this, binding.getRoot());
        }

        @OnClick(R.id.menu_iv)
        public void click(View v) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, v, position);
            }
        }
    }
}
