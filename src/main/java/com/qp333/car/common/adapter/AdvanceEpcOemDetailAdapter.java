/*
 * Renders PartInfo rows in a RecyclerView, where each row's type string picks one of three looks
 * within a single inflated layout: a part item, an image, or a block of hint lines. bind hides
 * every optional section first, then shows only what the row's type and three static mode flags on
 * other classes ask for, so a recycled row keeps no stale state. Selection lives on the PartInfo
 * objects through isSelect: select(int) sets it at once, while select(String, listener) searches
 * on an io thread and refreshes and reports on the main thread.
 */
package com.qp333.car.common.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.model.AdvanceEpcDetailsData.PartInfo;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AdvanceEpcOemDetailAdapter extends BaseAdapter<PartInfo, AdvanceEpcOemDetailAdapter.AdvanceEpcOemDetailViewHolder> {

    /**
     * The same activity serves as the base adapter's context and as the lifecycle source that
     * stops the search in select(String, listener).
     */
    private RxAppCompatActivity mRxAppCompatActivity;

    public AdvanceEpcOemDetailAdapter(RxAppCompatActivity RxAppCompatActivity, List<PartInfo> data) {
        super(RxAppCompatActivity, data);
        mRxAppCompatActivity = RxAppCompatActivity;
    }

    @Override
    public void bind(AdvanceEpcOemDetailViewHolder holder, int position) {

        PartInfo item = mData.get(position);
        // storage may be null; the matching section at the end of bind then stays in its loading
        // state.
        StorageInfoData.ListBean storage = item.storage;
        String indexStr = item.index;
        String partNameStr = item.partName;
        String refrenumStr = item.partnum_extened;
        String priceStr = item.price;
        boolean isCheck = item.isCheck;

        // index
        holder.mIndexTv.setText(String.format("%s：%s", mContext.getString(R.string.structure_position), TextUtils.isEmpty(indexStr) ? "-" : indexStr));

        // oem
        holder.mOemTv.setText(refrenumStr);
        // OEM and product rows are hidden when partnum_extened is empty, but the item branch below
        // forces mOemLL visible again.
        holder.mOemLL.setVisibility(TextUtils.isEmpty(refrenumStr) ? View.GONE : View.VISIBLE);
        holder.mProductLl.setVisibility(TextUtils.isEmpty(refrenumStr) ? View.GONE : View.VISIBLE);

        // price
        String priceFormat = TextUtils.isEmpty(refrenumStr) ? "%s：%s" : ", %s：%s";
        // An empty price, or one that parses to 0, shows the no-info text; otherwise "128.5" shows
        // as ¥128.5. The leading comma is used only when an OEM number precedes the price on the
        // same line.
        holder.mPriceTv.setText(String.format(priceFormat, mContext.getString(R.string.oe_detail_4s_price),
                (TextUtils.isEmpty(priceStr) || Float.parseFloat(priceStr) == 0) ?
                        mContext.getString(R.string.no_info) : String.format(Locale.getDefault(), "¥%s", priceStr)));

        // 添加至购物车按钮状态
        holder.mAddIv.setImageResource(isCheck ? R.drawable.ic_advance_epc_delete_cart : R.drawable.ic_advance_epc_add_cart);

        // 隐藏类型
        holder.mItemLl.setVisibility(View.GONE); //item布局
        // Holders are recycled, so these sections start hidden on every bind and each type branch
        // re-shows only the ones it uses.
        holder.mCommentLl.setVisibility(View.GONE); //item布局内提示信息
        holder.mPicIv.setVisibility(View.GONE); //图片布局
        holder.mArrowIv.setVisibility(View.GONE); //箭头布局

        // 数据类型
        if (TextUtils.isEmpty(item.type) ||
                item.type.contains("item")) {
            // item布局
            if (item.isSelect) { // 点击选中的背景色
                // A selected row that is also disabled gets a fixed tint instead of the normal
                // selected background drawable.
                if (item.disable == 1) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#FFF0F0"));
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.shape_epc_item_selected_bg);
                }
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
            }
            // Shown even when the OEM number is empty, which overrides the visibility set earlier
            // in bind.
            holder.mOemLL.setVisibility(View.VISIBLE);
            holder.mIndexTv.setVisibility(View.VISIBLE);
            holder.mPartNameTv.setText(StringUtils.stripHtml(partNameStr)); //部件名称
            holder.mAddIv.setVisibility(TextUtils.isEmpty(refrenumStr) ? View.GONE : View.VISIBLE); //添加至购物车
            holder.mItemLl.setVisibility(View.VISIBLE);

            // 发布配件的选车型调用
            if (PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG) {
                // In part-release mode the add icon turns into a checkbox that mirrors isCheck,
                // and it is made non-clickable so taps do not reach onViewClicked.
                holder.mAddIv.setVisibility(View.VISIBLE);
                holder.mAddIv.setImageResource(isCheck ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px);
                holder.mAddIv.setClickable(false);
            }

            // 备注
            String remarkStr = String.format("%s%s", mContext.getString(R.string.remarks), item.remark);
            holder.mRemarkTv.setText(remarkStr);
            // The text is built even when remark is null, but it is hidden when remark is null,
            // empty or only whitespace.
            holder.mRemarkTv.setVisibility(TextUtils.isEmpty(item.remark) || TextUtils.isEmpty(item.remark.trim()) ? View.GONE : View.VISIBLE);

            // 用量
            String qtyStr = String.format("%s%s", mContext.getString(R.string.dosage), item.qty);
            holder.mQtyTv.setText(qtyStr);
            // Hidden when qty is null or empty, so the label is never shown on its own.
            holder.mQtyTv.setVisibility(TextUtils.isEmpty(item.qty) ? View.GONE : View.VISIBLE);

            // 找配件模式下隐藏备注、商品和购物车按钮，显示右侧按钮
            if (JSBridgeManager.sToEpcFindPartsFlag) {
                // Find-parts mode swaps the remark, product row and add icon for the right-hand
                // button.
                holder.mRemarkTv.setVisibility(View.GONE);
                holder.mProductLl.setVisibility(View.GONE);
                holder.mAddIv.setVisibility(View.GONE);
                holder.mRightBtn.setVisibility(View.VISIBLE);
            } else {
                holder.mRightBtn.setVisibility(View.GONE);
            }

            // Checked after the find-parts flag so it wins when both are set: the add icon is
            // hidden and the right button is shown with its label.
            if (AdvanceEpcSubGroupDetailActivity.sToEpcSelectPartsFlag) {
                holder.mAddIv.setVisibility(View.GONE);
                holder.mRightBtn.setVisibility(View.VISIBLE);
                holder.mRightBtn.setText("添加");
            }

        } else if (item.type.contains("image")) {
            // 图片布局
            holder.itemView.setBackgroundColor(Color.WHITE);
            // For image rows partName holds the image address; Glide caches the fetched data on
            // disk and shows the placeholder if loading fails. onPicClick opens this same address
            // in the viewer.
            holder.mPicIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(partNameStr).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.ic_placeholder).into(holder.mPicIv);

        } else {
            // 提示布局
            holder.mCommentLl.setVisibility(View.VISIBLE);
            // Hint rows default to a gray background; only a selected row whose type contains
            // "comment" gets the highlight color.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray_f5));
            if (item.type.contains("comment")) {
                // 提示布局背景颜色变化
                if (item.isSelect) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#FFF7DE"));
                }
            }
            // All four hint lines start hidden; each non-empty field among description, qty,
            // remark and model then fills its own line.
            holder.mComment1Tv.setVisibility(View.GONE);
            holder.mComment2Tv.setVisibility(View.GONE);
            holder.mComment3Tv.setVisibility(View.GONE);
            holder.mComment4Tv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.description)) {
                // 提示内容
                setCommentTv(holder.mComment1Tv, item.description, item.type);
            }

            if (!TextUtils.isEmpty(item.qty)) {
                setCommentTv(holder.mComment2Tv, item.qty, item.type);
            }
            if (!TextUtils.isEmpty(item.remark)) {
                setCommentTv(holder.mComment3Tv, item.remark, item.type);
            }
            if (!TextUtils.isEmpty(item.model)) {
                setCommentTv(holder.mComment4Tv, item.model, item.type);
            }

            // 带有链接的提示项的样式
            if (!Utils.isListEmpty(item.link)) {
                // 标题
                holder.mArrowIv.setVisibility(View.VISIBLE);
                // Rows that carry links show the arrow and a bold first line, which turns blue
                // only while the row is not selected.
                holder.mComment1Tv.setTypeface(Typeface.DEFAULT_BOLD); //加粗
                if (!item.isSelect) { //没有选中
                    int accent = ContextCompat.getColor(mContext, R.color.text_blue);
                    holder.mComment1Tv.setTextColor(accent);
                }
            } else {
                holder.mComment1Tv.setTypeface(Typeface.DEFAULT);
            }
        }

        // The disabled badge follows disable == 1 for every row type, not only items.
        holder.mDisableTv.setVisibility(item.disable == 1 ? View.VISIBLE : View.GONE); //禁用

        // 适配信息
        holder.mLoadingIv.setVisibility(View.VISIBLE); //loading图
        // Default state before storage arrives: spinner shown, "matching" text, no end icon, and
        // the product row not clickable.
        holder.mCountStatusTv.setText(R.string.matching_products);
        holder.mCountStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); //结尾icon
        holder.mProductLl.setEnabled(false); // 是否可点击
        if (storage != null) {
            holder.mLoadingIv.setVisibility(View.GONE);
            // With platform_count = 3, the count string is built from the resource and "3" is
            // passed for styling in black; the row also gains an arrow and becomes clickable. A
            // count of 0 or less shows the no-match text.
            if (storage.platform_count > 0) {
                // 匹配商品数量
                SpannableString matchingCountSpanStr = StringUtils.matcherSearchTitle(Color.BLACK,
                        String.format(Locale.getDefault(), mContext.getString(R.string.matching_items_count), storage.platform_count),
                        String.valueOf(storage.platform_count));
                holder.mCountStatusTv.setText(matchingCountSpanStr);
                holder.mCountStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_black_20px, 0);
                holder.mProductLl.setEnabled(true);
            } else {
                // 无匹配商品
                holder.mCountStatusTv.setText(R.string.no_matching_products);
            }
        }
    }

    /**
     * Gravity comes from substrings of type, and "left" is checked before "right"; "warning" picks
     * red, otherwise black. For example "comment_right_warning" gives end gravity and red text.
     */
    private void setCommentTv(TextView textView, String contentStr, String type) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(contentStr);
        if (type.contains("left")) {
            textView.setGravity(Gravity.START);
        } else if (type.contains("right")) {
            textView.setGravity(Gravity.END);
        } else {
            textView.setGravity(Gravity.CENTER);
        }
        if (type.contains("warning")) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_red));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));
        }
    }

    @NonNull
    @Override
    public AdvanceEpcOemDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new AdvanceEpcOemDetailViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_advance_epc_oem_detail, parent, false));
    }

    /**
     * Returns the first row whose isSelect is set, or null if none is.
     */
    public PartInfo getSelectedItem() {
        for (int i = 0; i < mData.size(); i++) {
            PartInfo item = mData.get(i);
            if (item.isSelect) {
                return item;
            }
        }
        return null;
    }

    // 点击更改选中的状态
    public void select(int position) {
        // Marks only the row at position as selected; a position outside the list clears every
        // row. Nothing is redrawn here, so the caller must refresh the adapter.
        for (int i = 0; i < mData.size(); i++) {
            PartInfo partInfo = mData.get(i);
            partInfo.isSelect = (i == position);
        }
    }

    // 依据位置号选中项目
    public void select(final String index, final OnItemSelectedListener onItemSelectedListener) {
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Boolean, Integer>() {
                    @Override
                    public Integer call(Boolean aBoolean) {
                        // An empty index returns -1 without touching any isSelect flag.
                        if (TextUtils.isEmpty(index)) {
                            return -1;
                        }

                        String kindPartNum = null;
                        int selectedPosition = -1;

                        for (int i = 0; i < mData.size(); i++) {
                            PartInfo data = mData.get(i);
                            String dataIndex = data.index;
                            Timber.i("refrenum = %s,index = %s", dataIndex, index);
                            // The first exact string match wins; later rows with the same index
                            // are deselected, as are all other rows.
                            if (index.equals(dataIndex) && selectedPosition == -1) {
                                kindPartNum = data.partnum;
                                data.isSelect = true;
                                selectedPosition = i;
                            } else {
                                data.isSelect = false;
                            }
                        }

                        // 字符串未匹配时按数值比较
                        if (selectedPosition == -1) {
                            // The numeric fallback matches, for example, "05" with "5". A row
                            // whose index fails to parse only logs the error; the loop above
                            // already cleared its flag.
                            for (int i = 0; i < mData.size(); i++) {
                                PartInfo data = mData.get(i);
                                String dataIndex = data.index;
                                Timber.i("refrenum = %s,index = %s", dataIndex, index);
                                try {
                                    if (Integer.parseInt(index) == Integer.parseInt(dataIndex) && selectedPosition == -1) {
                                        kindPartNum = data.partnum;
                                        data.isSelect = true;
                                        selectedPosition = i;
                                    } else {
                                        data.isSelect = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // -1 when nothing matched either way, and in that case every row is left
                        // unselected.
                        return selectedPosition;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mRxAppCompatActivity.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<Integer>(mRxAppCompatActivity) {
                    @Override
                    protected void onSuccess(Integer position) {
                        // The whole list is refreshed because any row's isSelect may have changed;
                        // the listener is called with -1 as well.
                        notifyDataSetChanged();
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(position);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                    }
                });
    }

    /**
     * Finds the first enabled row whose partnum, or else partnum_extened, equals oem and returns
     * its index. An empty oem or no match falls back to the first row's index, and an empty list
     * gives "".
     */
    public String getIndexByOem(String oem) {
        if (TextUtils.isEmpty(oem)) {
            if (mData == null || mData.isEmpty()) {
                return "";
            }
            return mData.get(0).index;
        }

        for (PartInfo partInfo : mData) {
            if (oem.equals(partInfo.partnum) && partInfo.disable != 1) {
                return partInfo.index;
            } else if (TextUtils.equals(oem, partInfo.partnum_extened) && partInfo.disable != 1) {
                return partInfo.index;
            }
        }

        if (mData == null || mData.isEmpty()) {
            return "";
        }

        return mData.get(0).index;
    }

    public class AdvanceEpcOemDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_oem_detail_index_tv)
        TextView mIndexTv;

        @BindView(R.id.item_advance_epc_oem_detail_part_name_tv)
        TextView mPartNameTv;

        @BindView(R.id.item_advance_epc_oem_detail_oem_tv)
        TextView mOemTv;

        @BindView(R.id.item_advance_epc_oem_detail_price_tv)
        TextView mPriceTv;

        @BindView(R.id.item_advance_epc_oem_detail_add_iv)
        ImageView mAddIv;

        @BindView(R.id.item_advance_epc_oem_detail_oem_price_ll)
        LinearLayout mOemLL;

        @BindView(R.id.item_advance_epc_oem_detail_product_ll)
        View mProductLl;

        @BindView(R.id.item_advance_epc_oem_detail_disable_tv)
        TextView mDisableTv;

        @BindView(R.id.item_advance_epc_oem_detail_item_ll)
        View mItemLl;

        @BindView(R.id.item_advance_epc_oem_detail_comment_ll)
        LinearLayout mCommentLl;

        @BindView(R.id.item_advance_epc_oem_detail_loading_iv)
        ImageView mLoadingIv;

        @BindView(R.id.item_advance_epc_oem_detail_count_status_tv)
        TextView mCountStatusTv;

        @BindView(R.id.item_advance_epc_oem_detail_pic_iv)
        ImageView mPicIv;

        @BindView(R.id.item_advance_epc_oem_detail_comment_1_tv)
        TextView mComment1Tv;

        @BindView(R.id.item_advance_epc_oem_detail_comment_2_tv)
        TextView mComment2Tv;

        @BindView(R.id.item_advance_epc_oem_detail_comment_3_tv)
        TextView mComment3Tv;

        @BindView(R.id.item_advance_epc_oem_detail_comment_4_tv)
        TextView mComment4Tv;

        @BindView(R.id.item_advance_epc_oem_detail_remark_tv)
        TextView mRemarkTv;

        @BindView(R.id.item_advance_epc_oem_detail_qty_tv)
        TextView mQtyTv;

        @BindView(R.id.arrow_iv)
        ImageView mArrowIv;

        @BindView(R.id.right_btn)
        TextView mRightBtn;

        public AdvanceEpcOemDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Starts a single 500 ms rotation of the loading icon when the holder is created; it
            // is not started again on later binds.
            mLoadingIv.animate().rotation(360).setDuration(500).start();
        }

        @OnClick({R.id.item_advance_epc_oem_detail_oem_tv,
                R.id.item_advance_epc_oem_detail_product_ll,
                R.id.item_advance_epc_oem_detail_add_iv,
                R.id.right_btn,
                R.id.item_advance_epc_oem_detail_part_name_tv})
        public void onViewClicked(View view) {
            // Forwards the holder, the clicked child and the adapter position to the base
            // adapter's child-click listener; nothing happens if none is set.
            if (AdvanceEpcOemDetailAdapter.this.mOnItemChildClickListener != null) {
                AdvanceEpcOemDetailAdapter.this.mOnItemChildClickListener.onItemChildClick(this, view,
                        getBindingAdapterPosition());
            }
        }

        @OnClick(R.id.item_advance_epc_oem_detail_pic_iv)
        void onPicClick() {
            // 查看大图
            ArrayList<String> urlList = new ArrayList<>();
            // For an image row partName holds the picture address, so it becomes the viewer's only
            // entry.
            PartInfo partInfo = getItem(getBindingAdapterPosition());
            urlList.add(partInfo.partName);
            mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext,
                    41, urlList));
        }
    }
}
