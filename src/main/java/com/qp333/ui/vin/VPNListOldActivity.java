/*
 * Shows a history list of saved records and returns the one the user picks. A worker thread reads
 * every row from VpnOldDb into the list field and reverses it, so rows show in the opposite order
 * to the cursor. It then signals the Handler, which sets the adapter on the main thread. A tap
 * stamps that record with the current time, writes it back, and finishes with result code 1001 and
 * the record's name in the "text" extra.
 */
package com.qp333.ui.vin;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qp333.car.R;
import com.qp333.logic.db.VpnOldDb;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.adapter.VinListOldAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.VpnBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VPNListOldActivity extends BaseActivity {
    private ListView listView;
    private List<VpnBean> list;
    /**
     * This Handler is created on the main thread, so handleMessage runs there. That is why the
     * worker thread hands off here instead of touching the ListView itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            listView.setAdapter(new VinListOldAdapter(instance, list));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initTitle();
        initView();
    }

    @Override
    public void initTitle() {
        super.initTitle();
        rightBtn.setVisibility(View.GONE);
        centerTitle.setText("历史记录");
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.listview);

        new Thread(new Runnable() {
            @Override
            public void run() {
                list = new ArrayList<>();
                // Columns are read by position: 0 is the name, 1 the series, 2 the count. Changing
                // the query's column order would break this mapping.
                Cursor cursor = VpnOldDb.getVpnDb().query(null);
                if (null != cursor && !cursor.isClosed()) {
                    while (cursor.moveToNext()) {
                        VpnBean vin = new VpnBean();
                        vin.name = cursor.getString(0);
                        vin.series = cursor.getString(1);
                        vin.count = cursor.getInt(2);
                        list.add(vin);
                    }
                    cursor.close();
                }
                Collections.reverse(list);
                // The adapter is only set once this message is handled, so no row can be tapped
                // before the list is filled.
                mHandler.sendEmptyMessage(0);
            }
        }).start();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VpnBean vin = list.get(position);
                vin.date = TimeUtil.timeToString(new Date(System.currentTimeMillis()));
                VpnOldDb.getVpnDb().update(vin);

                Intent intent = new Intent();
                intent.putExtra("text", list.get(position).name);
                // The caller has to check for 1001 to read the "text" extra.
                setResult(1001, intent);
                instance.finish();
            }
        });
    }


}
