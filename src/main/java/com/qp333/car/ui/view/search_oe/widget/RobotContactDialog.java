/*
 * Lists seller contacts parsed from a packed string and lets the user dial one, logging a tracking
 * event first. setData parses the string into RobotContact entries and sets up the list with a
 * divider and an adapter. It also stores the seller id, name and OE number, which the child-click
 * handler reads when it logs. The close icon dismisses the dialog.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.ui.view.search_oe.adapter.RobotContactListAdapter;
import com.qp333.car.ui.view.search_oe.model.RobotContact;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class RobotContactDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    private String mSellerId;
    private String mSellerName;
    private String mOe;

    public RobotContactDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    /**
     * sellerInfo holds comma-separated records, each split on '|'. A record needs at least three
     * fields, and field 0 is ignored. Field 1 becomes the first RobotContact argument and field 2
     * the third. Field 3 becomes the second argument, or an empty string if absent. For example
     * "x|A|B|C,y|D" gives one contact built from A, C and B, and drops the second record.
     */
    public RobotContactDialog setData(String sellerInfo, String sellerId, String sellerName, String oe) {
        List<RobotContact> sellers = new ArrayList<>();
        if (!TextUtils.isEmpty(sellerInfo)) {
            String[] splits = sellerInfo.split(",");
            if (splits.length > 0) {
                for (int i = 0; i < splits.length; i++) {
                    String[] split = splits[i].split("\\|");
                    if (split.length > 2) {
                        RobotContact contact = new RobotContact(split[1], split.length > 3 ? split[3] : "", split[2]);
                        sellers.add(contact);
                    }
                }
            }
        }

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_ee);
        itemDecoration.setPaddingRight(15);
        itemDecoration.setPaddingLeft(15);
        mListRv.addItemDecoration(itemDecoration);
        RobotContactListAdapter adapter = new RobotContactListAdapter(getContext(), sellers);
        mListRv.setAdapter(adapter);

        mSellerId = sellerId;
        mSellerName = sellerName;
        mOe = oe;
        // Only child clicks are handled, and a contact with an empty phone is skipped without
        // logging. The dial intent opens the dialer with the number filled in.
        // FLAG_ACTIVITY_NEW_TASK lets it start from the dialog's context.
        adapter.setOnItemChildClickListener((holder, view, position) -> {
            RobotContact contact = adapter.getItem(position);
            if (!TextUtils.isEmpty(contact.phone)) {
                GrowingIOEvent.track("robot_contact_seller_click", new ParamsBuilder()
                        .put("sellerId_var", mSellerId)
                        .put("sellerName_var", mSellerName)
                        .put("oeNumber_var", mOe)
                        .build());
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_robot_contact;
    }

    @OnClick(R.id.close_iv)
    public void click(View view) {
        dismiss();
    }
}
