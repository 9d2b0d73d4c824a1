/*
 * Lets the user pick car parts from a two-level category list or from keyword search results, and
 * hands the picked parts back to the calling screen. A group request is sent at startup. Its reply
 * selects the first group and requests that group's children, so the two lists fill in a chain
 * through onSuccess and mHandler. checkedChild (parts by id), checkGroupNum (checked count per
 * group id) and checkedNum (shown in tv_num) are handed to the adapters and updated by
 * notifyHandler and searchNotifyHandler on messages 288 and 304. The confirm button sends every
 * part in checkedChild back with result code CODE_GOBACK and closes the screen.
 */
package com.qp333.ui.post;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.PartChildModel;
import com.qp333.ui.adapter.PartSelectAdapter;
import com.qp333.ui.data.TradeCatsSearchModel;
import com.qp333.ui.data.TradesCatsModel;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.TradeCatsSearchEntry;
import com.qp333.ui.data.second.TradesCatsEntry;
import com.qp333.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InjectLayer(value = {R.layout.activity_parts_select}, parent = R.id.rl_ba_body)
public class PartsSelectActivity extends BaseAc {
    // Top-level categories from the 700025 reply. It is replaced, not appended, each time that
    // reply arrives, and an empty list is stored when the reply has none, so mHandler can call
    // isEmpty on it.
    private List<TradesCatsModel> groupList;
    // Group whose children are shown. queryPartChild reads its id, so it must be set before that
    // call, either by a group row click or from the first group after loading.
    private TradesCatsModel groupModel;
    private PartSelectAdapter groupAdapter;
    // Children of groupModel from the 700026 reply; an empty list replaces it when the reply has
    // none.
    private List<TradesCatsModel> childList;
    private PartSelectAdapter childAdapter;
    // Search results, cleared and refilled in place on each 700024 reply, so this field is never
    // reassigned there.
    private List<TradeCatsSearchModel> searchList = new ArrayList<>();
    // Selected parts keyed by part id, so each id is held once. It is handed to the child and
    // search adapters and is the only source for the list sent back on confirm.
    private HashMap<String, PartChildModel> checkedChild = new HashMap<>();
    // Checked count per group id, handed to the group adapter. Each check adds one and each
    // uncheck subtracts one, so a group with 2 checks and 1 uncheck holds 1.
    private HashMap<String, Integer> checkGroupNum = new HashMap<>();
    private int checkedNum = 0;//选择数量

    // Result code passed to setResult when the confirm button closes the screen.
    public  static  final  int  CODE_GOBACK=544;

    // What-codes for mHandler; each one rebuilds the adapter of the group, child or search list.
    public static final int DATA_SET_CHANGE_GROUP = 0;
    public static final int DATA_SET_CHANGE_CHILD = 1;
    public static final int DATA_SET_CHANGE_SEARCH = 2;

    // ll_group and lv_history are shown one at a time: the category area while browsing,
    // lv_history while search results are up.
    class Views {
        ClearEditText et_part_search;
        TextView tv_cancel;
        ListView lv_part_group;
        ListView lv_part_child;
        LinearLayout ll_group;
        ListView lv_history;
        TextView tv_num;
        TextView tv_sure;
    }

    @InjectAll
    PartsSelectActivity.Views views;

    @Override
    public void initView() {
        // initVariable runs before initViews because the tv_num text set in initViews is taken
        // from checkedChild, which initVariable fills.
        super.initView();
        initVariable();
        initTitle();
        initViews();
    }

    private void initVariable() {
        // Restores a previous selection from the partChildModels extra. For each passed part its
        // group count goes up, and if its id is new it is added to checkedChild and counted in
        // checkedNum. Example: parts A and B in group g plus A again give g=3 in checkGroupNum and
        // checkedNum 2.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            ArrayList<PartChildModel> partList = (ArrayList<PartChildModel>) bundle.get("partChildModels");
            if (null != partList && partList.size() > 0) {
                // Confirm starts enabled only when at least one part was passed in.
                views.tv_sure.setEnabled(true);
                int len = partList.size();
                for (int i = 0; i < len; i++) {
                    PartChildModel partChildModel = partList.get(i);
                    String groupId = partChildModel.groupid;
                    if (checkGroupNum.containsKey(groupId)) {
                        try {
                            checkGroupNum.put(groupId, checkGroupNum.get(groupId) + 1);
                        } catch (Exception e) {
                            MyLogger.e(e.getMessage());
                        }
                    } else {
                        checkGroupNum.put(groupId, 1);
                    }

                    if (!checkedChild.containsKey(partChildModel.id)) {
                        checkedNum = checkedNum + 1;
                        checkedChild.put(partChildModel.id, partChildModel);
                    }
                }
            }
        }
        // Fade for the search list: when it ends, the search results hide and the category area
        // shows again. searchNotifyHandler starts it after a part is checked from search.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha_disappear);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                views.lv_history.setVisibility(View.GONE);
                views.ll_group.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The reply to this request drives the rest of the loading chain through onSuccess and
        // mHandler.
        queryPartGroup();
    }

    private void initTitle() {
        setTitle("发布配件");
    }

    private void initViews() {
        // checkedChild.size() equals checkedNum here, since both count each restored id once.
        views.tv_num.setText(checkedChild.size() + "");
        views.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text triggers afterTextChanged with an empty string, which swaps
                // back to the category area.
                views.et_part_search.setText("");
            }
        });

        views.tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no parts selected the result intent carries no extras, so the caller gets
                // CODE_GOBACK with no partChildModels entry.
                Intent intent = new Intent();
                if(null !=checkedChild && checkedChild.size()>0){
                    ArrayList<PartChildModel>  partChildList=new ArrayList<PartChildModel>();
                    // The returned list follows HashMap iteration order, not the order in which
                    // parts were checked.
                    for (Map.Entry<String, PartChildModel> entry : checkedChild.entrySet()){
                        partChildList.add(entry.getValue());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("partChildModels",partChildList);
                    intent.putExtras(bundle);
                }
                setResult(CODE_GOBACK, intent);
                finish();
            }
        });
        // The clear control of the search box also returns to the category area.
        views.et_part_search.stOnDeleteListern(new ClearEditText.DeleteListern() {
            @Override
            public void onDelete() {
                views.lv_history.setVisibility(View.GONE);
                views.ll_group.setVisibility(View.VISIBLE);
            }
        });
        views.et_part_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-blank edit sends a new search; a search refresh still queued in
                // mHandler is dropped first.
                if (!TextUtils.isEmpty(views.et_part_search.getText().toString().trim())) {
                    mHandler.removeMessages(DATA_SET_CHANGE_SEARCH);
                    showHotSearchKeywords();
                } else {
                    views.lv_history.setVisibility(View.GONE);
                    views.ll_group.setVisibility(View.VISIBLE);
                }
            }
        });
        views.lv_part_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Selecting a group row sets groupModel, then its children are requested and the
                // child list is rebuilt in mHandler.
                groupModel = groupList.get(position);
                queryPartChild();
            }
        });


        views.lv_history.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any scroll state change of the search list hides the keyboard.
                hiddenInputMethod();
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    // Requests the part group categories (request key 700025)
    public void queryPartGroup() {
        // The dictionary name comes from QxbRes for the same key, and the parent id is fixed at
        // 46.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dict_name", QxbRes.getAction(700025));
        map.put("parent_id", 46);
        ajax(QxbRes.getDicAction(70007), map, 700025);
    }

    // Requests the child categories of the selected group (request key 700026)
    private void queryPartChild() {
        // Reads groupModel.id, so groupModel must be non-null when this runs.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dict_name", QxbRes.getAction(700026));
        map.put("parent_id", groupModel.id);
        ajax(QxbRes.getDicAction(70007), map, 700026);
    }

    // Searches parts by the entered keyword (request key 700024)
    private void showHotSearchKeywords() {
        // The keyword is trimmed, and blank or whitespace-only text sends no request.
        String keyword = views.et_part_search.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("keyword", keyword);
            map.put("dict_name", QxbRes.getAction(700024));
            ajax(QxbRes.getDicAction(70007), map, 700024, false);
        }
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        // Base handling runs first. Each branch then only stores data and posts to mHandler, which
        // rebuilds the adapters.
        super.onSuccess(baseEntry);

        // A failed reply shows its errorMsg and leaves all lists unchanged.
        if (baseEntry.status) {
            // The key given to ajax picks the branch and the cast; a successful reply with any
            // other key is ignored here.
            if (baseEntry.key == 700024) {
                TradeCatsSearchEntry tradeCatsSearchEntry = (TradeCatsSearchEntry) baseEntry;
                searchList.clear();
                if (null != tradeCatsSearchEntry.tradeCatsSearchModels && tradeCatsSearchEntry.tradeCatsSearchModels.size() > 0) {
                    searchList.addAll(tradeCatsSearchEntry.tradeCatsSearchModels);
                }
                mHandler.sendEmptyMessage(DATA_SET_CHANGE_SEARCH);
            } else if (baseEntry.key == 700025) {
                TradesCatsEntry tradesCatsEntry = (TradesCatsEntry) baseEntry;
                if (null != tradesCatsEntry.tradesCatsModels && tradesCatsEntry.tradesCatsModels.size() > 0) {
                    // Both paths post DATA_SET_CHANGE_GROUP, so the group adapter is rebuilt even
                    // for an empty reply.
                    groupList = tradesCatsEntry.tradesCatsModels;
                    mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
                } else {
                    groupList = new ArrayList<TradesCatsModel>();
                    mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
                }
            } else if (baseEntry.key == 700026) {
                TradesCatsEntry tradesCatsEntry = (TradesCatsEntry) baseEntry;
                if (null != tradesCatsEntry.tradesCatsModels && tradesCatsEntry.tradesCatsModels.size() > 0) {
                    childList = tradesCatsEntry.tradesCatsModels;
                    mHandler.sendEmptyMessage(DATA_SET_CHANGE_CHILD);
                } else {
                    // An empty child reply shows a toast and clears the child list shown.
                    showToast("此配件数据为空");
                    childList = new ArrayList<TradesCatsModel>();
                    mHandler.sendEmptyMessage(DATA_SET_CHANGE_CHILD);
                }
            }
        } else {
            showToast(baseEntry.errorMsg);
        }
    }


    // Shared fade built in initVariable; searchNotifyHandler starts it on lv_history.
    private Animation animation;


    // 288: a part was checked, 304: a part was unchecked
    private Handler notifyHandler = new Handler() {
        // dispatchMessage is overridden, so this code runs for every message after the default
        // dispatch. Checks and unchecks from the child list update checkedNum, checkedChild and
        // checkGroupNum, then refresh the group list so its per-group counts redraw.
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            PartChildModel partChildModel = (PartChildModel) msg.obj;
            String groupId = partChildModel.groupid;
            switch (msg.what) {
                case 288:
                    // checkedNum rises on every check message, whether or not the id is already in
                    // checkedChild.
                    checkedNum = checkedNum + 1;
                    views.tv_num.setText(checkedNum + "");
                    if (!checkedChild.containsKey(partChildModel.id)) {
                        checkedChild.put(partChildModel.id, partChildModel);
                    }

                    if (checkGroupNum.containsKey(groupId)) {
                        checkGroupNum.put(groupId, checkGroupNum.get(groupId) + 1);
                    } else {
                        checkGroupNum.put(groupId, 1);
                    }
                    views.tv_sure.setEnabled(true);
                    groupAdapter.notifyDataSetChanged();
                    break;
                case 304:
                    checkedNum = checkedNum - 1;
                    views.tv_num.setText(checkedNum + "");
                    if (checkedChild.containsKey(partChildModel.id)) {
                        checkedChild.remove(partChildModel.id);
                    }
                    // A group id with no entry is stored as 0 on uncheck rather than going below
                    // zero.
                    if (checkGroupNum.containsKey(groupId)) {
                        checkGroupNum.put(groupId, checkGroupNum.get(groupId) - 1);
                    } else {
                        checkGroupNum.put(groupId, 0);
                    }

                    // Confirm is disabled once no part is left selected.
                    if (checkedChild.size() <= 0) {
                        views.tv_sure.setEnabled(false);
                    }
                    groupAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    // Same check/uncheck handling for the search result list
    private Handler searchNotifyHandler = new Handler() {
        // Same bookkeeping as notifyHandler for checks made in the search results. In addition, a
        // check fades the search list back to the categories. Both the child and group adapters
        // are refreshed only when they exist, since a search can run before either list is built.
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            final PartChildModel partChildModel = (PartChildModel) msg.obj;
            switch (msg.what) {
                case 288:
                    checkedNum = checkedNum + 1;
                    views.tv_num.setText(checkedNum + "");
                    if (!checkedChild.containsKey(partChildModel.id)) {
                        checkedChild.put(partChildModel.id, partChildModel);
                    }
                    if (checkGroupNum.containsKey(partChildModel.groupid)) {
                        checkGroupNum.put(partChildModel.groupid, checkGroupNum.get(partChildModel.groupid) + 1);
                    } else {
                        checkGroupNum.put(partChildModel.groupid, 1);
                    }
                    // The fade was built in initVariable. The else branch only rebuilds it with
                    // the same end action and does not start it.
                    if (null != animation) {
                        views.lv_history.startAnimation(animation);
                    } else {
                        animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha_disappear);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                views.lv_history.setVisibility(View.GONE);
                                views.ll_group.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    views.tv_sure.setEnabled(true);
                    // The child adapter shares checkedChild, so its rows redraw to match the
                    // search selection.
                    if (null != childAdapter) {
                        childAdapter.notifyDataSetChanged();
                    }
                    if (null != groupAdapter) {
                        groupAdapter.notifyDataSetChanged();
                    }
                    break;
                case 304:
                    checkedNum = checkedNum - 1;
                    views.tv_num.setText(checkedNum + "");
                    if (checkedChild.containsKey(partChildModel.id)) {
                        checkedChild.remove(partChildModel.id);
                    }
                    if (checkGroupNum.containsKey(partChildModel.groupid)) {
                        checkGroupNum.put(partChildModel.groupid, checkGroupNum.get(partChildModel.groupid) - 1);
                    } else {
                        checkGroupNum.put(partChildModel.groupid, 0);
                    }

                    if (checkedChild.size() <= 0) {
                        views.tv_sure.setEnabled(false);
                    }
                    if (null != childAdapter) {
                        childAdapter.notifyDataSetChanged();
                    }
                    if (null != groupAdapter) {
                        groupAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };


    // Created on the activity's thread, so adapters are built there from the data stored by
    // onSuccess. A new adapter is made each time rather than refreshing the old one.
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case DATA_SET_CHANGE_GROUP:
                    // The group adapter gets checkGroupNum and no handler, so group rows show
                    // per-group counts from that map.
                    groupAdapter = new PartSelectAdapter(mContext, groupList, checkGroupNum, 1);
                    views.lv_part_group.setAdapter(groupAdapter);
                    // Row 0 is marked and, when groups exist, its children are loaded, so the
                    // first group is open on start.
                    views.lv_part_group.setItemChecked(0, true);
                    if (!groupList.isEmpty()) {
                        groupModel = groupList.get(0);
                        queryPartChild();
                    }
                    break;
                case DATA_SET_CHANGE_CHILD:
                    childAdapter = new PartSelectAdapter(mContext, childList, notifyHandler, checkedChild, 2);
                    views.lv_part_child.setAdapter(childAdapter);
                    views.lv_part_child.setItemChecked(0, true);
                    // clearChoices right after the row 0 check leaves no child row marked.
                    views.lv_part_child.clearChoices();
                    break;
                case DATA_SET_CHANGE_SEARCH:
                    if (null == searchList) {
                        searchList = new ArrayList<TradeCatsSearchModel>();
                    }
                    // Search results replace the category area until the fade, the clear control
                    // or an empty box swaps back.
                    views.lv_history.setVisibility(View.VISIBLE);
                    views.ll_group.setVisibility(View.GONE);
                    PartSelectAdapter adapter = new PartSelectAdapter(mContext, searchList, searchNotifyHandler, checkedChild);
                    views.lv_history.setAdapter(adapter);
                    break;
            }

        }
    };
}
