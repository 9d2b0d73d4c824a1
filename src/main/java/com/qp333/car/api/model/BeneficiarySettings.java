/*
 * Decides how commission tips are shown, based on a CommissionTipsBean. The tip can be hidden,
 * shown as rich text in a given TextView, shown as a NoticeDialog, or shown both ways.
 * handleCommissionView reads the bean's show type and calls showAssignTips and showAssignDialog.
 * Links in either place go through the same ProtocolManager.
 */
package com.qp333.car.api.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

import java.io.Serializable;

public class BeneficiarySettings {

    public int status;
    public CommissionTipsBean commission_tips;

    /**
     * A null bean or type 0 hides the view. Type 2 shows only the dialog and leaves the view's
     * visibility as it was. Any type outside 0 to 3 does nothing.
     */
    public static void handleCommissionView(Context context, final ProtocolManager protocolManager, TextView tvAssignState, final CommissionTipsBean tipsBean) {
        if (tipsBean == null || tipsBean.getShowType() == 0) {
            tvAssignState.setVisibility(View.GONE);
        } else if (tipsBean.getShowType() == 1) {
            showAssignTips(context, protocolManager, tvAssignState, tipsBean.show_content);
        } else if (tipsBean.getShowType() == 2) {
            //弹窗提示
            showAssignDialog(context, protocolManager, tipsBean);
        } else if (tipsBean.getShowType() == 3) {
            //文本提示 + 弹窗
            showAssignTips(context, protocolManager, tvAssignState, tipsBean.show_content);
            // For type 3 the text is set first, and the dialog then opens over it.
            showAssignDialog(context, protocolManager, tipsBean);
        }
    }


    /**
     * Makes the view visible and renders content as rich text; each clicked URL goes to
     * handleProtocol, and returning true marks the click as handled.
     */
    private static void showAssignTips(final Context context, final ProtocolManager protocolManager, final TextView tvAssignState, String content) {
        tvAssignState.setVisibility(View.VISIBLE);
        RichText.from(content)
                .urlClick(new OnUrlClickListener() {
                    @Override
                    public boolean urlClicked(String s) {
                        protocolManager.handleProtocol(context, s);
                        return true;
                    }
                })
                .into(tvAssignState);
    }

    /**
     * Only the left button has an action, which opens alert_link through the protocol manager; the
     * right button gets no listener here.
     */
    private static void showAssignDialog(final Context context, final ProtocolManager protocolManager, final CommissionTipsBean commissionTipsBean) {
        new NoticeDialog(context)
                .setMessage(commissionTipsBean.alert_content)
                .setRight(context.getString(R.string.understood))
                .setLeft(context.getString(R.string.service_fee_details))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        protocolManager.handleProtocol(context, commissionTipsBean.alert_link);
                    }
                }).show();
    }

    public static class CommissionTipsBean implements Serializable {

        private String show_type; //0:不显示 1:文本提示 2 弹窗提示 3 文本+弹窗

        public String show_content;
        public String alert_link;
        public String alert_content;

        /**
         * An empty or null show_type counts as 0; any other value goes through Integer.parseInt,
         * which throws NumberFormatException for non-numeric text such as "a".
         */
        public int getShowType() {
            if (TextUtils.isEmpty(show_type)) {
                return 0;
            }
            return Integer.parseInt(show_type);
        }
    }
}
