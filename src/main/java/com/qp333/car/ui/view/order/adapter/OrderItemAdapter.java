/*
 * Binds a list of orders to RecyclerView rows, each showing the counterparty, a status label, the
 * order date, a goods summary and a bottom button bar. The adapter keeps its own copy of the
 * orders, filled by the constructor, add and replaceData. onBindViewHolder compares the buyer's
 * mobile with the logged-in user's mobile to decide whether the row is shown from the buyer's or
 * the seller's side, and then branches on the business type for the goods area. Clicks on the row,
 * the top label and the bottom bar are forwarded to an OnOrderClickListener with the holder's
 * adapter position. remove and getItem take a position one greater than the list index, while
 * binding uses the index directly.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.OrderItemTradeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderHolder> {
  /**
   * Adapter-owned list: callers' lists are copied in with addAll and never stored, so later
   * changes to them do not show here.
   */
  private List<OrderData.ListBean> mData = new ArrayList<>();
  private Context mContext;
  /**
   * Set through setMerchantAdmin and read only in the seller branch, where it shows the company
   * line.
   */
  private boolean isMerchantAdmin;
  private OnOrderClickListener listener;

  /**
   * A null data list leaves the adapter empty.
   */
  public OrderItemAdapter(Context context, List<OrderData.ListBean> data) {
    mContext = context;
    if (data != null) {
      mData.addAll(data);
    }
  }

  public void setMerchantAdmin(boolean merchantAdmin) {
    isMerchantAdmin = merchantAdmin;
  }

  public void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
    listener = onOrderClickListener;
  }

  /**
   * position is one past the list index, so remove(1) drops mData[0] and notifies removal of
   * adapter row 0. Out-of-range values throw IndexOutOfBoundsException.
   */
  public void remove(int position) {
    mData.remove(position - 1);
    notifyItemRemoved(position - 1);
  }

  /**
   * Appends without calling any notify method, so the caller must refresh the adapter for the new
   * rows to appear.
   */
  public void add(List<OrderData.ListBean> data) {
    if (data != null) {
      mData.addAll(data);
    }
  }

  @NonNull @Override
  public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself, while parent still supplies
    // the layout params.
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_list, parent, false);
    return new OrderHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
    OrderData.ListBean listBean = mData.get(position);

    //是否是卖家视角
    final boolean isSeller =
        !listBean.buyer.mobile.equals(UserManager.get().mobile);
    // The current user is treated as the seller when the buyer's mobile differs from their own; a
    // null buyer.mobile throws here. The bottom bar receives the order and the same flag.
    holder.itemOrderListBottomView.setData(listBean, isSeller);
    // Callbacks read getAdapterPosition at click time, not the bound position, so rows shifted by
    // later inserts or removals report their current slot. During pending updates or after removal
    // it can be NO_POSITION (-1).
    holder.itemOrderListBottomView.setOnStatusListener(new OrderBottomBtnView.OnStatusListener() {
      @Override public void onStatus(int status) {
        if (listener != null) {
          listener.onConfirm(holder.getAdapterPosition(), isSeller, status);
        }
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onItemClick(holder.getAdapterPosition());
        }
      }
    });
    // Set for every row here. The multi-seller buyer branch below clears it again, so the order of
    // these two steps decides whether the top label is clickable.
    holder.topLL.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onTopLabelClick(holder.getAdapterPosition(), isSeller);
        }
      }
    });

    // Holders are reused, so the extra avatars and the company line are hidden first and each
    // branch shows only what it needs. Without this a row could keep avatars from an order bound
    // earlier.
    holder.topIcon2.setVisibility(View.GONE);
    holder.topIcon3.setVisibility(View.GONE);
    holder.topIcon4.setVisibility(View.GONE);
    holder.topIcon5.setVisibility(View.GONE);
    holder.mCompanyTv.setVisibility(View.INVISIBLE);
    if (!isSeller) {
      // Buyer view: a single seller gets an avatar, a name that falls back to the mobile when
      // empty, and the arrow. Otherwise up to five seller avatars are shown, with no name, no
      // arrow and no top-label click.
      if (listBean.seller.size() == 1) {
        Glide.with(mContext)
            .load(listBean.seller.get(0).avatar)
            .placeholder(R.drawable.ic_avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.topIcon1);

        holder.topMobile.setText(
            TextUtils.isEmpty(listBean.seller.get(0).name) ? listBean.seller.get(0).mobile
                : listBean.seller.get(0).name);
        holder.topMobile.setVisibility(View.VISIBLE);
        holder.mGoIv.setVisibility(View.VISIBLE);
      } else {
        holder.topLL.setOnClickListener(null);
        holder.topMobile.setVisibility(View.GONE);
        holder.mGoIv.setVisibility(View.GONE);

        Glide.with(mContext)
            .load(listBean.seller.get(0).avatar)
            .placeholder(R.drawable.ic_avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.topIcon1);
        // The size checks cascade: with 3 sellers, icons 2 and 3 are shown and loaded while icons
        // 4 and 5 stay hidden. Sellers past the fifth are not shown.
        if (listBean.seller.size() > 1) {
          holder.topIcon2.setVisibility(View.VISIBLE);
          Glide.with(mContext)
              .load(listBean.seller.get(1).avatar)
              .placeholder(R.drawable.ic_avatar_default)
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .into(holder.topIcon2);
        }
        if (listBean.seller.size() > 2) {
          holder.topIcon3.setVisibility(View.VISIBLE);
          Glide.with(mContext)
              .load(listBean.seller.get(2).avatar)
              .placeholder(R.drawable.ic_avatar_default)
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .into(holder.topIcon3);
        }
        if (listBean.seller.size() > 3) {
          holder.topIcon4.setVisibility(View.VISIBLE);
          Glide.with(mContext)
              .load(listBean.seller.get(3).avatar)
              .placeholder(R.drawable.ic_avatar_default)
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .into(holder.topIcon4);
        }
        if (listBean.seller.size() > 4) {
          holder.topIcon5.setVisibility(View.VISIBLE);
          Glide.with(mContext)
              .load(listBean.seller.get(4).avatar)
              .placeholder(R.drawable.ic_avatar_default)
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .into(holder.topIcon5);
        }
      }
    } else {
      // Seller view: shows the buyer's avatar and name, falling back to the buyer's mobile when
      // the name is empty.
      Glide.with(mContext)
          .load(listBean.buyer.avatar)
          .placeholder(R.drawable.ic_avatar_default)
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
          .into(holder.topIcon1);
      holder.topMobile.setText(
          TextUtils.isEmpty(listBean.buyer.name) ? listBean.buyer.mobile : listBean.buyer.name);
      holder.topMobile.setVisibility(View.VISIBLE);
      holder.mGoIv.setVisibility(View.VISIBLE);
      // The first seller entry feeds the company line, which appears only after
      // setMerchantAdmin(true).
      OrderData.Seller seller = listBean.seller.get(0);
      //公司管理员
      if (isMerchantAdmin) {
        holder.mCompanyTv.setVisibility(View.VISIBLE);
        holder.mCompanyTv.setText(String.format("%s（%s）", seller.name, seller.mobile));
      }
    }

    //设置订单标签
    holder.topStatus.setText(null);
    // The label text is cleared first, so unlisted codes, and codes 14 or 22 with a refund status
    // other than 1 or 2, leave it empty instead of keeping a recycled row's text. order_status
    // must be a decimal integer string, otherwise parseInt throws NumberFormatException. Several
    // codes share one label; for example, 1 and 2 both show the waiting-for-payment text.
    switch (Integer.parseInt(listBean.order_status)) {
      case 1:
      case 2:
        holder.topStatus.setText(R.string.waiting_for_buyers_payment);
        holder.topStatus.setSelected(true);
        break;
      case 3:
        holder.topStatus.setText(R.string.waiting_for_the_seller_to_ship);
        holder.topStatus.setSelected(true);
        break;
      case 4:
        holder.topStatus.setText(R.string.waiting_confirmation_from_buyer);
        holder.topStatus.setSelected(true);
        break;
      case 6:
        holder.topStatus.setText(R.string.refund_in_progress);
        holder.topStatus.setSelected(true);
        break;
      // Only refund-successful (7) and the closed codes (0, 12, 13) set the label as not selected;
      // every other listed code selects it.
      case 7:
        holder.topStatus.setSelected(false);
        holder.topStatus.setText(R.string.refund_successfully);
        break;
      case 5:
      case 8:
        holder.topStatus.setText(R.string.order_completed);
        holder.topStatus.setSelected(true);
        break;
      case 0:
      case 12:
      case 13:
        holder.topStatus.setText(R.string.order_closed);
        holder.topStatus.setSelected(false);
        break;
      case 17:
      case 20:
      case 21:
        holder.topStatus.setText(R.string.successful_refund);
        holder.topStatus.setSelected(true);
        break;
      case 22:
      case 14:
        if (listBean.buyer_apply_refund_status == 1) {//买家申请了售后
          holder.topStatus.setText(R.string.buyer_requests_refund);
          holder.topStatus.setSelected(true);
        } else if (listBean.buyer_apply_refund_status == 2) {//卖家拒绝退货
          holder.topStatus.setText(R.string.seller_refuses_to_refund);
          holder.topStatus.setSelected(true);
        }
        break;
      case 23:
        holder.topStatus.setText(R.string.waiting_for_buyer_to_return);
        holder.topStatus.setSelected(true);
        break;
      case 24:
        holder.topStatus.setText(R.string.waiting_for_seller_to_receive);
        holder.topStatus.setSelected(true);
        break;
    }

    // These three views start hidden on each bind so that only the business-type branch that needs
    // them makes them visible again.
    holder.requireLabel.setVisibility(View.GONE);
    holder.beneficiaryTv.setVisibility(View.GONE);
    holder.mCountLabel.setVisibility(View.GONE);
    // order_dateline is scaled by 1000 to milliseconds before formatting, so 86400 becomes
    // 86,400,000. A value of zero prints a dash instead of a date.
    holder.mOrderTimeTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.order_date),
        listBean.order_dateline == 0 ? "-"
            : StringUtils.convertTime(listBean.order_dateline * 1000L, "yyyy-MM-dd")));

    // International builds use a different placeholder and error image for the goods picture.
    int placeholder = R.drawable.ic_placeholder;
    if (AppConfig.isInternationalApp()) {
      placeholder = R.drawable.ic_place_holder_en;
    }
    // A null business_type makes this String switch throw NullPointerException. PointExchange,
    // ScrapCarParts and trades all use the trades fields.
    switch (listBean.business_type) {
      case "PointExchange":
      case "ScrapCarParts":
      case "trades":
        holder.requireLabel.setVisibility(View.VISIBLE);
        // Only the first picture is shown; an empty pic list makes get(0) throw.
        Glide.with(mContext).load(listBean.trades.pic.get(0))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholder)
            .error(placeholder)
            .into(holder.icon);
        holder.name.setText(listBean.trades.title);
        holder.vin.setVisibility(View.VISIBLE);
        holder.vin.setText(listBean.trades.summary);
        holder.count.setText(String.format(Locale.getDefault(), mContext.getString(R.string.total_goods),
            listBean.trades.total_items));
        holder.price.setText(String.format(Locale.getDefault(), "%s%s",
            mContext.getString(R.string.money_symbol),
            listBean.trades.total_price));
        break;
      case "require":
        holder.requireLabel.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(listBean.require.model_pic)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholder)
            .error(placeholder)
            .into(holder.icon);
        // Falls back to model_name when the model description is empty.
        String require_model_desc = listBean.require.require_model_desc;
        if (TextUtils.isEmpty(require_model_desc)) {
          require_model_desc = listBean.require.model_name;
        }
        holder.name.setText(require_model_desc);
        holder.vin.setVisibility(View.VISIBLE);
        holder.vin.setText(
            String.format(Locale.getDefault(), "VIN:%s", listBean.require.vin));
        holder.count.setText(String.format(Locale.getDefault(), mContext.getString(R.string.total_goods),
            listBean.require.total_items));
        holder.price.setText(String.format(Locale.getDefault(), "%s%s",
            mContext.getString(R.string.money_symbol),
            listBean.require.total_price));

        // The container is emptied before rows are added, otherwise a reused holder would keep the
        // rows of the order it showed before.
        holder.mCountLabel.setVisibility(View.VISIBLE);
        holder.mCountLabel.removeAllViews();
        // At most three item rows are added, followed by a single "..." row when there are more.
        // With 5 items this gives 3 item rows plus the ellipsis, 4 views in all.
        for (int i = 0; i < Math.min(listBean.require.items.size(), 3); i++) {
          OrderData.Item item = listBean.require.items.get(i);
          OrderItemTradeView view = new OrderItemTradeView(mContext);
          view.set(item.subject,
              String.format(Locale.getDefault(), "x%s", item.num));
          holder.mCountLabel.addView(view);
        }
        if (listBean.require.items.size() > 3) {
          OrderItemTradeView view = new OrderItemTradeView(mContext);
          view.set("...", "");
          holder.mCountLabel.addView(view);
        }
        break;
      case "beneficiary":
        // When a presale id is present, parseModel and parseParts are called before model and
        // parts are read below.
        if (!TextUtils.isEmpty(listBean.beneficiary.vehicle_presale_id)) {//PreSell running
          listBean.beneficiary.parseModel();
          listBean.beneficiary.parseParts();
        }

        // When parts are present, the header shows the model if it has a brand, followed by the
        // parts list and a count. When there are no parts, only the summary text and a plain total
        // label are shown.
        if (!Utils.isListEmpty(listBean.beneficiary.parts)) {
          if (listBean.beneficiary.model != null && !TextUtils.isEmpty(
              listBean.beneficiary.model.brand)) {
            holder.requireLabel.setVisibility(View.VISIBLE);
            // No disk cache strategy is set here, unlike the other goods branches, so Glide's
            // default applies.
            Glide.with(mContext).load(listBean.beneficiary.model.icon)
                .placeholder(placeholder)
                .error(placeholder)
                .into(holder.icon);
            holder.name.setText(
                StringUtils.getBSMText(listBean.beneficiary.model.brand,
                    listBean.beneficiary.model.series,
                    listBean.beneficiary.model.modelName));
            if (!TextUtils.isEmpty(listBean.beneficiary.model.vin)) {
              holder.vin.setVisibility(View.VISIBLE);
              holder.vin.setText(String.format("VIN:%s", listBean.beneficiary.model.vin));
            } else {
              holder.vin.setVisibility(View.GONE);
            }
          }
          //设置点券所需配件数量
          holder.mCountLabel.setVisibility(View.VISIBLE);
          holder.mCountLabel.removeAllViews();
          // Uses the same three-rows-plus-ellipsis rule as the require branch; a part with an
          // empty num gets no quantity text.
          for (int i = 0; i < Math.min(listBean.beneficiary.parts.size(), 3); i++) {
            BeneficiaryDetailData.Part part = listBean.beneficiary.parts.get(i);
            OrderItemTradeView view = new OrderItemTradeView(mContext);
            view.set(part.title, TextUtils.isEmpty(part.num) ? null :
                String.format("x%s", part.num));
            holder.mCountLabel.addView(view);
          }
          if (listBean.beneficiary.parts.size() > 3) {
            OrderItemTradeView view = new OrderItemTradeView(mContext);
            view.set("...", "");
            holder.mCountLabel.addView(view);
          }

          int totalCount;
          // Presale orders count part entries, so 4 parts gives 4; other orders take the figure
          // from getTotalCount.
          if (!TextUtils.isEmpty(listBean.beneficiary.vehicle_presale_id)) {//PreSell running
            totalCount = listBean.beneficiary.parts.size();
          } else {
            totalCount = listBean.beneficiary.getTotalCount();
          }
          holder.count.setText(
              String.format(Locale.getDefault(), mContext.getString(R.string.total_goods),
                  totalCount));
        } else {
          holder.beneficiaryTv.setVisibility(View.VISIBLE);
          holder.beneficiaryTv.setText(listBean.beneficiary.summary);
          holder.count.setText(R.string.total);
        }
        // The price is set in both beneficiary cases, with or without parts.
        holder.price.setText(String.format(Locale.getDefault(), "%s%s",
            mContext.getString(R.string.money_symbol),
            listBean.beneficiary.total_price));
        break;
    }
  }

  @Override public int getItemCount() {
    return mData.size();
  }

  /**
   * Clears the list and then copies data in; like add, it does not notify, and null leaves the
   * list empty.
   */
  public void replaceData(List<OrderData.ListBean> data) {
    mData.clear();
    if (data != null) {
      mData.addAll(data);
    }
  }

  /**
   * Uses the same offset as remove: getItem(1) returns mData[0].
   */
  public OrderData.ListBean getItem(int position) {
    return mData.get(position - 1);
  }

  /**
   * ButterKnife.bind fills these fields from itemView through the matching ViewBinding class, so
   * item_order_list must contain every listed id with a matching widget type.
   */
  class OrderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_order_list_top_ll) LinearLayout topLL;
    @BindView(R.id.item_order_list_top_icon_1) ImageView topIcon1;
    @BindView(R.id.item_order_list_top_icon_2) ImageView topIcon2;
    @BindView(R.id.item_order_list_top_icon_3) ImageView topIcon3;
    @BindView(R.id.item_order_list_top_icon_4) ImageView topIcon4;
    @BindView(R.id.item_order_list_top_icon_5) ImageView topIcon5;
    @BindView(R.id.item_order_list_top_mobile) TextView topMobile;
    @BindView(R.id.item_order_list_top_go_iv) ImageView mGoIv;
    @BindView(R.id.item_order_list_top_status) TextView topStatus;
    @BindView(R.id.item_order_list_icon) ImageView icon;
    @BindView(R.id.item_order_list_name) TextView name;
    @BindView(R.id.item_order_list_vin) TextView vin;
    @BindView(R.id.item_order_list_count) TextView count;
    @BindView(R.id.item_order_list_price) TextView price;
    @BindView(R.id.item_order_list_require_label) LinearLayout requireLabel;
    @BindView(R.id.item_order_list_beneficiary) TextView beneficiaryTv;
    @BindView(R.id.item_order_list_order_time_tv) TextView mOrderTimeTv;
    @BindView(R.id.item_order_list_count_label) LinearLayout mCountLabel;
    @BindView(R.id.item_order_list_bottom_view) OrderBottomBtnView itemOrderListBottomView;
    @BindView(R.id.item_order_list_company_tv) TextView mCompanyTv;

    OrderHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * All callbacks receive the holder's adapter position at click time; onConfirm also passes the
   * status reported by the bottom bar.
   */
  public interface OnOrderClickListener {
    void onItemClick(int position);

    void onTopLabelClick(int position, boolean isSeller);

    void onConfirm(int position, boolean isSeller, int status);
  }
}
