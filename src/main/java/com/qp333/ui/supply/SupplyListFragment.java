/*
 * Shows a paged list of suppliers fetched with server action 20014. The results are filtered by
 * the chosen city, by a radio choice between two supplier types, and, for the supply type, by the
 * current car brand. initView builds the views and issues the first load. Pulling up at the end,
 * changing the radio choice, or returning from city selection all call loadData. The response
 * arrives in onSuccess or onFaild, which update current_page, total_page, the shared list and the
 * adapter. Tapping a row opens a chat with that supplier, and push updates through bindData copy a
 * favourite flag onto the row with the matching mobile number.
 */
package com.qp333.ui.supply;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnovo.nanguan.activity.MainAc;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.AddressManager;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.ChatConversationActivity;
import com.qp333.ui.adapter.SupplyListAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.CityModel;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SupplyEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyListFragment extends BaseFragment implements AdapterView.OnItemClickListener, IBindData {
    public static final String TAG = "SupplyListFragment";
    private ListView listview;
    private RadioGroup rg_select;
    private SupplyListAdapter adapter;
    /**
     * Backing list shared with every adapter created here; pages are appended to it and it is
     * cleared only when a first page arrives, so a row index is the list view position minus the
     * header.
     */
    private List<Supplier> list = new ArrayList<Supplier>();
    private PullToRefreshListView pullView;
    private TextView tv_city;
    /**
     * Stays null when AddressManager has no city code and the user has not picked a city; loadData
     * then sends no province or city filter.
     */
    private CityModel cityModel;
    private TextView tv_hint_supply, tv_hint_repairman;
    /**
     * Replaced in initView by the map from TagManager, so this empty HashMap is only seen before
     * initView runs.
     */
    public Map<String, String> mTagMap = new HashMap<String, String>();
    private RelativeLayout rl_hint;
    private TextView tv_hint;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, which is why the InflateParams lint warning is suppressed on
        // this method.
        contentView = inflater.inflate(R.layout.fragment_supply_list_main, null);
        // Registration for pushed data depends on a login existing when the view is created;
        // onDetach removes the registration.
        if (LoginManager.getLogin() != null) {
            MessageSend.getInstance().addBindDataInterface(this);
        }
        initView();
        return contentView;
    }

    private void initView() {
        int city_id = AddressManager.getInstance().cityCode;
        // A city code of 0 means no location is known, so cityModel stays null and the label shows
        // the placeholder text instead of a city name.
        if (city_id != 0) {
            cityModel = new CityModel();
            cityModel.setId(AddressManager.getInstance().cityCode);
            cityModel.setName(AddressManager.getInstance().city);
            cityModel.setProvince(AddressManager.getInstance().province);
            cityModel.setProvince_id(AddressManager.getInstance().provinceCode);
        }
        mTagMap = TagManager.getmTagMap();
        pullView = (PullToRefreshListView) contentView.findViewById(R.id.supply_listview);
        // Only pulling from the end is enabled, so the list loads further pages but has no
        // pull-down reload; onSuccess switches to DISABLED once the last page is reached.
        pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        pullView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // The page is incremented before the request; onFaild steps it back, e.g. 2
                // becomes 3 here, and a failure returns it to 2 so the same page is asked for
                // again.
                current_page++;
                loadData(current_page);
            }
        });

        listview = pullView.getRefreshableView();
        tv_city = (TextView) contentView.findViewById(R.id.tv_city);
        rg_select = (RadioGroup) contentView.findViewById(R.id.rg_select);
        tv_hint_repairman = (TextView) contentView.findViewById(R.id.tv_hint_repairman);
        tv_hint_supply = (TextView) contentView.findViewById(R.id.tv_hint_supply);
        rl_hint = (RelativeLayout) contentView.findViewById(R.id.rl_hint);
        tv_hint = (TextView) contentView.findViewById(R.id.tv_hint);
        if (cityModel != null && cityModel.getId() != 0) {
            tv_city.setText(cityModel.getName());
        } else {
            tv_city.setText("选择城市");
        }
        tv_city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), CitySelectAc.class), CODE_CITY);
            }
        });
        rg_select.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching type resets to page 1, which makes onSuccess clear the list and build
                // a new adapter for the new type rather than appending to rows of the other type.
                if (checkedId == R.id.rb_supply) {
                    tv_hint_repairman.setVisibility(View.INVISIBLE);
                    tv_hint_supply.setVisibility(View.VISIBLE);
                    // The host's right button label follows the chosen type only when the fragment
                    // sits inside ChatConversationActivity; in other hosts only the hint texts
                    // change.
                    if (getActivity() instanceof ChatConversationActivity) {
                        ChatConversationActivity ac = (ChatConversationActivity) getActivity();
                        ac.rightBtnName = "申请配件商";
                        ac.rightBtn.setText(ac.rightBtnName);
                    }
                } else if (checkedId == R.id.rb_repairman) {
                    tv_hint_repairman.setVisibility(View.VISIBLE);
                    tv_hint_supply.setVisibility(View.INVISIBLE);
                    if (getActivity() instanceof ChatConversationActivity) {
                        ChatConversationActivity ac = (ChatConversationActivity) getActivity();
                        ac.rightBtnName = "申请修理工";
                        ac.rightBtn.setText(ac.rightBtnName);
                    }
                }
                current_page = 1;
                loadData(current_page);
            }
        });
        // The adapter gets 272 when the supply radio button is checked and 273 otherwise;
        // onSuccess repeats the same choice for every first page.
        adapter = new SupplyListAdapter(getActivity(), list, rg_select.getCheckedRadioButtonId() == R.id.rb_supply ? 272
                : 273);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        loadData(current_page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chat tag is added on resume and removed in onStop, so MessageSend holds it only
        // while the fragment is between those two callbacks.
        MessageSend.getInstance().addChatTag(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        MessageSend.getInstance().removeBindDataInterface(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        MessageSend.getInstance().removeChatTag(TAG);
    }

    public void clearRefreshView() {
        // Posting defers onRefreshComplete to the list view's message queue, so it runs on the UI
        // thread after the current work.
        pullView.post(new Runnable() {

            @Override
            public void run() {
                pullView.onRefreshComplete();
            }
        });
    }

    /**
     * Pages count from 1; both fields are overwritten from the server's response on every
     * successful load, and total_page only decides whether pulling up stays enabled.
     */
    private int current_page = 1;
    private int total_page = 1;

    /**
     * Sends the page given as the argument, not the field. It adds sessionid only when logged in,
     * and province and city ids only when non-zero. The brand filter is added only for the supply
     * type and only when the brand id is not "0". If neither radio button is checked, no
     * suppliers_type is sent.
     */
    private void loadData(int current_page2) {
        String actionString = QxbRes.getAction(20014);
        HashMap<String, Object> maps = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            maps.put("sessionid", LoginManager.getLogin().sessionid);
        }
        if (cityModel != null) {
            if (cityModel.getProvince_id() != 0) {
                maps.put("province_id", cityModel.getProvince_id());
            }
            if (cityModel.getId() != 0) {
                maps.put("city_id", cityModel.getId());
            }
        }
        maps.put("page", current_page2);
        if (rg_select.getCheckedRadioButtonId() == R.id.rb_supply) {
            if (CarModelManager.getBrandModel() != null && !"0".equals(CarModelManager.getBrandModel().id)) {
                maps.put("brand_id", CarModelManager.getBrandModel().id);
            }
            maps.put("suppliers_type", 1);
        } else if (rg_select.getCheckedRadioButtonId() == R.id.rb_repairman) {
            maps.put("suppliers_type", 2);
        }
        // The response comes back through onSuccess or onFaild, and onSuccess acts only on entries
        // whose key is 20014.
        ajax(actionString, maps, 20014);
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);
        // The refresh indicator is cleared on every response, before the key or status is checked.
        clearRefreshView();
        if (entry != null) {
            if (entry.key == 20014) {
                SupplyEntry mEntry = (SupplyEntry) entry;
                if (mEntry.status) {
                    current_page = mEntry.current_page;
                    total_page = mEntry.total_page;
                    // For example, page 3 of 3 disables pulling, while page 2 of 3 keeps
                    // pull-from-end so the next page can be requested.
                    if (current_page >= total_page) {
                        pullView.setMode(PullToRefreshBase.Mode.DISABLED);
                    } else {
                        pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    }
                    // A first page replaces the list contents; any later page is appended to them.
                    if (current_page <= 1) {
                        list.clear();
                    }
                    if (mEntry.list != null && mEntry.list.size() > 0) {
                        list.addAll(mEntry.list);
                    } else {
                        // An empty later page shows a toast, while an empty first page just leaves
                        // the list empty.
                        if (current_page > 1) {
                            showToask("没有更多了");
                        }
                    }

                    // A new adapter is created on first pages so its type code matches the current
                    // radio choice; later pages only notify the existing adapter.
                    if (current_page <= 1) {
                        adapter = new SupplyListAdapter(context, list, rg_select.getCheckedRadioButtonId() == R.id.rb_supply ? 272
                                : 273);
                        listview.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    // The server's tips text is shown in the hint bar when it is present and the
                    // bar is hidden otherwise.
                    if (Tools.isNull(mEntry.tips)) {
                        rl_hint.setVisibility(View.GONE);
                    } else {
                        rl_hint.setVisibility(View.VISIBLE);
                        tv_hint.setText(mEntry.tips);
                    }
                } else if (mEntry.number == -1) {
                    // A failed status with number -1 ends the session. It stops MessageSend,
                    // clears the login, switches a MainAc host to tab 1, finishes the other
                    // activities and shows a toast.
                    MessageSend.getInstance().onDestory();
                    LoginManager.setLogin(null);
                    if (getActivity() instanceof MainAc) {
                        ((MainAc) getActivity()).changeTab(1);
                    }
                    AppManager.getAppManager().finishAllActivityExcludeMain();
                    showToask("登录失效");
                } else {
                    // Any other failed status only shows a toast and leaves the list and page
                    // counters unchanged.
                    showToask("没有数据了");
                }
            }
        }
    }

    @Override
    public void onFaild(BaseEntry entry) {
        super.onFaild(entry);
        clearRefreshView();
        // Undoes the increment made by a pull-up; page 1 is never decremented, so the counter
        // stays at 1 or above.
        if (current_page > 1) {
            current_page--;
        }
    }

    /**
     * Index into list of the last tapped row.
     */
    private int pos;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (LoginManager.getLogin() == null) {
            // The login screen is opened with request code 10001, and onActivityResult checks for
            // that same code in its result.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 10001);
        } else {
            // the list view has a pull-to-refresh header at position 0
            pos = position - 1;
            Supplier bean = list.get(pos);
            // Blocks chatting with oneself by comparing mobile numbers; a row with a null mobile
            // skips this check and opens the chat.
            if (bean.mobile != null && bean.mobile.equals(LoginManager.getLogin().mobile)) {
                showToask("不能与自己聊天");
            } else {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("supplier", bean);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Used both as the request code and as the expected result code for CitySelectAc.
     */
    private final int CODE_CITY = 0x110;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When login succeeds, the host activity is finished and a ChatConversationActivity is
        // started in its place.
        if (requestCode == 10001 && resultCode == 10001) {
            getActivity().finish();
            startActivity(new Intent(getActivity(), ChatConversationActivity.class));
        } else if (data != null && requestCode == CODE_CITY && resultCode == CODE_CITY) {
            current_page = 1;
            cityModel = (CityModel) data.getSerializableExtra("address");
            tv_city.setText(cityModel.getName());
            loadData(current_page);
        }

    }

    @Override
    public void bindData(int type, Object object) {
        // Only type 20005 is handled, and MessageEntity payloads of that type are ignored.
        if (type != 20005) {
            return;
        }
        if (object instanceof MessageEntity) {
            return;
        } else if (object instanceof UserIfoBean) {
            UserIfoBean user = (UserIfoBean) object;
            if (list != null) {
                // Only the first row whose mobile matches gets the new favourite value; the
                // adapter is refreshed once and the loop stops, so later duplicates keep their old
                // value.
                for (int i = 0, length = list.size(); i < length; i++) {
                    if (list.get(i).mobile != null && list.get(i).mobile.equals(user.getMobile())) {
                        list.get(i).setFav(user.getFav());
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if (object instanceof Supplier) {
            Supplier supplier = (Supplier) object;
            if (list != null) {
                // Same lookup as for UserIfoBean, using the Supplier's mobile and favourite value.
                for (int i = 0, length = list.size(); i < length; i++) {
                    if (list.get(i).mobile != null && list.get(i).mobile.equals(supplier.getMobile())) {
                        list.get(i).setFav(supplier.getFav());
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void bindData(int type, List objects) {
    }

}
