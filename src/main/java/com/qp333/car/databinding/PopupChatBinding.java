/*
 * Binds the popup_chat layout to its LinearLayout root and ten children: two LinearLayouts, two
 * ImageViews and six TextViews. inflate produces the view tree and hands its root to bind, which
 * looks up all ten ids in a fixed order and stops at the first missing one with an exception. Only
 * when all ten are found does bind cast them and call the private constructor, so every public
 * field on a returned binding is set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 这是布局文件 popup_chat.xml 影射
 * */
public final class PopupChatBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * chat_popup_label 影射
     * */
    @NonNull
    public final LinearLayout chatPopupLabel;

    /**
     * item_suppliers_business 影射
     * */
    @NonNull
    public final TextView itemSuppliersBusiness;

    /**
     * item_suppliers_business_value 影射
     * */
    @NonNull
    public final TextView itemSuppliersBusinessValue;

    /**
     * item_suppliers_credit 影射
     * */
    @NonNull
    public final TextView itemSuppliersCredit;

    /**
     * item_suppliers_good_rate 影射
     * */
    @NonNull
    public final TextView itemSuppliersGoodRate;

    /**
     * item_suppliers_icon 影射
     * */
    @NonNull
    public final ImageView itemSuppliersIcon;

    /**
     * item_suppliers_sell_detail 影射
     * */
    @NonNull
    public final TextView itemSuppliersSellDetail;

    /**
     * popup_chat_tip_iv 影射
     * */
    @NonNull
    public final ImageView popupChatTipIv;

    /**
     * popup_chat_tip_label 影射
     * */
    @NonNull
    public final LinearLayout popupChatTipLabel;

    /**
     * popup_chat_tip_tv 影射
     * */
    @NonNull
    public final TextView popupChatTipTv;

    /**
     * 构造器为  private
     * */
    private PopupChatBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * chat_popup_label 影射
             * */
            @NonNull LinearLayout chatPopupLabel,

            /**
             * item_suppliers_business 影射
             * */
            @NonNull TextView itemSuppliersBusiness,

            /**
             * item_suppliers_business_value 影射
             * */
            @NonNull TextView itemSuppliersBusinessValue,

            /**
             * item_suppliers_credit 影射
             * */
            @NonNull TextView itemSuppliersCredit,

            /**
             * item_suppliers_good_rate 影射
             * */
            @NonNull TextView itemSuppliersGoodRate,

            /**
             * item_suppliers_icon 影射
             * */
            @NonNull ImageView itemSuppliersIcon,

            /**
             * item_suppliers_sell_detail 影射
             * */
            @NonNull TextView itemSuppliersSellDetail,

            /**
             * popup_chat_tip_iv 影射
             * */
            @NonNull ImageView popupChatTipIv,

            /**
             * popup_chat_tip_label 影射
             * */
            @NonNull LinearLayout popupChatTipLabel,

            /**
             * popup_chat_tip_tv 影射
             * */
            @NonNull TextView popupChatTipTv) {

        // Stores the root and the ten children in the order bind passes them; that order must stay
        // in step with the argument list in bind, since several neighbouring parameters share the
        // type TextView and a swap would still compile.
        this.rootView = rootView;
        this.chatPopupLabel = chatPopupLabel;
        this.itemSuppliersBusiness = itemSuppliersBusiness;
        this.itemSuppliersBusinessValue = itemSuppliersBusinessValue;
        this.itemSuppliersCredit = itemSuppliersCredit;
        this.itemSuppliersGoodRate = itemSuppliersGoodRate;
        this.itemSuppliersIcon = itemSuppliersIcon;
        this.itemSuppliersSellDetail = itemSuppliersSellDetail;
        this.popupChatTipIv = popupChatTipIv;
        this.popupChatTipLabel = popupChatTipLabel;
        this.popupChatTipTv = popupChatTipTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root bind received, the view the caller places or shows.
        return rootView;
    }

    /**
     * 可以直接 使用   PopupChatBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; getRoot() is then added by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater so it returns the layout root that bind expects, not
     * parent; parent, when given, still sets the root's layout params.
     */
    @NonNull
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  popup_chat.xml
        View root = inflater.inflate(R.layout.popup_chat, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // Runs only for attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopupChatBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // Each of the ten lookups sets id before searching, so a break leaves id naming the first
        // missing child; for example, if item_suppliers_icon is missing, the first five lookups
        // succeed, the sixth returns null and the last four ids are never searched.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View chatPopupLabel = ViewBindings.findChildViewById(rootView, id = R.id.chat_popup_label);
            // chat_popup_label and popup_chat_tip_label must be LinearLayouts, and
            // item_suppliers_icon and popup_chat_tip_iv ImageViews, because bind casts each child
            // to its field type once all are found.
            if (chatPopupLabel == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersBusiness = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_business);
            if (itemSuppliersBusiness == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersBusinessValue = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_business_value);
            if (itemSuppliersBusinessValue == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersCredit = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_credit);
            if (itemSuppliersCredit == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersGoodRate = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_good_rate);
            if (itemSuppliersGoodRate == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersIcon = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_icon);
            if (itemSuppliersIcon == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View itemSuppliersSellDetail = ViewBindings.findChildViewById(rootView, id = R.id.item_suppliers_sell_detail);
            if (itemSuppliersSellDetail == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View popupChatTipIv = ViewBindings.findChildViewById(rootView, id = R.id.popup_chat_tip_iv);
            if (popupChatTipIv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View popupChatTipLabel = ViewBindings.findChildViewById(rootView, id = R.id.popup_chat_tip_label);
            if (popupChatTipLabel == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View popupChatTipTv = ViewBindings.findChildViewById(rootView, id = R.id.popup_chat_tip_tv);
            if (popupChatTipTv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopupChatBinding((LinearLayout) rootView, (LinearLayout) chatPopupLabel,
                    (TextView) itemSuppliersBusiness, (TextView) itemSuppliersBusinessValue,
                    (TextView) itemSuppliersCredit, (TextView) itemSuppliersGoodRate,
                    (ImageView) itemSuppliersIcon, (TextView) itemSuppliersSellDetail,
                    (ImageView) popupChatTipIv, (LinearLayout) popupChatTipLabel,
                    (TextView) popupChatTipTv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name, such as package:id/item_suppliers_icon, is looked up from the id left
        // by the failed search and appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
