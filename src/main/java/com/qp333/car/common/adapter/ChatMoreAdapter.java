/*
 * Supplies the entries of the chat's extra-action list to a RecyclerView, each entry being an icon
 * drawable paired with a label string resource. Two parallel lists hold these pairs, and every
 * removal takes the same index from both, so position i names the same action in each. The
 * constructor starts from the full set and drops entries according to user role, the isAdd flag
 * and cached transfer settings. Clicks report the adapter position, which getContent turns into a
 * label ID.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMoreAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Parallel to texts: icons.get(i) and texts.get(i) describe one entry, and getItemCount relies
     * on both lists having the same size.
     */
    private ArrayList<Integer> icons = new ArrayList<>();
    private ArrayList<Integer> texts = new ArrayList<>();

    public ChatMoreAdapter(Context context, boolean isAdd) {

        mContext = context;

        Collections.addAll(icons,
                R.drawable.ic_tupian,
                R.drawable.ic_paizhao,
                R.drawable.ic_chat_send_video,
                R.drawable.ic_location,
                R.drawable.ic_qiugou,
                R.drawable.ic_shoukuan,
                R.drawable.ic_chexingtu,
                R.drawable.ic_inventory,
                R.drawable.ic_transfer_money,
                R.drawable.ic_chat_part_reservation_order
        );

        Collections.addAll(texts,
                R.string.photo,
                R.string.photograph,
                R.string.chat_send_video,
                R.string.location,
                R.string.require,
                R.string.receipt,
                R.string.car_photo,
                R.string.inventory,
                R.string.transfer,
                R.string.part_reservation_order
        );
        // Inventory is dropped only when the user is neither mall-settled nor a merchant admin. It
        // is found by its label ID, and remove(int) then deletes that position from both lists.
        if (!UserManager.get().isMallSettled() && UserManager.get().is_merchant_admin != 1) {
            int index = texts.indexOf(R.string.inventory);
            if (index > -1) {
                texts.remove(index);
                icons.remove(index);
            }
        }
        if (UserManager.getIsSuppliers() != 1) {
            int index = texts.indexOf(R.string.receipt);
            if (index > -1) {
                texts.remove(index);
                icons.remove(index);
            }
        }
        // Fixed index 4 is the require entry: the removals above touch only positions 5 and 7 of
        // the full list, so index 4 is unaffected by them.
        if (!isAdd) {
            texts.remove(4);
            icons.remove(4);
        }
        // The cached object may be absent, in which case transferSetting receives null and leaves
        // the lists unchanged.
        GetMemberTransferSettingsData settingsData= (GetMemberTransferSettingsData) CacheManager.readObject("key_cache_get_member_transfer_settings");
        transferSetting(settingsData);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_more, parent, false);

        ChatMoreHolder holder = new ChatMoreHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ChatMoreHolder chatMoreHolder = (ChatMoreHolder) holder;

        chatMoreHolder.icon.setImageResource(icons.get(position));

        chatMoreHolder.text.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    /**
     * Returns the label resource ID at a position, which identifies an action even after entries
     * before it were removed.
     */
    public int getContent(int position){
        return texts.get(position);
    }

    class ChatMoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_chat_more_icon)
        ImageView icon;

        @BindView(R.id.item_chat_more_text)
        TextView text;

        ChatMoreHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (null != listener)
                        listener.onClick(position);
                }
            });
        }
    }

    public void transferSetting(GetMemberTransferSettingsData settingsData) {
        // The contains check makes repeat calls harmless, because once the transfer entry is gone
        // the condition fails.
        if (null != settingsData && settingsData.member_transfer_allow == 0 && icons.contains(R.drawable.ic_transfer_money)) {
            int size = icons.size();
            // Transfer stays second to last because only the reservation entry follows it and
            // every other removal happens earlier in the list. For example, with inventory,
            // receipt and require removed the lists hold 7 entries, so size - 2 = 5 is transfer's
            // index.
            icons.remove(size - 2);
            texts.remove(size - 2);
            notifyDataSetChanged();
        }
    }
}
