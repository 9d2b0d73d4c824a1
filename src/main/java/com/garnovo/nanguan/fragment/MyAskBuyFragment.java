package com.garnovo.nanguan.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.MyAskBuyDetailAc;
import com.garnovo.nanguan.adapter.MyAskBuyAdapter;
import com.garnovo.nanguan.model.MyAskBuyList;
import com.garnovo.nanguan.model.MyAskBuyModel;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyAskBuyEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的求购fragment
 */
public class MyAskBuyFragment extends BaseFragment
{
    @InjectView(pull = true, down = true)
    ListView lv_fg_myaskbuy;
    @InjectAll
    Views views;
    private MyAskBuyAdapter myAskBuyAdapter;
    private ArrayList<MyAskBuyList> myAskBuyLists = new ArrayList<MyAskBuyList>();
    class Views
    {
        TextView tv;
    }

    @Override
    public View inflateMainView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.fg_myaskbuy, container, false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (LoginManager.getLogin() != null)
        {
            getMyAskData(1);
            // This checks the items already held, not the reply to the request just sent.
            if(myAskBuyLists.size() % 10 != 0)
            {
                PullToRefreshManager.getInstance().footerUnable();
            }
        }
        else
        {
            lv_fg_myaskbuy.setVisibility(View.GONE);
            views.tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView()
    {
        super.initView();
        // The adapter gets the list held at this moment; onSuccess later replaces the field, so
        // new rows reach the adapter only through notifyData and addData.
        myAskBuyAdapter = new MyAskBuyAdapter(mActivity, myAskBuyModels);
        lv_fg_myaskbuy.setAdapter(myAskBuyAdapter);
        lv_fg_myaskbuy.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position indexes the flattened item list, so adapter rows must follow the same
                // order as the flattened items.
                MyAskBuyDetailAc.gotoPage(getActivity(),myAskBuyLists.get(position).id);
            }
        });
    }

    private int total_page;
    private int current_page;
    @InjectPullRefresh
    private void onRefresh(int event)
    {
        switch (event)
        {
            case 1:  //上拉加载更多
                // Both page counters stay 0 until a reply arrives, so a pull-up before then shows
                // the end-of-list message.
                if(current_page >= total_page) //已经到底部
                {
                    toastMsg("已经到底了呦~");
                    clearRefreshView();
                }
                else
                {
                    getMyAskData(current_page + 1);
                }
                break;
            case 2: //下拉刷新
                getMyAskData(1);
                break;
        }

    }

    //清空刷新动画
    public void clearRefreshView()
    {
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }
    private void getMyAskData(int page)
    {
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("page",page);
        // 70002 is both the action and the reply key that onSuccess switches on.
        ajax(QxbRes.getAction(70002),hashMap,70002,false);
    }

    private ArrayList<MyAskBuyModel> myAskBuyModels = new ArrayList<>();
    @Override
    public void onSuccess(BaseEntry entry)
    {
        super.onSuccess(entry);
        if (entry != null && entry.status)
        {
            switch (entry.key)
            {
                case 70002:
                    MyAskBuyEntity myAskBuyEntity = (MyAskBuyEntity)entry;
                    total_page = myAskBuyEntity.total_page;
                    current_page = myAskBuyEntity.current_page;
                    myAskBuyModels = myAskBuyEntity.myAskBuyModels;
                    ArrayList<MyAskBuyList> myAskBuyListData = new ArrayList<MyAskBuyList>();
                    boolean hasUnRead = false;
                    // Flattens the items of every model in order and notes whether any is unread.
                    for(int i=0,len = myAskBuyModels.size(); i < len; i++)
                    {
                        MyAskBuyModel myAskBuyModel = myAskBuyModels.get(i);
                        for (int j = 0, le = myAskBuyModel.myAskBuyLists.size(); j < le; j++)
                        {
                            if(myAskBuyModel.myAskBuyLists.get(j).is_read == 0)
                            {
                                hasUnRead = true;
                            }
                            myAskBuyListData.add(myAskBuyModel.myAskBuyLists.get(j));
                        }
                    }
                    // The unread flag is broadcast and posted on every successful load, even when
                    // the page is empty.
                    Intent intent = new Intent();
                    intent.setAction("com.garnovo.nanguan.fragment.CarMainFragment");
                    intent.putExtra("hasUnRead",hasUnRead);
                    getActivity().sendBroadcast(intent);
                    GoodsChangeEntry shopCarNum = new GoodsChangeEntry();
                    shopCarNum.hasUnRead = hasUnRead;
                    EventBus.getDefault().post(shopCarNum);
                    lv_fg_myaskbuy.setVisibility(View.VISIBLE);
                    views.tv.setVisibility(View.GONE);
                    // Page 1 or 0 counts as a fresh load and replaces the held items.
                    if(myAskBuyEntity.current_page ==1 || myAskBuyEntity.current_page == 0)
                    {
                        myAskBuyLists.clear();
                        if (myAskBuyListData.size() == 0)
                        {
                            PullToRefreshManager.getInstance().footerEnable();
                            // An empty first page returns here, leaving the adapter rows and
                            // refresh indicators as they were.
                            return;
                        }
                        // Exactly 20 items means a full page, so more may follow; fewer means this
                        // is the last page.
                        if (myAskBuyListData.size() == 20)
                        {
                            myAskBuyLists.addAll(myAskBuyListData);
                            PullToRefreshManager.getInstance().footerEnable();
                        }
                        else
                        {
                            myAskBuyLists.addAll(myAskBuyListData);
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                        myAskBuyAdapter.notifyData(myAskBuyModels);
                    }
                    else
                    {
                        if (myAskBuyListData.size() == 20)
                        {
                            myAskBuyLists.addAll(myAskBuyListData);
                            PullToRefreshManager.getInstance().footerEnable();
                        }
                        else
                        {
                            myAskBuyLists.addAll(myAskBuyListData);
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                        // Later pages are appended to the adapter instead of replacing its data.
                        myAskBuyAdapter.addData(myAskBuyModels);
                    }
                    clearRefreshView();
                    break;
            }
        }
    }

    @Override
    public void onFaild(BaseEntry baseEntry)
    {
        super.onFaild(baseEntry);
        // On failure both the header and footer refresh animations are stopped.
        clearRefreshView();
    }
}
