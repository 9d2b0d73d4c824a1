/*
 * Notification list screen that fetches pages of type-1 notices from action 700013 into a
 * pull-to-refresh ListView. Pull events either reload page 1 or request the next page. onSuccess
 * replaces the list on page 1 or appends on later pages, taking the server's current_page as the
 * counter. Read state is loaded from NotifyReadDbManager at start-up and kept in allRead. Tapping
 * an item opens its URL and records it as read in both places.
 */
package com.qp333.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.qp333.car.R;
import com.qp333.logic.db.NotifyReadDbManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.data.Notify;
import com.qp333.ui.data.NotifyRead;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.NotifyEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 我的-->通知
 *
 */
@InjectLayer(
        parent = R.id.rl_ba_body,
        value = R.layout.activity_notify)
public class NotifyActivity extends BaseAc {

    @InjectView(
            down = true,
            pull =  true)
    ListView lv_notify;

    /**
     * The last page the server confirmed. onSuccess overwrites it, and onRefresh borrows
     * currentPage + 1 for only one request.
     */
    private int currentPage = 1;

    private int totalPage = 1;

    private NotifyAdapter notifyAdapter;

    private ArrayList<Notify> notifies = new ArrayList<>();

    /**
     * Ids of notices already opened. It is loaded once in initView and grows on each first tap,
     * and the adapter checks it to choose row colors.
     */
    private List<NotifyRead> allRead;

    @Override
    public void initView() {
        super.initView();
        initTitle();
        allRead = NotifyReadDbManager.getInstance().getAll();
        loadData();

    }

    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("type", 1);
        // The third argument tags the request, and onSuccess matches the same value against
        // entry.key.
        ajax(QxbRes.getAction(700013), params, 700013);

    }

    @InjectPullRefresh
    private void onRefresh(int event){
        // Event 1 asks for the page after currentPage, and event 2 restarts from page 1. Other
        // values do nothing.
        switch (event){
            case 1:
                currentPage ++;
                loadData();
                // The counter advances only when the server reports the loaded page.
                currentPage --;
                break;
            case 2:
                currentPage = 1;
                loadData();
                break;
        }
    }

    public void clearRefreshView() {
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);
        // Runs before the status check, so the spinners stop on every response, including errors.
        clearRefreshView();
        if (entry.status) {
            switch (entry.key) {
                case 700013:
                    NotifyEntry notifyEntry = ((NotifyEntry) entry);
                    currentPage = notifyEntry.current_page;
                    totalPage = notifyEntry.total_page;
                    if (null != notifyEntry.notifies && notifyEntry.notifies.size() > 0) {
                        // A full page of 20 keeps the footer active, and anything shorter disables
                        // it. With 45 notices the pages hold 20, 20 and 5, so the footer turns off
                        // after the third. With exactly 40, the next request returns nothing and
                        // shows the no-more toast.
                        if (notifyEntry.notifies.size() == 20) {
                            PullToRefreshManager.getInstance().footerEnable();
                        } else {
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                        // Page 1 or lower replaces the list and builds a new adapter and click
                        // listener. Later pages are appended only if an adapter already exists.
                        if (currentPage <= 1) {
                            notifies.clear();
                            notifies.addAll(notifyEntry.notifies);
                            notifyAdapter = new NotifyAdapter();
                            lv_notify.setAdapter(notifyAdapter);
                            lv_notify.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    WebViewAc.goToPage(mContext, notifies.get(position).getUrl());
                                    NotifyRead notifyRead = new NotifyRead(notifies.get(position).id_, true);
                                    // contains compares with NotifyRead equality, so a fresh
                                    // instance built from the id works for the lookup. The
                                    // database write and the list update happen only on the first
                                    // tap.
                                    if (!allRead.contains(notifyRead)) {
                                        NotifyReadDbManager.getInstance().saveNotifyRead(notifyRead);
                                        allRead.add(notifyRead);
                                        notifyAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else if (null != notifyAdapter) {
                            notifies.addAll(notifyEntry.notifies);
                            notifyAdapter.notifyDataSetChanged();
                        }

                    } else {
                        PullToRefreshManager.getInstance().footerUnable();
                        showToast("没有更多了");
                    }
                    break;
                default:
                    break;
            }
        } else {
            showToast(entry.errorMsg);
        }
    }

    @Override
    public void onFaild(BaseEntry entry) {
        super.onFaild(entry);
        clearRefreshView();
    }

    /**
     * 初始化title栏
     */
    private void initTitle() {
        setTitle(mResources.getString(R.string.notify));
    }

    class NotifyAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return notifies.size();
        }

        @Override
        public Object getItem(int position) {
            return notifies.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_notify, null);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
                holder.tv_summary = (TextView) convertView.findViewById(R.id.tv_summary);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }
            Notify notify = notifies.get(position);
            NotifyRead notifyRead = new NotifyRead(notify.getId_(),true);
            // Both branches set colors, because a recycled row keeps the colors of the notice it
            // showed before.
            if (allRead.contains((notifyRead))){
                holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.normal_gray));
                holder.tv_summary.setTextColor(mContext.getResources().getColor(R.color.normal_gray));
            }else {
                holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.normal_black));
                holder.tv_summary.setTextColor(mContext.getResources().getColor(R.color.normal_gray_66));
            }
            holder.tv_title.setText(notify.getTitle());
            // dateline goes to Date(long), which reads it as milliseconds since the epoch.
            holder.tv_time.setText(TimeUtil.dayToString(new Date(notify.getDateline())));
            holder.tv_summary.setText(notify.getSummary());

            return convertView;
        }

        class ViewHolder{
            TextView tv_title;
            TextView tv_time;
            TextView tv_summary;
        }
    }

}
