/*
 * Shows up to three action buttons at the bottom of an order screen and picks their labels, styles
 * and visibility from an order's status and whether the viewer is the seller. After construction a
 * caller invokes one of the two setData overloads; each writes text, tag and visibility onto the
 * three bound TextViews, and the detail overload then applies a frozen-order override after its
 * status switch. A click on any button passes that button's tag to onSelect, which forwards it to
 * the OnStatusListener, so the tag written last by setData decides which action code the listener
 * gets. The action codes are the string resource ids held in the class constants, so one value
 * serves as both the label and the code.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;

/**
 * 订单底部按钮区域，根据订单状态显示对应的功能按钮。
 * <p>{@link OrderBottomBtnView#setData}
 */
public class OrderBottomBtnView extends FrameLayout {
    /**
     * Each constant is a string resource id used two ways: setText shows it as the button label
     * and setTag stores it as the action code that OnStatusListener.onStatus later receives.
     * Listeners must compare against these constants rather than literal numbers, because Android
     * resource ids are generated at build time.
     */
    public static final int ORDER_PAY = R.string.btn_pay,
            ORDER_SHIP = R.string.btn_delivery,
            ORDER_LOGISTICS_MODIFY = R.string.btn_modify_logistics,
            ORDER_FIX_EVALUATE = R.string.btn_modify_evaluation,
            ORDER_CLOSE = R.string.btn_close_order,
            ORDER_APPLY_REFUND = R.string.btn_apply_refund,
            ORDER_REFUND_FULL = R.string.btn_full_refund,
            ORDER_CANCEL = R.string.btn_cancel_order,
            ORDER_DELETE = R.string.btn_delete_order,
            ORDER_APPLY_REFUND_RETRY = R.string.btn_reapply,
            ORDER_APPLY_RETURN = R.string.btn_apply_return_refund,
            ORDER_EVALUATE = R.string.btn_evaluate,
            ORDER_CONFIRM_DELIVERY = R.string.btn_confirm_receipt,
            ORDER_DELAY_RECEIPT = R.string.btn_delayed_receipt,
            ORDER_CONTACT_SELLER = R.string.btn_contact_seller,
            ORDER_CONTACT_BUYER = R.string.btn_contact_buyer,
            ORDER_LOGISTICS_CHECK = R.string.btn_view_logistics,

    ORDER_APPLY_CANCEL = R.string.btn_revoke_application,
            ORDER_DELAY_REFUND = R.string.btn_delayed_refund,
            ORDER_REMIND_SELLER_TO_DEAL = R.string.btn_reminder_seller_to_handle,
            ORDER_CUSTOMER_INVOLVEMENT = R.string.btn_customer_service_intervention,
            ORDER_AGREE_REFUND = R.string.btn_agree_refund,
            ORDER_REFUSE_REFUND = R.string.btn_refuse_refund,
            ORDER_SELLER_CONFIRM_DELIVERY = R.string.btn_confirm_receipt_and_refund,
            ORDER_CHANGE_PRICE = R.string.btn_change_price,
            ORDER_AGREE_REFUND_2 = R.string.btn_confirm_and_wait_for_return,
            ORDER_RETURN_GOOD = R.string.btn_return;

    /**
     * The three buttons bound from the inflated layout. Only button 1 has its background and text
     * color changed per state, through setBtn1Background; buttons 2 and 3 keep the layout's
     * styling.
     */
    @BindView(R.id.order_confirm_btn_1)
    TextView mBtn1;
    @BindView(R.id.order_confirm_btn_2)
    TextView mBtn2;
    @BindView(R.id.order_confirm_btn_3)
    TextView mBtn3;

    /**
     * 按钮点击监听器
     */
    public OnStatusListener mOnStatusListener;

    /**
     * Delegates to the two-argument constructor with no attributes, so views built in code go
     * through the same inflate and bind steps.
     */
    public OrderBottomBtnView(Context context) {
        this(context, null);
    }

    public OrderBottomBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout as children of this FrameLayout. ButterKnife.bind must come after
        // it, since the @BindView fields can only be found once the child views exist, and every
        // later use of mBtn1 to mBtn3 depends on that binding.
        inflate(context, R.layout.widget_order_bottom_btn, this);
        ButterKnife.bind(this);
        // In the international build each button's maximum width is capped at the x330 dimension,
        // so a long label cannot make one button wider than that size.
        if (AppConfig.isInternationalApp()) {
            mBtn1.setMaxWidth(context.getResources().getDimensionPixelOffset(R.dimen.x330));
            mBtn2.setMaxWidth(context.getResources().getDimensionPixelOffset(R.dimen.x330));
            mBtn3.setMaxWidth(context.getResources().getDimensionPixelOffset(R.dimen.x330));
        }
        // All three buttons start hidden and only a setData call makes any of them visible; the
        // bar itself stays visible until then.
        setBtnVisibility(View.GONE, View.GONE, View.GONE);
    }

    /**
     * 将代表点击的tag返回给监听器
     *
     * @param tag 按钮的tag
     */
    private void onSelect(Object tag) {
        // Clicks are dropped when no listener is set or when the clicked button has never been
        // given a tag. Tags come from setTag with an int constant, which autoboxes to Integer, so
        // the cast matches what setData stores.
        if (tag != null && mOnStatusListener != null) {
            mOnStatusListener.onStatus((Integer) tag);
        }
    }

    /**
     * 提供给上层的设置按钮的状态，会自动显示或者隐藏，以及对应的功能按钮
     *
     * @param data    数据
     * @param isSeller 是否是卖家
     */
    public void setData(OrderData.ListBean data, boolean isSeller) {
        // A null item returns at once, leaving every button and the bar's visibility as the
        // previous call left them.
        if (data == null) {
            return;
        }

        // order_status arrives as a string, and Integer.parseInt throws NumberFormatException when
        // it is null or not a plain integer, so the item must carry a numeric status.
        int orderStatus = Integer.parseInt(data.order_status);
        int logisticsFlow = data.logistics_flow;
        int evaluateStatus = data.evaluate_status;

        // Re-enables button 1 on every call because the evaluate branch may have disabled it for
        // an earlier item; without this reset a reused view would keep a disabled button.
        mBtn1.setEnabled(true);

        // Role-dependent contact label: a seller contacts the buyer and a buyer contacts the
        // seller. Only the three-button evaluate layout reads it.
        int contactText = isSeller ? ORDER_CONTACT_BUYER : ORDER_CONTACT_SELLER;
        // Made visible before the switch so that a bar hidden by status 6 on an earlier call shows
        // again; status 6 then hides it once more.
        this.setVisibility(View.VISIBLE);
        // Most cases set text and tag together and then set all three visibilities, so a hidden
        // button may still hold the label and tag of a previous item while it is GONE.
        switch (orderStatus) {
            // Statuses 0, 7, 12, 13, 17, 20 and 21 share one layout: a single delete button on the
            // plain background, for both roles.
            case 0:
            case 13:
            case 17:
            case 7:
            case 12:
            case 20:
            case 21:
                mBtn1.setText(ORDER_DELETE);
                mBtn1.setTag(ORDER_DELETE);
                setBtn1Background(R.drawable.bg_offer_list_btn);
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.GONE);
                mBtn3.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                if (isSeller) {
                    mBtn1.setText(ORDER_CONTACT_BUYER);
                    mBtn1.setTag(ORDER_CONTACT_BUYER);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    // Only a business_type of exactly "trades" adds the change-price button;
                    // TextUtils.equals returns false for a null type instead of throwing.
                    boolean isTrades = TextUtils.equals(data.business_type, "trades");
                    if (isTrades) {
                        mBtn2.setText(ORDER_CHANGE_PRICE);
                        mBtn2.setTag(ORDER_CHANGE_PRICE);
                    }
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(isTrades ? View.VISIBLE : View.GONE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    // Unpaid order seen by the buyer: pay on the highlighted background, with
                    // contact seller beside it.
                    mBtn1.setText(ORDER_PAY);
                    mBtn1.setTag(ORDER_PAY);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_CONTACT_SELLER);
                    mBtn2.setTag(ORDER_CONTACT_SELLER);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (isSeller) {
                    mBtn1.setText(ORDER_SHIP);
                    mBtn1.setTag(ORDER_SHIP);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_CONTACT_BUYER);
                    mBtn2.setTag(ORDER_CONTACT_BUYER);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    mBtn1.setText(ORDER_CONTACT_SELLER);
                    mBtn1.setTag(ORDER_CONTACT_SELLER);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.GONE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (isSeller) {
                    // For the seller, logistics_flow of 1 adds a view-logistics button before
                    // contact buyer; any other value leaves contact buyer alone. Example: seller,
                    // status 4, flow 0 gives one button labelled contact buyer.
                    if (logisticsFlow == 1) {
                        mBtn1.setText(ORDER_LOGISTICS_CHECK);
                        mBtn1.setTag(ORDER_LOGISTICS_CHECK);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn2.setText(ORDER_CONTACT_BUYER);
                        mBtn2.setTag(ORDER_CONTACT_BUYER);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_CONTACT_BUYER);
                        mBtn1.setTag(ORDER_CONTACT_BUYER);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    }
                } else {
                    mBtn1.setText(ORDER_CONFIRM_DELIVERY);
                    mBtn1.setTag(ORDER_CONFIRM_DELIVERY);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    // The buyer always gets confirm receipt first; with flow 1 the row becomes
                    // confirm, view logistics and contact seller, otherwise just confirm and
                    // contact seller.
                    if (logisticsFlow == 1) {
                        mBtn2.setText(ORDER_LOGISTICS_CHECK);
                        mBtn2.setTag(ORDER_LOGISTICS_CHECK);
                        mBtn3.setText(ORDER_CONTACT_SELLER);
                        mBtn3.setTag(ORDER_CONTACT_SELLER);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.VISIBLE);
                    } else {
                        mBtn2.setText(ORDER_CONTACT_SELLER);
                        mBtn2.setTag(ORDER_CONTACT_SELLER);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
            case 8:
                // Button 1 is clickable only when evaluate_limit is exactly 1; any other value
                // still shows it, but disabled. Both evaluate and modify evaluation use the
                // highlighted background.
                mBtn1.setEnabled(data.evaluate_limit == 1);
                setBtn1Background(R.drawable.selector_index_release_buy);
                // Defaults the label to evaluate; the evaluateStatus switch below may overwrite it
                // with modify evaluation.
                mBtn1.setText(ORDER_EVALUATE);
                mBtn1.setTag(ORDER_EVALUATE);
                if (logisticsFlow == 1) {
                    mBtn2.setText(ORDER_LOGISTICS_CHECK);
                    mBtn2.setTag(ORDER_LOGISTICS_CHECK);
                    mBtn3.setText(contactText);
                    mBtn3.setTag(contactText);
                    // evaluate_status picks the label: 3 gives modify evaluation for both roles, 1
                    // only for the buyer, 2 only for the seller, and 0 or any other value keeps
                    // evaluate. Example: a seller with evaluate_status 1 sees evaluate.
                    switch (evaluateStatus) {
                        case 3:
                            if (isSeller || !isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 1:
                            if (!isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 2:
                            if (isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 0:
                            break;
                    }
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.VISIBLE);
                } else {
                    // Without logistics the row has two buttons: evaluate or modify evaluation by
                    // the same rule, and the role's contact button, which is computed inline here
                    // to the same value as contactText.
                    mBtn2.setText(isSeller ? ORDER_CONTACT_BUYER : ORDER_CONTACT_SELLER);
                    mBtn2.setTag(isSeller ? ORDER_CONTACT_BUYER : ORDER_CONTACT_SELLER);
                    switch (evaluateStatus) {
                        case 3:
                            if (isSeller || !isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 1:
                            if (!isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 2:
                            if (isSeller) {
                                mBtn1.setText(ORDER_FIX_EVALUATE);
                                mBtn1.setTag(ORDER_FIX_EVALUATE);
                            }
                            break;
                        case 0:
                            break;
                    }
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
            case 6:
                //这个状态不显示按钮区域
                this.setVisibility(View.GONE);
                break;
            // Statuses 14 and 22 show only the role's contact button in this list layout.
            case 14:
            case 22:
                if (isSeller) {
                    mBtn1.setText(ORDER_CONTACT_BUYER);
                    mBtn1.setTag(ORDER_CONTACT_BUYER);
                } else {
                    mBtn1.setText(ORDER_CONTACT_SELLER);
                    mBtn1.setTag(ORDER_CONTACT_SELLER);
                }
                setBtn1Background(R.drawable.bg_offer_list_btn);
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.GONE);
                mBtn3.setVisibility(View.GONE);
                break;
            // Statuses 23 and 24 show only the customer-service intervention button, for both
            // roles.
            case 23:
            case 24:
                mBtn1.setText(ORDER_CUSTOMER_INVOLVEMENT);
                mBtn1.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                setBtn1Background(R.drawable.bg_offer_list_btn);
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.GONE);
                mBtn3.setVisibility(View.GONE);
                break;
            // Any other status changes nothing, so the buttons keep what an earlier call set,
            // while the bar has just been made visible.
            default:
                break;
        }
    }

    /**
     * 提供给上层的设置按钮的状态，会自动显示或者隐藏，以及对应的功能按钮
     *
     * @param data             数据
     * @param beneficiaryDetail 数据
     * @param isSeller         是否是卖家
     * @see RequireOrderDetailData
     */
    public void setData(RequireOrderDetailData data, BeneficiaryDetailData beneficiaryDetail, boolean isSeller) {
        // At least one source must be non-null; when both are given, data wins for every field
        // read below.
        if (data == null && beneficiaryDetail == null) {
            return;
        }

        // Example: with data null and beneficiaryDetail.order_status 4, orderStatus is 4 and all
        // later fields come from beneficiaryDetail.order_detail, which must then be non-null.
        int orderStatus = data != null ? data.order_status : beneficiaryDetail.order_status;
        mBtn1.setEnabled(true);
        // Defaults used below status 3: zero for the flags and 1 for logisticsFlow. Statuses 0 to
        // 2 never read them, because their branches use only isSeller and data.
        int buyerApplyRefundStatus = 0;
        int evaluateStatus = 0;
        int receiveDelay = 0;
        int delayProcessRefund = 0;
        int evaluateLimit = 0;
        int logisticsFlow = 1;
        boolean isFrozen = false;
        // Detail fields are read only at status 3 or above; below that the defaults stand and
        // isFrozen stays false, so the frozen override cannot apply.
        if (orderStatus >= 3) {
            buyerApplyRefundStatus = data != null ? data.buyer_apply_refund_status : beneficiaryDetail.order_detail.buyer_apply_refund_status;
            evaluateStatus = data != null ? data.evaluate_status : beneficiaryDetail.order_detail.evaluate_status;
            receiveDelay = data != null ? data.receive_delay : beneficiaryDetail.order_detail.receive_delay;
            delayProcessRefund = data != null ? data.delay_process_refund : beneficiaryDetail.order_detail.delay_process_refund;
            evaluateLimit = data != null ? data.evaluate_limit : beneficiaryDetail.order_detail.evaluate_limit;
            logisticsFlow = data != null ? data.logistics_flow : beneficiaryDetail.order_detail.logistics_flow;
            isFrozen = data != null ? data.isFrozenByBackend() : beneficiaryDetail.order_detail.isFrozenByBackend();
        }

        // Unlike the fields above, isRemind is read for every status, so
        // beneficiaryDetail.order_detail is dereferenced whenever data is null; its value matters
        // only for the buyer's remind button in statuses 14 and 22.
        boolean isRemind = data != null ? data.isRemind() : beneficiaryDetail.order_detail.isRemind();
        // This switch has no default branch and this overload never sets the bar visible; statuses
        // not listed, such as 9 or 15, leave the buttons and the bar as they were.
        switch (orderStatus) {
            // Statuses 0, 6, 12 and 13 hide the whole bar and leave the buttons' own visibility
            // untouched.
            case 0:
            case 6:
            case 12:
            case 13:
                setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                if (isSeller) {
                    mBtn1.setText(ORDER_CONTACT_BUYER);
                    mBtn1.setTag(ORDER_CONTACT_BUYER);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    // The change-price button needs data with business_type 6, so a call made only
                    // with beneficiaryDetail never shows it.
                    boolean isTrades = data != null && data.business_type == 6;
                    if (isTrades) {
                        mBtn2.setText(ORDER_CHANGE_PRICE);
                        mBtn2.setTag(ORDER_CHANGE_PRICE);
                    }
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(isTrades ? View.VISIBLE : View.GONE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    mBtn1.setText(ORDER_PAY);
                    mBtn1.setTag(ORDER_PAY);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    // Here the buyer's second button is cancel order, where the list overload
                    // offers contact seller.
                    mBtn2.setText(ORDER_CANCEL);
                    mBtn2.setTag(ORDER_CANCEL);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
            case 3:
                // Paid but not shipped: the seller gets ship, highlighted, plus full refund; the
                // buyer gets only apply refund on the plain background.
                if (isSeller) {
                    mBtn1.setText(ORDER_SHIP);
                    mBtn1.setTag(ORDER_SHIP);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_REFUND_FULL);
                    mBtn2.setTag(ORDER_REFUND_FULL);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    mBtn1.setText(ORDER_APPLY_REFUND);
                    mBtn1.setTag(ORDER_APPLY_REFUND);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.GONE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (isSeller) {
                    // With flow 1 the seller can modify logistics and issue a full refund;
                    // otherwise full refund becomes the only, first button.
                    if (logisticsFlow == 1) {
                        mBtn1.setText(ORDER_LOGISTICS_MODIFY);
                        mBtn1.setTag(ORDER_LOGISTICS_MODIFY);
                        mBtn2.setText(ORDER_REFUND_FULL);
                        mBtn2.setTag(ORDER_REFUND_FULL);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_REFUND_FULL);
                        mBtn1.setTag(ORDER_REFUND_FULL);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    }
                    // Applied after both logistics branches, so the seller's first button is plain
                    // whichever branch ran.
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                } else {
                    mBtn1.setText(ORDER_CONFIRM_DELIVERY);
                    mBtn1.setTag(ORDER_CONFIRM_DELIVERY);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_APPLY_RETURN);
                    mBtn2.setTag(ORDER_APPLY_RETURN);
                    mBtn3.setText(ORDER_DELAY_RECEIPT);
                    mBtn3.setTag(ORDER_DELAY_RECEIPT);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    // Delayed receipt appears only when receive_delay is 1; its text and tag are
                    // set either way.
                    if (receiveDelay == 1) {
                        mBtn3.setVisibility(View.VISIBLE);
                    } else {
                        mBtn3.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
            case 8:
                // Enabled only when evaluateLimit is 1; statuses 5 and 8 are above 3, so the value
                // comes from the detail fields.
                mBtn1.setEnabled(evaluateLimit == 1);
                // This goes through setBtn1Background, so the text color matches the background.
                setBtn1Background(R.drawable.selector_index_release_buy);
                // Same label rule as the list overload, written as one condition: modify
                // evaluation when evaluateStatus is 3, or 1 for a buyer, or 2 for a seller. Only
                // button 1 is shown here, with no logistics or contact button.
                if (evaluateStatus == 3 || (evaluateStatus == 1 && !isSeller) || (evaluateStatus == 2 && isSeller)) {
                    mBtn1.setText(ORDER_FIX_EVALUATE);
                    mBtn1.setTag(ORDER_FIX_EVALUATE);
                } else {
                    mBtn1.setText(ORDER_EVALUATE);
                    mBtn1.setTag(ORDER_EVALUATE);
                }
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.GONE);
                mBtn3.setVisibility(View.GONE);
                break;
            // Statuses 7, 17, 20 and 21 hide each button and the bar itself.
            case 7:
            case 17:
            case 20:
            case 21:
                mBtn1.setVisibility(View.GONE);
                mBtn2.setVisibility(View.GONE);
                mBtn3.setVisibility(View.GONE);
                this.setVisibility(View.GONE);
                break;
            case 14:
                // Status 14 branches on buyer_apply_refund_status; values 1, 2 and 5 each get a
                // layout, and any other value leaves the buttons untouched.
                if (buyerApplyRefundStatus == 1) {
                    if (isSeller) {
                        // With refund status 1 the seller's primary action here is the
                        // confirm-and-wait-for-return code, whereas status 22 puts the
                        // agree-refund code in the same spot.
                        mBtn1.setText(ORDER_AGREE_REFUND_2);
                        mBtn1.setTag(ORDER_AGREE_REFUND_2);
                        setBtn1Background(R.drawable.selector_index_release_buy);
                        mBtn2.setText(ORDER_REFUSE_REFUND);
                        mBtn2.setTag(ORDER_REFUSE_REFUND);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_APPLY_CANCEL);
                        mBtn1.setTag(ORDER_APPLY_CANCEL);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn2.setText(ORDER_REMIND_SELLER_TO_DEAL);
                        mBtn2.setTag(ORDER_REMIND_SELLER_TO_DEAL);
                        mBtn1.setVisibility(View.VISIBLE);
                        // The remind-seller button shows only when isRemind is true. Example:
                        // buyer, status 14, refund status 1, isRemind false gives a single
                        // revoke-application button.
                        mBtn2.setVisibility(isRemind ? View.VISIBLE : View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    }
                } else if (buyerApplyRefundStatus == 2) {
                    if (isSeller) {
                        mBtn1.setText(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn1.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_APPLY_REFUND_RETRY);
                        mBtn1.setTag(ORDER_APPLY_REFUND_RETRY);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn2.setText(ORDER_APPLY_CANCEL);
                        mBtn2.setTag(ORDER_APPLY_CANCEL);
                        mBtn3.setText(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn3.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.VISIBLE);
                    }
                } else if (buyerApplyRefundStatus == 5) {
                    if (isSeller) {
                        mBtn1.setText(ORDER_REFUND_FULL);
                        mBtn1.setTag(ORDER_REFUND_FULL);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_CONFIRM_DELIVERY);
                        mBtn1.setTag(ORDER_CONFIRM_DELIVERY);
                        setBtn1Background(R.drawable.selector_index_release_buy);
                        mBtn2.setText(ORDER_APPLY_RETURN);
                        mBtn2.setTag(ORDER_APPLY_RETURN);
                        mBtn3.setText(ORDER_DELAY_RECEIPT);
                        mBtn3.setTag(ORDER_DELAY_RECEIPT);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        if (receiveDelay == 1) {
                            mBtn3.setVisibility(View.VISIBLE);
                        } else {
                            mBtn3.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 22:
                // Status 22 handles refund statuses 1 and 2 only; 5 or any other value leaves the
                // buttons unchanged.
                if (buyerApplyRefundStatus == 1) {
                    if (isSeller) {
                        mBtn1.setText(ORDER_AGREE_REFUND);
                        mBtn1.setTag(ORDER_AGREE_REFUND);
                        setBtn1Background(R.drawable.selector_index_release_buy);
                        mBtn2.setText(ORDER_REFUSE_REFUND);
                        mBtn2.setTag(ORDER_REFUSE_REFUND);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_APPLY_CANCEL);
                        mBtn1.setTag(ORDER_APPLY_CANCEL);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn2.setText(ORDER_REMIND_SELLER_TO_DEAL);
                        mBtn2.setTag(ORDER_REMIND_SELLER_TO_DEAL);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(isRemind ? View.VISIBLE : View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    }
                } else if (buyerApplyRefundStatus == 2) {
                    if (isSeller) {
                        mBtn1.setText(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn1.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.GONE);
                        mBtn3.setVisibility(View.GONE);
                    } else {
                        mBtn1.setText(ORDER_APPLY_REFUND_RETRY);
                        mBtn1.setTag(ORDER_APPLY_REFUND_RETRY);
                        setBtn1Background(R.drawable.bg_offer_list_btn);
                        mBtn2.setText(ORDER_APPLY_CANCEL);
                        mBtn2.setTag(ORDER_APPLY_CANCEL);
                        mBtn3.setText(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn3.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                        mBtn1.setVisibility(View.VISIBLE);
                        mBtn2.setVisibility(View.VISIBLE);
                        mBtn3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 23:
                // Status 23: the seller can only call in customer service, while the buyer gets
                // return goods highlighted, plus revoke application and customer-service
                // intervention.
                if (isSeller) {
                    mBtn1.setText(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn1.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.GONE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    mBtn1.setText(ORDER_RETURN_GOOD);
                    mBtn1.setTag(ORDER_RETURN_GOOD);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_APPLY_CANCEL);
                    mBtn2.setTag(ORDER_APPLY_CANCEL);
                    mBtn3.setText(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn3.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.VISIBLE);
                }
                break;
            case 24:
                // Status 24: the seller gets confirm receipt and refund, highlighted, plus
                // intervention; the buyer gets contact seller plus intervention.
                if (isSeller) {
                    mBtn1.setText(ORDER_SELLER_CONFIRM_DELIVERY);
                    mBtn1.setTag(ORDER_SELLER_CONFIRM_DELIVERY);
                    setBtn1Background(R.drawable.selector_index_release_buy);
                    mBtn2.setText(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn2.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                } else {
                    mBtn1.setText(ORDER_CONTACT_SELLER);
                    mBtn1.setTag(ORDER_CONTACT_SELLER);
                    setBtn1Background(R.drawable.bg_offer_list_btn);
                    mBtn2.setText(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn2.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                    mBtn1.setVisibility(View.VISIBLE);
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn3.setVisibility(View.GONE);
                }
                break;
        }

        // Runs after the switch and overrides whatever it set: a frozen order shows only the
        // role's contact button and customer-service intervention. It changes only the buttons, so
        // when the switch hid the whole bar, for example at status 7, the overridden buttons stay
        // out of sight.
        if (isFrozen) {
            if (isSeller) {
                mBtn1.setText(ORDER_CONTACT_BUYER);
                mBtn1.setTag(ORDER_CONTACT_BUYER);
                setBtn1Background(R.drawable.bg_offer_list_btn);
                mBtn2.setText(ORDER_CUSTOMER_INVOLVEMENT);
                mBtn2.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.VISIBLE);
                mBtn3.setVisibility(View.GONE);
            } else {
                mBtn1.setText(ORDER_CONTACT_SELLER);
                mBtn1.setTag(ORDER_CONTACT_SELLER);
                setBtn1Background(R.drawable.bg_offer_list_btn);
                mBtn2.setText(ORDER_CUSTOMER_INVOLVEMENT);
                mBtn2.setTag(ORDER_CUSTOMER_INVOLVEMENT);
                mBtn1.setVisibility(View.VISIBLE);
                mBtn2.setVisibility(View.VISIBLE);
                mBtn3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets button 1's background and derives its text color from it: bg_offer_list_btn gives
     * text_black and any other drawable gives white. Example: selector_index_release_buy yields
     * white text.
     */
    public void setBtn1Background(int res) {
        mBtn1.setBackgroundResource(res);
        if (res == R.drawable.bg_offer_list_btn) {
            mBtn1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        } else {
            mBtn1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Sets the three button visibilities in order; only the constructor calls it.
     */
    private void setBtnVisibility(int v1, int v2, int v3) {
        mBtn1.setVisibility(v1);
        mBtn2.setVisibility(v2);
        mBtn3.setVisibility(v3);
    }

    /**
     * Each click handler forwards only its own button's current tag, so the action code is
     * whatever setData stored last for that button.
     */
    @OnClick(R.id.order_confirm_btn_1)
    public void onOrderConfirmBtn1Clicked() {
        onSelect(mBtn1.getTag());
    }

    @OnClick(R.id.order_confirm_btn_2)
    public void onOrderConfirmBtn2Clicked() {
        onSelect(mBtn2.getTag());
    }

    @OnClick(R.id.order_confirm_btn_3)
    public void onOrderConfirmBtn3Clicked() {
        onSelect(mBtn3.getTag());
    }

    /**
     * 设置按钮点击监听
     *
     * @param onStatusListener 监听器
     */
    public void setOnStatusListener(OnStatusListener onStatusListener) {
        mOnStatusListener = onStatusListener;
    }

    /**
     * Receives the tag of the clicked button, which is one of the ORDER_* string resource ids, so
     * comparing it with those constants tells which action was chosen.
     */
    public interface OnStatusListener {
        /**
         * 几个按钮的监听
         *
         * @param status 关联到不同按钮的状态
         */
        void onStatus(int status);
    }

}
