/*
 * Builds a personal center screen with a header showing the logged-in user's avatar, name, tags
 * and company, an order entry, a hidden wallet row, a logout link and a fixed six-row menu.
 * onCreateView reads the logged-in User and the tag map, then initTitle hides the title bar
 * controls and initView wires the views and the list. freshView copies the User into the header on
 * each onResume and when setUserVisibleHint reports visibility. Logout goes through a confirmation
 * dialog and request 70008, and onSuccess clears the login and closes other activities when the
 * server confirms.
 */
package com.qp333.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovo.nanguan.activity.AddressManagerAc;
import com.garnovo.nanguan.activity.CarAc_;
import com.garnovo.nanguan.activity.OrderCenterAc;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatContactActivity;
import com.qp333.ui.ChatPersonShareActivity;
import com.qp333.ui.ChatPersonalEditAcitivity;
import com.qp333.ui.FavorGoodAc;
import com.qp333.ui.PayAddServiceListActivity;
import com.qp333.ui.PayServiceHistoryActivity;
import com.qp333.ui.adapter.PersonalAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.SerializableMap;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.widget.CircleImageView;
import com.qp333.ui.widget.ListViewForScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息中心 聊天模式下
 */
public class ChatPersonalFragment_ extends BaseFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = "ChatPersonalFragment";

    private CircleImageView imgIcon;
    private TextView name;
    private TextView tag;
    private TextView company;
    private ListViewForScrollView listview;

    private PersonalAdapter adapter;
    private User user;


    /**
     * Labels and icons are parallel arrays: index i of both becomes list row i and matches case i
     * in onItemClick, so adding a row means editing both arrays and the switch together.
     */
    private String[] items = {"我的购物车", "我的好友", "收货地址", "我的收藏", "添加通讯录联系人", "增值服务"};
    private int[] iconIds = {R.drawable.icon_me_store, R.drawable.chat_icon_con,
            R.drawable.icon_center_addr, R.drawable.chat_icon_favor, R.drawable.chat_icon_share_con, R.drawable.chat_icon_add_service};
    private LinearLayout ll_fragment_chat_personal_order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater, viewGroup, bundle);
        contentView = inflater.inflate(R.layout.fragment_chat_personal_main, viewGroup, false);
        // The User is fetched once per view creation. freshView writes normalized values back into
        // this same object.
        user = LoginManager.getLogin();
        mTagMap = TagManager.getmTagMap();
        initTitle();
        initView();

        return contentView;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // The left button, the right button and the centered title are all hidden, so the title
        // text set next is not visible while the title stays gone.
        leftBtn.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
        centerTitle.setVisibility(View.GONE);
        centerTitle.setText("我的");
    }

    private void initView() {

        // The four header views are looked up inside personLay; the other views are looked up in
        // contentView.
        RelativeLayout personLay = (RelativeLayout) contentView.findViewById(R.id.chat_person_layout);
        LinearLayout qbLay = (LinearLayout) contentView.findViewById(R.id.chat_person_qb_lay);
        TextView quitTv = (TextView) contentView.findViewById(R.id.chat_person_quit);
        ll_fragment_chat_personal_order = (LinearLayout) contentView.findViewById(R.id.ll_fragment_chat_personal_order);
        imgIcon = (CircleImageView) personLay.findViewById(R.id.chat_person_icon);
        name = (TextView) personLay.findViewById(R.id.chat_person_name);
        tag = (TextView) personLay.findViewById(R.id.chat_person_tag);
        company = (TextView) personLay.findViewById(R.id.chat_person_company);

        ll_fragment_chat_personal_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCenterAc.goToPage(getActivity());
            }
        });
        // Tapping the header opens the edit screen with the tag map wrapped in SerializableMap
        // under the key "tagMap", which lets the Bundle carry it as a Serializable.
        personLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ChatPersonalEditAcitivity.class);
                Bundle bundle = new Bundle();
                SerializableMap myMap = new SerializableMap();
                myMap.setMap(mTagMap);
                bundle.putSerializable("tagMap", myMap);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });

        qbLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PayServiceHistoryActivity.class);
                startActivity(intent);
            }
        });
        // The wallet row gets a listener but is hidden right away, so its listener cannot fire
        // while it stays gone.
        qbLay.setVisibility(View.GONE);
        quitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoginOutDialog();
            }
        });
        listview = (ListViewForScrollView) contentView.findViewById(R.id.chat_person_listview);
        adapter = new PersonalAdapter(getActivity(), items, iconIds);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        freshView();
    }

    /**
     * Null or the literal text "null" in username and company becomes an empty string and is
     * stored back into the User. Tags are converted with TagManager.tagNumberToString; when tags
     * is null, the tag view keeps its previous text.
     */
    private void freshView() {
        ImageLoaderUtil.displayImage(user.avatar, imgIcon, 3);
        if (user.username == null || user.username.equals("null"))
            user.username = "";
        name.setText(user.username);
        if (user.tags != null) {
            tag.setText(TagManager.tagNumberToString(user.tags));
        }
        if (user.company == null || user.company.equals("null"))
            user.company = "";
        company.setText(user.company);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onCreateView. imgIcon is null until initView
        // runs, so this check keeps freshView from touching views that are not yet created.
        if (isVisibleToUser && imgIcon != null) {
            freshView();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        // Positions follow the items array; for example, tapping row 5 opens
        // PayAddServiceListActivity. Any position without a case does nothing.
        switch (pos) {
            case 0:
                CarAc_.goToPage(getActivity());
                break;
            case 1: {
                Intent intent = new Intent(getActivity(), ChatContactActivity.class);
                startActivity(intent);
            }
            break;
            case 2:
                AddressManagerAc.goToPage(getActivity());
                break;
            case 3: {
                Intent intent = new Intent(getActivity(), FavorGoodAc.class);
                startActivity(intent);
            }
            break;
            case 4: {
                Intent intent = new Intent(getActivity(), ChatPersonShareActivity.class);
                startActivity(intent);
            }
            break;
            case 5: {
                Intent intent = new Intent(getActivity(), PayAddServiceListActivity.class);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * The dialog layout is inflated with a null parent because it gets its parent only when set as
     * the dialog's content. The annotation silences the lint warning about that null root.
     */
    @SuppressLint("InflateParams")
    private void showLoginOutDialog() {
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setCanceledOnTouchOutside(false);
        // show() comes before setContentView, so the inflated layout replaces the AlertDialog's
        // default content once the window exists. Touching outside the dialog does not close it.
        dialog.show();
        dialog.setContentView(convertView);

        android.view.WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The width becomes 80% of the display width, truncated to an int; for example, a 720 px
        // display yields 576 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        View btnDivider = (View) convertView.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);

        titleTv.setText("退出");
        msgTv.setText(" 确认退出? ");
        cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);

        // OK dismisses the dialog and then starts logout. The result is handled asynchronously in
        // onSuccess.
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loginOut();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void loginOut() {
        HashMap<String, Object> maps = new HashMap<>();
        // device_token carries the TelephonyManager device id, read through the application
        // context.
        maps.put("device_token", ((TelephonyManager) QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
        // The request goes out with action and key 70008; onSuccess recognizes the response by
        // that same key.
        ajax(QxbRes.getAction(70008), maps, 70008);
    }

    /**
     * Tag map from TagManager, filled in onCreateView and sent to the edit screen.
     */
    private Map<String, String> mTagMap = null;

    @Override
    public void onSuccess(BaseEntry result) {
        // The base class sees every response first; only key 70008 is acted on here.
        super.onSuccess(result);
        if (result.key == 70008) {
            // On success, the code calls restoreMsg(20007, null), sets the login to null, and
            // finishes every activity except the main one. On failure, a toast is shown and the
            // user stays logged in.
            if (result.status) {
                RestoreLostMsg.getInstance().restoreMsg(20007, null);
                LoginManager.setLogin(null);
                AppManager.getAppManager().finishAllActivityExcludeMain();
            } else {
                showToask("登出失败~");
            }
        }
    }

}
