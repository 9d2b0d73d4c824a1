/*
 * A bottom popup that shows a grid of share options, built from the parallel arrays mIcons and
 * mNames indexed by adapter position. A tap calls share. share dismisses the popup, reports the
 * option's name and builds a CustomShareDialog with the path set by setImage. Position 0 goes
 * straight to startShareToWx; the others show the dialog. The path is read when the tap happens,
 * so setImage must be called before the user picks an option.
 */
package com.qp333.car.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.databinding.ItemScreenShotShareBinding;
import com.qp333.car.databinding.PopupShareScreenShotBinding;
import com.qp333.car.widget.dialog.CustomShareDialog;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom sheet for sharing a page screenshot. The options are those of CustomShareDialog, in the
 * same order; WeChat shares the picture at once, the others open CustomShareDialog with it. The
 * chosen option's name goes to OnShareListener.
 */
public class ShareScreenShotPopup extends BasePopupWindow {

    private final Activity mActivity;

    /**
     * mIcons and mNames must keep the same length and order. Grid span and item count come from
     * mIcons.length, while names are read at the same position.
     */
    private final int[] mIcons = {R.drawable.ic_share_wechat, R.drawable.ic_share_qxb, R.drawable.ic_share_wechatmoments, R.drawable.ic_share_qq};

    private final String[] mNames;

    private String mImagePath;

    private OnShareListener mOnShareListener;

    public ShareScreenShotPopup(Activity activity) {
        super(activity);
        mActivity = activity;
        // The first three names come from string resources and follow the device locale. "QQ" is a
        // fixed literal.
        mNames = new String[]{activity.getString(R.string.share_to_wx), activity.getString(R.string.share_to_qxb),
                activity.getString(R.string.wx_moments), "QQ"};
        PopupShareScreenShotBinding binding = PopupShareScreenShotBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setPopupGravity(Gravity.BOTTOM);
        binding.popupShareScreenCancelTv.setOnClickListener(v -> dismiss());
        // The span count equals the number of options, so every option sits in a single row.
        binding.popupShareScreenShotRv.setLayoutManager(new GridLayoutManager(activity, mIcons.length));
        binding.popupShareScreenShotRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemScreenShotShareBinding item = ItemScreenShotShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                // The click listener is set once for each holder. The position is read at click
                // time, so it stays correct after the holder is rebound.
                item.getRoot().setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    // NO_POSITION appears while the holder is detached from the adapter's data;
                    // such taps are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        share(position);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding is made again from the item view on each bind.
                ItemScreenShotShareBinding item = ItemScreenShotShareBinding.bind(holder.itemView);
                item.itemScreenShotShareIcon.setImageResource(mIcons[position]);
                item.itemScreenShotShareName.setText(mNames[position]);
            }

            @Override
            public int getItemCount() {
                return mIcons.length;
            }
        });
    }

    private void share(int position) {
        // Dismisses before reporting or opening the dialog, so the popup is already closing when
        // the dialog appears.
        dismiss();
        if (mOnShareListener != null) {
            // The listener receives the shown label, which depends on the locale, not a fixed key.
            mOnShareListener.onShare(mNames[position]);
        }
        // mImagePath is passed as it stands, even if setImage was never called.
        CustomShareDialog dialog = new CustomShareDialog(mActivity).setImagePath(mImagePath);
        // Index 0 is the first entry of mIcons and mNames; reordering the arrays changes which
        // option skips the dialog.
        if (position == 0) {
            dialog.startShareToWx();
        } else {
            dialog.show();
        }
    }

    /**
     * Local path of the screenshot to share.
     */
    public ShareScreenShotPopup setImage(String imagePath) {
        mImagePath = imagePath;
        // Returns this so calls can be chained with setOnShareListener.
        return this;
    }

    public ShareScreenShotPopup setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
        return this;
    }

    public interface OnShareListener {
        void onShare(String shareMethod);
    }
}
