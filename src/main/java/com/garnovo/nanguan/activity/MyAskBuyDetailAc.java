/*
 * Shows one ask-to-buy post fetched by its id and lets the user cancel it or open a chat with a
 * replying user. The String id extra is parsed to an int in initView and again on every resume,
 * and each parse sends request 70003. onSuccess routes replies by key: a 70003 reply replaces the
 * model field and fills the views through initViews. Cancelling sends request 70004, and its
 * success switches the cancel control to its closed state in place.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.adapter.MyAskBuyDetailAdapter;
import com.garnovo.nanguan.model.MyAskBuyDetailModel;
import com.garnovo.nanguan.model.ReplyUsers;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyAskBuyDetailEntry;

import java.util.HashMap;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_myaskbuy_detail)
public class MyAskBuyDetailAc extends BaseAc implements AdapterView.OnItemClickListener {
    public static final String TAG = "MyAskBuyDetailAc";
    @InjectAll
    Views v;

    /**
     * Replaced as a whole by each successful 70003 reply; onItemClick reads its replyUsers, the
     * same list the adapter was built from.
     */
    private MyAskBuyDetailModel model = new MyAskBuyDetailModel();

    /**
     * Kept as the raw String extra so onResume can parse it again; Integer.parseInt throws
     * NumberFormatException if the extra is absent or not numeric.
     */
    private String id;

    @Override
    public void initView() {
        initTitle();
        id = getIntent().getStringExtra("id");
        getMyAskDetail(Integer.parseInt(id));
        v.lv_reply_users.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume so counts, replies and cancel state reflect the server each
        // time the screen comes back to the foreground.
        getMyAskDetail(Integer.parseInt(id));
        v.lv_reply_users.setOnItemClickListener(this);
    }

    private void initTitle() {
        setTitle("求购");
        setLeftText("");
    }

    /**
     * The parameter shadows the field. Status 0 is drawn as already cancelled, with the status
     * icon shown and the control not clickable; any other status leaves cancel enabled with a
     * listener.
     */
    private void initViews(final MyAskBuyDetailModel model) {
        v.tv_title.setText(model.title);
        v.tv_address.setText(model.address);
        v.tv_watching.setText(model.watching + "");
        v.tv_time.setText(model.time);
        v.tv_reply.setText(model.reply + "");
        v.tv_model.setText(model.model);
        v.tv_summary.setText(model.summary);
        v.lv_reply_users.setAdapter(new MyAskBuyDetailAdapter(this, model.replyUsers));
        ImageLoaderUtil.displayImage(model.icon, v.iv_icon, 2);
        if (model.status == 0) {
            v.tv_cancel.setText("已取消此求购");
            v.tv_cancel.setClickable(false);
            v.iv_status.setVisibility(View.VISIBLE);
        } else {
            v.tv_cancel.setText("取消求购");
            v.tv_cancel.setClickable(true);
            v.iv_status.setVisibility(View.GONE);
            v.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inside this listener v is the clicked view, not the Views holder, so
                    // disabling it blocks a second cancel while 70004 is pending.
                    cancelAskBuy(model.id);
                    v.setClickable(false);
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the replyUsers list that initViews handed to the adapter.
        ReplyUsers replyUsers = model.replyUsers.get(position);
        // A null mobile skips the self check and opens the chat; only an exact match with the
        // logged-in user's mobile is refused.
        if (replyUsers.mobile != null && replyUsers.mobile.equals(LoginManager.getLogin().mobile)) {
            showToast("不能与自己聊天");
        } else {
            Intent intent = new Intent(this, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", replyUsers.url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void getMyAskDetail(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);

        // The same number selects the action and is the key onSuccess switches on, so both uses
        // must change together.
        ajax(QxbRes.getAction(70003), hashMap, 70003);
    }

    private void cancelAskBuy(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);

        ajax(QxbRes.getAction(70004), hashMap, 70004);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // A null entry or a false status ends in the generic error toast for either request.
        if (baseEntry != null && baseEntry.status) {
            if (baseEntry.key == 70003) {
                MyAskBuyDetailEntry myAskBuyDetailEntry = (MyAskBuyDetailEntry) baseEntry;
                model = myAskBuyDetailEntry.myAskBuyDetailModel;
                initViews(model);
            } else if (baseEntry.key == 70004) {
                // Ends in the same state initViews draws for status 0, with the listener removed
                // so the control stays inert until the next refetch redraws it.
                v.tv_cancel.setClickable(true);
                v.tv_cancel.setText("已取消此求购");
                v.tv_cancel.setClickable(false);
                v.tv_cancel.setOnClickListener(null);
                v.iv_status.setVisibility(View.VISIBLE);
                showToast("取消成功");
            }
        } else {
            showToast(mResources.getString(R.string.wrong_data));
        }
    }

    /**
     * Both entry points store the id as a String under "id", which initView reads back and parses.
     */
    public static void gotoPage(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(context, MyAskBuyDetailAc.class);
        context.startActivity(intent);
    }

    class Views {
        TextView tv_title, tv_cancel, tv_address, tv_watching, tv_time, tv_reply, tv_model, tv_summary;
        ImageView iv_icon, iv_status;
        ListView lv_reply_users;
    }

    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, MyAskBuyDetailAc.class);
        intent.putExtra("id", id);
        return intent;
    }
}
